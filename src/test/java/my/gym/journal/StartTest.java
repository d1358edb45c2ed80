/*
 * Tests what the launcher entry labelled with the app name starts. It is a splash screen that
 * finishes after 3 s and opens setup on a first run, or the home menu once a unit is saved.
 */
package my.gym.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1: the app's start, from the manifest's launcher entry. The README's start command runs it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/** Starts what the launcher would start and lets the splash screen's 3 s pass. */
	static Intent startAndWait() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = Screens.launcher(context.getString(R.string.app_name));
		assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
		Activity splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
		// At 2.9 s nothing has started yet, and the last 100 ms brings the next screen and
		// finishes the splash.
		Screens.idle(2900);
		assertEquals(null, shadowOf(splash).getNextStartedActivity());
		Screens.idle(100);
		assertTrue(splash.isFinishing());
		// UnitsTest reuses this intent to open setup as a first run would.
		return shadowOf(splash).getNextStartedActivity();
	}

	@Test
	public void firstRunOpensSetupThenLaterRunsOpenTheHomeMenu() {
		assertEquals(SetSettings.class.getName(), startAndWait().getComponent().getClassName());

		new SettingsManager(RuntimeEnvironment.getApplication()).createSettings("kg");
		assertEquals(WorkoutMenu.class.getName(), startAndWait().getComponent().getClassName());
	}
}
