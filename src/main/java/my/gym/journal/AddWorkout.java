/*
 * Records workout sets for an exercise and shows two timers: a session time copied from
 * TimerHandler and a per-set seconds counter. onCreate wires the buttons, loads known exercise
 * names from DatabaseHandler into the autocomplete list, starts the session-time refresher and
 * sets the unit label. Typing in the exercise field shows the previous-set link only for a known
 * name, and clears weight and reps when the field is emptied. The add button stores a set stamped
 * with today's date and stops a running set timer. onDestroy must cancel both the repeating
 * runnable and the set timer.
 */
package my.gym.journal;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang.WordUtils;

public class AddWorkout extends FragmentActivity implements View.OnClickListener, TextWatcher{
	
	
	DatabaseHandler db;
	AutoCompleteTextView exerciseAutoComplete;
	EditText weight,reps,exercise;
	SettingsManager settingsMan;
	TextView seePrevious, unit;
	public static TextView sessionTimer;
	public static TextView setTimer;
	ImageButton startStop;
	ImageButton add;
	boolean timerOn = false;
	String timerText = "Start the Timer!";
	/**
	 * Computed once when the activity is constructed, so every set added during this activity's
	 * lifetime gets this date even if the day changes.
	 */
	String todaysDate = getTodaysDate();
	/**
	 * Loaded once in onCreate; sets added later are not in this list, so they neither appear in
	 * the dropdown nor reveal the previous-set link until the activity is recreated.
	 */
	ArrayList<String> exerciseType = new ArrayList<String>();
	private static Handler myHandler = new Handler();
	TimerTask timerTask;
	Timer ourtimer;
	/**
	 * Seconds shown by the set timer; it is displayed before being incremented, so the first tick
	 * reads "0 Seconds".
	 */
	int n = 0;
	private final static int punchTime = 0;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		

		setContentView(R.layout.add_workout);

		//The Add Button
		add  = (ImageButton)findViewById(R.id.addbutton);
		add.setOnClickListener(this);
		startStop = (ImageButton)findViewById(R.id.startStop);
		startStop.setOnClickListener(this);
				

		/*This part is for the drop down list (AutoCompleteTextView)*/
		db = new DatabaseHandler(this);
		
		exerciseType = db.getUniqueExercises();

			exerciseAutoComplete = (AutoCompleteTextView)findViewById(R.id.inputExercise);
			exerciseAutoComplete.addTextChangedListener(this);
         
        /* // Create the adapter and set it to the AutoCompleteTextView  */
         ArrayAdapter<String> adapter1 =  
         new ArrayAdapter<String>(this,  
                 android.R.layout.simple_dropdown_item_1line, exerciseType);  
         exerciseAutoComplete.setAdapter(adapter1);
         
			/*EditTexts for user input*/
			 weight = (EditText)findViewById(R.id.inputWeight);
			 reps = (EditText)findViewById(R.id.inputReps);
			 seePrevious = (TextView)findViewById(R.id.seePrevious);
			 seePrevious.setOnClickListener(this);
			 seePrevious.setVisibility(View.GONE);
			 sessionTimer = (TextView)findViewById(R.id.timeMain);

		// punchTime is 0, so the session time is shown immediately; the runnable then reposts
		// itself every 100 ms until onDestroy removes it.
		myHandler.postDelayed(updateTimerMethod, punchTime);
		settingsMan	= new SettingsManager(getApplicationContext());
		HashMap<String,String> prefs = settingsMan.getSettings();

