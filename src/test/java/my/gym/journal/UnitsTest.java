/*
 * Tests the unit choice: first-run setup saves the picked unit and opens the home menu, and
 * Settings asks before changing it. Yes converts every stored weight on a background thread and
 * saves the unit. No or cancelling puts the radio back on the saved unit and leaves the data
 * alone.
 */
package my.gym.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.RadioGroup;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** J2, first-run unit setup, and J10, changing units in Settings. */
@RunWith(RobolectricTestRunner.class)
public class UnitsTest {

	@Test
	public void firstRunSetupSavesTheChosenUnitAndOpensTheHomeMenu() {
		SetSettings setup = Robolectric.buildActivity(SetSettings.class, StartTest.startAndWait()).setup().get();
		// Next stays disabled until a unit is picked.
		assertFalse(setup.findViewById(R.id.set_button_next).isEnabled());

		setup.findViewById(R.id.radioSetlbs).performClick();
		Screens.tap(setup, R.id.set_button_next, WorkoutMenu.class);

		SettingsManager saved = new SettingsManager(RuntimeEnvironment.getApplication());
		// The saved unit is the short form lb, the same form Screens.home takes.
		assertEquals("lb", saved.getSettings().get(SettingsManager.KEY_UNIT));
		assertTrue(saved.hasSavedSettings());
		assertTrue(setup.isFinishing());
	}

	/** Picks the unit and answers the dialog with the button; Yes also waits for "Done!". */
	private static void answer(Settings settings, int radioId, int button) throws InterruptedException {
		settings.findViewById(radioId).performClick();
		// Picking a radio button opens the confirmation dialog that is answered here.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		// Lets the click handler's main-thread work run before any check.
		Screens.idle(0);
		// Yes converts on a background thread, then shows "Done!".
		if (button == DialogInterface.BUTTON_POSITIVE) {
			Screens.waitUntil(() -> "Done!".equals(ShadowToast.getTextOfLatestToast()));
		}
	}

	@Test
	public void yesConvertsEveryWeightAndSavesTheUnitNoOrBackPutsTheSavedUnitBack() throws InterruptedException {
		Screens.addSet("Squat", "100", "5", "2026-12-01");
		Screens.addSet("Bench", "60", "8", "2026-12-02");
		Settings settings = Screens.tap(Screens.home("kg"), R.id.buttonHomeSettings, Settings.class);
		RadioGroup units = (RadioGroup) settings.findViewById(R.id.radioUnits);
		assertEquals(R.id.radiokgs, units.getCheckedRadioButtonId());

		answer(settings, R.id.radiolbs, DialogInterface.BUTTON_POSITIVE);
		// Kilograms to pounds multiplies by 2.2, so 100 becomes 220 and 60 becomes 132.
		assertEquals(Arrays.asList("Squat 220 5 2026-12-01", "Bench 132 8 2026-12-02"), Screens.rows());
		assertEquals("lb", new SettingsManager(settings).getSettings().get(SettingsManager.KEY_UNIT));

		answer(settings, R.id.radiokgs, DialogInterface.BUTTON_NEGATIVE);
		// No puts the radio back on lbs, and the rows and saved unit stay as they were.
		assertEquals(R.id.radiolbs, units.getCheckedRadioButtonId());
		assertEquals(Arrays.asList("Squat 220 5 2026-12-01", "Bench 132 8 2026-12-02"), Screens.rows());
		assertEquals("lb", new SettingsManager(settings).getSettings().get(SettingsManager.KEY_UNIT));

		settings.findViewById(R.id.radiokgs).performClick();
		// Cancelling the dialog also puts the radio back on lbs.
		ShadowAlertDialog.getLatestAlertDialog().cancel();
		Screens.idle(0);
		assertEquals(R.id.radiolbs, units.getCheckedRadioButtonId());

		answer(settings, R.id.radiokgs, DialogInterface.BUTTON_POSITIVE);
		// Converting back divides by 2.2, which gives the first weights again.
		assertEquals(Arrays.asList("Squat 100 5 2026-12-01", "Bench 60 8 2026-12-02"), Screens.rows());
		assertEquals("kg", new SettingsManager(settings).getSettings().get(SettingsManager.KEY_UNIT));
	}
}
