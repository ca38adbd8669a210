/*
 * Screen that plays one bundled audio track, with play and pause, a seek bar, a one-second timer
 * that tracks the position, volume and back keys, links to the previous and next track screens,
 * sharing of the track file, and banner and interstitial ads that fall back from AdMob to Vungle
 * to Adivery. onCreate builds the process-wide BA once and installs a BALayout. WaitForLayout then
 * polls until the layout has a size and calls afterFirstLayout, which creates the per-instance BA,
 * runs the globals and raises activity_create and activity_resume. Later Android callbacks are
 * forwarded through processBA as named events to the static underscore handlers. Those handlers
 * reach the views and the player through the shared static mostCurrent, so they only work while an
 * instance is current.
 */
package com.selvolor.wolfsounds;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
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
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import com.adivery.b4a.Adivery;
import com.adivery.b4a.AdiveryBannerAd;
import com.madelephantstudios.MESShareLibrary.MESShareLibrary;
import com.mava.vungle.VungleWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class music10 extends Activity implements B4AActivity{
	/**
	 * The live instance. It is set in onCreate and onResume and cleared in onPause unless
	 * dontPause is set. Every static handler below dereferences it.
	 */
	public static music10 mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true by WaitForLayout just before it calls
	 * afterFirstLayout, so setup runs at most once per created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in the process. It is passed to that event as the
	 * firsttime flag and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate and reused by later instances. Event names
	 * raised through it are matched to the static handler methods of this class.
	 */
	public static BA processBA;
    /**
     * Per-instance BA. It stays null until afterFirstLayout runs, and onResume checks that to
     * decide whether to post a ResumeMessage.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem. While it is null, onCreateOptionsMenu shows no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is a different object, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked unpaused and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Guards the one-time Vungle backup clearing in _vungle_loadaderror. _globals resets it to
     * false on each activity create.
     */
    public static  boolean _backupcleared;
public static String _interstitialplacement = "";
public static String _app_id = "";
public static String _interstitial_id = "";
public static String _banner_id = "";
/**
 * Threshold (3, set in _globals) of bid-related Vungle load errors before backups are cleared.
 * _currenterrors counts them and resets to 0 on any successful load.
 */
public static int _errorcount = 0;
public static int _currenterrors = 0;
/**
 * Created once in _process_globals. The share flow and _msgbox_result use it for the storage
 * permission requests.
 */
public static RuntimePermissions _rp;
     /**
      * Cached answer to whether an activity_keypress handler exists. Null means the lookup has not
      * been done yet. onKeyUpSubExist works the same way for activity_keyup.
      */
     private Boolean onKeySubExist = null;
     private Boolean onKeyUpSubExist = null;
public Common __c = null;
public LabelWrapper _back = null;
public MediaPlayerWrapper _plays = null;
public Phone.PhoneWakeState _mphonewakestate = null;
/**
 * Set to 10 in _globals. It builds the asset file name for both playback and sharing.
 */
public static int _tracknumber = 0;
public LabelWrapper _sharemusic = null;
public LabelWrapper _playmusic = null;
public LabelWrapper _pausemusic = null;
public SeekBarWrapper _barposition = null;
/**
 * Process-wide timer, created in _process_globals and given a 1000 ms interval in
 * _activity_create. It is only enabled by _activity_resume, and each tick runs _timer1_tick.
 */
public static Timer _timer1 = null;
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
public com.selvolor.wolfsounds.main _main = null;
public com.selvolor.wolfsounds.music1 _music1 = null;
public com.selvolor.wolfsounds.music5 _music5 = null;
public com.selvolor.wolfsounds.music8 _music8 = null;
public com.selvolor.wolfsounds.music2 _music2 = null;
public com.selvolor.wolfsounds.music3 _music3 = null;
public com.selvolor.wolfsounds.music4 _music4 = null;
public com.selvolor.wolfsounds.music6 _music6 = null;
public com.selvolor.wolfsounds.music7 _music7 = null;
public com.selvolor.wolfsounds.music9 _music9 = null;
public com.selvolor.wolfsounds.codes _codes = null;
public com.selvolor.wolfsounds.starter _starter = null;
public com.selvolor.wolfsounds.httputils2service _httputils2service = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets mostCurrent before anything else, because WaitForLayout and afterFirstLayout both
        // compare against it.
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first creation in the process builds processBA and loads the handlers. A later
        // creation instead finishes a leftover paused instance, so only one instance stays alive.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "com.selvolor.wolfsounds", "com.selvolor.wolfsounds.music10");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (music10).");
                previous.finish();
            }
        }
        // Marks the activity paused until afterFirstLayout finishes, so no resume-time work runs
        // against a half-built screen.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // The window feature has to be requested before setContentView, or Android throws.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // Drops the previous instance's BA from the shared slot until afterFirstLayout publishes
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // When startFromActivity returns true, the first layout check is posted after 5 ms. When
        // it returns false, this method posts nothing; waitForLayout has already been handed to
        // the helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5);
        }
    }

    private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was pending, and then the
        // stale one must not set anything up.
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, processBA, "com.selvolor.wolfsounds", "com.selvolor.wolfsounds.music10");
        // Published weakly, so the process-level BA does not keep this activity from being
        // collected.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the fresh layout.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell-mode runtime path. It raises SHELL once per process and CREATE with the objects
        // built here, then rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            processBA.raiseEvent2(null, true, "CREATE", true, "com.selvolor.wolfsounds.music10", processBA, activityBA,
                    _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters. Process globals come from the main module first, then _globals creates
        // the wrappers, and only then can activity_create use them.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (music10) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create can start or finish activities. If this instance stopped being current
        // meanwhile, it must not be resumed.
        if (this != mostCurrent) {
            return;
        }
        // The first resume is raised here. Later resumes come through ResumeMessage posted from
        // onResume.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (music10) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                // Called by reflection so the menu is rebuilt with any items added during
                // activity_create.
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // Called while the menu is still being built. Items added after onCreateOptionsMenu has
        // run only show once the menu is invalidated again.
        if (menuItems == null) {
            menuItems = new java.util.ArrayList<B4AMenuItem>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. Any reflection failure is just printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null) {
                mi.setIcon(bmi.drawable);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (bmi.addToBar) {
                        // Items flagged addToBar appear on the action bar.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Event names are lowercased with BA.cul, so an item whose event name is "Settings"
            // raises "settings_click" when clicked.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button is consumed here and raised as activity_actionbarhomeclick.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The hook's answer is ignored, and the menu is always shown.
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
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
        // The focus event is raised only when a handler exists.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    /**
     * Other screens pass this class to StartActivity to open this screen.
     */
    public static Class<?> getObject() {
        return music10.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true swallows the key. Otherwise the existence of the handler is looked
        // up once and cached.
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // The back key is handled asynchronously on newer platforms
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // The back press is consumed now and the handler runs later. If that handler then
                // returns false, runDirectly finishes the activity.
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return true;
            }
            // Other keys are handled synchronously. Only a false result from the handler lets the
            // key reach the platform.
            if (new HandleKeyDelayed().runDirectly(keyCode)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            // A null result from the handler counts as handled, the same rule runDirectly uses.
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so getIntent returns it from now on.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nothing was set up if the first layout never completed, and a stale instance must not
        // raise events for the current one.
        if (_activity == null) {
            return;
        }
        if (this != mostCurrent) {
            return;
        }
        // Closes any open Msgbox so it does not outlive the pausing activity.
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (music10) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (music10) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // A real pause clears mostCurrent. Static handlers must not touch the views until onResume
        // sets it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // A paused but unfinished instance is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<Activity>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared whichever instance is destroyed.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reclaims the current slot at once. activityBA is null on the first resume, because that
        // resume event comes from afterFirstLayout instead.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            // Posted, so activity_resume runs after onResume returns and only if this instance is
            // still current then.
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The process BA receives the full result. The hook only gets the two codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises the "globals" event, which runs _globals below.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int index = 0; index < permissions.length; index++) {
            // One event is raised per permission, in the order they were requested.
            Object[] eventArgs = new Object[]{permissions[index], grantResults[index] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            // The granted flag is true only for PERMISSION_GRANTED. This array becomes the result
            // array that ResumableSub_ShareMusic_Click reads after its WaitFor.
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, eventArgs);
        }
    }

    public static void initializeProcessGlobals() {
        try {
            // Runs the main module's initializeProcessGlobals by reflection. Any failure is
            // rethrown unchecked, so setup stops instead of going on half-initialized.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

// Requests the storage permissions, then shares the current track
public static class ResumableSub_ShareMusic_Click extends BA.ResumableSub {
/**
 * The parent may be null, as _sharemusic_click passes. The states shown only use static members.
 */
public ResumableSub_ShareMusic_Click(com.selvolor.wolfsounds.music10 parent) {
this.parent = parent;
}
com.selvolor.wolfsounds.music10 parent;
MESShareLibrary _share = null;
String _permission = "";
/**
 * Granted flag copied from the permission event in state 5.
 */
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
music10._rp.CheckAndRequest(music10.processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
music10._rp.CheckAndRequest(music10.processBA,"android.permission.READ_EXTERNAL_STORAGE");
// Registers this sub for the next activity_permissionresult event, then the return below suspends
// it.
Common.WaitFor("activity_permissionresult", music10.processBA, this, null);
this.state = 5;
return;

case 5:
this.state = 1;
// The result holds the permission name first and the granted flag second, as built in
// onRequestPermissionsResult.
_permission = (String) result[0];
_result = (Boolean) result[1];
break;

case 1:
this.state = 4;
// Granted goes to state 4, the share. Denied goes to state 3, the dialog.
if (!_result) { 
this.state = 3;
}
break;

case 3:
this.state = -1;
// The dialog is async, and a denial ends the share here. The answer arrives in _msgbox_result.
Common.Msgbox2Async(BA.ObjectToCharSequence("Please Confirm Permission"),BA.ObjectToCharSequence("Info"),"Yes","No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),music10.processBA,false);
break;

case 4:
this.state = -1;
_share = new MESShareLibrary();
// The file name comes from the track number. With 10 it is "sounds (10).mp3". The same name is
// used in assets and in external storage.
String _filename = "sounds (" + BA.NumberToString(music10._tracknumber) + ").mp3";
File.Copy(File.getDirAssets(),_filename,File.getDirRootExternal(),_filename);
// Uses mostCurrent.activityBA, so it needs a current instance when the sub resumes.
_share.sharebinary(music10.mostCurrent.activityBA,("file://"+File.getDirRootExternal()+"/"+_filename),"audio/mp3","Share...",codes._shareapplink,"");
break;
            }
        }
    }
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the layout file music1 into this activity.
mostCurrent._activity.LoadLayout("music1",mostCurrent.activityBA);
mostCurrent._pnlad.Initialize(mostCurrent.activityBA,"");
// Ad panel spans the full width and is 50 dip high at the bottom. Its top is 100%y minus 50 dip,
// so on an 800 px tall screen at density 2 that is 800 - 100 = 700.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The AdMob banner reports back through _ad_receivead or _ad_failedtoreceivead.
mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad","YOUR_ADMOB_BANNER_AD_UNIT_ID");
mostCurrent._adview1.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
// The wait dialog stays up until the interstitial is ready to show or fails to load. The two iad
// handlers hide it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Please Wait...Then click"));
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
// The Vungle result arrives in _vungle_initializesuccess or _vungle_initializeerror.
mostCurrent._vungle.Initialize(processBA,_app_id,"Vungle");
// Adds the bottom panel that _vungle_adloaded fills with a Vungle banner.
_setadpanels();
Adivery.Initialize(processBA,"YOUR_ADIVERY_APP_ID");
Adivery.SetLoggingEnabled(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",AdiveryBannerAd.BANNER);
// Prepares the Adivery interstitial that the Vungle error paths show as a fallback. The listener
// name "test" routes its callbacks to the _test_ handlers.
Adivery.PrepareInterstitialAd(processBA,_interstitialplacement);
Adivery.addListener(processBA,"test");
mostCurrent._picmusic.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"pic10.png").getObject()));
mostCurrent._namesinger.setText(BA.ObjectToCharSequence(codes._namesinger10));
// Playback starts right away, so only the pause button is shown.
mostCurrent._playmusic.setVisible(false);
// Keeps the screen on while the player is open.
Phone.PhoneWakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._plays.Initialize();
// The track number picks the asset file, so this screen always plays "sounds (10).mp3".
mostCurrent._plays.Load(File.getDirAssets(),"sounds ("+BA.NumberToString(_tracknumber)+").mp3");
mostCurrent._plays.Play();
// The start label first shows the full duration, and each timer tick then replaces it with the
// current position.
mostCurrent._starttime.setText(BA.ObjectToCharSequence(_converttotimeformat(mostCurrent._plays.getDuration())));
// Only the interval is set here. _activity_resume enables the timer.
_timer1.Initialize(processBA,"timer1",(long) (1000));
mostCurrent._endtime.setText(BA.ObjectToCharSequence(_converttotimeformat(mostCurrent._plays.getDuration())));
// Status and navigation bars share the same color, RGB 52, 152, 219.
_setstatusbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (52),(int) (152),(int) (219)));
_setnavigationbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (52),(int) (152),(int) (219)));
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Volume keys step the music stream by one and clamp at both ends. At volume 0 a press on volume
// down computes -1, which is below 0, so it is set to 0. The true flag asks the platform to show
// its volume UI.
try {
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_VOLUME_DOWN) { 
if (Phone.GetVolume(Phone.VOLUME_MUSIC)-1 < 0) {
Phone.SetVolume(Phone.VOLUME_MUSIC,0,true);
 }else {
Phone.SetVolume(Phone.VOLUME_MUSIC,Phone.GetVolume(Phone.VOLUME_MUSIC)-1,true);
 };
 };
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_VOLUME_UP) { 
if (Phone.GetVolume(Phone.VOLUME_MUSIC)+1 > Phone.GetMaxVolume(Phone.VOLUME_MUSIC)) {
Phone.SetVolume(Phone.VOLUME_MUSIC,Phone.GetMaxVolume(Phone.VOLUME_MUSIC),true);
 }else {
Phone.SetVolume(Phone.VOLUME_MUSIC,Phone.GetVolume(Phone.VOLUME_MUSIC)+1,true);
 };
 };
 } 
       catch (Exception e) {
			// A failure while changing the volume is recorded and the screen is closed.
			processBA.setLastException(e);
mostCurrent._activity.Finish();
 };
