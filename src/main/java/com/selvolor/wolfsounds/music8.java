/*
 * Drives one song screen of a sound-player app: it plays a bundled MP3 from assets, shows its
 * progress on a seek bar and two time labels, lets the user share the file, and moves to
 * neighbouring song screens or the main screen. The Android lifecycle callbacks forward into the
 * B4A runtime through processBA, which raises the lowercase event names handled by the static
 * underscore-prefixed methods. Those methods reach views and players only through the static
 * mostCurrent, so they assume an instance has passed afterFirstLayout and has not yet paused.
 * Banner and interstitial ads fall back from AdMob to Vungle to Adivery through their failure
 * events.
 */
package com.selvolor.wolfsounds;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import com.adivery.b4a.Adivery;
import com.adivery.b4a.AdiveryBannerAd;
import com.madelephantstudios.MESShareLibrary.MESShareLibrary;
import com.mava.vungle.VungleWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class music8 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set; the static
	 * event handlers read views through it, so it is null between a pause and the next resume.
	 */
	public static music8 mostCurrent;
	/**
	 * False until WaitForLayout sees a measured layout; it stops a second run of afterFirstLayout
	 * for the same creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in the process; it is passed as the firsttime
	 * argument and then set false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun;
	BALayout layout;
	/**
	 * Process-wide runtime context, built once by the first onCreate and reused by later
	 * instances; event raising and hooks all go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance context bound to layout, created only in afterFirstLayout, so it stays null
	 * until the first layout pass.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing; the next onCreate finishes it, so
     * only one copy of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the runtime marked active and
     * keeps mostCurrent.
     */
    public static boolean dontPause;

public static String _app_id = "";
/**
 * Set after the Vungle backups are cleared so the clearing does not repeat until _globals resets
 * it.
 */
public static boolean _backupcleared;
public static String _banner_id = "";
/**
 * Counts Vungle load errors mentioning the current bid since the last successful Vungle load.
 */
public static int _currenterrors;
public static int _errorcount;
public static String _interstitial_id = "";
public static String _interstitialplacement = "";
public static RuntimePermissions _rp;
/**
 * Ticks every 1000 ms once _activity_resume enables it, refreshing the seek bar and elapsed time.
 */
public static Timer _timer1;
public Common __c = null;
public LabelWrapper _back = null;
public MediaPlayerWrapper _plays = null;
public Phone.PhoneWakeState _mphonewakestate = null;
public LabelWrapper _sharemusic = null;
public LabelWrapper _playmusic = null;
public LabelWrapper _pausemusic = null;
public SeekBarWrapper _barposition = null;
public LabelWrapper _endtime = null;
public LabelWrapper _starttime = null;
public LabelWrapper _previusmusic = null;
public LabelWrapper _nextmusic = null;
public LabelWrapper _namesinger = null;
public LabelWrapper _picmusic = null;
public Adivery _adivery = null;
public AdiveryBannerAd _adiverybanner = null;
public VungleWrapper _vungle = null;
public PanelWrapper _bannerpanel = null;
public AdViewWrapper _adview1 = null;
public PanelWrapper _pnlad = null;
public AdViewWrapper.InterstitialAdWrapper _iad = null;
public main _main = null;
public music1 _music1 = null;
public music5 _music5 = null;
public music10 _music10 = null;
public music2 _music2 = null;
public music3 _music3 = null;
public music4 _music4 = null;
public music6 _music6 = null;
public music7 _music7 = null;
public music9 _music9 = null;
public codes _codes = null;
public starter _starter = null;
public httputils2service _httputils2service = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA and sets the device scale; later
		// instances instead finish a stale paused instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.selvolor.wolfsounds", "com.selvolor.wolfsounds.music8");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (music8).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires window features to be requested before content is set, so this must
        // precede setContentView.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // Drops the shared reference so nothing uses an earlier instance's context until
        // afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll starts here only when the starter helper returns true; otherwise it is
        // left to the helper, which was given wl.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms on the main handler until the root layout has a nonzero width, then pins
	 * the measured size into the layout params and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// keep polling until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezes the root size at the measured pixels before any layout file is loaded into
			// it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance runtime, resets view ids, runs process and then activity globals,
	 * and raises activity_create followed directly by activity_resume; the first resume after
	 * creation comes from here, not from ResumeMessage.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was pending.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.selvolor.wolfsounds", "com.selvolor.wolfsounds.music8");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.selvolor.wolfsounds.music8", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Globals are set before activity_create because _activity_create uses the wrappers and
        // timer these create.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (music8) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If this instance was paused during activity_create, mostCurrent no longer points to it
		// and the resume event is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (music8) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Called by reflection so the options menu is rebuilt from the items
				// activity_create may have added.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items accumulate in call order; onCreateOptionsMenu turns each into a real menu entry.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler exists; any failure of the reflective
            // calls is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over the menu entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false here means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each click raises the item's event name in lowercase plus _click, with the item's
			// title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}

		return true;
	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button is routed to activity_actionbarhomeclick instead of the
        // default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }
    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
