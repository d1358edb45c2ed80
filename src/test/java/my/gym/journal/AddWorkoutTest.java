/*
 * Robolectric tests of the screen for logging sets, reached by the same taps a user makes from the
 * home menu. They check that Add stores a trimmed, capitalised set dated today or refuses an
 * incomplete one, that the rest timer counts on its own thread and is stopped by Add, and that See
 * Previous and getLastSet pick the latest earlier day of one exercise. The clocks live in static
 * fields, so each test ends by resetting them through Screens.
 */
package my.gym.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J5 logging a set, J6 the rest timer and J7 the previous workout of an exercise: AddWorkout. */
@RunWith(RobolectricTestRunner.class)
public class AddWorkoutTest {
	private AddWorkout screen;

	@After
	public void resetClocks() {
		// Only a rest timer that is still running is stopped, so its thread does not tick on into
		// the next test.
		if (screen != null && screen.timerOn) {
			screen.stopTimer();
		}
		Screens.resetClocks();
	}

	/** AddWorkout as a user reaches it: home, Start New Workout, Add New. */
	private AddWorkout open(String unit) {
		MainMenu menu = Screens.tap(Screens.home(unit), R.id.buttonStartNewWorkout, MainMenu.class);
		screen = Screens.tap(menu, R.id.buttonNew, AddWorkout.class);
		return screen;
	}

	private void type(int id, String text) {
		((TextView) screen.findViewById(id)).setText(text);
	}

	/**
	 * Gives the ISO form that stored dates use: day(0) is today and day(2) is two days before it.
	 */
	private static String day(int daysAgo) {
		return LocalDate.now().minusDays(daysAgo).toString();
	}

	@Test
	public void addStoresTheSetWithTodaysDateAndAnEmptyFieldStoresNothing() {
		open("lb");
		assertEquals("lb", ((TextView) screen.findViewById(R.id.labUnits)).getText().toString());
		// The session clock shows whole seconds, so 2.5 s on the main looper reads 0:02.
		Screens.idle(2500);
		assertEquals("0:02", ((TextView) screen.findViewById(R.id.timeMain)).getText().toString());

		// The leading space and lower case are expected back as Bench Press, trimmed and with each
		// word capitalised.
		type(R.id.inputExercise, " bench press");
		type(R.id.inputWeight, "60");
		type(R.id.inputReps, "8");
		screen.findViewById(R.id.addbutton).performClick();
		assertEquals("Set added!", ShadowToast.getTextOfLatestToast());
		assertEquals(Collections.singletonList("Bench Press 60 8 " + day(0)), Screens.rows());

		// Exercise and reps still hold their earlier text, so only the weight is missing, and the
		// row count stays at one.
		type(R.id.inputWeight, "");
		screen.findViewById(R.id.addbutton).performClick();
		assertEquals("ERROR, please complete all 3 fields", ShadowToast.getTextOfLatestToast());
		assertEquals(1, Screens.rows().size());
	}

	@Test
	public void eachEntryKeepsItsOwnValues() {
		// Building a second entry before the first is stored checks that it leaves the first
		// entry's values as they were.
		WorkoutEntry first = new WorkoutEntry(0, "Squat", "100", "5", "2026-12-01");
		new WorkoutEntry(0, "Bench", "60", "8", "2026-12-02");
		new DatabaseHandler(RuntimeEnvironment.getApplication()).addEntry(first);
		assertEquals(Collections.singletonList("Squat 100 5 2026-12-01"), Screens.rows());
	}

	private int image() {
		ImageButton startStop = (ImageButton) screen.findViewById(R.id.startStop);
		return shadowOf(startStop.getDrawable()).getCreatedFromResId();
	}

	/** Lets the rest timer's own thread run until timeSet shows the text, or fails after 5 s. */
	private void waitForRestTimer(String text) throws InterruptedException {
		TextView timeSet = (TextView) screen.findViewById(R.id.timeSet);
		Screens.waitUntil(() -> timeSet.getText().toString().equals(text));
		assertEquals(text, timeSet.getText().toString());
	}

	@Test
	public void restTimerCountsAddStopsItAndOneTapStartsItAgain() throws InterruptedException {
		open("kg");
		assertEquals(R.drawable.start_stopwatch, image());
		screen.findViewById(R.id.startStop).performClick();
		assertEquals(R.drawable.stop_stopwatch, image());
		// The count runs on its own thread, so this waits in real time for the first second to
		// show.
		waitForRestTimer("1 Seconds");

		type(R.id.inputExercise, "Squat");
		type(R.id.inputWeight, "100");
		type(R.id.inputReps, "5");
		screen.findViewById(R.id.addbutton).performClick();
		assertFalse(screen.timerOn);
		assertEquals(R.drawable.start_stopwatch, image());

		screen.findViewById(R.id.startStop).performClick();
		assertTrue(screen.timerOn);
		assertEquals(R.drawable.stop_stopwatch, image());
		// After a restart the count reads 0 again before 1, so it starts over rather than going on
		// from before.
		waitForRestTimer("0 Seconds");
		waitForRestTimer("1 Seconds");
	}

	@Test
	public void seePreviousShowsTheLatestEarlierDayOfTheTypedExercise() {
		// Day 2 holds two Squat sets and day 9 an older one, so the popup must show both day 2
		// sets and nothing from day 9.
		Screens.addSet("Squat", "80", "5", day(9));
		Screens.addSet("Squat", "100", "5", day(2));
		Screens.addSet("Squat", "105", "3", day(2));
		open("kg");
		View seePrevious = screen.findViewById(R.id.seePrevious);
		assertEquals(View.GONE, seePrevious.getVisibility());

		type(R.id.inputExercise, "squat");
		assertEquals(View.VISIBLE, seePrevious.getVisibility());
		seePrevious.performClick();
		Screens.idle(0);
		PopupDialog popup = (PopupDialog) screen.getSupportFragmentManager().findFragmentByTag("data");
		assertEquals("Your previous workout for squat", shadowOf(popup.getDialog()).getTitle());
		assertEquals("\n\nWeight\t\t\tReps\n100\t\t\t\t\t\t\t\t5\n105\t\t\t\t\t\t\t\t3\n\n\n",
				((TextView) popup.getView().findViewById(R.id.popup_text_bod)).getText().toString());
	}

	@Test
	public void lastSetIsTheLatestDayBeforeTheGivenOneForThatExerciseOnly() {
		Screens.addSet("Squat", "80", "5", "2026-03-01");
		Screens.addSet("Squat", "90", "5", "2026-03-08");
		Screens.addSet("Bench", "60", "5", "2026-03-10");
		Screens.addSet("Squat", "95", "5", "2026-03-12");
		DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
		String header = "\n\nWeight\t\t\tReps\n";

		// The latest Squat day before 03-12 is 03-08 with 90: the Bench day 03-10 is skipped and
		// 03-12 itself is excluded.
		assertEquals(header + "90\t\t\t\t\t\t\t\t5\n\n\n", db.getLastSet("Squat", "2026-03-12"));
		assertEquals(header + "\n\n", db.getLastSet("Squat", "2026-03-01"));
		assertEquals(header + "\n\n", db.getLastSet("Deadlift", "2026-03-12"));
	}
}
