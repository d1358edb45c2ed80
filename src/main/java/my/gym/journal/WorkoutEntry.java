package my.gym.journal;

import java.util.Calendar;

/* Holds the details of a workout entry. */

public class WorkoutEntry {
	private int id; // id of entry
	private String exercise, weight, reps; // workout details
	private String date; // Date of the entry

	/**
	 * Constructor used to make instances of exercises
	 */
	public WorkoutEntry(int id, String exercise, String weight, String reps, String date) {
		setID(id);
		setExercise(exercise);
		setWeight(weight);
		setReps(reps);
		setDate(date);
	}

	public String getReps() {
		return reps;
	}

	public void setReps(String repsIn) {
		reps = repsIn;
	}

	public int getID() {
		return id;
	}

	public void setID(int idIn) {
		id = idIn;
	}

	public String getExercise() {
		return exercise;
	}

	public void setExercise(String exerciseIn) {
		exercise = exerciseIn;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weightIn) {
		weight = weightIn;
	}

	public String getDate(String flag) {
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

	public void setDate(String dateIn) {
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