/**
 * Runs the share flow as a resumable state machine so it can wait for the permission answer
 * without blocking the UI thread.
 */
public static void _sharemusic_click() throws Exception{
ResumableSub_ShareMusic_Click rsub = new ResumableSub_ShareMusic_Click(null);
rsub.resume(processBA, null);
}
/**
 * States: 0 requests both storage permissions and suspends; 5 stores the permission result it
 * resumed with; 1 branches on it; 3 asks again through a dialog; 4 copies and shares the file.
 * State -1 ends the machine on the next resume.
 */
public static class ResumableSub_ShareMusic_Click extends BA.ResumableSub {
public ResumableSub_ShareMusic_Click(music8 parent) {
this.parent = parent;
}
music8 parent;
String _permission = "";
boolean _result = false;
MESShareLibrary _share = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
_rp.CheckAndRequest(processBA,"android.permission.READ_EXTERNAL_STORAGE");
// Suspends until the next activity_permissionresult event; resume then enters case 5 with that
// event's permission name and grant flag in result.
Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 5;
return;

case 5:
// resumed with the permission result
this.state = 1;
this._permission = (String) result[0];
this._result = (Boolean) result[1];
break;

case 1:
this.state = 4;
// A denied permission only shows the confirmation dialog and ends the share; only a grant goes on
// to case 4.
if (!this._result) {
this.state = 3;
}
break;

case 3:
this.state = -1;
// The dialog's answer arrives in _msgbox_result, which requests the permissions again on Yes.
Common.Msgbox2Async(BA.ObjectToCharSequence("Please Confirm Permission"),BA.ObjectToCharSequence("Info"),"Yes","No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)),processBA,false);
break;

case 4:
this.state = -1;
_share = new MESShareLibrary();
Common.File.Copy(Common.File.getDirAssets(),"sounds (8).mp3",Common.File.getDirRootExternal(),"sounds (8).mp3");
_share.sharebinary(mostCurrent.activityBA,"file://"+Common.File.getDirRootExternal()+"/sounds (8)"+".mp3","audio/mp3","Share...",codes._shareapplink,"");
break;
}
}
}
}
/**
 * Loads the music1 layout, builds the ad panels, starts playback of sounds (8).mp3 and prepares
 * the timer. The progress dialog stays up until the AdMob interstitial arrives or fails.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("music1",mostCurrent.activityBA);
mostCurrent._pnlad.Initialize(mostCurrent.activityBA,"");
// Bottom strip: y is 100%y minus 50dip, full width, 50dip tall; for a 1920 px screen at density 3
// that gives y = 1920 - 150 = 1770.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlad.getObject()),(int) (0),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (50)));
mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad","YOUR_ADMOB_BANNER_UNIT_ID");
mostCurrent._adview1.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Please Wait...Then click"));
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
// With the event name Vungle, this wrapper's callbacks arrive in the _vungle_ handlers below.
mostCurrent._vungle.Initialize(processBA,_app_id,"Vungle");
_setadpanels();
Adivery.Initialize(processBA,"YOUR_ADIVERY_APP_ID");
Adivery.SetLoggingEnabled(processBA,true);
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",AdiveryBannerAd.BANNER);
Adivery.PrepareInterstitialAd(processBA,_interstitialplacement);
// Adivery events are raised with the test prefix, matching the _test_on_ handlers.
Adivery.addListener(processBA,"test");
mostCurrent._namesinger.setText(BA.ObjectToCharSequence(codes._namesinger8));
mostCurrent._picmusic.SetBackgroundImageNew((Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"pic8.png").getObject()));
mostCurrent._playmusic.setVisible(false);
// Keeps the screen on while this screen is shown; _activity_pause releases it.
Phone.PhoneWakeState.KeepAlive(processBA,true);
mostCurrent._plays.Initialize();
mostCurrent._plays.Load(Common.File.getDirAssets(),"sounds ("+BA.NumberToString(8)+")"+".mp3");
mostCurrent._plays.Play();
// starttime shows the full duration until a timer tick during playback replaces it with the
// position.
mostCurrent._starttime.setText(BA.ObjectToCharSequence(_converttotimeformat(mostCurrent._plays.getDuration())));
// Starts disabled; _activity_resume enables it.
_timer1.Initialize(processBA,"timer1",(long) (1000));
mostCurrent._endtime.setText(BA.ObjectToCharSequence(_converttotimeformat(mostCurrent._plays.getDuration())));
// RGB(52, 152, 219) colours both the status and navigation bars.
_setstatusbarcolor(Common.Colors.RGB((int) (52),(int) (152),(int) (219)));
_setnavigationbarcolor(Common.Colors.RGB((int) (52),(int) (152),(int) (219)));
return "";
}
/**
 * Steps the music stream volume by one, clamped to 0..max, so at 15 of 15 a volume-up press sets
 * 15 again. An exception in the volume steps finishes the screen. Back returns to main and pauses
 * playback. The method returns true for every key, so onKeyDown's own finish on back is not
 * reached.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
Phone _phone = null;
try {
if (_keycode==KeyCodes.KEYCODE_VOLUME_DOWN) { 
_phone = new Phone();
if (_phone.GetVolume(_phone.VOLUME_MUSIC)-1<0) { 
_phone.SetVolume(_phone.VOLUME_MUSIC,(int) (0),true);
 }else {
_phone.SetVolume(_phone.VOLUME_MUSIC,_phone.GetVolume(_phone.VOLUME_MUSIC)-1,true);
 };
 };
if (_keycode==KeyCodes.KEYCODE_VOLUME_UP) { 
_phone = new Phone();
if (_phone.GetVolume(_phone.VOLUME_MUSIC)+1>_phone.GetMaxVolume(_phone.VOLUME_MUSIC)) { 
_phone.SetVolume(_phone.VOLUME_MUSIC,_phone.GetMaxVolume(_phone.VOLUME_MUSIC),true);
 }else {
_phone.SetVolume(_phone.VOLUME_MUSIC,_phone.GetVolume(_phone.VOLUME_MUSIC)+1,true);
 };
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
mostCurrent._activity.Finish();
 };
if (_keycode==KeyCodes.KEYCODE_BACK) { 
Common.StartActivity(processBA,(Object)(main.getObject()));
codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._plays.Pause();
mostCurrent._activity.Finish();
}
return true;
}
/**
 * userclosed is true when the activity is finishing, as passed by onPause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._adview1.Pause();
mostCurrent._plays.Pause();
Phone.PhoneWakeState.ReleaseKeepAlive();
// The partial wake lock is released on every pause, as playback pauses. The media player is
// released only when the user closes the screen.
Phone.PhoneWakeState.ReleasePartialLock();
if (_userclosed) { 
mostCurrent._plays.Release();};
return "";
}
/**
 * Runs after activity_create and on each later resume: restarts playback, retakes the wake locks
 * _activity_pause released, and calls _timer1_tick at once so the bar is current before the first
 * 1000 ms tick.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._adview1.Resume();
mostCurrent._plays.Play();
Phone.PhoneWakeState.PartialLock(processBA);
Phone.PhoneWakeState.KeepAlive(processBA,true);
_timer1.setEnabled(true);
_timer1_tick();
return "";
}
public static String  _ad_adscreendismissed() throws Exception{
Common.LogImpl("47143425","screen dismissed",0);
return "";
}
/**
 * An AdMob banner failure hands the banner slot to Vungle; the outcome arrives in _vungle_adloaded
 * or _vungle_loadaderror.
 */
