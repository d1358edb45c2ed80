/*
 * Runs the app's main menu. It starts and stops a shared session stopwatch and opens the screens
 * for adding a workout and viewing previous ones. The elapsed time lives in the static
 * TimerHandler state: a `running` flag and a `theTime` string. A static Runnable, posted on a
 * static Handler, copies that string into the menu's timer label every 100 ms until the stop
 * button or onDestroy removes it. onCreate shows the stop button and resumes the refresh loop only
 * when TimerHandler reports a running timer. insertTestData fills the database with sample
 * exercise rows and confirms with a toast.
 */
package my.gym.journal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Implements OnClickListener so one onClick handles all three buttons. The Runnable interface's
 * run() is empty; the label refresh is done by the separate updateTimerMethod object.
 */
public class MainMenu extends Activity implements View.OnClickListener, Runnable {

	// --------------- Global Variables
	ImageButton newWorkout, stopwatch, viewPrevious;
	/**
	 * Static so the static updateTimerMethod can reach it. Each onCreate points it at the label in
	 * the newly inflated layout, so the refresh loop writes to the latest menu instance's view.
	 */
	public static TextView sessionTimer;
	/**
	 * One handler shared by every MainMenu instance. Because of this, removeCallbacks in onClick
	 * or onDestroy clears the same Runnable object, whichever instance posted it.
	 */
	private static Handler myHandler = new Handler();
	// Refreshes the session timer text every 100 ms
	public static Runnable updateTimerMethod = new Runnable() {
		@Override
		public void run() {
			// Only copies the string TimerHandler has already formatted; no time arithmetic
			// happens here. The label therefore lags the real time by up to one 100 ms tick.
			sessionTimer.setText(TimerHandler.theTime);
			// Re-posts itself every 100 ms until the stop button or onDestroy removes it.
			myHandler.postDelayed(this, 100);
		}
	};

