/*
 * Gives a screen of three maintenance buttons that act on the journal database through
 * DatabaseHandler. onCreate inflates the admin layout and registers the activity itself as the
 * click listener for each button, so every tap arrives at onClick, which branches on the view id.
 * Two branches each build a new DatabaseHandler, queue a toast and call one of its CAUTION methods
 * with this activity. The third calls insertTestData, which writes a fixed set of sample rows
 * through addEntry. The only state kept between clicks is the db field, which each drop branch
 * overwrites.
 */
package my.gym.journal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

/**
 * Implementing View.OnClickListener on the activity lets one onClick method serve all three
 * buttons instead of one listener object per button.
 */
public class AdminPanel extends Activity implements View.OnClickListener {

	/**
	 * The button references are filled in onCreate from the admin layout and stay null until then,
	 * so nothing may use them before onCreate has run.
	 */
	Button dropDB;
	Button dropTable;
	Button testData;

	/**
	 * Holds the handler made by the most recent drop click; insertTestData declares its own local
	 * of the same name and neither reads nor sets this field.
	 */
	DatabaseHandler db;

	/**
	 * setContentView must run before the findViewById calls, because those lookups search the view
	 * tree it creates and would return null without it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.admin);

		// Each cast assumes the id names a Button in the admin layout; a widget of another type
		// under that id would throw ClassCastException when the screen opens.
		dropDB = (Button) findViewById(R.id.dropDB);
		dropDB.setOnClickListener(this);
		dropTable = (Button) findViewById(R.id.dropTable);
		dropTable.setOnClickListener(this);
		
		// The field name differs from its id, createTestData; onClick switches on the id, not on
		// the field.
		testData = (Button) findViewById(R.id.createTestData);
		testData.setOnClickListener(this);
	}

	/**
	 * Any view id outside the three cases matches no label, so the click is ignored.
	 */
	@Override
	public void onClick(View v) {

		// Case labels must be compile-time constants, which R ids are in an application module; in
		// a library module they are not final and this switch would not compile.
		switch (v.getId()) {
		case R.id.dropDB:
			// A new handler is built on every click rather than reused, each one receiving this
			// activity as its Context.
			db = new DatabaseHandler(this);
			// The toast uses the application context, while the handler and the CAUTION call both
			// receive the activity itself.
			Toast.makeText(getApplicationContext(), "Database deleted", Toast.LENGTH_LONG).show();
			db.CAUTIONdeleteDB(this);
			break;
		case R.id.dropTable:
			db = new DatabaseHandler(this);
			Toast.makeText(getApplicationContext(), "Table cleared", Toast.LENGTH_LONG).show();
			// Follows the same steps as the drop-database branch but calls CAUTIONdropTable.
			db.CAUTIONdropTable(this);
			break;
		case R.id.createTestData:
			// onClick runs on the main thread and does not return until all 180 addEntry calls in
			// insertTestData have returned.
			insertTestData();
			break;
		}
	}
	
