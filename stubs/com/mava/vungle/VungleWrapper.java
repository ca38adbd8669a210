// Stand-in for the Vungle ads library (ad service, not rebuilt): it never has an ad. Initialize
// answers <event>_InitializeError and each load <event>_LoadAdError(placement, error), on the main looper.
package com.mava.vungle;

import android.view.View;

import anywheresoftware.b4a.BA;

public class VungleWrapper {
	private static final String NO_AD = "No ad: ads are not served here";
	private BA ba;
	private String eventName;

	public void Initialize(BA ba, String appId, String eventName) {
		this.ba = ba;
		this.eventName = eventName;
		ba.raiseEventFromUI(null, eventName + "_InitializeError", NO_AD);
	}

	public void LoadAd(String placementId) {
		ba.raiseEventFromUI(null, eventName + "_LoadAdError", placementId, NO_AD);
	}

	public void LoadBanner(String placementId) {
		LoadAd(placementId);
	}

	public boolean CanPlayAd(String placementId) {
		return false;
	}

	public boolean CanPlayBanner(String placementId) {
		return false;
	}

	public void PlayAd(String placementId) {
	}

	public View GetBanner(String placementId) {
		return new View(ba.context);
	}

	/** Nothing is cached here, so there is nothing to delete. */
	public static void DeleteBackups(BA ba) {
	}

	public static void ClearSharedPreferences(BA ba) {
	}
}