// Back behaves like the back label. It opens main, pauses playback and finishes.
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(main.getObject()));
codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._plays.Pause();
mostCurrent._activity.Finish();
 };
// Returns true for every key, so onKeyDown never passes a key to the platform and runDirectly
// never reaches its own back-key finish.
return true;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Pauses the AdMob banner and playback and gives up the screen-on lock.
mostCurrent._adview1.Pause();
mostCurrent._plays.Pause();
Phone.PhoneWakeState.ReleaseKeepAlive();
// The partial lock is released too, as playback pauses. The media player is only released when the
// user closes the screen.
Phone.PhoneWakeState.ReleasePartialLock();
if (_userclosed) { 
mostCurrent._plays.Release();
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Resumes the AdMob banner and starts playback again on every resume, then retakes both wake
// locks.
mostCurrent._adview1.Resume();
mostCurrent._plays.Play();
Phone.PhoneWakeState.PartialLock(processBA);
Phone.PhoneWakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Ticks once at once, so the bar and label update without waiting a full second.
_timer1_tick();
return "";
}
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("412255233","screen dismissed",0);
return "";
}
/**
 * An AdMob banner failure falls back to a Vungle banner, whose result arrives in _vungle_adloaded
 * or _vungle_loadaderror.
 */
public static String  _ad_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("412124161","failed: "+_error,0);
mostCurrent._vungle.LoadBanner(_banner_id);
return "";
}
public static String  _ad_receivead() throws Exception{
// Clears the panel first, so repeated loads do not stack banners. The ad fills the panel's size.
mostCurrent._pnlad.RemoveAllViews();
mostCurrent._pnlad.AddView((android.view.View)(mostCurrent._adview1.getObject()),(int) (0),(int) (0),mostCurrent._pnlad.getWidth(),mostCurrent._pnlad.getHeight());
return "";
}
public static String  _back_click() throws Exception{
// Same steps as the back key.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(main.getObject()));
codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._plays.Pause();
mostCurrent._activity.Finish();
return "";
}
public static String  _barposition_valuechanged(int _value,boolean _userchanged) throws Exception{
// Only user drags seek. The timer's setValue calls report false and are ignored. The bar value is
// a percentage of the duration: 25 with a duration of 200000 ms seeks to 50000 ms.
if (_userchanged==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._plays.setPosition((int) ((_value/(double)100)*mostCurrent._plays.getDuration()));
if (mostCurrent._plays.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
// Dragging while paused starts playback.
mostCurrent._plays.Play();};
 };
return "";
}
public static String  _converttotimeformat(int _millis) throws Exception{
int _second = 0;
int _minute = 0;
// Milliseconds are rounded to whole seconds, then split into minutes and seconds. Example: 125600
// ms rounds to 126 s, which is 2 minutes and 6 seconds, shown as "2:06". Seconds are padded to two
// digits and minutes to at least one.
_second = (int) (anywheresoftware.b4a.keywords.Common.Round(_millis/(double)1000));
_minute = (int) (anywheresoftware.b4a.keywords.Common.Floor(_second/(double)60));
_second = (int) (_second%60);
return anywheresoftware.b4a.keywords.Common.NumberFormat(_minute,(int) (1),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_second,(int) (2),(int) (0));
}
public static String  _globals() throws Exception{
// Recreates every view and ad wrapper on each activity create, because afterFirstLayout raises
// this event before activity_create.
mostCurrent._back = new LabelWrapper();
mostCurrent._plays = new MediaPlayerWrapper();
mostCurrent._mphonewakestate = new Phone.PhoneWakeState();
// Fixed track number for this screen.
_tracknumber = (int) (10);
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
// Three bid-related load errors are allowed before Vungle backups are cleared.
_errorcount = (int) (3);
_currenterrors = (int) (0);
_backupcleared = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._vungle = new VungleWrapper();
mostCurrent._bannerpanel = new PanelWrapper();
mostCurrent._adview1 = new AdViewWrapper();
mostCurrent._pnlad = new PanelWrapper();
mostCurrent._iad = new AdViewWrapper.InterstitialAdWrapper();
return "";
}
public static String  _iad_failedtoreceivead(String _error) throws Exception{
// A failed AdMob interstitial hides the wait dialog and falls back to a Vungle interstitial load.
anywheresoftware.b4a.keywords.Common.LogImpl("412320769","failed: "+_error,0);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._vungle.LoadAd(_interstitial_id);
return "";
}
public static String  _iad_presentscreen() throws Exception{
return "";
}
public static String  _iad_receivead() throws Exception{
// Shown only if it is ready. If it is not, the wait dialog stays up.
if (mostCurrent._iad.getReady()) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._iad.Show(mostCurrent.activityBA);
 };
