package my.gym.journal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class SettingsManager {
	// Shared Preferences
		SharedPreferences pref;
		
		// Editor for Shared preferences
		SharedPreferences.Editor editor;
		
		// Context
		Context context;
		
		// Shared pref mode
		int PRIVATE_MODE = Context.MODE_PRIVATE;
		
		// Sharedpref file name
		private static final String PREF_NAME = "SettingPreferences";
		
		// All Shared Preferences Keys
		public static final String KEY_HASBEENRAN = "Settings_HasBeenSaved";
		
		// Weight unit preference
		public static final String KEY_UNIT = "Settings_Unit";
		
		
		// Constructor
		public SettingsManager(Context context){
			this.context = context;
			// Only this app can read the file.
			pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
			editor = pref.edit();
		}
		
		public void createSettings(String unit){
			editor.putString(KEY_UNIT, unit);
			editor.putBoolean(KEY_HASBEENRAN, true);
			// Unit and first-run flag go out in one synchronous commit, so hasSavedSettings turns
			// true only together with a unit.
			editor.commit();
		}
		
		public HashMap<String, String> getSettings(){
			HashMap<String,String> user = new HashMap<String,String>();
			// Null until createSettings has run once.
			user.put(KEY_UNIT, pref.getString(KEY_UNIT, null));
			return user;
		}
		
		public boolean hasSavedSettings(){
			return pref.getBoolean(KEY_HASBEENRAN, false);
		}

}
