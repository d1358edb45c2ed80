package my.gym.journal;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Dialog that shows a title and a block of workout text. Both are taken from the fragment's
 * arguments Bundle under the keys "title" and "data".
 */
public class PopupDialog extends DialogFragment {
	// -------------------- Declaring the global variables
	View view;
	TextView textBod;
	String titleFromArg = "", workoutFromArg = "";

	/**
	 * The arguments must be set before the dialog is shown. getArguments() returns null when none
	 * were given, and the getString calls would then throw.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// -------------------- Inflating the view for the dialog window
		view = inflater.inflate(R.layout.popup_layout, container);

		// -------------------- Retrieving the title from the Bundle and setting 
        // -------------------- it as the title of the dialog window
		titleFromArg = getArguments().getString("title");
		// getDialog() is only non-null when the fragment is shown as a dialog, not when it is
		// added as an embedded view.
		getDialog().setTitle(titleFromArg);

		// -------------------- Retrieving the workout string from the Bundle and setting
        // -------------------- the textview text to it
		textBod = (TextView)view.findViewById(R.id.popup_text_bod);
		workoutFromArg = getArguments().getString("data");
		textBod.setText(workoutFromArg);

        // -------------------- Declaring that the dialog window will disappear if you click outside of it
		getDialog().setCanceledOnTouchOutside(true);

		// -------------------- Returning the view
		return view;
	}
}
