/*
 * First-time setup screen: the user picks kilograms or pounds, and Next updates the stored weights
 * to that unit through DatabaseHandler, saves the choice with SettingsManager, then opens
 * WorkoutMenu.
 */
package my.gym.journal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class SetSettings extends Activity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
	RadioGroup units;
	RadioButton kgs;
	RadioButton lbs;
	Button next;
	String unitToChangeTo;
	DatabaseHandler db;
	SettingsManager settingsMan;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.create_settings);
		db = new DatabaseHandler(this);
		settingsMan = new SettingsManager(getApplicationContext());
		units = (RadioGroup) findViewById(R.id.radioSetUnits);
		kgs = (RadioButton) findViewById(R.id.radioSetkgs);
		lbs = (RadioButton) findViewById(R.id.radioSetlbs);
		next = (Button) findViewById(R.id.set_button_next);
		next.setOnClickListener(this);
		units.setOnCheckedChangeListener(this);

	}

	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
		switch (checkedId) {
		case R.id.radioSetkgs:
			unitToChangeTo = "kg";
			// Either unit enables Next; a checked id that matches neither case leaves both the
			// unit and the button unchanged.
			next.setEnabled(true);
			break;
		case R.id.radioSetlbs:
			unitToChangeTo = "lb";
			next.setEnabled(true);
			break;
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.set_button_next:
			// Save settings for 1st time
			db.updateWeights(unitToChangeTo);
			settingsMan.createSettings(unitToChangeTo);
			// Start next activity
			Intent i = new Intent(this, WorkoutMenu.class);
			startActivity(i);
			// finish() takes this screen off the back stack, so Back from WorkoutMenu does not
			// return to setup.
			finish();
			break;
		}

	}

}
