// Stand-in for the B4A runtime's ServiceHelper: this app's starter service has nothing to run first.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** True: the caller goes on at once, as no starter service has to run first. */
		public static boolean startFromActivity(Activity activity, BA ba, Runnable afterStarter, boolean force) {
			return true;
		}
	}
}
