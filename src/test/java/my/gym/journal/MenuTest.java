/*
 * Tests navigation from the home menu and the session clock on the workout menu. The clock is
 * static TimerHandler state shared by the menu and Add screens, so it keeps counting across Add
 * New taps and closed screens. Each test resets it afterwards.
 */
package my.gym.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J3, the home menu, and J4, the workout menu with its session clock. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@After
	public void resetClocks() {
		Screens.resetClocks();
	}

	@Test
	public void homeButtonsOpenTheirScreensWithTheSlideAnimations() {
		WorkoutMenu home = Screens.home("kg");
		Screens.tap(home, R.id.buttonStartNewWorkout, MainMenu.class);
		// The slide animations are recorded on the home activity when it starts the menu.
		assertEquals(R.anim.pull_up_from_bottom, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.push_out_to_bottom, shadowOf(home).getPendingTransitionExitAnimationResourceId());
		Screens.tap(home, R.id.buttonHomeView, ViewProgress.class);
		Screens.tap(home, R.id.buttonHomeSettings, Settings.class);
	}

	@Test
	public void addNewStartsTheSessionClockOnceAndStopHidesIt() {
		MainMenu menu = Screens.tap(Screens.home("kg"), R.id.buttonStartNewWorkout, MainMenu.class);
		View stop = menu.findViewById(R.id.button_stop);
		TextView clock = (TextView) menu.findViewById(R.id.timeMain);
		assertEquals(View.GONE, stop.getVisibility());

		Screens.tap(menu, R.id.buttonNew, AddWorkout.class);
		assertTrue(TimerHandler.running);
		assertEquals(View.VISIBLE, stop.getVisibility());
		// 75.5 s reads 1:15, as minutes and whole seconds.
		Screens.idle(75500);
		assertEquals("1:15", clock.getText().toString());

		// A second Add New goes on with the same clock.
		Screens.tap(menu, R.id.buttonNew, AddWorkout.class);
		// 75.5 + 5 = 80.5 s reads 1:20, so the second tap did not restart the clock.
		Screens.idle(5000);
		assertEquals("1:20", clock.getText().toString());

		stop.performClick();
		Screens.idle(1000);
		assertEquals(View.GONE, stop.getVisibility());
		// Stop hides its button and resets the clock, which still reads 0:00 a second later.
		assertEquals("0:00", clock.getText().toString());

		Screens.tap(menu, R.id.buttonMenuView, ViewPrevious.class);
	}

	@Test
	public void aClosedScreenStopsShowingTheClockAndANewMenuShowsItAgain() {
		WorkoutMenu home = Screens.home("kg");
		ActivityController<MainMenu> menu = Screens.open(home, R.id.buttonStartNewWorkout, MainMenu.class);
		ActivityController<AddWorkout> add = Screens.open(menu.get(), R.id.buttonNew, AddWorkout.class);
		TextView menuClock = (TextView) menu.get().findViewById(R.id.timeMain);
		TextView addClock = (TextView) add.get().findViewById(R.id.timeMain);
		Screens.idle(2500);
		// Closing both screens after 2.5 s freezes their displays at 0:02 while the clock itself
		// runs on.
		add.destroy();
		menu.destroy();
		Screens.idle(2000);
		assertEquals("0:02", addClock.getText().toString());
		assertEquals("0:02", menuClock.getText().toString());

		MainMenu again = Screens.tap(home, R.id.buttonStartNewWorkout, MainMenu.class);
		Screens.idle(1000);
		// 2.5 + 2 + 1 = 5.5 s, so a new menu shows 0:05.
		assertEquals("0:05", ((TextView) again.findViewById(R.id.timeMain)).getText().toString());
	}
}
