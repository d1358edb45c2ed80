/*
 * Lists the dates that have logged workouts and shows one date's full workout in a popup. The raw
 * dates from DatabaseHandler are kept in dates, and niceDates holds their readable forms at the
 * same indexes. A list position therefore picks both the lookup key and the title. Tapping a row
 * gathers that day's sets for each exercise into one string and passes it, with a title, to
 * PopupDialog as arguments.
 */
package my.gym.journal;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class ViewPrevious extends FragmentActivity {
	ArrayList<String> dates = new ArrayList<String>();
	ArrayList<String> niceDates = new ArrayList<String>();
	ListView listView;
	DatabaseHandler db;

	EditText output;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		dates = getDateEntries();
		// niceDates is filled in the same order as dates, so index i in one list matches index i
		// in the other.
		for (int i = 0; i < dates.size(); i++) {
			niceDates.add(getReadableDate(dates.get(i)));
		}

		super.onCreate(savedInstanceState);
		setContentView(R.layout.previous);

		// Get ListView object from xml
		listView = (ListView) findViewById(R.id.listView);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, android.R.id.text1,
				niceDates);

		listView.setAdapter(adapter);

		// ListView on item selected listener
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {

				// getting value of the selected item
				// The raw yyyy-MM-dd value, not the displayed text, goes to the database lookup.
				String itemValue = dates.get(position);
				String setsToDisplay = getEntireWorkout(itemValue);
				String niceDate = niceDates.get(position);

				FragmentManager fragMan = getSupportFragmentManager();

				// And pass the data to the PopUp
				Bundle bundle = new Bundle();
				bundle.putString("title", "Workout for " + niceDate);
				bundle.putString("data", setsToDisplay);

				PopupDialog popup = new PopupDialog();
				popup.setArguments(bundle);
				// setRetainInstance(true) keeps the dialog fragment instance across a
				// configuration change such as rotation.
				popup.setRetainInstance(true);

				// Show the Alert
				popup.show(fragMan, "data");

			}

		});
	}

	private ArrayList<String> getDateEntries() {
		db = new DatabaseHandler(this);
		ArrayList<String> tempDates = db.getUniqueDates();

		return tempDates;
	}

	private String getEntireWorkout(String dateFromList) {
		db = new DatabaseHandler(this);
		// The sets of each exercise on the date are appended in the order getUniqueExercises
		// returns them; with no exercises the result is an empty string.
		ArrayList<String> exercises = db.getUniqueExercises(dateFromList);
		db = new DatabaseHandler(this);
		String retrievedSets = "";
		for (int i = 0; i < exercises.size(); i++) {
			String exerciseToLookAt = exercises.get(i);
			retrievedSets += (db.getSetsBasedOnDate(exerciseToLookAt,
					dateFromList));
		}
		return retrievedSets;

	}
	
	private String getReadableDate(String dateToConvert){
		String dateOutput = "";
		
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
			SimpleDateFormat df2 = new SimpleDateFormat("EEE dd MMM, yyyy", Locale.getDefault() );
			// Turns yyyy-MM-dd into day name, day, short month and year, using the default
			// locale's names. If parsing fails, the stack trace is printed and that row shows an
			// empty string.
			dateOutput = df2.format(format.parse(dateToConvert));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		return dateOutput;
	}

}
