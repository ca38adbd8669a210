// Stand-in for the Adivery banner (ad service, not rebuilt): an empty view whose load answers
// <event>_on_error on the main looper.
package com.adivery.b4a;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdiveryBannerAd extends AbsObjectWrapper<View> {
	public static final int BANNER = 0;

	public void Initialize2(BA ba, String eventName, String placementId, int size) {
		setObject(new View(ba.context));
		ba.raiseEventFromUI(null, eventName + "_on_error", "No ad: ads are not served here");
	}
}