	/**
	 * Writes 180 sample rows in four blocks: 78 for "Deadlift", 24 for "Bench", 54 for "Squat" and
	 * 24 for "Watercooler Curls". Rows come in pairs that share a date, the first constructor
	 * argument is 0 in every row and the fourth is "5" in every row. Nothing here clears existing
	 * rows or checks for duplicates first, so a second press calls addEntry with the same 180 rows
	 * again.
	 */
	private void insertTestData()
	{
		// This local handler is separate from the db field; it serves every insert below and is
		// never stored.
		DatabaseHandler db = new DatabaseHandler(this);
//		 date format is dd/mm/YYYY
		db.addEntry(new WorkoutEntry(0, "Deadlift", "60", "5", "01/01/2014"));
		// Within a date pair only the third argument can differ; the pair for 01/01/2014 holds
		// "60" and "70".
		db.addEntry(new WorkoutEntry(0, "Deadlift", "70", "5", "01/01/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "70", "5", "09/01/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "70", "5", "09/01/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "70", "5", "20/01/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "80", "5", "20/01/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "80", "5", "06/02/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "06/02/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "18/02/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "18/02/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "27/02/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "90", "5", "27/02/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "01/03/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "01/03/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "95", "5", "09/03/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "100", "5", "09/03/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "100", "5", "20/03/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "110", "5", "20/03/2014"));
		// These six rows reuse 01/03, 09/03 and 20/03/2014 from above, so insertion order is not
		// date order and each of those dates ends with four deadlift rows; 09/03/2014, for
		// example, gets "95", "100", "85" and "85".
		db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "01/03/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "01/03/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "09/03/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "09/03/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "20/03/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "20/03/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "90", "5", "10/04/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "95", "5", "10/04/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "95", "5", "15/04/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "95", "5", "15/04/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "95", "5", "22/04/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "95", "5", "22/04/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "95", "5", "10/05/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "95", "5", "10/05/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "100", "5", "15/05/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "100", "5", "15/05/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "100", "5", "22/05/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "100", "5", "22/05/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "100", "5", "10/06/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "100", "5", "10/06/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "105", "5", "15/06/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "105", "5", "15/06/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "110", "5", "22/06/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "110", "5", "22/06/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "110", "5", "01/07/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "115", "5", "01/07/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "115", "5", "02/07/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "105", "5", "02/07/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "115", "5", "03/07/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "112", "5", "03/07/2014"));
		// The deadlift dates skip from 03/07 to 20/08/2014 here, leaving no rows in between.
		db.addEntry(new WorkoutEntry(0, "Deadlift", "115", "5", "20/08/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "115", "5", "20/08/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "115", "5", "22/08/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "118", "5", "22/08/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "118", "5", "25/08/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "118", "5", "25/08/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "120", "5", "03/09/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "120", "5", "03/09/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "120", "5", "11/09/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "120", "5", "11/09/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "122", "5", "15/09/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "122", "5", "15/09/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "122", "5", "03/10/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "122", "5", "03/10/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "122", "5", "11/10/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "123", "5", "11/10/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "123", "5", "15/10/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "123", "5", "15/10/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "125", "5", "03/11/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "125", "5", "03/11/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "125", "5", "11/11/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "125", "5", "11/11/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "126", "5", "15/11/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "126", "5", "15/11/2014"));
		// The third argument does not only rise: "125" here follows "126" on 15/11, just as "105"
		// and "112" dip on 02/07 and 03/07.
		db.addEntry(new WorkoutEntry(0, "Deadlift", "125", "5", "03/12/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "125", "5", "03/12/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "128", "5", "11/12/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "128", "5", "11/12/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "130", "5", "15/12/2014"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "130", "5", "15/12/2014"));
		
//		 date format is dd/mm/YYYY
		db.addEntry(new WorkoutEntry(0, "Bench", "90", "5", "10/04/2014"));
		// Bench repeats the deadlift rows from 10/04 to 03/07/2014 row for row, with the same
		// dates and the same third arguments in the same order.
		db.addEntry(new WorkoutEntry(0, "Bench", "95", "5", "10/04/2014"));
		db.addEntry(new WorkoutEntry(0, "Bench", "95", "5", "15/04/2014"));
		db.addEntry(new WorkoutEntry(0, "Bench", "95", "5", "15/04/2014"));
		db.addEntry(new WorkoutEntry(0, "Bench", "95", "5", "22/04/2014"));
		db.addEntry(new WorkoutEntry(0, "Bench", "95", "5", "22/04/2014"));
		db.addEntry(new WorkoutEntry(0, "Bench", "95", "5", "10/05/2014"));
		db.addEntry(new WorkoutEntry(0, "Bench", "95", "5", "10/05/2014"));
		db.addEntry(new WorkoutEntry(0, "Bench", "100", "5", "15/05/2014"));
		db.addEntry(new WorkoutEntry(0, "Bench", "100", "5", "15/05/2014"));
		db.addEntry(new WorkoutEntry(0, "Bench", "100", "5", "22/05/2014"));
		db.addEntry(new WorkoutEntry(0, "Bench", "100", "5", "22/05/2014"));
		db.addEntry(new WorkoutEntry(0, "Bench", "100", "5", "10/06/2014"));
		db.addEntry(new WorkoutEntry(0, "Bench", "100", "5", "10/06/2014"));
		db.addEntry(new WorkoutEntry(0, "Bench", "105", "5", "15/06/2014"));
		db.addEntry(new WorkoutEntry(0, "Bench", "105", "5", "15/06/2014"));
		db.addEntry(new WorkoutEntry(0, "Bench", "110", "5", "22/06/2014"));
		db.addEntry(new WorkoutEntry(0, "Bench", "110", "5", "22/06/2014"));
		db.addEntry(new WorkoutEntry(0, "Bench", "110", "5", "01/07/2014"));
		db.addEntry(new WorkoutEntry(0, "Bench", "115", "5", "01/07/2014"));
		db.addEntry(new WorkoutEntry(0, "Bench", "115", "5", "02/07/2014"));
		db.addEntry(new WorkoutEntry(0, "Bench", "105", "5", "02/07/2014"));
		db.addEntry(new WorkoutEntry(0, "Bench", "115", "5", "03/07/2014"));
		db.addEntry(new WorkoutEntry(0, "Bench", "112", "5", "03/07/2014"));

//		 date format is dd/mm/YYYY
		db.addEntry(new WorkoutEntry(0, "Squat", "60", "5", "01/01/2014"));
		// Squat repeats the first 42 deadlift rows, 01/01 to 22/06/2014 and including the reused
		// March dates, with identical values.
		db.addEntry(new WorkoutEntry(0, "Squat", "70", "5", "01/01/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "70", "5", "09/01/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "70", "5", "09/01/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "70", "5", "20/01/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "80", "5", "20/01/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "80", "5", "06/02/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "85", "5", "06/02/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "85", "5", "18/02/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "85", "5", "18/02/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "85", "5", "27/02/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "90", "5", "27/02/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "85", "5", "01/03/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "85", "5", "01/03/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "95", "5", "09/03/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "100", "5", "09/03/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "100", "5", "20/03/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "110", "5", "20/03/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "85", "5", "01/03/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "85", "5", "01/03/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "85", "5", "09/03/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "85", "5", "09/03/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "85", "5", "20/03/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "85", "5", "20/03/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "90", "5", "10/04/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "95", "5", "10/04/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "95", "5", "15/04/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "95", "5", "15/04/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "95", "5", "22/04/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "95", "5", "22/04/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "95", "5", "10/05/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "95", "5", "10/05/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "100", "5", "15/05/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "100", "5", "15/05/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "100", "5", "22/05/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "100", "5", "22/05/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "100", "5", "10/06/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "100", "5", "10/06/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "105", "5", "15/06/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "105", "5", "15/06/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "110", "5", "22/06/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "110", "5", "22/06/2014"));
		// From here squat takes only the deadlift rows for 03/09 to 15/09 and 03/11 to 15/11/2014,
		// so it has none from 01/07 to 25/08, none in October and none after 15/11/2014; removing
		// those 24 rows from the 78 deadlift rows gives its 54.
		db.addEntry(new WorkoutEntry(0, "Squat", "120", "5", "03/09/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "120", "5", "03/09/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "120", "5", "11/09/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "120", "5", "11/09/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "122", "5", "15/09/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "122", "5", "15/09/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "125", "5", "03/11/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "125", "5", "03/11/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "125", "5", "11/11/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "125", "5", "11/11/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "126", "5", "15/11/2014"));
		db.addEntry(new WorkoutEntry(0, "Squat", "126", "5", "15/11/2014"));
		
		// Uses the same 24 dates as the bench block, 10/04 to 03/07/2014, with third arguments
		// running from "20" to "85" that never decrease from one row to the next.
		db.addEntry(new WorkoutEntry(0, "Watercooler Curls", "20", "5", "10/04/2014"));
		db.addEntry(new WorkoutEntry(0, "Watercooler Curls", "25", "5", "10/04/2014"));
		db.addEntry(new WorkoutEntry(0, "Watercooler Curls", "25", "5", "15/04/2014"));
		db.addEntry(new WorkoutEntry(0, "Watercooler Curls", "25", "5", "15/04/2014"));
		db.addEntry(new WorkoutEntry(0, "Watercooler Curls", "25", "5", "22/04/2014"));
		db.addEntry(new WorkoutEntry(0, "Watercooler Curls", "25", "5", "22/04/2014"));
		db.addEntry(new WorkoutEntry(0, "Watercooler Curls", "25", "5", "10/05/2014"));
		db.addEntry(new WorkoutEntry(0, "Watercooler Curls", "25", "5", "10/05/2014"));
		db.addEntry(new WorkoutEntry(0, "Watercooler Curls", "30", "5", "15/05/2014"));
		db.addEntry(new WorkoutEntry(0, "Watercooler Curls", "30", "5", "15/05/2014"));
		db.addEntry(new WorkoutEntry(0, "Watercooler Curls", "30", "5", "22/05/2014"));
		db.addEntry(new WorkoutEntry(0, "Watercooler Curls", "30", "5", "22/05/2014"));
		db.addEntry(new WorkoutEntry(0, "Watercooler Curls", "40", "5", "10/06/2014"));
		db.addEntry(new WorkoutEntry(0, "Watercooler Curls", "40", "5", "10/06/2014"));
		db.addEntry(new WorkoutEntry(0, "Watercooler Curls", "45", "5", "15/06/2014"));
		db.addEntry(new WorkoutEntry(0, "Watercooler Curls", "45", "5", "15/06/2014"));
		db.addEntry(new WorkoutEntry(0, "Watercooler Curls", "50", "5", "22/06/2014"));
		db.addEntry(new WorkoutEntry(0, "Watercooler Curls", "50", "5", "22/06/2014"));
		db.addEntry(new WorkoutEntry(0, "Watercooler Curls", "50", "5", "01/07/2014"));
		db.addEntry(new WorkoutEntry(0, "Watercooler Curls", "55", "5", "01/07/2014"));
		db.addEntry(new WorkoutEntry(0, "Watercooler Curls", "60", "5", "02/07/2014"));
		db.addEntry(new WorkoutEntry(0, "Watercooler Curls", "75", "5", "02/07/2014"));
		db.addEntry(new WorkoutEntry(0, "Watercooler Curls", "80", "5", "03/07/2014"));
		db.addEntry(new WorkoutEntry(0, "Watercooler Curls", "85", "5", "03/07/2014"));
		
		// Shown only after every addEntry call above has returned, using the application context
		// like the toasts in onClick.
		Toast.makeText(getApplicationContext(), "Finished adding test data to the database!", Toast.LENGTH_LONG).show();
	}

}