return "";
}
public static String  _msgbox_result(int _result) throws Exception{
// Yes requests both permissions again. The share sub has already ended in state 3, so the new
// result goes to the empty _activity_permissionresult instead of sharing. No shows the same dialog
// again, so it keeps coming back until the user picks Yes.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
_rp.CheckAndRequest(processBA,"android.permission.READ_EXTERNAL_STORAGE");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Please Confirm Permission"),BA.ObjectToCharSequence("Info"),"Yes","No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _mybanner_ad_clicked() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("413565953","Banner Clicked",0);
return "";
}
public static String  _mybanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("413500417","Banner loaded",0);
return "";
}
public static String  _mybanner_on_error(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("413631489",_error,0);
anywheresoftware.b4a.keywords.Common.LogImpl("413631490","NO AD",0);
return "";
}
public static String  _nextmusic_click() throws Exception{
// Next goes from this last track to music1, so the order wraps around.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(music1.getObject()));
codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._plays.Pause();
mostCurrent._activity.Finish();
return "";
}
public static String  _on_error(String _placementid,String _error) throws Exception{
// Logs the error and a fixed "NO AD" line.
anywheresoftware.b4a.keywords.Common.LogImpl("413434881",_error,0);
anywheresoftware.b4a.keywords.Common.LogImpl("413434882","NO AD",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _name) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("413303809","interstitial closed",0);
return "";
}
public static String  _on_interstitial_ad_shown(String _name) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("413238273","interstitial shown",0);
return "";
}
public static String  _pausemusic_click() throws Exception{
// Swaps which button shows and freezes the start label at the paused position.
mostCurrent._plays.Pause();
mostCurrent._playmusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pausemusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Sets the start label to the current position.
mostCurrent._starttime.setText(BA.ObjectToCharSequence(_converttotimeformat(mostCurrent._plays.getPosition())));
return "";
}
public static String  _playmusic_click() throws Exception{
// Resumes playback and swaps the buttons back.
mostCurrent._plays.Play();
mostCurrent._playmusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pausemusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._starttime.setText(BA.ObjectToCharSequence(_converttotimeformat(mostCurrent._plays.getPosition())));
return "";
}
public static String  _previusmusic_click() throws Exception{
// Previous goes to music9.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(music9.getObject()));
codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._plays.Pause();
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process, so the timer and the permission helper survive activity recreation.
_timer1 = new Timer();
_rp = new RuntimePermissions();
return "";
}
public static String  _setadpanels() throws Exception{
int _height = 0;
mostCurrent._bannerpanel.Initialize(mostCurrent.activityBA,"");
// Panel is 50 dip high, full width and placed at the bottom, using the activity's size at the time
// of the call.
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerpanel.getObject()),(int) (0),(int) (mostCurrent._activity.getHeight()-_height),mostCurrent._activity.getWidth(),_height);
return "";
}
public static String  _setnavigationbarcolor(int _color) throws Exception{
JavaObject _jo = null;
JavaObject _window = null;
// From Lollipop on, the window is told to draw its own system bar backgrounds with translucency
// cleared before the color is set. On older versions nothing changes.
if (Phone.getSdkVersion()>=Build.VERSION_CODES.LOLLIPOP) { 
_jo = new JavaObject();
_jo.InitializeContext(processBA);
_window = _jo.RunMethodJO("getWindow",(Object[]) null);
_window.RunMethod("addFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)});
_window.RunMethod("clearFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)});
_window.RunMethod("setNavigationBarColor",new Object[]{(Object)(_color)});
 };
return "";
}
public static String  _setstatusbarcolor(int _color) throws Exception{
JavaObject _jo = null;
JavaObject _window = null;
// Same steps as _setnavigationbarcolor, but for the status bar.
if (Phone.getSdkVersion()>=Build.VERSION_CODES.LOLLIPOP) { 
_jo = new JavaObject();
_jo.InitializeContext(processBA);
_window = _jo.RunMethodJO("getWindow",(Object[]) null);
_window.RunMethod("addFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)});
_window.RunMethod("clearFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)});
_window.RunMethod("setStatusBarColor",new Object[]{(Object)(_color)});
 };
return "";
}
public static void  _sharemusic_click() throws Exception{
// Starts the sub in state 0. It runs synchronously up to its first WaitFor and returns, and the
// rest continues when the permission event arrives.
ResumableSub_ShareMusic_Click rsub = new ResumableSub_ShareMusic_Click(null);
rsub.resume(processBA, null);
}
public static String  _test_on_interstitial_ad_closed(String _name) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("413369345","test interstitial closed",0);
return "";
}
public static String  _test_on_interstitial_ad_shown(String _name) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("413172737","test interstitial shown",0);
return "";
}
public static String  _timer1_tick() throws Exception{
// Updates only while playing. The bar gets the position as a percentage: 30000 of 120000 ms gives
// 25.
if (mostCurrent._plays.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._barposition.setValue((int) ((mostCurrent._plays.getPosition()/(double)mostCurrent._plays.getDuration())*100));
// The leading space is part of the label text.
mostCurrent._starttime.setText(BA.ObjectToCharSequence(" "+_converttotimeformat(mostCurrent._plays.getPosition())));
 };
return "";
}
public static String  _vungle_adclick(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("413041665","Vungle_AdClick  PlacementId : "+_placementid,0);
return "";
}
public static String  _vungle_adloaded(String _placementid) throws Exception{
ConcreteViewWrapper _bannerview = null;
anywheresoftware.b4a.keywords.Common.LogImpl("412779523","Vungle_AdLoaded  PlacementId : "+_placementid,0);
// Any successful load resets the bid error count.
_currenterrors = (int) (0);
if (_placementid.equals(_interstitial_id)) { 
// A loaded interstitial is played if Vungle allows it. If not, the Adivery interstitial is shown
// instead.
if (mostCurrent._vungle.CanPlayAd(_interstitial_id)) { 
mostCurrent._vungle.PlayAd(_interstitial_id);
 }else {
Adivery.Show(processBA,_interstitialplacement);
anywheresoftware.b4a.keywords.Common.LogImpl("412779532","Can not Play Interstitial Ad with PlacementId : "+_interstitial_id,0);
 }
 }else if(_placementid.equals(_banner_id)) {
// Clears the banner panel before adding the new Vungle banner, sized to the panel.
mostCurrent._bannerpanel.RemoveAllViews();
if (mostCurrent._vungle.CanPlayBanner(_banner_id)) { 
_bannerview = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), mostCurrent._vungle.GetBanner(_banner_id));
mostCurrent._bannerpanel.AddView((android.view.View)(_bannerview.getObject()),(int) (0),(int) (0),mostCurrent._bannerpanel.getWidth(),mostCurrent._bannerpanel.getHeight());
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("412779541","Can not Play  BannerAd with PlacementId : "+_banner_id,0);
 };
 };
return "";
}
public static String  _vungle_adstart(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("412910593","Vungle_AdStart  PlacementId : "+_placementid,0);
return "";
}
public static String  _vungle_adviewed(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("412976129","Vungle_AdViewed  PlacementId : "+_placementid,0);
return "";
}
public static String  _vungle_autocacheadavailable(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("412713985","Vungle_AutoCacheAdAvailable PlacementId : "+_placementid,0);
return "";
}
public static String  _vungle_initializeerror(String _errormessage) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("412648449","Vungle_InitializeError Error : "+_errormessage,0);
// When Vungle fails to start, the Adivery banner goes in a 50 dip full-width strip at the bottom.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
return "";
}
public static String  _vungle_initializesuccess() throws Exception{
int _height = 0;
try { 
// On success the Adivery banner is added 100 dip high at the bottom. A failure here is only
// logged.
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),(int) (0),(int) (mostCurrent._activity.getHeight()-_height),mostCurrent._activity.getWidth(),_height);
anywheresoftware.b4a.keywords.Common.LogImpl("412582918","Vungle_InitializeSuccess",(int) (0));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("412582921",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _vungle_loadaderror(String _placementid,String _errormessage) throws Exception{
try { 
anywheresoftware.b4a.keywords.Common.LogImpl("412845058","Vungle_LoadAdError PlacementId : "+_placementid+" Error : "+_errormessage,(int) (0));
// Only errors whose message contains this phrase are counted. With _errorcount 3, the first two do
// nothing and the third deletes the Vungle backups and shared preferences once.
if (_errormessage.contains("available for your current bid")) { 
_currenterrors = (int) (_currenterrors+1);
if (_currenterrors>=_errorcount && _backupcleared==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("412845063","BackupCleared",(int) (0));
VungleWrapper.DeleteBackups(processBA);
VungleWrapper.ClearSharedPreferences(processBA);
_backupcleared = anywheresoftware.b4a.keywords.Common.True;
 };
 };
// Each failed placement falls back to Adivery: the interstitial is shown, or the banner strip is
// added at the bottom.
if (_placementid.equals(_interstitial_id)) { 
Adivery.Show(processBA,_interstitialplacement);
 }else if(_placementid.equals(_banner_id)) { 
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 };
 } 
       catch (Exception e) {
			// Errors inside the fallback are recorded and logged, never thrown.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("412845081",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _vungle_playaderror(String _placementid,String _errormessage) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("413107201","Vungle_PlayAdError PlacementId : "+_placementid+" Error : "+_errormessage,0);
// Logs the error, then a fixed marker line.
anywheresoftware.b4a.keywords.Common.LogImpl("413107202","wf",0);
return "";
}
/**
 * Receives activity_permissionresult when no share sub is waiting, as after _msgbox_result asks
 * again.
 */
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}

    private static class ResumeMessage implements Runnable {
        /**
         * Weak, so a queued message does not keep a closed activity alive.
         */
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        @Override
        public void run() {
            music10 current = mostCurrent;
            // Skips the resume if another instance became current or this one was paused before
            // the message ran.
            if (current == null || current != activity.get()) {
                return;
            }
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (music10) Resume **");
            // Checked again before raising, as in afterFirstLayout.
            if (current != mostCurrent) {
                return;
            }
            processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
        }
    }

    private class HandleKeyDelayed implements Runnable {
        /**
         * Key code for the posted run, set by onKeyDown before posting.
         */
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            // A null result from activity_keypress counts as handled. A false result for the back
            // key finishes the activity. A false result for any other key returns false, so
            // onKeyDown passes the key on.
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (handled == null || handled) {
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }

    /**
     * One listener per menu item. It carries the lowercased event name built in
     * onCreateOptionsMenu.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Raises eventName_click with the item's title as the sender, and always reports the
            // click as consumed.
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Polls every 5 ms until the current instance's layout has a nonzero width, pins the layout
     * params to the measured size, sets the flag and runs afterFirstLayout once. It stops silently
     * if the flag is already set or no instance is current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout) {
                return;
            }
            if (mostCurrent == null) {
                return;
            }
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
}
