// Stand-in for the Adivery ads library (ad service, not rebuilt): it never has an ad; Show answers
// on_error(placement, error) on the main looper.
package com.adivery.b4a;

import anywheresoftware.b4a.BA;

public class Adivery {
	public static void Initialize(BA ba, String appId) {
	}

	public static void SetLoggingEnabled(BA ba, boolean enabled) {
	}

	public static void PrepareInterstitialAd(BA ba, String placementId) {
	}

	public static void addListener(BA ba, String eventPrefix) {
	}

	public static void Show(BA ba, String placementId) {
		ba.raiseEventFromUI(null, "on_error", placementId, "No ad: ads are not served here");
	}
}
