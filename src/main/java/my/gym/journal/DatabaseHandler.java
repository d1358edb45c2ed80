/*
 * Keeps workout sets (exercise, weight, reps, date) in one SQLite table and answers the journal's
 * lookups: unique dates and exercises, the sets for a day, the previous session's sets, best
 * weights per month or date range, and a kg/lb conversion of all weights. Each public method opens
 * the database itself and closes it before returning, so callers need no setup or call order.
 * Dates are stored as the text from entry.getDate("normal"), and every date filter, range and
 * ordering compares those strings, with the month read from characters 4 and 5.
 */
package my.gym.journal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseHandler extends SQLiteOpenHelper {
	/**
	 * Raising this makes onUpgrade run on existing installs, which drops the table and all
	 * recorded sets.
	 */
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "WorkoutDB";
	private static final String TABLE_WORKOUT = "Workout_Entry";
	private static final String Workout_Entry_ID = "id";
	private static final String Workout_Entry_Exercise = "exercise";
	private static final String Workout_Entry_Weight = "weight";
	private static final String Workout_Entry_Reps = "reps";
	private static final String Workout_Entry_Date = "date";

	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// create the workout table
		String CREATE_WORKOUT_TABLE = "CREATE TABLE " + TABLE_WORKOUT + "("
				+ Workout_Entry_ID + " INTEGER PRIMARY KEY,"
				+ Workout_Entry_Exercise + " TEXT," + Workout_Entry_Weight
				+ " INT," + Workout_Entry_Reps + " INT," + Workout_Entry_Date
				+ " TEXT" + ")";
		// The id column is INTEGER PRIMARY KEY, so SQLite assigns it on insert and addEntry never
		// sets it.
		db.execSQL(CREATE_WORKOUT_TABLE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_WORKOUT);

		// Create tables again
		onCreate(db);
	}

	public void addEntry(WorkoutEntry entry) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(Workout_Entry_Exercise, entry.getExercise());
		values.put(Workout_Entry_Weight, entry.getWeight());
		values.put(Workout_Entry_Reps, entry.getReps());
		// The stored date format decides how the date filters, the BETWEEN ranges and the substr
		// month lookup below behave.
		values.put(Workout_Entry_Date, entry.getDate("normal"));

		// Inserting Row
		db.insert(TABLE_WORKOUT, null, values);
		// Closing here means the next method reopens the database through getWritableDatabase.
		db.close(); // Closing database connection
	}

	public void CAUTIONdeleteDB(Context context) {
		// Removes the whole database file; the next getWritableDatabase call recreates it through
		// onCreate.
		context.deleteDatabase(DATABASE_NAME);
	}

	public void CAUTIONdropTable(Context context) {
		SQLiteDatabase db = this.getWritableDatabase();

		// Delete All Rows
		db.delete(TABLE_WORKOUT, null, null);
		db.close();
	}

	/**
	 * Get list of unique dates.
	 * 
	 * @return list ( ArrayList of Strings ) : dates will be ordered by id in
	 *         descending order
	 */
	public ArrayList<String> getUniqueDates() {
		// DISTINCT is applied before ORDER BY id, so for a date logged under several ids SQLite
		// picks which id places it.
		String selectQuery = "SELECT DISTINCT " + Workout_Entry_Date + " FROM "
				+ TABLE_WORKOUT + " ORDER BY " + Workout_Entry_ID + " DESC";
		ArrayList<String> dates = new ArrayList<String>();

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		try {
			if (cursor.moveToFirst()) {
				do {
					dates.add(cursor.getString(0));
				} while (cursor.moveToNext());
			}
		} finally {
			cursor.close();
			db.close();
		}

		return dates;
	}

	/**
	 * Returns every exercise ever logged, once each, in no order the query fixes.
	 */
	public ArrayList<String> getUniqueExercises() {
		String selectQuery = "SELECT DISTINCT " + Workout_Entry_Exercise
				+ " FROM " + TABLE_WORKOUT;

		ArrayList<String> exercise = new ArrayList<String>();

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		try {
			if (cursor.moveToFirst()) {
				do {
					exercise.add(cursor.getString(0));
				} while (cursor.moveToNext());
			}
		} finally {
			cursor.close();
			db.close();
		}

		return exercise;
	}

	/**
	 * Get list of unique exercises recorded on the given date.
	 */
	public ArrayList<String> getUniqueExercises(String date) {
		String selectQuery = "SELECT DISTINCT " + Workout_Entry_Exercise
				+ " FROM " + TABLE_WORKOUT + " WHERE " + Workout_Entry_Date
				+ " = ?";

		ArrayList<String> exercise = new ArrayList<String>();

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery,
				new String[] { String.valueOf(date) });
		try {
			if (cursor.moveToFirst()) {
				do {
					exercise.add(cursor.getString(0));
				} while (cursor.moveToNext());
			}
		} finally {
			cursor.close();
			db.close();
		}

		return exercise;
	}

	public String getSetsBasedOnDate(String exercise, String date) {
		String selectQuery = "SELECT " + Workout_Entry_Weight + ", "
				+ Workout_Entry_Reps + " FROM " + TABLE_WORKOUT + " WHERE "
				+ Workout_Entry_Exercise + " = ? AND "
				+ Workout_Entry_Date + " = ?";
		// The exercise name heads the block, followed by a header line and then one line per set.
		String setsString = exercise + "\nWeight\t\t\tReps\n";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] {
				String.valueOf(exercise), String.valueOf(date) });
		try {
			if (cursor.moveToFirst()) {
				do {
					// Columns are read as text, so weights and reps appear as SQLite stores them.
					setsString += cursor.getString(0);
					setsString += "\t\t\t\t\t\t\t\t";
					setsString += cursor.getString(1);
					setsString += "\n";
				} while (cursor.moveToNext());
			}
			// Added even when no sets match, so the result always ends with a blank gap after the
			// header.
			setsString += "\n\n";
		} finally {
			cursor.close();
			db.close();
		}
		return setsString;
	}

	public String getLastSet(String exercise, String date) {
		// Picks the latest date strictly before the given one on which this exercise was logged;
		// "<" and DESC compare the date strings character by character.
		String selectQuery = "SELECT " + Workout_Entry_Date + " FROM "
				+ TABLE_WORKOUT + " WHERE " 
				+ Workout_Entry_Date + " < ? AND "
				+ Workout_Entry_Exercise + " = ? ORDER BY "
				+ Workout_Entry_Date + " DESC LIMIT 1";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] {
				String.valueOf(date), String.valueOf(exercise) });

		// stays empty if there are no results
		String dateOfLastSet = "";
		
		try {
			if (cursor.moveToFirst()) {
				do {
					// LIMIT 1 means at most one row, so this loop appends a single date at most.
					dateOfLastSet += cursor.getString(0);
				} while (cursor.moveToNext());
			}
		} finally {
			// Only the cursor closes here; db stays open for the second query and is closed after
			// it.
			cursor.close();
		}
		
		selectQuery = "SELECT " 
				+ Workout_Entry_Weight + ", "
				+ Workout_Entry_Reps + " FROM " 
				+ TABLE_WORKOUT + " WHERE "
				+ Workout_Entry_Exercise + " = ? AND " 
				+ Workout_Entry_Date + " = ?";
		// Fetches all sets from that previous date, formatted the same way as getSetsBasedOnDate
		// but without the exercise name.
		Cursor cursor1 = db.rawQuery(selectQuery, new String[] {
				String.valueOf(exercise), dateOfLastSet });
		String setsString = "\n\nWeight\t\t\tReps\n";
		
		try {
			if (cursor1.moveToFirst()) {
				do {
					setsString += cursor1.getString(0);
					setsString += "\t\t\t\t\t\t\t\t";
					setsString += cursor1.getString(1);
					setsString += "\n";
				} while (cursor1.moveToNext());
			}
			setsString += "\n\n";
		} finally {
			cursor1.close();
			db.close();
		}
		return setsString;
	}

	public int[] getMaxForEachMonth(String exercise) {
		SQLiteDatabase db = this.getWritableDatabase();
		String[] month = { "01", "02", "03", "04", "05", "06", "07", "08",
				"09", "10", "11", "12" };
		// Slot 0 is January; a month with no rows for the exercise keeps the default 0.
		int best[] = new int[12];

		for (int i = 0; i < best.length; i++) {

			// substr is 1-based, so characters 4 and 5 of the stored date are compared with the
			// month; for example a date whose fourth and fifth characters are "03" counts toward
			// best[2].
			String selectQuery = "SELECT " + Workout_Entry_Weight + " FROM "
					+ TABLE_WORKOUT + " WHERE " + Workout_Entry_Exercise
					+ " = ? AND substr(" + Workout_Entry_Date
					+ ", 4,2) = '" + month[i] + "' ORDER BY "
					+ Workout_Entry_Weight + " DESC LIMIT 1";
			Cursor cursor = db.rawQuery(selectQuery,
					new String[] { String.valueOf(exercise) });
			try {
				if (cursor.moveToFirst()) {
					do {
						// With DESC LIMIT 1 this reads the single heaviest weight for that month.
						best[i] = cursor.getInt(0);
					} while (cursor.moveToNext());
				}
			} finally {
				cursor.close();
			}
		}
		db.close();
		return best;
	}

	public ArrayList<Integer> getMax(String exercise,
			ArrayList<String> dates) {
		SQLiteDatabase db = this.getWritableDatabase();
		ArrayList<Integer> best = new ArrayList<Integer>();
		// Walks consecutive pairs of dates, so n dates give n-1 results, and a list with zero or
		// one date gives an empty list.
		for (int i = 0; i < dates.size() - 1; i++) {
			// BETWEEN includes both ends, so a set on a shared boundary date counts in both
			// neighbouring ranges.
			String selectQuery = "SELECT " + Workout_Entry_Weight + " FROM "
					+ TABLE_WORKOUT + " WHERE " + Workout_Entry_Date
					+ " BETWEEN ? AND ?" + " AND "
					+ Workout_Entry_Exercise + " = ? ORDER BY "
					+ Workout_Entry_Weight + " DESC LIMIT 1";
			// For dates [a, b, c] the ranges are a..b and b..c; each expects its first date to
			// sort no later than its second as text.
			Cursor cursor = db.rawQuery(selectQuery, new String[] {
					String.valueOf(dates.get(i)),
					String.valueOf(dates.get(i + 1)),
					String.valueOf(exercise) });
			try {
				if (cursor.moveToFirst()) {
					do {
						// i always equals the list's current size here, so add(i, ...) appends in
						// range order.
						best.add(i, cursor.getInt(0));
					} while (cursor.moveToNext());
				} else {
					// A range with no sets for the exercise still gets an entry, keeping results
					// aligned with the date pairs.
					best.add(i, 0);
				}
			} finally {
				cursor.close();
			}
		}
		db.close();
		return best;
	}
	
	// changeTo is "kg" or "lb"; any other value leaves the weights unchanged
	public void updateWeights(String changeTo) {
		SQLiteDatabase db = this.getWritableDatabase();
		
		String allRecords = "SELECT "
				+ Workout_Entry_ID + ", "
				+ Workout_Entry_Weight
				+ " FROM " + TABLE_WORKOUT;
		Cursor cursor = db.rawQuery(allRecords, null);
		// Dividing by 2.2 converts stored pounds to kilograms; calling this twice with the same
		// unit converts twice.
		if (changeTo.equals("kg")) {
			try {
				if (cursor.moveToFirst()) {
					do {
						int id = cursor.getInt(0);
						// Each row is updated by its id, one statement per row read from the
						// cursor.
						String updateRecord = "UPDATE " + TABLE_WORKOUT 
								+ " SET " + Workout_Entry_Weight + "=" + Workout_Entry_Weight + "/2.2 "
								+ "WHERE " + Workout_Entry_ID + " = " + id;
						db.execSQL(updateRecord);
					} while (cursor.moveToNext());
			}
		} finally {
			cursor.close();
		}
		} else if (changeTo.equals("lb")) {
			try {
				if (cursor.moveToFirst()) {
					do {
						int id = cursor.getInt(0);
						// Multiplying by 2.2 converts stored kilograms to pounds.
						String updateRecord = "UPDATE " + TABLE_WORKOUT
								+ " SET " + Workout_Entry_Weight + "=" + Workout_Entry_Weight + "*2.2 "
								+ "WHERE " + Workout_Entry_ID + " = " + id;

						db.execSQL(updateRecord);

					} while (cursor.moveToNext());
				}
			} finally {
				cursor.close();
			}
		} else {
			// The cursor was opened before the unit check, so it is closed here when no conversion
			// runs.
			cursor.close();
		}
		db.close();
	}
}