	// --------------- Variables used with the Stopwatch
	long timeInMillis = 0;
	long timeSwap = 0;
	long finalTime = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The layout must be set before any findViewById call below; otherwise those lookups
		// return null and the setOnClickListener calls fail.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		// ****** Initialization ******
		stopwatch = (ImageButton) findViewById(R.id.button_stop);
		// Registered before the visibility check so the button responds when it becomes visible
		// later in onClick.
		stopwatch.setOnClickListener(this);
		// Check if a stopwatch is running. If it is NOT running; make the ImageButton go invisible
		if (!TimerHandler.running) {
			// GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
			stopwatch.setVisibility(View.GONE);
		} else {
			myHandler.postDelayed(updateTimerMethod, 100);
		}
		newWorkout = (ImageButton) findViewById(R.id.buttonNew);
		newWorkout.setOnClickListener(this);
		viewPrevious = (ImageButton) findViewById(R.id.buttonMenuView);
		viewPrevious.setOnClickListener(this);
		sessionTimer = (TextView) findViewById(R.id.timeMain);
	}

	// --------------- What to do if a button is clicked
	@Override
	public void onClick(View v) {
		// Dispatches on the clicked view's id. The stop, new-workout and view-previous buttons are
		// all wired to this listener in onCreate.
		switch (v.getId()) {
		// --------------- Cancelling the Stopwatch
			case R.id.button_stop:
                // Stops the shared timer first, so TimerHandler.running is false before anything
                // else reacts.
                TimerHandler.stopTimer();
                // Removes the refresh loop before resetting the label. Otherwise the next tick
                // would overwrite "0:00" with TimerHandler.theTime.
                myHandler.removeCallbacks(updateTimerMethod);
                sessionTimer.setText("0:00");
                // Hidden again until the next new-workout tap makes it visible.
                stopwatch.setVisibility(View.GONE);
				break;
		// --------------- "Add New" button is clicked.
        case R.id.buttonNew:
			// Starting the timer, if it's not already started
			stopwatch.setVisibility(View.VISIBLE);
			// Guards against a second tap restarting the timer. It also prevents posting a second
			// copy of updateTimerMethod; two copies would each re-post themselves and refresh
			// twice per 100 ms.
			if (!TimerHandler.running) {
				// Started before the refresh is posted, so the first tick already reads the new
				// timer's string.
				TimerHandler.startTimer();
				myHandler.postDelayed(updateTimerMethod, 100);
			}
        // Starting the new activity
        Intent nextScreen = new Intent(getApplicationContext(),
                AddWorkout.class);
        // Opens AddWorkout whether or not the timer was already running. Only the start and post
        // are conditional.
        startActivity(nextScreen);

        // Applying the animation
        overridePendingTransition(
                R.anim.pull_up_from_bottom, R.anim.push_out_to_bottom);
        break;
        // --------------- "View Previous" button is clicked.
        case R.id.buttonMenuView:
            // Starting the new activity
            Intent nextScreen2 = new Intent(getApplicationContext(),
                    ViewPrevious.class);
            // Opens ViewPrevious without touching the timer. A running stopwatch keeps counting
            // and its label keeps refreshing in the background.
            startActivity(nextScreen2);

            // Applying the animation
            overridePendingTransition(
                    R.anim.pull_up_from_bottom, R.anim.push_out_to_bottom);
            // Uses the same animation pair as the new-workout branch, so both screens enter and
            // leave the same way.
            break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        myHandler.removeCallbacks(updateTimerMethod);
    }

    /**
     * Empty body; nothing in this class posts `this` to the handler, so this method does no work.
     */
    @Override
    public void run() {
    }

    /* -------------------------------------------------------------- INSERT TEST DATA */
    private void insertTestData() {
        // The activity itself is the context for the database helper. Every addEntry below goes
        // through this one instance.
        DatabaseHandler db = new DatabaseHandler(this);

        // Inserting data into the workout table into DB
        db.addEntry(new WorkoutEntry(0, "Deadlift", "60", "5", "01/01/2014"));
        // Each row uses 0 as the first argument, then an exercise name, weight and rep count as
        // strings, and a day/month/year date string. Rows come in pairs sharing a date, such as
        // two Deadlift sets on one day at weights 60 and 70.
        db.addEntry(new WorkoutEntry(0, "Deadlift", "70", "5", "01/01/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "70", "5", "09/01/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "70", "5", "09/01/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "70", "5", "20/01/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "80", "5", "20/01/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "80", "5", "06/02/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "06/02/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "18/02/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "18/02/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "27/02/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "90", "5", "27/02/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "01/03/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "01/03/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "95", "5", "09/03/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "100", "5", "09/03/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "100", "5", "20/03/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "110", "5", "20/03/2014"));
        // These rows repeat dates already used above with different weights. addEntry is simply
        // called again, so a single date can end up with four Deadlift rows instead of two.
        db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "01/03/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "01/03/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "09/03/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "09/03/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "20/03/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "20/03/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "90", "5", "10/04/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "95", "5", "10/04/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "95", "5", "15/04/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "95", "5", "15/04/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "95", "5", "22/04/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "95", "5", "22/04/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "95", "5", "10/05/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "95", "5", "10/05/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "100", "5", "15/05/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "100", "5", "15/05/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "100", "5", "22/05/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "100", "5", "22/05/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "100", "5", "10/06/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "100", "5", "10/06/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "105", "5", "15/06/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "105", "5", "15/06/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "110", "5", "22/06/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "110", "5", "22/06/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "110", "5", "01/07/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "115", "5", "01/07/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "115", "5", "02/07/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "105", "5", "02/07/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "115", "5", "03/07/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "112", "5", "03/07/2014"));
        // The Deadlift sequence jumps from the early-summer dates to late-summer dates with no
        // rows in between, leaving a gap in the sample history.
        db.addEntry(new WorkoutEntry(0, "Deadlift", "115", "5", "20/08/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "115", "5", "20/08/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "115", "5", "22/08/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "118", "5", "22/08/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "118", "5", "25/08/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "118", "5", "25/08/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "120", "5", "03/09/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "120", "5", "03/09/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "120", "5", "11/09/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "120", "5", "11/09/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "122", "5", "15/09/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "122", "5", "15/09/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "122", "5", "03/10/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "122", "5", "03/10/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "122", "5", "11/10/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "123", "5", "11/10/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "123", "5", "15/10/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "123", "5", "15/10/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "125", "5", "03/11/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "125", "5", "03/11/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "125", "5", "11/11/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "125", "5", "11/11/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "126", "5", "15/11/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "126", "5", "15/11/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "125", "5", "03/12/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "125", "5", "03/12/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "128", "5", "11/12/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "128", "5", "11/12/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "130", "5", "15/12/2014"));
        db.addEntry(new WorkoutEntry(0, "Deadlift", "130", "5", "15/12/2014"));

        // The Bench rows start later in the year than Deadlift and stop after the early-summer
        // dates. Each exercise name therefore covers a different date range in the sample data.
        db.addEntry(new WorkoutEntry(0, "Bench", "90", "5", "10/04/2014"));
        db.addEntry(new WorkoutEntry(0, "Bench", "95", "5", "10/04/2014"));
        db.addEntry(new WorkoutEntry(0, "Bench", "95", "5", "15/04/2014"));
        db.addEntry(new WorkoutEntry(0, "Bench", "95", "5", "15/04/2014"));
        db.addEntry(new WorkoutEntry(0, "Bench", "95", "5", "22/04/2014"));
        db.addEntry(new WorkoutEntry(0, "Bench", "95", "5", "22/04/2014"));
        db.addEntry(new WorkoutEntry(0, "Bench", "95", "5", "10/05/2014"));
        db.addEntry(new WorkoutEntry(0, "Bench", "95", "5", "10/05/2014"));
        db.addEntry(new WorkoutEntry(0, "Bench", "100", "5", "15/05/2014"));
        db.addEntry(new WorkoutEntry(0, "Bench", "100", "5", "15/05/2014"));
        db.addEntry(new WorkoutEntry(0, "Bench", "100", "5", "22/05/2014"));
        db.addEntry(new WorkoutEntry(0, "Bench", "100", "5", "22/05/2014"));
        db.addEntry(new WorkoutEntry(0, "Bench", "100", "5", "10/06/2014"));
        db.addEntry(new WorkoutEntry(0, "Bench", "100", "5", "10/06/2014"));
        db.addEntry(new WorkoutEntry(0, "Bench", "105", "5", "15/06/2014"));
        db.addEntry(new WorkoutEntry(0, "Bench", "105", "5", "15/06/2014"));
        db.addEntry(new WorkoutEntry(0, "Bench", "110", "5", "22/06/2014"));
        db.addEntry(new WorkoutEntry(0, "Bench", "110", "5", "22/06/2014"));
        db.addEntry(new WorkoutEntry(0, "Bench", "110", "5", "01/07/2014"));
        db.addEntry(new WorkoutEntry(0, "Bench", "115", "5", "01/07/2014"));
        db.addEntry(new WorkoutEntry(0, "Bench", "115", "5", "02/07/2014"));
        // A lower weight after a higher one on the same date, as in 115 then 105, gives the sample
        // data a same-day drop rather than a strictly rising series.
        db.addEntry(new WorkoutEntry(0, "Bench", "105", "5", "02/07/2014"));
        db.addEntry(new WorkoutEntry(0, "Bench", "115", "5", "03/07/2014"));
        db.addEntry(new WorkoutEntry(0, "Bench", "112", "5", "03/07/2014"));

        // Squat repeats the Deadlift rows exactly through the mid-year dates, including the
        // repeated spring dates. It then skips ahead and ends at the mid-autumn 126 rows, with no
        // final-month entries.
        db.addEntry(new WorkoutEntry(0, "Squat", "60", "5", "01/01/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "70", "5", "01/01/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "70", "5", "09/01/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "70", "5", "09/01/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "70", "5", "20/01/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "80", "5", "20/01/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "80", "5", "06/02/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "85", "5", "06/02/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "85", "5", "18/02/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "85", "5", "18/02/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "85", "5", "27/02/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "90", "5", "27/02/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "85", "5", "01/03/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "85", "5", "01/03/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "95", "5", "09/03/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "100", "5", "09/03/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "100", "5", "20/03/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "110", "5", "20/03/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "85", "5", "01/03/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "85", "5", "01/03/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "85", "5", "09/03/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "85", "5", "09/03/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "85", "5", "20/03/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "85", "5", "20/03/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "90", "5", "10/04/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "95", "5", "10/04/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "95", "5", "15/04/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "95", "5", "15/04/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "95", "5", "22/04/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "95", "5", "22/04/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "95", "5", "10/05/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "95", "5", "10/05/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "100", "5", "15/05/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "100", "5", "15/05/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "100", "5", "22/05/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "100", "5", "22/05/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "100", "5", "10/06/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "100", "5", "10/06/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "105", "5", "15/06/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "105", "5", "15/06/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "110", "5", "22/06/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "110", "5", "22/06/2014"));
        // The Squat rows resume here after the Deadlift-like sequence, leaving out the summer
        // dates that Deadlift includes.
        db.addEntry(new WorkoutEntry(0, "Squat", "120", "5", "03/09/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "120", "5", "03/09/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "120", "5", "11/09/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "120", "5", "11/09/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "122", "5", "15/09/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "122", "5", "15/09/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "125", "5", "03/11/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "125", "5", "03/11/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "125", "5", "11/11/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "125", "5", "11/11/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "126", "5", "15/11/2014"));
        db.addEntry(new WorkoutEntry(0, "Squat", "126", "5", "15/11/2014"));

        // Showing a toast after importing data
        Toast.makeText(getApplicationContext(), "Finished adding test data to the database!", Toast.LENGTH_LONG)
                .show();
    }
}
