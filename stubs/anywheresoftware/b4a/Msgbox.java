// Stand-in for the B4A runtime's Msgbox: keeps the open message box so that a pause can close it.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
	public static boolean isDismissing;
	static Dialog current;

	public static void show(Dialog dialog) {
		current = dialog;
		dialog.show();
	}

	public static void dismiss(boolean onlyIfNotPersistent) {
		if (current != null && current.isShowing())
			current.dismiss();
		current = null;
	}
}