public static String  _ad_failedtoreceivead(String _error) throws Exception{
Common.LogImpl("47012353","failed: "+_error,0);
mostCurrent._vungle.LoadBanner(_banner_id);
return "";
}
public static String  _ad_receivead() throws Exception{
// Clears any earlier ad view so each load leaves one banner filling pnlad.
mostCurrent._pnlad.RemoveAllViews();
mostCurrent._pnlad.AddView((android.view.View)(mostCurrent._adview1.getObject()),(int) (0),(int) (0),mostCurrent._pnlad.getWidth(),mostCurrent._pnlad.getHeight());
return "";
}
public static String  _back_click() throws Exception{
Common.StartActivity(processBA,(Object)(main.getObject()));
codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._plays.Pause();
mostCurrent._activity.Finish();
return "";
}
/**
 * Ignores programmatic changes such as _timer1_tick's, so they do not seek. The bar value maps to
 * value/100 of the duration: 25 on a 200000 ms track seeks to 50000 ms, then playback resumes if
 * it was paused.
 */
public static String  _barposition_valuechanged(int _value,boolean _userchanged) throws Exception{
if (!_userchanged) { 
return "";};
mostCurrent._plays.setPosition((int) (_value/100.0*mostCurrent._plays.getDuration()));
if (!mostCurrent._plays.IsPlaying()) { 
mostCurrent._plays.Play();};
return "";
}
/**
 * Rounds milliseconds to whole seconds first, then splits into minutes and two-digit seconds:
 * 125600 ms gives 126 s, 2 min and 6 s, shown as 2:06; 59600 ms rounds to 60 s and shows 1:00.
 */
