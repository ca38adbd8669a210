// Stand-in for the AdMob library (ad service, not rebuilt): no ad is ever there. A load answers
// <event>_FailedToReceiveAd on the main looper; the banner is an empty view.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<View> {
	static final String NO_AD = "No ad: ads are not served here";
	private BA ba;
	private String eventName;

	public void Initialize(BA ba, String eventName, String adUnitId) {
		this.ba = ba;
		this.eventName = eventName;
		setObject(new View(ba.context));
	}

	public void LoadAd() {
		fail(ba, eventName);
	}

	public void Pause() {
	}

	public void Resume() {
	}

	static void fail(BA ba, String eventName) {
		ba.raiseEventFromUI(null, eventName + "_FailedToReceiveAd", NO_AD);
	}

	public static class InterstitialAdWrapper {
		private String eventName;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.eventName = eventName;
		}

		public void LoadAd(BA ba) {
			fail(ba, eventName);
		}

		public boolean getReady() {
			return false;
		}

		public void Show(BA ba) {
		}
	}
}
