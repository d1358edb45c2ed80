/*
 * Tests the past-workouts list and the progress chart, reaching each screen by taps from the home
 * menu. The list groups sets by day, latest first, and opens a popup with that day's sets per
 * exercise. The chart plots the best weight of each week, or of each month for a year, and the
 * tests read it back from the chart view's series and renderer. The last test checks getMax
 * directly.
 */
package my.gym.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

import org.achartengine.GraphicalView;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J8, past workouts by date, and J9, the progress chart. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

	@Test
	public void pastWorkoutsListTheLatestEnteredDateFirstAndShowThatDaysSets() {
		// Three sets share Monday 03-02 and one falls on Wednesday 03-04, which gives two list
		// items.
		Screens.addSet("Squat", "100", "5", "2026-03-02");
		Screens.addSet("Bench", "60", "8", "2026-03-02");
		Screens.addSet("Squat", "105", "3", "2026-03-02");
		Screens.addSet("Deadlift", "140", "5", "2026-03-04");
		MainMenu menu = Screens.tap(Screens.home("kg"), R.id.buttonStartNewWorkout, MainMenu.class);
		ViewPrevious previous = Screens.tap(menu, R.id.buttonMenuView, ViewPrevious.class);

		ListView list = (ListView) previous.findViewById(R.id.listView);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Wed 04 Mar, 2026", list.getAdapter().getItem(0));
		assertEquals("Mon 02 Mar, 2026", list.getAdapter().getItem(1));

		// Position 1 is the older day, 03-02.
		list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
		Screens.idle(0);
		PopupDialog popup = (PopupDialog) previous.getSupportFragmentManager().findFragmentByTag("data");
		assertEquals("Workout for Mon 02 Mar, 2026", shadowOf(popup.getDialog()).getTitle());
		// Sets are grouped by exercise in the order first entered: both Squat sets come first,
		// then Bench, and each group is closed by two newlines.
		assertEquals("Squat\nWeight\t\t\tReps\n100\t\t\t\t\t\t\t\t5\n105\t\t\t\t\t\t\t\t3\n\n\n"
				+ "Bench\nWeight\t\t\tReps\n60\t\t\t\t\t\t\t\t8\n\n\n",
				popup.textBod.getText().toString());
	}

	private static GraphicalView chart(ViewProgress progress) {
		RelativeLayout container = (RelativeLayout) progress.findViewById(R.id.Chart_layout);
		assertEquals(1, container.getChildCount());
		return (GraphicalView) container.getChildAt(0);
	}

	@Test
	public void progressChartsTheBestWeightOfEachWeekAndRedrawsByMonthForAYear() {
		// Weekly boundaries run from three months ago; each set falls inside one week.
		LocalDate start = LocalDate.now().minusMonths(3);
		// The weeks from 1 to 2, 2 to 3 and 4 to 5 hold sets: 50, then 60, then 55 and 70.
		Screens.addSet("Squat", "50", "5", start.plusWeeks(1).plusDays(3).toString());
		Screens.addSet("Squat", "60", "5", start.plusWeeks(2).plusDays(3).toString());
		Screens.addSet("Squat", "55", "5", start.plusWeeks(4).plusDays(2).toString());
		Screens.addSet("Squat", "70", "5", start.plusWeeks(4).plusDays(3).toString());
		ViewProgress progress = Screens.tap(Screens.home("lb"), R.id.buttonHomeView, ViewProgress.class);
		Screens.idle(0);
		assertTrue(((RadioButton) progress.findViewById(R.id.radioTime3Months)).isChecked());

		GraphicalView weekly = chart(progress);
		XYSeries series = weekly.getChart().getDataset().getSeriesAt(0);
		XYMultipleSeriesRenderer renderer = weekly.getChart().getRenderer();
		assertEquals("Squat", series.getTitle());
		assertEquals("Progress for Squat", renderer.getChartTitle());
		assertEquals("Weight (lb)", renderer.getYTitle());
		// Week 3 to 4 has no set but plots 60, repeating the week before, and the last week takes
		// max(55, 70) = 70.
		double[] best = { 50, 60, 60, 70 };
		assertEquals(best.length, series.getItemCount());
		for (int i = 0; i < best.length; i++) {
			assertEquals(i + 1, series.getX(i), 0);
			assertEquals(best[i], series.getY(i), 0);
			// Each point is labelled with the end of its week as MM-dd, because substring(5) drops
			// the year, and x counts from 1.
			assertEquals(start.plusWeeks(i + 2).toString().substring(5), renderer.getXTextLabel(i + 1.0));
		}

		// One Year draws a new chart view with monthly points labelled by month name, and the last
		// month's best is 70.
		progress.findViewById(R.id.radioTime1Year).performClick();
		GraphicalView monthly = chart(progress);
		assertNotSame(weekly, monthly);
		XYSeries months = monthly.getChart().getDataset().getSeriesAt(0);
		assertEquals(70, months.getY(months.getItemCount() - 1), 0);
		for (int i = 1; i <= months.getItemCount(); i++) {
			assertTrue(Arrays.asList("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov",
					"Dec").contains(monthly.getChart().getRenderer().getXTextLabel((double) i)));
		}
	}

	@Test
	public void progressWithNoSetsShowsAToastAndDrawsNothing() {
		// With an empty table the screen shows a toast and adds no view to the chart layout.
		ViewProgress progress = Screens.tap(Screens.home("kg"), R.id.buttonHomeView, ViewProgress.class);
		Screens.idle(0);
		assertEquals("There is no data to display here yet!", ShadowToast.getTextOfLatestToast());
		assertEquals(0, ((RelativeLayout) progress.findViewById(R.id.Chart_layout)).getChildCount());
	}

	@Test
	public void maxIsTheBestWeightBetweenNeighbouringDatesBothEndsIncluded() {
		// Four dates make three intervals. 01-01 to 01-08 gives max(50, 70) = 70. 01-08 to 01-15
		// counts the 70 on its start day and beats the 60. 01-15 to 01-22 has only Bench, so Squat
		// gives 0.
		Screens.addSet("Squat", "50", "5", "2026-01-01");
		Screens.addSet("Squat", "70", "5", "2026-01-08");
		Screens.addSet("Squat", "60", "5", "2026-01-10");
		Screens.addSet("Bench", "200", "5", "2026-01-20");
		DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());

		assertEquals(Arrays.asList(70, 70, 0), db.getMax("Squat", new ArrayList<String>(
				Arrays.asList("2026-01-01", "2026-01-08", "2026-01-15", "2026-01-22"))));
	}
}