public static String  _converttotimeformat(int _time) throws Exception{
int _second = (int) (Common.Round(_time/(double)1000));
int _min = (int) (Common.Floor(_second/(double)60));
int _sec = (int) (_second%60);
return Common.NumberFormat(_min,(int) (1),(int) (0))+":"+Common.NumberFormat(_sec,(int) (2),(int) (0));
}
/**
 * Creates fresh wrappers and resets ad ids and the Vungle error state each time an instance is
 * created; afterFirstLayout raises it before activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._back = new LabelWrapper();
mostCurrent._plays = new MediaPlayerWrapper();
mostCurrent._mphonewakestate = new Phone.PhoneWakeState();
mostCurrent._sharemusic = new LabelWrapper();
mostCurrent._playmusic = new LabelWrapper();
mostCurrent._pausemusic = new LabelWrapper();
mostCurrent._barposition = new SeekBarWrapper();
mostCurrent._endtime = new LabelWrapper();
mostCurrent._starttime = new LabelWrapper();
mostCurrent._previusmusic = new LabelWrapper();
mostCurrent._nextmusic = new LabelWrapper();
mostCurrent._namesinger = new LabelWrapper();
mostCurrent._picmusic = new LabelWrapper();
mostCurrent._adivery = new Adivery();
mostCurrent._adiverybanner = new AdiveryBannerAd();
_interstitialplacement = "YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID";
_app_id = "YOUR_VUNGLE_APP_ID";
_interstitial_id = "YOUR_VUNGLE_INTERSTITIAL_PLACEMENT_ID";
_banner_id = "YOUR_VUNGLE_BANNER_PLACEMENT_ID";
// number of "current bid" load errors before the Vungle backups are cleared
_errorcount = (int) (3);
_currenterrors = (int) (0);
_backupcleared = false;
mostCurrent._vungle = new VungleWrapper();
mostCurrent._bannerpanel = new PanelWrapper();
mostCurrent._adview1 = new AdViewWrapper();
mostCurrent._pnlad = new PanelWrapper();
mostCurrent._iad = new AdViewWrapper.InterstitialAdWrapper();
return "";
}
/**
 * An AdMob interstitial failure hides the wait dialog and asks Vungle for an interstitial instead.
 */
