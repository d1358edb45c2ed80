/*
 * Lets the user change the weight unit after setup. onCreate reads the saved unit from
 * SettingsManager and checks the matching radio button. Each later change asks for confirmation.
 * Yes updates the stored weights and saves the new unit. No, Back or a tap outside puts the radio
 * selection back to unitPref, which holds the last confirmed unit.
 */
package my.gym.journal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import java.util.HashMap;

public class Settings extends Activity implements RadioGroup.OnCheckedChangeListener{
	RadioGroup units;
	RadioButton kgs;
	RadioButton lbs;
	String unitToChangeTo;
	DatabaseHandler db;
	SettingsManager settingsMan;
	String unitPref;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		
		db = new DatabaseHandler(this);
		settingsMan = new SettingsManager(getApplicationContext());
		HashMap<String,String> settingsTemp = settingsMan.getSettings();
		unitPref = settingsTemp.get(SettingsManager.KEY_UNIT);
		units = (RadioGroup) findViewById(R.id.radioUnits);
		kgs = (RadioButton) findViewById(R.id.radiokgs);
		lbs = (RadioButton) findViewById(R.id.radiolbs);
		

		
		// A saved unit other than kg or lb leaves no button checked.
		if(unitPref.equals("kg")) units.check(R.id.radiokgs);
		else if(unitPref.equals("lb")) units.check(R.id.radiolbs);
		
		// The listener is attached only after the initial check, so showing the saved unit does
		// not open the confirmation dialog.
		units.setOnCheckedChangeListener(this);
	}

	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
		switch(checkedId){
		case R.id.radiokgs:
			unitToChangeTo = "kg";
            break;
		case R.id.radiolbs:
			unitToChangeTo = "lb";
            break;
		}
		
		//This might take a while 
		final DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
		    @Override
		    public void onClick(DialogInterface dialog, int which) {
		        switch (which){ 
		        case DialogInterface.BUTTON_POSITIVE:
		        	Toast.makeText(Settings.this, "Altering database, please wait",Toast.LENGTH_SHORT).show();
		        	// The database is altered off the UI thread, before the unit preference is
		        	// saved, in the same order as SetSettings. AsyncTask runs one task at a time,
		        	// so a second change waits for the first.
		        	final String unit = unitToChangeTo;
		        	new AsyncTask<Void, Void, Void>() {
		        		@Override
		        		protected Void doInBackground(Void... params) {
		        			db.updateWeights(unit);
		        			settingsMan.createSettings(unit);
		        			return null;
		        		}

		        		@Override
		        		protected void onPostExecute(Void result) {
		        			Toast.makeText(Settings.this, "Done!",Toast.LENGTH_SHORT).show();
		        		}
		        	}.execute();
		        	// unitPref is updated at once, before the background work finishes, so a later
		        	// No restores this unit rather than the previous one.
		        	unitPref = unitToChangeTo;
		            break;

		        case DialogInterface.BUTTON_NEGATIVE:
		        	// The listener is removed while the old button is re-checked, because check()
		        	// would otherwise fire onCheckedChanged and open another dialog.
		        	units.setOnCheckedChangeListener(null);
		        	if(unitPref.equals("kg")) units.check(R.id.radiokgs);
		    		else if(unitPref.equals("lb")) units.check(R.id.radiolbs);
		        	units.setOnCheckedChangeListener(Settings.this);
		        	
		            break;
		        }
		    }
		};

		AlertDialog.Builder builder = new AlertDialog.Builder(Settings.this);
		builder.setMessage("Warning, this may take a few minutes. Are you sure?").setPositiveButton("Yes", dialogClickListener)
		    .setNegativeButton("No", dialogClickListener)
		    .setOnCancelListener(new DialogInterface.OnCancelListener() {
		    	@Override
		    	public void onCancel(DialogInterface dialog) {
		    		// Back or a tap outside the dialog answers No.
		    		dialogClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
		    	}
		    }).show();

		

	}

	
	
}
