package my.gym.journal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Test helper: follows the app from screen to screen, as a user's taps do. */
class Screens {

	/** The launcher icon that bears this label. */
	static Intent launcher(String label) {
		Context context = RuntimeEnvironment.getApplication();
		PackageManager pm = context.getPackageManager();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		for (ResolveInfo entry : pm.queryIntentActivities(launch.setPackage(context.getPackageName()), 0)) {
			if (entry.loadLabel(pm).toString().equals(label)) {
				launch.setClassName(context, entry.activityInfo.name);
			}
		}
		return launch;
	}

	/** Taps the view and starts the screen that the tap asked for, which must be the given one. */
	static <T extends Activity> ActivityController<T> open(Activity from, int viewId, Class<T> expected) {
		from.findViewById(viewId).performClick();
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(expected, next).setup();
	}

	static <T extends Activity> T tap(Activity from, int viewId, Class<T> expected) {
		return open(from, viewId, expected).get();
	}

	/** The home menu, reached from the start once a unit has been saved. */
	static WorkoutMenu home(String unit) {
		new SettingsManager(RuntimeEnvironment.getApplication()).createSettings(unit);
		return Robolectric.buildActivity(WorkoutMenu.class).setup().get();
	}

	/** Puts back the static state of TimerHandler and of both timer refresh loops. */
	static void resetClocks() {
		TimerHandler.stopTimer();
		TimerHandler.theTime = "";
		TimerHandler.timeInMillis = 0L;
		TimerHandler.finalTime = 0L;
		MainMenu.sessionTimer = null;
		AddWorkout.sessionTimer = null;
		AddWorkout.setTimer = null;
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Lets background threads run, idling the main looper, until the condition holds or 5 s pass. */
	static void waitUntil(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			idle(0);
		}
	}

	static void addSet(String exercise, String weight, String reps, String date) {
		new DatabaseHandler(RuntimeEnvironment.getApplication())
				.addEntry(new WorkoutEntry(0, exercise, weight, reps, date));
	}

	/** Every row of the table as "exercise weight reps date", in the order stored. */
	static List<String> rows() {
		List<String> rows = new ArrayList<String>();
		Cursor c = new DatabaseHandler(RuntimeEnvironment.getApplication()).getReadableDatabase()
				.rawQuery("SELECT exercise, weight, reps, date FROM Workout_Entry ORDER BY id", null);
		while (c.moveToNext()) {
			rows.add(c.getString(0) + " " + c.getString(1) + " " + c.getString(2) + " " + c.getString(3));
		}
		c.close();
		return rows;
	}
}