public static String  _iad_failedtoreceivead(String _error) throws Exception{
Common.LogImpl("47208961","failed: "+_error,0);
Common.ProgressDialogHide();
mostCurrent._vungle.LoadAd(_interstitial_id);
return "";
}
public static String  _iad_presentscreen() throws Exception{
return "";
}
/**
 * Shows the interstitial only if it reports ready; otherwise the wait dialog stays up.
 */
public static String  _iad_receivead() throws Exception{
if (mostCurrent._iad.getReady()) { 
Common.ProgressDialogHide();
mostCurrent._iad.Show(mostCurrent.activityBA);
 };
return "";
}
/**
 * Yes requests both permissions again; No shows the same dialog again, so it repeats until the
 * user answers Yes.
 */
public static String  _msgbox_result(int _result) throws Exception{
if (_result==DialogResponse.POSITIVE) { 
_rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
_rp.CheckAndRequest(processBA,"android.permission.READ_EXTERNAL_STORAGE");
 }else {
Common.Msgbox2Async(BA.ObjectToCharSequence("Please Confirm Permission"),BA.ObjectToCharSequence("Info"),"Yes","No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)),processBA,false);
 };
return "";
}
public static String  _mybanner_ad_clicked() throws Exception{
Common.LogImpl("48454145","Banner Clicked",0);
return "";
}
public static String  _mybanner_ad_loaded() throws Exception{
Common.LogImpl("48388609","Banner loaded",0);
return "";
}
public static String  _mybanner_on_error(String _error) throws Exception{
Common.LogImpl("48519681",_error,0);
Common.LogImpl("48519682","NO AD",0);
return "";
}
/**
 * Same navigation as _back_click but to the music9 screen.
 */
public static String  _nextmusic_click() throws Exception{
Common.StartActivity(processBA,(Object)(music9.getObject()));
codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._plays.Pause();
mostCurrent._activity.Finish();
return "";
}
public static String  _on_error(String _placementid,String _error) throws Exception{
Common.LogImpl("48323073",_error,0);
Common.LogImpl("48323074","NO AD",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _placementname) throws Exception{
Common.LogImpl("48192001","interstitial closed",0);
return "";
}
public static String  _on_interstitial_ad_shown(String _placementname) throws Exception{
Common.LogImpl("48126465","interstitial shown",0);
return "";
}
/**
 * Swaps which button is visible and shows the paused position, for example 42000 ms as 0:42.
 */
public static String  _pausemusic_click() throws Exception{
mostCurrent._plays.Pause();
mostCurrent._playmusic.setVisible(true);
mostCurrent._pausemusic.setVisible(false);
mostCurrent._starttime.setText(BA.ObjectToCharSequence(_converttotimeformat(mostCurrent._plays.getPosition())));
return "";
}
public static String  _playmusic_click() throws Exception{
mostCurrent._plays.Play();
mostCurrent._playmusic.setVisible(false);
mostCurrent._pausemusic.setVisible(true);
mostCurrent._starttime.setText(BA.ObjectToCharSequence(_converttotimeformat(mostCurrent._plays.getPosition())));
return "";
}
/**
 * Same navigation as _back_click but to the music7 screen.
 */
public static String  _previusmusic_click() throws Exception{
Common.StartActivity(processBA,(Object)(music7.getObject()));
codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._plays.Pause();
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
_timer1 = new Timer();
_rp = new RuntimePermissions();
return "";
}
/**
 * Places bannerpanel at the bottom using the activity's current size: with a 1770 px height and a
 * 50dip banner at density 3 it sits at y = 1620.
 */
public static String  _setadpanels() throws Exception{
mostCurrent._bannerpanel.Initialize(mostCurrent.activityBA,"");
int _bannerheight = Common.DipToCurrent((int) (50));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerpanel.getObject()),(int) (0),(int) (mostCurrent._activity.getHeight()-_bannerheight),mostCurrent._activity.getWidth(),_bannerheight);
return "";
}
/**
 * Runs only on API 21 and later: drawing the system bar background is enabled and translucent
 * status cleared so the colour set afterwards shows; older versions are left unchanged.
 */