		unit = (TextView)findViewById(R.id.labUnits);
		String u = prefs.get(SettingsManager.KEY_UNIT);
		// The settings must contain KEY_UNIT; any value other than "kg" or "lb" leaves the
		// label with its layout text.
		if (u.equals("kg")){
			unit.setText("kg");
		}
		else if (u.equals("lb")){
			unit.setText("lb");
		}

	}
	

		public void onClick(View view) {
			switch (view.getId()) {
	        
	        case R.id.seePrevious:
	        	String exerciseToCheck = exerciseAutoComplete.getText().toString();
	        	String previousSet = getPreviousSet(exerciseToCheck); 
	        	FragmentManager fragMan = getSupportFragmentManager();
	        	
	        	Bundle bundle = new Bundle();
	        	
	        	bundle.putString("title", "Your previous workout for " + exerciseToCheck);
	        	
	        	bundle.putString("data",  previousSet);
	        	
	        	PopupDialog popup = new PopupDialog();
	        	popup.setArguments(bundle);
	        	popup.setRetainInstance(true);
	        	
	        	popup.show(fragMan, "data");


	        	break;

			case R.id.startStop:
				
				// timerText is the toggle state: each press flips it between the start and stop
				// labels.
				if (timerText.equals("Start the Timer!")){
					startTimer();
					timerText = "Stop the Timer!";
				}
				else if (timerText.equals("Stop the Timer!")){
					// A stop press calls stopTimer only if the timer is actually running, because
					// stopTimer cancels timerTask and ourtimer.
					if (timerOn){
						stopTimer();													
					}
					
					timerText = "Start the Timer!";
				}

			break;
				case R.id.addbutton:
					
					// All three fields must be non-blank after trimming; the else-if below is the
					// exact complement, so any blank field shows the error toast instead.
					if(!exerciseAutoComplete.getText().toString().trim().equals("")&&
							!weight.getText().toString().trim().equals("") && !reps.getText().toString().trim().equals("")){
						db = new DatabaseHandler(this);

						// The exercise name is trimmed and capitalized word by word (so "bench
						// press" is stored as "Bench Press"), but weight and reps are stored as
						// typed, untrimmed. The id passed is 0.
						db.addEntry(new WorkoutEntry(0,
								WordUtils.capitalize(exerciseAutoComplete.getText().toString().trim()),
								weight.getText().toString(),reps.getText().toString(), todaysDate));
						Toast.makeText(getApplicationContext(), "Set added!", Toast.LENGTH_LONG).show();	
						
						// Adding a set ends the current rest period by stopping the set timer and
						// resetting its counter.
						if(timerOn){
							stopTimer();
						}
					}

					else if (exerciseAutoComplete.getText().toString().trim().equals("")||
								weight.getText().toString().trim().equals("") || reps.getText().toString().trim().equals("")){

							Toast.makeText(getApplicationContext(), "ERROR, please complete all 3 fields", Toast.LENGTH_LONG).show();
					}
				
				
				break;
	        
	        
	        }
			
		}
		
		private String getPreviousSet(String exerciseToCheck) {
			
			db = new DatabaseHandler(this);
			String retrievedSet = "";
			// Applies the same trim and capitalization as the add button, so the name looked up
			// matches the form in which sets were stored.
			String exerciseToLookAt = WordUtils.capitalize(exerciseToCheck.trim());
			retrievedSet += db.getLastSet(exerciseToLookAt,todaysDate);
			
			
			return retrievedSet;
		}
		
		//Timer for stopwatch functionality
		public void startTimer(){
			timerOn = true;
			startStop.setImageResource(R.drawable.stop_stopwatch);
			final Handler handler = new Handler();
			// The Timer runs its task on a background thread, so each tick posts to a Handler
			// created here on the UI thread, because the TextView may only be changed there. The
			// task starts at once and repeats every 1000 ms.
			ourtimer = new Timer();
			timerTask = new TimerTask(){
				
				public void run() {
					handler.post(new Runnable() {
						
						public void run() {
							setTimer = (TextView)findViewById(R.id.timeSet);
							setTimer.setText(n + " Seconds");
							n++;
							
						}
					});
						}
					};
					ourtimer.schedule(timerTask, 0, 1000);
			
					}
			
	
		public void stopTimer(){
			timerOn = false;
			startStop.setImageResource(R.drawable.start_stopwatch);
			// Both the task and the Timer are cancelled; a new Timer is created by the next
			// startTimer.
			timerTask.cancel();
			timerTask = null;
			ourtimer.cancel();
			n = 0;
			// Resetting timerText keeps the toggle in step when the timer is stopped by the add
			// button rather than by the start/stop button.
			timerText = "Start the Timer!";
		}	
		
		
		@Override
		protected void onDestroy() {
			super.onDestroy();
			// The runnable is static and reposts itself, so without this it would keep running
			// after the activity is gone.
			myHandler.removeCallbacks(updateTimerMethod);
			if (timerOn) {
				stopTimer();
			}
		}
		
		public static Runnable updateTimerMethod = new Runnable(){

			public void run() {
				
				// Copies TimerHandler.theTime into the session label; the 100 ms repost keeps the
				// label close to that value.
				sessionTimer.setText(TimerHandler.theTime);
				myHandler.postDelayed(this, 100);
				
			}
			
		};

/* TextWatcher for the exercise text field*/
		public void afterTextChanged(Editable arg0) {
			
		}

		public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
				int arg3) {
			
		}

		public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
			// Runs on every edit of the exercise field, so the link visibility and the clearing of
			// weight and reps follow each keystroke.
			checkIfExerciseExists();
			checkIfEmpty();
		  }

		/*This method checks as to whether the user input exercise is on the autocomplete list, if so, the seePrevious 
		 * button is made visible*/
		private void checkIfExerciseExists(){
			boolean exists = false;
			// Both sides are lowercased with the default locale, so "Squat" and "squat" match; an
			// empty list leaves exists false and hides the link.
			String input = exerciseAutoComplete.getText().toString().trim().toLowerCase(Locale.getDefault());
			
			for (int i = 0; i < exerciseType.size();i++){
				if(input.equals(exerciseType.get(i).toLowerCase(Locale.getDefault()))){
					exists = true;
					break;
				}
				else {
					exists = false;
				}
			}
			
			if (exists == false){
				seePrevious.setVisibility(View.GONE);
			}
			else if (exists == true){
				seePrevious.setVisibility(View.VISIBLE);
			}
			
		}
		
		/*This method ensures that as soon as the user deletes the text in the exercise autocomplete text view,
		 * everything else is set to empty */
		
		private void checkIfEmpty(){
			String temp = exerciseAutoComplete.getText().toString().trim();
			
			if (temp.equals("")){
			weight.setText("");
			reps.setText("");
			}
		}
		
		/* This is our oh so simple method to get today's date */
		
		public String getTodaysDate(){
			// Calendar.MONTH is zero-based (January is 0), hence the +1 below.
			Calendar c = Calendar.getInstance();
			int today = c.get(Calendar.DATE);
			int month = c.get(Calendar.MONTH);
			month += 1;
			int year = c.get(Calendar.YEAR);
			
			// Month and day are joined without zero padding; the parse and reformat below pad them
			// to two digits.
			String theDate = year + "-" + month + "-" + today;
			String dateOutput = "";
			
			 try {
				 
				  /* This block of code is essential in standardizing date input
				   * (e.g. 2014-1-7 becomes 2014-01-07).
				   */
			        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-dd",Locale.getDefault());
			        SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
			         
			        dateOutput = df2.format(format.parse(theDate));
			        
			       
			      } catch (ParseException e) {
			        e.printStackTrace();
			      }
			 
			return dateOutput;
		}

	}
