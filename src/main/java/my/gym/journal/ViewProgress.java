package my.gym.journal;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.Months;
import org.joda.time.Weeks;

/**
 * Shows a line chart of the selected exercise's maximum weight over the chosen period. The spinner
 * picks the exercise and the radio group picks the period, and a change to either one rebuilds the
 * chart.
 */
public class ViewProgress extends Activity implements AdapterView.OnItemSelectedListener,
		RadioGroup.OnCheckedChangeListener {
	ArrayList<String> exerciseType = new ArrayList<String>();
	/**
	 * Must equal one of the four strings tested in getDates. "3 months" is the range used until a
	 * radio button is checked.
	 */
	String dateRange = "3 months";
	RadioGroup radioGroupTime;
	RadioButton radioButton1Month, radioButton3Months, radioButton6Months,
			radioButton1Year;
	/**
	 * This same list object is passed as labels to openChart, which removes its first entry and
	 * rewrites the rest in place.
	 */
	ArrayList<String> days = new ArrayList<String>();
	/**
	 * Set by getDates to the first and last generated dates. openChart reads their first four
	 * characters as the year.
	 */
	String startingDate = "";
	String endingDate = "";
	String exerciseToLookAt = "";
	private Spinner spinner;
	private GraphicalView mChart;
	RelativeLayout chart_container;
	DatabaseHandler db;
	SettingsManager settingsMan;
	String unitPref;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.progress);

		spinner = (Spinner) findViewById(R.id.progress_spinner);

		db = new DatabaseHandler(ViewProgress.this);
		exerciseType = db.getUniqueExercises(); // Get a list of all unique
												// exercise names from the
												// database

		// Creating arrayadapter that displays all of the users exercises
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, exerciseType);
		dataAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		spinner.setAdapter(dataAdapter);

		radioGroupTime = (RadioGroup) findViewById(R.id.radioTime);
		radioButton1Month = (RadioButton) findViewById(R.id.radioTime1Month);
		radioButton3Months = (RadioButton) findViewById(R.id.radioTime3Months);
		radioButton6Months = (RadioButton) findViewById(R.id.radioTime6Months);
		radioButton1Year = (RadioButton) findViewById(R.id.radioTime1Year);
		radioGroupTime.setOnCheckedChangeListener(this);
		// The listener is set after the adapter. When the spinner has items, Android reports the
		// initial selection, so the first chart is drawn without any user action.
		spinner.setOnItemSelectedListener(this);

		// Get the user last used unit preference
		settingsMan = new SettingsManager(getApplicationContext());
		HashMap<String, String> settings = settingsMan.getSettings();
		// Used only as the unit text in the Y axis title.
		unitPref = settings.get(SettingsManager.KEY_UNIT);

		// If there are no exercise saved then tell the user
		if (exerciseType.isEmpty()) {
			Toast.makeText(ViewProgress.this,
					"There is no data to display here yet!", Toast.LENGTH_SHORT)
					.show();
		}
	}

	/* Return a random colour */
	private int getRandomColour() {
		ArrayList<Integer> colours = new ArrayList<Integer>();
		colours.add(Color.YELLOW);
		colours.add(Color.CYAN);
		colours.add(Color.GREEN);
		colours.add(Color.WHITE);
		colours.add(Color.MAGENTA);

		// Each of the five colours is equally likely, so the same colour can come up on
		// consecutive redraws.
		Collections.shuffle(colours); // Randomize list
		return colours.get(0); // Return the first colour in the randomized list
	}

	/*
	 * Connect to the database and retrieve the maximum weight for each month
	 */
	private int[] getMonthMax(String exercise) {
		db = new DatabaseHandler(ViewProgress.this);
		return db.getMaxForEachMonth(exercise);
	}

	/*
	 * This method returns an arraylist containing dates. This method creates
	 * the list of dates that will be used to look up the maximum weight for
	 * each date. For this reason the list of dates will be either weekly or
	 * monthly apart depending on the date range selected. For example if the
	 * last 6 months have been selected then all dates will be 1 month apart.
	 * But if the last month has been selected then all the dates will be 1
	 * week apart.
	 */
	private ArrayList<String> getDates() {
		// Empties the old list. The list returned below is a new one, which callers assign to
		// days.
		days.clear(); // Clear this arraylist of Strings before filling it with
						// new data
		ArrayList<String> daysToReturn = new ArrayList<String>();
		// Only these four strings are ever assigned to dateRange, so one branch always runs. The
		// list then always holds at least the start date, which the get calls at the end rely on.
		if (dateRange.equals("1 month")) {
			LocalDate today = new LocalDate();
			LocalDate oneMonthAgo = today.minusMonths(1);

			// Intervals are calculated below
			Days.daysBetween(oneMonthAgo, today).getDays();
			// Counts whole weeks, rounded down. A 30- or 31-day month gives 4, so 5 dates a week
			// apart are produced.
			int weeksInbetween = Weeks.weeksBetween(oneMonthAgo, today)
					.getWeeks(); // Only get the amount of weeks inbetween
									// oneMonthAgo and today

			String dateText = oneMonthAgo.toString("yyyy-MM-dd");
			daysToReturn.add(0, dateText);

			LocalDate newDate = oneMonthAgo;
			for (int i = 1; i < weeksInbetween + 1; i++) {
				// Add one weeks to date from last loop iteration
				newDate = (newDate).plusWeeks(1);
				String newText = newDate.toString("yyyy-MM-dd");
				daysToReturn.add(i, newText);
			}
		} else if (dateRange.equals("3 months")) {
			LocalDate today = new LocalDate();
			LocalDate threeMonthAgo = today.minusMonths(3);

			// Intervals are calculated below
			Days.daysBetween(threeMonthAgo, today).getDays();
			// Three months is about 89 to 92 days, which gives 12 or 13 weeks, so 13 or 14 dates
			// are produced.
			int weeksInbetween = Weeks.weeksBetween(threeMonthAgo, today)
					.getWeeks(); // Only get the amount of weeks inbetween
									// threeMonthAgo and today

			String dateText = threeMonthAgo.toString("yyyy-MM-dd");
			daysToReturn.add(0, dateText);

			LocalDate newDate = threeMonthAgo;
			for (int i = 1; i < weeksInbetween + 1; i++) {
				// Add one week to date from last loop iteration
				newDate = (newDate).plusWeeks(1);

				String newText = newDate.toString("yyyy-MM-dd");
				daysToReturn.add(i, newText);
			}
		} else if (dateRange.equals("6 months")) {
			LocalDate today = new LocalDate();
			LocalDate sixMonthAgo = today.minusMonths(6);

			// Intervals are calculated below
			Days.daysBetween(sixMonthAgo, today).getDays();
			// Six whole months gives 7 dates one month apart, and the last one is today.
			int monthsInbetween = Months.monthsBetween(sixMonthAgo, today)
					.getMonths(); // Only get the amount of months inbetween
									// sixMonthAgo and today

			String dateText = sixMonthAgo.toString("yyyy-MM-dd");
			daysToReturn.add(0, dateText);

			LocalDate newDate = sixMonthAgo;
			for (int i = 1; i < monthsInbetween + 1; i++) {
				// Add one month to date from last loop iteration
				newDate = (newDate).plusMonths(1);

				String newText = newDate.toString("yyyy-MM-dd");
				daysToReturn.add(i, newText);
			}
		} else if (dateRange.equals("1 year")) {
			LocalDate today = new LocalDate();
			LocalDate oneYearAgo = today.minusYears(1);

			// Intervals are calculated below
			Days.daysBetween(oneYearAgo, today).getDays();
			// Twelve months gives 13 dates. The start year is always one less than today's, so the
			// X title shows a "year1 - year2" range.
			int monthsInbetween = Months.monthsBetween(oneYearAgo, today)
					.getMonths();

			String dateText = oneYearAgo.toString("yyyy-MM-dd");
			daysToReturn.add(0, dateText);

			LocalDate newDate = oneYearAgo;
			for (int i = 1; i < monthsInbetween + 1; i++) {
				// Add one month to date from last loop iteration
				newDate = (newDate).plusMonths(1);

				String newText = newDate.toString("yyyy-MM-dd");
				daysToReturn.add(i, newText);
			}
		}
		// Read before openChart removes the first entry, so the title years cover the full
		// generated span.
		endingDate = daysToReturn.get(daysToReturn.size() - 1);
		startingDate = daysToReturn.get(0);

		return daysToReturn;
	}

	private ArrayList<Integer> getMax(ArrayList<String> datesToLookAt) {
		db = new DatabaseHandler(ViewProgress.this);
		ArrayList<Integer> maxList = db.getMax(exerciseToLookAt, datesToLookAt);
		return maxList;
	}

	/*
	 * This method actually draws the graph, it uses the AChartEngine library to
	 * create the graph.
	 */
	private void openChart(String exerciseToGraph, ArrayList<Integer> max,
			ArrayList<String> labels) {
		// After this removal, label i is the date that followed date i in the list given to
		// getMax.
		labels.remove(0); // Remove the first entry from the array

		String tmpDays, subDay;
		if (dateRange.equals("6 months") || dateRange.equals("1 year")) {
			/*
			 * substring here is used to improve readability for the graph, it
			 * makes sure that the intervals cannot possibly be overlapping
			 * because only the months are displayed....
			 */
			for (int i = 0; i < labels.size(); i++) {
				tmpDays = labels.get(i);
				// Characters 5 to 7 of "yyyy-MM-dd" are the month, so "03" becomes 3 and is shown
				// as "Mar".
				subDay = tmpDays.substring(5, 7);

				switch (Integer.valueOf(subDay)) {
				case 1:
					labels.set(i, "Jan");
					break;
				case 2:
					labels.set(i, "Feb");
					break;
				case 3:
					labels.set(i, "Mar");
					break;
				case 4:
					labels.set(i, "Apr");
					break;
				case 5:
					labels.set(i, "May");
					break;
				case 6:
					labels.set(i, "Jun");
					break;
				case 7:
					labels.set(i, "Jul");
					break;
				case 8:
					labels.set(i, "Aug");
					break;
				case 9:
					labels.set(i, "Sep");
					break;
				case 10:
					labels.set(i, "Oct");
					break;
				case 11:
					labels.set(i, "Nov");
					break;
				case 12:
					labels.set(i, "Dec");
					break;
				default:
					break;
				}
			}
		} else {
			/*
			 * substring here is used to improve readability for the graph, only
			 * the months/days are displayed.
			 */
			for (int i = 0; i < labels.size(); i++) {
				tmpDays = labels.get(i);
				// Keeps "MM-dd" and drops the year, which the X title shows instead.
				subDay = tmpDays.substring(5);
				labels.set(i, subDay);
			}
		}

		int start = 0;
		int end = 0;

		int maxLength = max.size();

		// If every value is 0, start and end both stay 0, the arrays below are empty and an empty
		// chart is drawn.
		for (int i = 0; i < max.size(); i++) {
			// loop through x values and find first index where y value is not 0
			if (max.get(i) != 0) {
				start = i;
				break;
			}
		}

		for (int i = maxLength - 1; i >= 0; i--) {
			// loop through x values and find last index where y value is not 0
			if (max.get(i) != 0) {
				// end is exclusive. For max {0,5,0,7,0}, start is 1 and end is 4, so the range is
				// {5,0,7}.
				end = i + 1;
				break;
			}
		}

		/*
		 * The arrays below (monthRange and maxRange) are created so that they
		 * don't display all of the 0's if there is no history for those times.
		 * Instead only range from the first non-0 value to the last non-0
		 * value.
		 */
		String[] monthRange = new String[end - start];
		int[] maxRange = new int[monthRange.length];
		int i;

		// monthRange and maxRange are populated here with the desired values
		// (described above)
		for (i = 0; i < maxRange.length; i++) {
			monthRange[i] = labels.get(i + start);
			maxRange[i] = max.get(i + start);
		}

		int[] x = new int[maxRange.length]; // x holds the position of each
											// interval on the x-axis
		for (i = 1; i < maxRange.length + 1; i++) {
			// The values of x range from 1 to the number of intervals
			x[i - 1] = i;
		}

		// Fills the gap in {5,0,7} to give {5,5,7}. The first entry is never 0, because start
		// points at a nonzero value.
		for (i = 0; i < maxRange.length; i++) {
			// If the maximum value for this particular month is 0, then
			// substitute it for the previous months max.
			if (maxRange[i] == 0 && i != 0) // Ignore first interval if the max
											// is 0
				maxRange[i] = maxRange[i - 1]; // Set the month's maximum value
												// equal to the previous months
												// max. This is done so that no
												// 0's can be displayed
		}

		XYSeries exerciseSeries = new XYSeries(exerciseToGraph);

		// Add the x and y values to the series created above
		for (i = 0; i < x.length; i++) {
			exerciseSeries.add(x[i], maxRange[i]);
		}

		// Creating a dataset to hold the series
		XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
		// Adding the Series to the dataset
		dataset.addSeries(exerciseSeries);

		// Creating XYSeriesRenderer to customize the "exercise" series
		/* stands for each exercise to graph */
		XYSeriesRenderer exerciseRenderer = new XYSeriesRenderer();
		exerciseRenderer.setColor(getRandomColour()); // Set random colour
		exerciseRenderer.setPointStyle(PointStyle.CIRCLE);
		exerciseRenderer.setFillPoints(true);
		exerciseRenderer.setLineWidth(2);
		exerciseRenderer.setDisplayChartValues(true);

		/** Customise the graph itself */
		XYMultipleSeriesRenderer multiRenderer = new XYMultipleSeriesRenderer();
		multiRenderer.setChartTitle("Progress for " + exerciseToGraph);
		String startingYear = startingDate.substring(0, 4);
		String endingYear = endingDate.substring(0, 4);

		/*
		 * If both the ending and starting year is the same, then display just
		 * one year in the X-title, otherwise display it as (year1 - year2).
		 */
		if (startingYear.equals(endingYear)) // If the dates are on the same
												// year
			multiRenderer.setXTitle("\n\n" + "Year " + startingYear);
		else
			multiRenderer.setXTitle("\n\n" + startingYear + " - " + endingYear);
		multiRenderer.setYTitle("Weight (" + this.unitPref + ")");
		// Turns off the numeric x labels, so only the text labels added below appear, at positions
		// 1 to n.
		multiRenderer.setXLabels(0); // Make sure this is 0

		multiRenderer.setChartTitleTextSize(20);
		multiRenderer.setAxisTitleTextSize(25);
		multiRenderer.setLabelsTextSize(20);
		multiRenderer
				.setZoomButtonsVisible(true);
		multiRenderer.setXLabelsAngle(-30);
		multiRenderer.setShowLegend(false);
		multiRenderer.setMargins(new int[] { 60, 60, 60, 60 });

		// Create the text labels for the x-axis
		for (i = 0; i < x.length; i++) {
			// Position i + 1 matches x[i], so each label sits under its own point.
			multiRenderer.addXTextLabel(i + 1, monthRange[i]);
		}

		multiRenderer.addSeriesRenderer(exerciseRenderer);

		// Fetch the layout that holds the chart
		chart_container = (RelativeLayout) findViewById(R.id.Chart_layout);
		mChart = ChartFactory.getLineChartView(getBaseContext(), dataset,
				multiRenderer);
		// Clearing first keeps only one chart in the container, since a new chart is built on
		// every selection change.
		chart_container.removeAllViews();
		chart_container.addView(mChart); // Add the chart to the relative layout
	}

	// The following two methods are used with the spinner, one method is used
	// to get the currently selected item, while the other method is required to
	// implement the OnItemSelectedListener for the spinner class
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
	}

	@Override
	public void onItemSelected(AdapterView parent, View view, int pos, long id) {
		exerciseToLookAt = parent.getItemAtPosition(pos).toString(); // Obtain
																		// the
																		// spinner
																		// selected
																		// item

		days = getDates();

		// Java evaluates arguments left to right, so getMax receives the full date list before
		// openChart removes the first entry from that same list.
		openChart(exerciseToLookAt, getMax(days), days);
	}

	// Used to preform an action if one of the radio buttons have changed
	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
		switch (checkedId) {
		case R.id.radioTime1Month:
			dateRange = "1 month";
			break;
		case R.id.radioTime3Months:
			dateRange = "3 months";
			break;
		case R.id.radioTime6Months:
			dateRange = "6 months";
			break;
		case R.id.radioTime1Year:
			dateRange = "1 year";
			break;
		}

		days = getDates();

		openChart(exerciseToLookAt, getMax(days), days);
	}
}