public static String  _setnavigationbarcolor(int _androidcolor) throws Exception{
JavaObject _jo = null;
JavaObject _win = null;
if (Phone.getSdkVersion()>=Build.VERSION_CODES.LOLLIPOP) { 
_jo = new JavaObject();
_jo.InitializeContext(processBA);
_win = _jo.RunMethodJO("getWindow",(Object[])(Common.Null));
_win.RunMethod("addFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)});
_win.RunMethod("clearFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)});
_win.RunMethod("setNavigationBarColor",new Object[]{(Object)(_androidcolor)});
 };
return "";
}
public static String  _setstatusbarcolor(int _androidcolor) throws Exception{
JavaObject _jo = null;
JavaObject _win = null;
if (Phone.getSdkVersion()>=Build.VERSION_CODES.LOLLIPOP) { 
_jo = new JavaObject();
_jo.InitializeContext(processBA);
_win = _jo.RunMethodJO("getWindow",(Object[])(Common.Null));
_win.RunMethod("addFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)});
_win.RunMethod("clearFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)});
_win.RunMethod("setStatusBarColor",new Object[]{(Object)(_androidcolor)});
 };
return "";
}
public static String  _test_on_interstitial_ad_closed(String _placementname) throws Exception{
Common.LogImpl("48257537","test interstitial closed",0);
return "";
}
public static String  _test_on_interstitial_ad_shown(String _placementname) throws Exception{
Common.LogImpl("48060929","test interstitial shown",0);
return "";
}
/**
 * Updates only while playing, so a paused screen keeps its last position. The bar value is the
 * truncated percent played: 50000 of 200000 ms gives 25.
 */
public static String  _timer1_tick() throws Exception{
if (mostCurrent._plays.IsPlaying()) { 
mostCurrent._barposition.setValue((int) (mostCurrent._plays.getPosition()*1.0/mostCurrent._plays.getDuration()*100));
mostCurrent._starttime.setText(BA.ObjectToCharSequence(" "+_converttotimeformat(mostCurrent._plays.getPosition())));
 };
return "";
}
public static String  _vungle_adclick(String _placementid) throws Exception{
Common.LogImpl("47929857","Vungle_AdClick  PlacementId : "+_placementid,0);
return "";
}
/**
 * Any successful load resets the bid error count. An interstitial is played if Vungle can play it,
 * otherwise Adivery's interstitial is shown; a banner replaces bannerpanel's content. Other
 * placement ids are only logged.
 */
public static String  _vungle_adloaded(String _placementid) throws Exception{
ConcreteViewWrapper _banner = null;
Common.LogImpl("47667715","Vungle_AdLoaded  PlacementId : "+_placementid,0);
_currenterrors = (int) (0);
if (_placementid.equals(_interstitial_id)) { 
if (mostCurrent._vungle.CanPlayAd(_interstitial_id)) { 
mostCurrent._vungle.PlayAd(_interstitial_id);
 }else {
Adivery.Show(processBA,_interstitialplacement);
Common.LogImpl("47667724","Can not Play Interstitial Ad with PlacementId : "+_interstitial_id,0);
 };
 }else if(_placementid.equals(_banner_id)) { 
mostCurrent._bannerpanel.RemoveAllViews();
if (mostCurrent._vungle.CanPlayBanner(_banner_id)) { 
_banner = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), mostCurrent._vungle.GetBanner(_banner_id));
mostCurrent._bannerpanel.AddView((android.view.View)(_banner.getObject()),(int) (0),(int) (0),mostCurrent._bannerpanel.getWidth(),mostCurrent._bannerpanel.getHeight());
 }else {
Common.LogImpl("47667733","Can not Play  BannerAd with PlacementId : "+_banner_id,0);
 };
 };
return "";
}
public static String  _vungle_adstart(String _placementid) throws Exception{
Common.LogImpl("47798785","Vungle_AdStart  PlacementId : "+_placementid,0);
return "";
}
public static String  _vungle_adviewed(String _placementid) throws Exception{
Common.LogImpl("47864321","Vungle_AdViewed  PlacementId : "+_placementid,0);
return "";
}
public static String  _vungle_autocacheadavailable(String _placementid) throws Exception{
Common.LogImpl("47602177","Vungle_AutoCacheAdAvailable"+" PlacementId : "+_placementid,0);
return "";
}
/**
 * When Vungle setup fails, the Adivery banner takes the bottom 50dip strip.
 */
public static String  _vungle_initializeerror(String _error) throws Exception{
Common.LogImpl("47536641","Vungle_InitializeError"+" Error : "+_error,0);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),(int) (0),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (50)));
return "";
}
/**
 * After Vungle setup, the Adivery banner is added in a 100dip strip at the bottom; a failure is
 * logged, not rethrown.
 */
