/*
 * Starts the admin screen from the launcher entry labelled with the admin string and uses its
 * three buttons in turn on one database. Test data is added and counted per exercise, the table is
 * cleared and still takes a new row, and the database file is then deleted.
 */
package my.gym.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J11: the admin panel, started from its own launcher entry. */
@RunWith(RobolectricTestRunner.class)
public class AdminPanelTest {

	@Test
	public void createTestDataClearTableAndDeleteDatabase() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = Screens.launcher(context.getString(R.string.admin));
		assertEquals(AdminPanel.class.getName(), launch.getComponent().getClassName());
		AdminPanel admin = Robolectric.buildActivity(AdminPanel.class, launch).setup().get();

		admin.findViewById(R.id.createTestData).performClick();
		assertEquals("Finished adding test data to the database!", ShadowToast.getTextOfLatestToast());
		Map<String, Integer> counts = new HashMap<String, Integer>();
		for (String row : Screens.rows()) {
			// The pattern strips the last three fields (weight, reps and date), so the two-word
			// Watercooler Curls stays whole as the key.
			counts.merge(row.replaceAll(" \\S+ \\S+ \\S+$", ""), 1, Integer::sum);
		}
		Map<String, Integer> expected = new HashMap<String, Integer>();
		expected.put("Deadlift", 78);
		expected.put("Bench", 24);
		expected.put("Squat", 54);
		expected.put("Watercooler Curls", 24);
		// Four exercises with 180 rows in all.
		assertEquals(expected, counts);

		admin.findViewById(R.id.dropTable).performClick();
		assertEquals("Table cleared", ShadowToast.getTextOfLatestToast());
		assertEquals(Collections.emptyList(), Screens.rows());
		// A cleared table still accepts new sets.
		Screens.addSet("Squat", "100", "5", "2026-03-02");
		assertEquals(1, Screens.rows().size());

		admin.findViewById(R.id.dropDB).performClick();
		assertEquals("Database deleted", ShadowToast.getTextOfLatestToast());
		assertFalse(context.getDatabasePath("WorkoutDB").exists());
	}
}
