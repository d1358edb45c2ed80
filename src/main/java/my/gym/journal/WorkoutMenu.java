/*
 * Shows the home screen and sends each of its image buttons to another screen of the journal.
 * onCreate inflates the home layout, looks up three buttons and registers the activity itself as
 * their click listener, so every tap reaches onClick. onClick picks the target activity from the
 * tapped view's id and starts it with a slide animation. A private routine first calls the
 * database handler's CAUTIONdeleteDB method, then adds fixed sample workout rows for four
 * exercises, two rows per session date, and ends with a toast.
 */
package my.gym.journal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

/**
 * The activity is its own View.OnClickListener, so one onClick method serves every button
 * registered with this. Adding a button means both registering it in onCreate and adding a
 * matching case to onClick.
 */
public class WorkoutMenu extends Activity implements View.OnClickListener
{
	
	/**
	 * The three buttons used below are looked up and registered in onCreate. onClick tells them
	 * apart by view id, not by these field references.
	 */
	ImageButton newWorkout;
	ImageButton viewProgress;
	ImageButton settings;
	ImageButton exit;
	ImageButton admin;
	
	/**
	 * Every lookup comes after setContentView because findViewById searches the inflated home
	 * layout. Before that call it would return null, and the setOnClickListener calls would throw
	 * NullPointerException.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        // The superclass call is required by the framework. Android throws when an activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        
        // The cast assumes buttonStartNewWorkout is an ImageButton, or a subclass of it, in the
        // home layout. Any other view type under that id fails with ClassCastException when the
        // screen opens.
        newWorkout = (ImageButton)findViewById(R.id.buttonStartNewWorkout);
        // Registering this activity routes the tap to onClick. Without it the button would still
        // draw but would do nothing.
        newWorkout.setOnClickListener(this);
        // The same lookup, cast and registration pattern as the first button, here for the button
        // that opens ViewProgress.
        viewProgress = (ImageButton)findViewById(R.id.buttonHomeView);
        viewProgress.setOnClickListener(this);
        // The last registered button opens Settings. Only these three ids ever reach onClick
        // through this activity.
        settings = (ImageButton)findViewById(R.id.buttonHomeSettings);
        settings.setOnClickListener(this);
        
	} 
	
	//whatever happens when any of the buttons get clicked
	public void onClick(View v)
	{
		// The switch runs on the clicked view's id, so one handler covers all registered buttons.
		// An id that matches no case falls out of the switch and the tap is ignored.
		switch(v.getId())
		{
		case R.id.buttonStartNewWorkout: 
			// The intent is explicit and names the target class. The application context is enough
			// to build it, while startActivity is called on this activity. This menu is never
			// finished, so the back button returns to it.
			Intent nextScreen = new Intent(getApplicationContext(), MainMenu.class);
			startActivity(nextScreen);
			// This must come right after startActivity to replace the default transition. The
			// first animation plays on the incoming screen and the second on this outgoing one.
			overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.push_out_to_bottom);
			// Without break, control would fall into the next case and launch a second screen on
			// the same tap.
			break;
			
		case R.id.buttonHomeView: 
			// Each case uses its own intent variable because all cases share one switch scope.
			// Reusing the name nextScreen would not compile.
			Intent nextScreen2 = new Intent(getApplicationContext(), ViewProgress.class);
			startActivity(nextScreen2);
			overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.push_out_to_bottom);
			break;
			
		case R.id.buttonHomeSettings: 
			// Settings opens with the same animation pair as the other two targets, so every
			// screen reached from here slides in the same way.
			Intent nextScreen3 = new Intent(getApplicationContext(), Settings.class);
			startActivity(nextScreen3);
			overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.push_out_to_bottom);
			break;
		}
	}

	/**
	 * Fills the database with fixed sample history. Each session date gets two sets of five reps,
	 * and weight, reps and date are all passed as strings. CAUTIONdeleteDB runs before any insert,
	 * so every sample row is added after whatever that call does to existing data.
	 */
	private void insertTestData() {
		
		// One handler, built on this activity's context, serves both the delete call and every
		// insert that follows.
		DatabaseHandler db = new DatabaseHandler(this);
		// This call sits ahead of all the addEntry calls. Moving it below them would apply it to
		// the rows just added.
		db.CAUTIONdeleteDB(this);
		
		///////////////////DEADLIFTS
		db.addEntry(new WorkoutEntry(0, "Deadlift", "60", "5", "2014-01-01"));
		// Every entry passes 0 as its first argument. Dates use zero-padded year-month-day, so
		// comparing them as text gives time order; for example, 2014-01-09 sorts before
		// 2014-01-20.
		db.addEntry(new WorkoutEntry(0, "Deadlift", "70", "5", "2014-01-01"));
		
		// Rows come in pairs per date. On 2014-01-01 the sets were 60 then 70; here both sets are
		// 70.
		db.addEntry(new WorkoutEntry(0, "Deadlift", "70", "5", "2014-01-09"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "70", "5", "2014-01-09"));
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "70", "5", "2014-01-20"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "80", "5", "2014-01-20"));
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "80", "5", "2014-02-06"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "2014-02-06"));
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "2014-02-18"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "2014-02-18"));
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "2014-02-27"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "90", "5", "2014-02-27"));
		
		// The weights are not monotonic. 2014-02-27 ends at 90 and 2014-03-01 drops to 85, so any
		// trend built from this data shows dips as well as gains.
		db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "2014-03-01"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "2014-03-01"));
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "95", "5", "2014-03-09"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "100", "5", "2014-03-09"));
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "100", "5", "2014-03-20"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "110", "5", "2014-03-20"));
		
		// This is a one-day drop from 110 on 2014-03-20 down to 85 on 2014-03-21.
		db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "2014-03-21"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "2014-03-21"));
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "2014-03-28"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "2014-03-28"));
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "2014-03-30"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "85", "5", "2014-03-30"));
		
		
		
		// There are no deadlift rows between 2014-03-30 and 2014-04-10, so the dates are not
		// evenly spaced.
		db.addEntry(new WorkoutEntry(0, "Deadlift", "90", "5", "2014-04-10"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "95", "5", "2014-04-10"));
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "95", "5", "2014-04-15"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "95", "5", "2014-04-15"));
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "95", "5", "2014-04-22"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "95", "5", "2014-04-22"));
		
		
		
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "95", "5", "2014-05-10"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "95", "5", "2014-05-10"));
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "100", "5", "2014-05-15"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "100", "5", "2014-05-15"));
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "100", "5", "2014-05-22"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "100", "5", "2014-05-22"));
		
		
		
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "100", "5", "2014-06-05"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "100", "5", "2014-06-05"));
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "105", "5", "2014-06-15"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "105", "5", "2014-06-15"));
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "110", "5", "2014-06-22"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "110", "5", "2014-06-22"));
		
		
		
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "110", "5", "2014-07-01"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "115", "5", "2014-07-01"));
		
		// Within one date the second set can be lighter than the first, here 115 then 105.
		db.addEntry(new WorkoutEntry(0, "Deadlift", "115", "5", "2014-07-02"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "105", "5", "2014-07-02"));
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "115", "5", "2014-07-03"));
		// The second set is 112, which is not a multiple of five; sample weights are not limited
		// to round steps.
		db.addEntry(new WorkoutEntry(0, "Deadlift", "112", "5", "2014-07-03"));
		
		
		
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "115", "5", "2014-08-01"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "115", "5", "2014-08-01"));
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "115", "5", "2014-08-10"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "118", "5", "2014-08-10"));
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "118", "5", "2014-08-25"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "118", "5", "2014-08-25"));
		
		
		
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "120", "5", "2014-09-03"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "120", "5", "2014-09-03"));
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "120", "5", "2014-09-11"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "120", "5", "2014-09-11"));
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "122", "5", "2014-09-15"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "122", "5", "2014-09-15"));
		
		
		
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "122", "5", "2014-10-03"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "122", "5", "2014-10-03"));
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "122", "5", "2014-10-11"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "123", "5", "2014-10-11"));
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "123", "5", "2014-10-15"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "123", "5", "2014-10-15"));
		
		
		
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "125", "5", "2014-11-03"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "125", "5", "2014-11-03"));
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "125", "5", "2014-11-11"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "125", "5", "2014-11-11"));
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "126", "5", "2014-11-15"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "126", "5", "2014-11-15"));
		
		
		
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "125", "5", "2014-12-03"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "125", "5", "2014-12-03"));
		
		db.addEntry(new WorkoutEntry(0, "Deadlift", "128", "5", "2014-12-11"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "128", "5", "2014-12-11"));
		
		// The last deadlift date ends at 130, up 70 from the 60 of the first set on 2014-01-01.
		db.addEntry(new WorkoutEntry(0, "Deadlift", "130", "5", "2014-12-15"));
		db.addEntry(new WorkoutEntry(0, "Deadlift", "130", "5", "2014-12-15"));
		
		///////////////////BENCH
		
		db.addEntry(new WorkoutEntry(0, "Bench", "90", "5", "2014-04-10"));
		// Bench uses the same dates and weights as deadlift from 2014-04-10 to 2014-07-03, except
		// that its June session starts on 06-10 instead of 06-05.
		db.addEntry(new WorkoutEntry(0, "Bench", "95", "5", "2014-04-10"));
		
		db.addEntry(new WorkoutEntry(0, "Bench", "95", "5", "2014-04-15"));
		db.addEntry(new WorkoutEntry(0, "Bench", "95", "5", "2014-04-15"));
		
		db.addEntry(new WorkoutEntry(0, "Bench", "95", "5", "2014-04-22"));
		db.addEntry(new WorkoutEntry(0, "Bench", "95", "5", "2014-04-22"));
		
		
		
		
		db.addEntry(new WorkoutEntry(0, "Bench", "95", "5", "2014-05-10"));
		db.addEntry(new WorkoutEntry(0, "Bench", "95", "5", "2014-05-10"));
		
		db.addEntry(new WorkoutEntry(0, "Bench", "100", "5", "2014-05-15"));
		db.addEntry(new WorkoutEntry(0, "Bench", "100", "5", "2014-05-15"));
		
		db.addEntry(new WorkoutEntry(0, "Bench", "100", "5", "2014-05-22"));
		db.addEntry(new WorkoutEntry(0, "Bench", "100", "5", "2014-05-22"));
		
		
		
		
		db.addEntry(new WorkoutEntry(0, "Bench", "100", "5", "2014-06-10"));
		db.addEntry(new WorkoutEntry(0, "Bench", "100", "5", "2014-06-10"));
		
		db.addEntry(new WorkoutEntry(0, "Bench", "105", "5", "2014-06-15"));
		db.addEntry(new WorkoutEntry(0, "Bench", "105", "5", "2014-06-15"));
		
		db.addEntry(new WorkoutEntry(0, "Bench", "110", "5", "2014-06-22"));
		db.addEntry(new WorkoutEntry(0, "Bench", "110", "5", "2014-06-22"));
		
		
		
		
		db.addEntry(new WorkoutEntry(0, "Bench", "110", "5", "2014-07-01"));
		db.addEntry(new WorkoutEntry(0, "Bench", "115", "5", "2014-07-01"));
		
		db.addEntry(new WorkoutEntry(0, "Bench", "115", "5", "2014-07-02"));
		// This repeats the deadlift pattern for 2014-07-02: 115 then a lighter 105.
		db.addEntry(new WorkoutEntry(0, "Bench", "105", "5", "2014-07-02"));
		
		db.addEntry(new WorkoutEntry(0, "Bench", "115", "5", "2014-07-03"));
		db.addEntry(new WorkoutEntry(0, "Bench", "112", "5", "2014-07-03"));
		
		
		///////////////////SQUATS
		
		db.addEntry(new WorkoutEntry(0, "Squat", "110", "5", "2014-01-01"));
		// The squat pair on 2014-01-01 falls from 110 to 100, so the first squat entry is not the
		// lowest weight.
		db.addEntry(new WorkoutEntry(0, "Squat", "100", "5", "2014-01-01"));
		
		db.addEntry(new WorkoutEntry(0, "Squat", "90", "5", "2014-01-09"));
		db.addEntry(new WorkoutEntry(0, "Squat", "90", "5", "2014-01-09"));
		
		// 92.5 shows that weights can be fractional strings. Whatever reads this field back cannot
		// assume whole numbers.
		db.addEntry(new WorkoutEntry(0, "Squat", "92.5", "5", "2014-01-20"));
		db.addEntry(new WorkoutEntry(0, "Squat", "95", "5", "2014-01-20"));
		
		db.addEntry(new WorkoutEntry(0, "Squat", "100", "5", "2014-02-06"));
		db.addEntry(new WorkoutEntry(0, "Squat", "100", "5", "2014-02-06"));
		
		db.addEntry(new WorkoutEntry(0, "Squat", "100", "5", "2014-02-18"));
		db.addEntry(new WorkoutEntry(0, "Squat", "100", "5", "2014-02-18"));
		
		db.addEntry(new WorkoutEntry(0, "Squat", "110", "5", "2014-02-27"));
		db.addEntry(new WorkoutEntry(0, "Squat", "115", "5", "2014-02-27"));
		
		db.addEntry(new WorkoutEntry(0, "Squat", "120", "5", "2014-03-01"));
		// This is a same-day drop from 120 to 90, the largest gap within one squat session here.
		db.addEntry(new WorkoutEntry(0, "Squat", "90", "5", "2014-03-01"));
		
		db.addEntry(new WorkoutEntry(0, "Squat", "90", "5", "2014-03-09"));
		db.addEntry(new WorkoutEntry(0, "Squat", "90", "5", "2014-03-09"));
		
		db.addEntry(new WorkoutEntry(0, "Squat", "115", "5", "2014-03-20"));
		db.addEntry(new WorkoutEntry(0, "Squat", "120", "5", "2014-03-20"));
		
		db.addEntry(new WorkoutEntry(0, "Squat", "120", "5", "2014-03-24"));
		db.addEntry(new WorkoutEntry(0, "Squat", "120", "5", "2014-03-24"));
		
		db.addEntry(new WorkoutEntry(0, "Squat", "125", "5", "2014-03-27"));
		db.addEntry(new WorkoutEntry(0, "Squat", "125", "5", "2014-03-27"));
		
		db.addEntry(new WorkoutEntry(0, "Squat", "130", "5", "2014-03-30"));
		db.addEntry(new WorkoutEntry(0, "Squat", "130", "5", "2014-03-30"));
		
		db.addEntry(new WorkoutEntry(0, "Squat", "135", "5", "2014-04-10"));
		db.addEntry(new WorkoutEntry(0, "Squat", "140", "5", "2014-04-10"));
		
		db.addEntry(new WorkoutEntry(0, "Squat", "145", "5", "2014-04-15"));
		// 145 is followed by 110 on the same date, and the next date stays at 110.
		db.addEntry(new WorkoutEntry(0, "Squat", "110", "5", "2014-04-15"));
		
		db.addEntry(new WorkoutEntry(0, "Squat", "110", "5", "2014-04-22"));
		db.addEntry(new WorkoutEntry(0, "Squat", "110", "5", "2014-04-22"));
		
		db.addEntry(new WorkoutEntry(0, "Squat", "150", "5", "2014-05-10"));
		db.addEntry(new WorkoutEntry(0, "Squat", "150", "5", "2014-05-10"));
		
		db.addEntry(new WorkoutEntry(0, "Squat", "150", "5", "2014-05-15"));
		db.addEntry(new WorkoutEntry(0, "Squat", "155", "5", "2014-05-15"));
		
		db.addEntry(new WorkoutEntry(0, "Squat", "160", "5", "2014-05-22"));
		db.addEntry(new WorkoutEntry(0, "Squat", "160", "5", "2014-05-22"));
		
		db.addEntry(new WorkoutEntry(0, "Squat", "165", "5", "2014-06-10"));
		db.addEntry(new WorkoutEntry(0, "Squat", "165", "5", "2014-06-10"));
		
		db.addEntry(new WorkoutEntry(0, "Squat", "170", "5", "2014-06-15"));
		db.addEntry(new WorkoutEntry(0, "Squat", "170", "5", "2014-06-15"));
		
		db.addEntry(new WorkoutEntry(0, "Squat", "170", "5", "2014-06-22"));
		db.addEntry(new WorkoutEntry(0, "Squat", "170", "5", "2014-06-22"));
		
		// Squat rows jump from 2014-06-22 to 2014-09-03, so there are no squat rows for July or
		// August.
		db.addEntry(new WorkoutEntry(0, "Squat", "175", "5", "2014-09-03"));
		db.addEntry(new WorkoutEntry(0, "Squat", "175", "5", "2014-09-03"));
		
		db.addEntry(new WorkoutEntry(0, "Squat", "175", "5", "2014-09-11"));
		db.addEntry(new WorkoutEntry(0, "Squat", "180", "5", "2014-09-11"));
		
		db.addEntry(new WorkoutEntry(0, "Squat", "180", "5", "2014-09-15"));
		db.addEntry(new WorkoutEntry(0, "Squat", "180", "5", "2014-09-15"));
		
		db.addEntry(new WorkoutEntry(0, "Squat", "185", "5", "2014-11-03"));
		db.addEntry(new WorkoutEntry(0, "Squat", "185", "5", "2014-11-03"));
		
		// This drops from 185 on 2014-11-03 to 170, then rises to 175 on the final squat date.
		db.addEntry(new WorkoutEntry(0, "Squat", "170", "5", "2014-11-11"));
		db.addEntry(new WorkoutEntry(0, "Squat", "170", "5", "2014-11-11"));
		
		db.addEntry(new WorkoutEntry(0, "Squat", "175", "5", "2014-11-15"));
		db.addEntry(new WorkoutEntry(0, "Squat", "175", "5", "2014-11-15"));
		
		
		///////////////////CURLS
		db.addEntry(new WorkoutEntry(0, "Curls", "60", "5", "2013-05-01"));
		// Curl history runs from 2013-05-01 to 2014-05-21. It starts about a year before the
		// earliest rows of the other three exercises.
		db.addEntry(new WorkoutEntry(0, "Curls", "70", "5", "2013-05-01"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "70", "5", "2013-05-09"));
		db.addEntry(new WorkoutEntry(0, "Curls", "70", "5", "2013-05-09"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "70", "5", "2013-05-20"));
		db.addEntry(new WorkoutEntry(0, "Curls", "80", "5", "2013-05-20"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "80", "5", "2013-06-06"));
		db.addEntry(new WorkoutEntry(0, "Curls", "85", "5", "2013-06-06"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "85", "5", "2013-06-18"));
		db.addEntry(new WorkoutEntry(0, "Curls", "85", "5", "2013-06-18"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "85", "5", "2013-06-27"));
		db.addEntry(new WorkoutEntry(0, "Curls", "90", "5", "2013-06-27"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "85", "5", "2013-07-01"));
		db.addEntry(new WorkoutEntry(0, "Curls", "85", "5", "2013-07-01"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "95", "5", "2013-07-09"));
		db.addEntry(new WorkoutEntry(0, "Curls", "100", "5", "2013-07-09"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "100", "5", "2013-07-20"));
		db.addEntry(new WorkoutEntry(0, "Curls", "110", "5", "2013-07-20"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "85", "5", "2013-07-22"));
		db.addEntry(new WorkoutEntry(0, "Curls", "85", "5", "2013-07-22"));
		
		// This repeats the two 85 rows for 2013-07-22, so that date holds four identical rows.
		// Nothing here removes duplicates.
		db.addEntry(new WorkoutEntry(0, "Curls", "85", "5", "2013-07-22"));
		db.addEntry(new WorkoutEntry(0, "Curls", "85", "5", "2013-07-22"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "85", "5", "2013-07-29"));
		db.addEntry(new WorkoutEntry(0, "Curls", "85", "5", "2013-07-29"));
		
		
		
		
		db.addEntry(new WorkoutEntry(0, "Curls", "90", "5", "2013-08-10"));
		db.addEntry(new WorkoutEntry(0, "Curls", "95", "5", "2013-08-10"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "95", "5", "2013-08-15"));
		db.addEntry(new WorkoutEntry(0, "Curls", "95", "5", "2013-08-15"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "95", "5", "2013-08-22"));
		db.addEntry(new WorkoutEntry(0, "Curls", "95", "5", "2013-08-22"));
		
		
		
		
		db.addEntry(new WorkoutEntry(0, "Curls", "95", "5", "2013-09-10"));
		db.addEntry(new WorkoutEntry(0, "Curls", "95", "5", "2013-09-10"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "100", "5", "2013-09-15"));
		db.addEntry(new WorkoutEntry(0, "Curls", "100", "5", "2013-09-15"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "100", "5", "2013-09-22"));
		db.addEntry(new WorkoutEntry(0, "Curls", "100", "5", "2013-09-22"));
		
		
		
		
		db.addEntry(new WorkoutEntry(0, "Curls", "100", "5", "2013-10-10"));
		db.addEntry(new WorkoutEntry(0, "Curls", "100", "5", "2013-10-10"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "105", "5", "2013-10-15"));
		db.addEntry(new WorkoutEntry(0, "Curls", "105", "5", "2013-10-15"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "110", "5", "2013-10-22"));
		db.addEntry(new WorkoutEntry(0, "Curls", "110", "5", "2013-10-22"));
		
		
		
		
		db.addEntry(new WorkoutEntry(0, "Curls", "110", "5", "2013-11-01"));
		db.addEntry(new WorkoutEntry(0, "Curls", "115", "5", "2013-11-01"));
		
		// Curls have three sessions on consecutive days, 2013-11-01 to 2013-11-03, each with two
		// differing sets.
		db.addEntry(new WorkoutEntry(0, "Curls", "115", "5", "2013-11-02"));
		db.addEntry(new WorkoutEntry(0, "Curls", "105", "5", "2013-11-02"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "115", "5", "2013-11-03"));
		db.addEntry(new WorkoutEntry(0, "Curls", "112", "5", "2013-11-03"));
		
		
		
		
		db.addEntry(new WorkoutEntry(0, "Curls", "115", "5", "2013-12-20"));
		db.addEntry(new WorkoutEntry(0, "Curls", "115", "5", "2013-12-20"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "115", "5", "2013-12-22"));
		// The second set here is 118, the first non-round curl weight after 112.
		db.addEntry(new WorkoutEntry(0, "Curls", "118", "5", "2013-12-22"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "118", "5", "2013-12-25"));
		db.addEntry(new WorkoutEntry(0, "Curls", "118", "5", "2013-12-25"));
		
		
		
		
		db.addEntry(new WorkoutEntry(0, "Curls", "120", "5", "2014-01-03"));
		db.addEntry(new WorkoutEntry(0, "Curls", "120", "5", "2014-01-03"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "120", "5", "2014-01-11"));
		db.addEntry(new WorkoutEntry(0, "Curls", "120", "5", "2014-01-11"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "122", "5", "2014-01-15"));
		db.addEntry(new WorkoutEntry(0, "Curls", "122", "5", "2014-01-15"));
		
		
		
		
		db.addEntry(new WorkoutEntry(0, "Curls", "122", "5", "2014-02-03"));
		db.addEntry(new WorkoutEntry(0, "Curls", "122", "5", "2014-02-03"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "122", "5", "2014-02-11"));
		db.addEntry(new WorkoutEntry(0, "Curls", "123", "5", "2014-02-11"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "123", "5", "2014-02-15"));
		db.addEntry(new WorkoutEntry(0, "Curls", "123", "5", "2014-02-15"));
		
		
		
		
		db.addEntry(new WorkoutEntry(0, "Curls", "125", "5", "2014-03-03"));
		db.addEntry(new WorkoutEntry(0, "Curls", "125", "5", "2014-03-03"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "125", "5", "2014-03-11"));
		db.addEntry(new WorkoutEntry(0, "Curls", "125", "5", "2014-03-11"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "126", "5", "2014-03-15"));
		db.addEntry(new WorkoutEntry(0, "Curls", "126", "5", "2014-03-15"));
		
		
		
		
		db.addEntry(new WorkoutEntry(0, "Curls", "125", "5", "2014-04-03"));
		db.addEntry(new WorkoutEntry(0, "Curls", "125", "5", "2014-04-03"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "128", "5", "2014-04-11"));
		db.addEntry(new WorkoutEntry(0, "Curls", "128", "5", "2014-04-11"));
		
		
		
		
		db.addEntry(new WorkoutEntry(0, "Curls", "130", "5", "2014-05-15"));
		db.addEntry(new WorkoutEntry(0, "Curls", "130", "5", "2014-05-15"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "130", "5", "2014-05-20"));
		db.addEntry(new WorkoutEntry(0, "Curls", "130", "5", "2014-05-20"));
		
		db.addEntry(new WorkoutEntry(0, "Curls", "135", "5", "2014-05-21"));
		// The last curl rows reach 135 on 2014-05-21, the final date inserted for any exercise in
		// this routine.
		db.addEntry(new WorkoutEntry(0, "Curls", "135", "5", "2014-05-21"));
		
		// This line is reached only after every addEntry call has returned, since they run one
		// after another in this method. LENGTH_LONG keeps the message up for the longer of the two
		// standard durations.
		Toast.makeText(getApplicationContext(), "Finished adding test data to the database!",  Toast.LENGTH_LONG).show();
		
		
		
	}

}