public static String  _vungle_initializesuccess() throws Exception{
int _height = 0;
try {
_height = Common.DipToCurrent((int) (100));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),(int) (0),(int) (mostCurrent._activity.getHeight()-_height),mostCurrent._activity.getWidth(),_height);
Common.LogImpl("47471110","Vungle_InitializeSuccess",0);
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
Common.LogImpl("47471113",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Only errors whose text contains the bid phrase are counted. With _errorcount at 3, the third
 * such error since the last successful load clears the Vungle backups and preferences, and
 * _backupcleared stops repeats. The failed placement then falls back to Adivery.
 */
public static String  _vungle_loadaderror(String _placementid,String _error) throws Exception{
try {
Common.LogImpl("47733250","Vungle_LoadAdError"+" PlacementId : "+_placementid+" Error : "+_error,0);
if (_error.contains("available for your current bid")) { 
_currenterrors = (int) (_currenterrors+1);
if (_currenterrors>=_errorcount && !_backupcleared) { 
Common.LogImpl("47733255","BackupCleared",0);
VungleWrapper.DeleteBackups(processBA);
VungleWrapper.ClearSharedPreferences(processBA);
_backupcleared = true;
 };
 };
if (_placementid.equals(_interstitial_id)) { 
Adivery.Show(processBA,_interstitialplacement);
 }else if(_placementid.equals(_banner_id)) { 
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),(int) (0),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (50)));
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
Common.LogImpl("47733273",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _vungle_playaderror(String _placementid,String _error) throws Exception{
Common.LogImpl("47995393","Vungle_PlayAdError"+" PlacementId : "+_placementid+" Error : "+_error,0);
Common.LogImpl("47995394","wf",0);
return "";
}
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * Runs main's initializeProcessGlobals by reflection; any failure becomes a RuntimeException.
 */
public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
}public static Class<?> getObject() {
		return music8.class;
	}
    /**
     * Each is looked up on first use and cached; null means not checked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// Hooks get the key first and can consume it.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // Back on API 18 and later is consumed at once and posted to the handler, so the
            // activity_keypress result decides later whether to finish.
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result consumes the key; false lets back finish the activity and hands
		 * other keys to the default handling.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, 
			           "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
        	// Same rule as key down: a null or true result consumes the key.
        	Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Skips instances that never finished layout or were replaced. The pause event gets
     * isFinishing as userclosed, and an unfinished instance is kept in previousOne so the next
     * onCreate can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (music8) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (music8) Pause event (activity is not paused). **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a later onCreate does not try to finish a destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}

    /**
     * The resume event is posted rather than raised directly, and ResumeMessage drops it if
     * another instance became current first.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			music8 mc = mostCurrent;
			// Skips the event if this instance was paused or replaced between posting and running.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (music8) Resume **");
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The runtime handles the result first, then hooks are told of it.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals on the new instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    
	@Override
	public void onRequestPermissionsResult(int requestCode, 
		String[] permissions, int[] grantResults) {
		// permissions and grantResults are parallel arrays. One event is raised per permission, so
		// a request for two permissions delivers two results.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}
}
