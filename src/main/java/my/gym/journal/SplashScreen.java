package my.gym.journal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class SplashScreen extends Activity {
	private static int SPLASH_TIME_OUT = 3000;
	SettingsManager settings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.splash_screen);
		settings = new SettingsManager(getApplicationContext());
		new Handler().postDelayed(new Runnable() {

			/*
			 * Showing splash screen with a timer.
			 */

			@Override
			public void run() {
				// This method will be executed once the timer is over
				// Go to first-time setup or the main menu

				Intent i;
				// The flag is read when the 3000 ms delay ends. It stays false until SetSettings
				// saves a unit, so first runs go to setup.
				if (!settings.hasSavedSettings()){
					 i = new Intent(SplashScreen.this, SetSettings.class);
				}
				else {
					 i = new Intent(SplashScreen.this, WorkoutMenu.class);
				}
				
				startActivity(i);

				// close this activity
				finish();
			}
		}, SPLASH_TIME_OUT);
	}
}
