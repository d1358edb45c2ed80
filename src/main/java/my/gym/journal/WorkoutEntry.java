package my.gym.journal;

import java.util.Calendar;

/* Holds the details of a workout entry. */

public class WorkoutEntry {
	/**
	 * All fields are static, so every instance and every static accessor share one set of values.
	 * Each constructor call overwrites the values of the previous entry.
	 */
	private static int id; // id of entry
	private static String exercise, weight, reps; // workout details
	private static String date; // Date of the entry

	/**
	 * Constructor used to make instances of exercises
	 */
	public WorkoutEntry(int id, String exercise, String weight, String reps, String date) {
		/* id is not stored */
		setExercise(exercise);
		setWeight(weight);
		setReps(reps);
		setDate(date);
	}

	public static String getReps() {
		return reps;
	}

	public static void setReps(String repsIn) {
		reps = repsIn;
	}

	/**
	 * id changes only through setID. The constructor never sets it, so it stays 0 until setID is
	 * called.
	 */
	public static int getID() {
		return id;
	}

	public static void setID(int idIn) {
		id = idIn;
	}

	public static String getExercise() {
		return exercise;
	}

	public static void setExercise(String exerciseIn) {
		exercise = exerciseIn;
	}

	public static String getWeight() {
		return weight;
	}

	public static void setWeight(String weightIn) {
		weight = weightIn;
	}

	public static String getDate(String flag) {
		String s;
		// flag must not be null. "testData" gives today's date without zero padding, so month 3
		// and day 5 become "year-3-5". Any other flag returns the stored date.
		if (flag.equals("testData")) {
			/*
			 * Java's calendar instance should reflect todays date, therefore
			 * the date is obtained from here and returned as a String
			 */
			Calendar c = Calendar.getInstance();
			int day = c.get(Calendar.DAY_OF_MONTH);
			int month = (c.get(Calendar.MONTH) + 1);
			int year = c.get(Calendar.YEAR);
			s = year + "-" + month + "-" + day; // String in format
												// year-month-day
		} else
			s = date;
		return s;
	}

	public static void setDate(String dateIn) {
		date = dateIn;
	}

	// Text description of the entry
	@Override
	public String toString() {
		return "-Workout- " + "\nid = " + id + "\nExercise type = " + exercise
				+ "\nWeight = " + weight + "\nreps = " + reps + "\nDate: "
				+ date + "]";
	}
}
