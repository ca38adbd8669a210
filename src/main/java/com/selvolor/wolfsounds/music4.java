/*
 * Plays one bundled audio track as an Android activity with play and pause labels, a seek bar and
 * elapsed and total time labels. It can also move to neighbouring track screens or the main
 * screen, share the track, and show ads at the bottom of the screen. Android callbacks in the
 * upper half go to the process-wide BA runtime, which raises lowercase events that are handled by
 * the static underscore methods below. Startup runs onCreate, then WaitForLayout, then
 * afterFirstLayout, which raises globals, activity_create and activity_resume in that order. The
 * handlers reach views through the static mostCurrent, so they work only while an instance is
 * current. Failed loads on _adview1 and _iad fall back to _vungle, and failed _vungle loads fall
 * back to _adivery.
 */
package com.selvolor.wolfsounds;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can add menu items to this screen.
 */
public class music4 extends Activity implements B4AActivity{
	/**
	 * The instance that owns the screen right now. onCreate and onResume set it, and onPause
	 * clears it unless dontPause is set. Every static handler dereferences it, so a handler that
	 * runs while it is null fails.
	 */
	public static music4 mostCurrent;
	/**
	 * Static and shared by all instances. Each onCreate resets it to false, and WaitForLayout sets
	 * it to true once it has measured the root layout. A set flag stops any later WaitForLayout
	 * runs from repeating afterFirstLayout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Is true until the first activity_create in this process. It is passed as the FirstTime
	 * argument and then cleared, so later instances receive false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once, by the first onCreate in the process, from the application context so it
	 * outlives any single activity. Later instances reuse it together with the subs that
	 * loadHtSubs registered.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this layout. It stays null until afterFirstLayout, and
	 * onResume relies on that null to tell whether creation has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem and turned into Android menu items in onCreateOptionsMenu.
     * While it is null, no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance, so only one music4 stays. Being weak, it
     * does not keep a dead activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and does not mark
     * the runtime as paused.
     */
    public static boolean dontPause;
    public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _back = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _plays = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _mphonewakestate = null;
public anywheresoftware.b4a.objects.LabelWrapper _sharemusic = null;
public anywheresoftware.b4a.objects.LabelWrapper _playmusic = null;
public anywheresoftware.b4a.objects.LabelWrapper _pausemusic = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _barposition = null;
public anywheresoftware.b4a.objects.LabelWrapper _endtime = null;
public anywheresoftware.b4a.objects.LabelWrapper _starttime = null;
public anywheresoftware.b4a.objects.LabelWrapper _previusmusic = null;
public anywheresoftware.b4a.objects.LabelWrapper _nextmusic = null;
public anywheresoftware.b4a.objects.LabelWrapper _namesinger = null;
public anywheresoftware.b4a.objects.LabelWrapper _picmusic = null;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _adiverybanner = null;
/**
 * These placement IDs are empty until _globals assigns them. _vungle_adloaded and
 * _vungle_loadaderror compare incoming placement IDs with them to choose between the interstitial
 * and banner paths.
 */
public static String _interstitial_id = "";
public static String _banner_id = "";
public static String _interstitialplacement = "";
public static String _app_id = "";
public com.mava.vungle.VungleWrapper _vungle = null;
public anywheresoftware.b4a.objects.PanelWrapper _bannerpanel = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
/**
 * Counts _vungle load errors whose message mentions the current bid. Any successful _vungle load
 * resets it to 0.
 */
public static int _currenterrors = 0;
/**
 * Threshold for _currenterrors, set to 3 in _globals. With errors 1, 2 and 3, the third error
 * triggers the backup clearing.
 */
public static int _errorcount = 0;
/**
 * Makes the backup clearing happen at most once until _globals resets the flag to false.
 */
public static boolean _backupcleared = false;
public anywheresoftware.b4a.objects.PanelWrapper _pnlad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * Process-wide timer. It is created in _process_globals, initialized to 1000 ms in
 * _activity_create and enabled in _activity_resume, and each tick raises timer1_tick.
 */
public static Timer _timer1 = null;
public static RuntimePermissions _rp = null;
public com.selvolor.wolfsounds.main _main = null;
public com.selvolor.wolfsounds.music5 _music5 = null;
public com.selvolor.wolfsounds.music8 _music8 = null;
public com.selvolor.wolfsounds.music10 _music10 = null;
public com.selvolor.wolfsounds.music2 _music2 = null;
public com.selvolor.wolfsounds.music3 _music3 = null;
public com.selvolor.wolfsounds.music1 _music1 = null;
public com.selvolor.wolfsounds.music6 _music6 = null;
public com.selvolor.wolfsounds.music7 _music7 = null;
public com.selvolor.wolfsounds.music9 _music9 = null;
public com.selvolor.wolfsounds.codes _codes = null;
public com.selvolor.wolfsounds.starter _starter = null;
public com.selvolor.wolfsounds.httputils2service _httputils2service = null;

/**
 * Uses reflection to find and call the initializeProcessGlobals method of the main class in this
 * package. Any failure, including a missing class or method, is rethrown as a RuntimeException and
 * ends startup.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}
/**
 * Prepares the runtime and an empty root layout. It then waits for that layout to get a size
 * before any user event is raised, because the handlers place views using screen sizes.
 */
public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process creates processBA, and the device density is
		// recorded for layout scaling at that point as well.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.selvolor.wolfsounds", "com.selvolor.wolfsounds.music4");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (music4).");
				p.finish();
			}
		}
        // The runtime counts as paused until afterFirstLayout or ResumeMessage clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// includeTitle is a false constant, so the title bar is always removed. Android requires
		// requestFeature to run before setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        // Drops the shared link to the previous activity runtime; afterFirstLayout sets it again
        // for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resets the static flag so this instance's WaitForLayout does its work instead of
		// returning early.
		afterFirstLayout = false;
	    WaitForLayout wl = new WaitForLayout();
        // The layout wait is handed to the starter helper. When the call returns true, the wait is
        // also posted here to start after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width, then runs afterFirstLayout once. It
	 * stops early if afterFirstLayout has already run or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the view has not been laid out yet, so the check is posted again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params, so the root keeps the size it
			// had at first layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity runtime and ActivityWrapper, runs the globals, and then raises
	 * activity_create followed by activity_resume. The guard stops an instance that has lost
	 * mostCurrent while it was waiting for layout.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.selvolor.wolfsounds", "com.selvolor.wolfsounds.music4");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.selvolor.wolfsounds.music4", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Globals must run before activity_create, because _activity_create dereferences the
        // wrappers that _globals creates, such as _plays and _pnlad.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (music4) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// After the first create, every later instance receives FirstTime false.
		isFirst = false;
		// If a handler raised during activity_create replaced the current instance, the resume
		// step is skipped for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (music4) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On Honeycomb and later, the menu is rebuilt through reflection so items added during
        // create appear. A failure here is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lowercased with the runtime locale to match the lowercase event
			// names the runtime raises. A click raises "<name>_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's click event with the item title as the sender and always reports the click
	 * as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Other screens pass this class to StartActivity, the way this screen uses _main.getObject(),
     * _music3.getObject() and _music5.getObject().
     */
    public static Class<?> getObject() {
		return music4.class;
	}
    /**
     * Cached results of the sub lookups. Null means not looked up yet, so each lookup happens once
     * per instance, on the first key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && 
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
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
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
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (music4) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (music4) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause that does not finish the activity keeps a weak reference to it, so the next
        // onCreate can finish this instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Forgets the remembered instance, so the next onCreate has none to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // activity_resume is raised later by the posted ResumeMessage, not inline. During the
        // first start no message is posted, and afterFirstLayout raises activity_resume instead.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // The runtime receives the result first, then the hook runs with the request and result
         // codes but without the data intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        // Raises the globals event, which runs _globals and creates this instance's view and ad
        // wrappers.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Events are raised in the order of the permissions array. For example, a result for WRITE and
     * READ storage raises two events, each with its own granted flag.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Each permission raises its own activity_permissionresult event.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
/**
 * Builds the screen, starts the ad providers, and starts track 4 from the assets. The timer is set
 * up here but is only enabled in _activity_resume.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The views for this screen come from the layout named music1 and are bound to the label and seek
// bar fields.
mostCurrent._activity.LoadLayout("music1",mostCurrent.activityBA);
mostCurrent._pnlad.Initialize(mostCurrent.activityBA,"");
// Places _pnlad across the full width with a height of 50 dip, flush with the bottom. On an 800 px
// tall screen at density 2, the top is 800 - 100 = 700 and the height is 100 px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(100f,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad","YOUR_ADMOB_BANNER_UNIT_ID");
mostCurrent._adview1.LoadAd();
// The progress dialog stays up while the interstitial loads. _iad_receivead hides it when the ad
// is ready, and _iad_failedtoreceivead hides it when the load fails.
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Please Wait...Then click"));
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
// Initializing _vungle later raises either Vungle_InitializeSuccess or Vungle_InitializeError.
mostCurrent._vungle.Initialize(processBA,_app_id,"Vungle");
// Adds _bannerpanel, which _vungle_adloaded fills when a banner arrives.
_setadpanels();
mostCurrent._adivery.Initialize(processBA,"YOUR_ADIVERY_APP_ID");
mostCurrent._adivery.SetLoggingEnabled(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",com.adivery.b4a.AdiveryBannerAd.BANNER);
mostCurrent._adivery.PrepareInterstitialAd(processBA,_interstitialplacement);
// The listener prefix "test" routes interstitial callbacks from _adivery to
// _test_on_interstitial_ad_shown and _test_on_interstitial_ad_closed.
mostCurrent._adivery.addListener(processBA,"test");
mostCurrent._picmusic.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pic4.png").getObject());
mostCurrent._namesinger.setText(BA.ObjectToCharSequence(mostCurrent._codes._namesinger4));
// Playback starts right away, so only the pause label is visible.
mostCurrent._playmusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mphonewakestate.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._plays.Initialize();
// The file name is built from the track number as "sounds (4).mp3", the same name the share
// copies.
mostCurrent._plays.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds ("+BA.NumberToString(4)+").mp3");
mostCurrent._plays.Play();
mostCurrent._starttime.setText(BA.ObjectToCharSequence(_converttotimeformat(mostCurrent._plays.getDuration())));
// The timer ticks every 1000 ms but stays disabled until _activity_resume enables it.
_timer1.Initialize(processBA,"timer1",(long) (1000));
mostCurrent._endtime.setText(BA.ObjectToCharSequence(_converttotimeformat(mostCurrent._plays.getDuration())));
// The status bar and the navigation bar get the same colour, RGB 52, 152, 219. Below Lollipop,
// both calls do nothing.
_setstatusbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (52),(int) (152),(int) (219)));
_setnavigationbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (52),(int) (152),(int) (219)));
return "";
}
/**
 * Volume Down and Volume Up change the music stream by one step, and Back returns to main. The
 * method always returns True, so HandleKeyDelayed reports every key as consumed and Android's own
 * volume handling never runs for these keys.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
try { 
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_VOLUME_DOWN) { 
// Clamps at zero. At volume 0, 0 - 1 = -1 is below 0, so the volume is set to 0 instead.
if (new anywheresoftware.b4a.phone.Phone().GetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)-1<0) { 
new anywheresoftware.b4a.phone.Phone().SetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC,(int) (0),anywheresoftware.b4a.keywords.Common.True);
 }else {
// The final True argument asks the system to show its volume UI.
new anywheresoftware.b4a.phone.Phone().SetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC,(int) (new anywheresoftware.b4a.phone.Phone().GetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)-1),anywheresoftware.b4a.keywords.Common.True);
 };
 };
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_VOLUME_UP) { 
// Clamps at the maximum. With a maximum of 15 at volume 15, 15 + 1 = 16 is above 15, so the volume
// stays at 15.
if (new anywheresoftware.b4a.phone.Phone().GetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)+1>new anywheresoftware.b4a.phone.Phone().GetMaxVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)) { 
new anywheresoftware.b4a.phone.Phone().SetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC,(int) (new anywheresoftware.b4a.phone.Phone().GetMaxVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)),anywheresoftware.b4a.keywords.Common.True);
 }else {
new anywheresoftware.b4a.phone.Phone().SetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC,(int) (new anywheresoftware.b4a.phone.Phone().GetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)+1),anywheresoftware.b4a.keywords.Common.True);
 };
 };
 } 
       catch (Exception e10) {
			// A failure while changing the volume is recorded and closes the screen; the Back
			// check below still runs.
			processBA.setLastException(e10);
mostCurrent._activity.Finish();
 };
// Back does the same as _back_click: it starts main with the slide animation, pauses playback and
// finishes this screen.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._plays.Pause();
mostCurrent._activity.Finish();
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Playback, the keep-alive and the partial lock are always released; _activity_resume takes them
 * again. When the user closes the activity, its media player is released too.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._adview1.Pause();
mostCurrent._plays.Pause();
mostCurrent._mphonewakestate.ReleaseKeepAlive();
mostCurrent._mphonewakestate.ReleasePartialLock();
if (_userclosed) { 
// After Release, the player cannot play again. A new instance gets a fresh player because _globals
// creates one and _activity_create loads it.
mostCurrent._plays.Release();
 };
return "";
}
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * Takes playback and the wake state back, then starts the timer. On the first start it runs
 * straight after _activity_create.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._adview1.Resume();
mostCurrent._plays.Play();
mostCurrent._mphonewakestate.PartialLock(processBA);
mostCurrent._mphonewakestate.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Calls the tick once right away, so the seek bar and time label update without waiting a full
// second.
_timer1_tick();
return "";
}
public static String  _ad_adscreendismissed() throws Exception{
// Logs only; no other state changes when the ad screen closes.
anywheresoftware.b4a.keywords.Common.LogImpl("41638401","screen dismissed",0);
return "";
}
public static String  _ad_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("41507329","failed: "+_error,0);
// Falls back to a _vungle banner. The outcome arrives in _vungle_adloaded or _vungle_loadaderror.
mostCurrent._vungle.LoadBanner(_banner_id);
return "";
}
public static String  _ad_receivead() throws Exception{
// Clears _pnlad first so that repeated loads do not stack copies of the ad view, then sizes the ad
// to fill the panel.
mostCurrent._pnlad.RemoveAllViews();
mostCurrent._pnlad.AddView((android.view.View)(mostCurrent._adview1.getObject()),(int) (0),(int) (0),mostCurrent._pnlad.getWidth(),mostCurrent._pnlad.getHeight());
return "";
}
/**
 * Returns to main. Playback is paused before Finish so the track does not keep playing behind the
 * next screen.
 */
public static String  _back_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._plays.Pause();
mostCurrent._activity.Finish();
return "";
}
/**
 * Only moves made by the user seek. Values that _timer1_tick sets come in with userchanged False
 * and are ignored, so the timer cannot make the track jump.
 */
public static String  _barposition_valuechanged(int _value,boolean _userchanged) throws Exception{
if (_userchanged==anywheresoftware.b4a.keywords.Common.False) { 
return "";};
// The bar runs from 0 to 100. A value of 25 on a 200000 ms track seeks to 25 / 100 * 200000 =
// 50000 ms.
mostCurrent._plays.setPosition((int) (_value/(double)100*mostCurrent._plays.getDuration()));
if (mostCurrent._plays.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._plays.Play();};
return "";
}
/**
 * Turns milliseconds into "m:ss". The value is first rounded to whole seconds, then the minutes
 * are floored and the remaining seconds are padded to two digits. For example, 125600 ms becomes
 * 126 s, which is 2 minutes and 6 seconds, shown as "2:06".
 */
public static String  _converttotimeformat(int _value) throws Exception{
int _seconds = (int) (anywheresoftware.b4a.keywords.Common.Round(_value/(double)1000));
int _minutes = (int) (anywheresoftware.b4a.keywords.Common.Floor(_seconds/(double)60));
return anywheresoftware.b4a.keywords.Common.NumberFormat(_minutes,(int) (1),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_seconds%60,(int) (2),(int) (0));
}
/**
 * Creates fresh wrappers for this instance. The placement IDs and error counters are static, so
 * each new instance resets them for the whole process: _currenterrors to 0, _errorcount to 3 and
 * _backupcleared to false.
 */
public static String  _globals() throws Exception{
mostCurrent._back = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._plays = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._mphonewakestate = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._sharemusic = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._playmusic = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pausemusic = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._barposition = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._endtime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._starttime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._previusmusic = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._nextmusic = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._namesinger = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._picmusic = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
mostCurrent._interstitialplacement = "YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID";
mostCurrent._app_id = "YOUR_VUNGLE_APP_ID";
mostCurrent._interstitial_id = "YOUR_VUNGLE_INTERSTITIAL_PLACEMENT_ID";
mostCurrent._banner_id = "YOUR_VUNGLE_BANNER_PLACEMENT_ID";
mostCurrent._errorcount = (int) (3);
mostCurrent._currenterrors = (int) (0);
mostCurrent._backupcleared = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._vungle = new com.mava.vungle.VungleWrapper();
mostCurrent._bannerpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._pnlad = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
return "";
}
public static String  _iad_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("41703937","failed: "+_error,0);
// Hides the dialog that _activity_create showed, then tries a _vungle interstitial instead.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._vungle.LoadAd(_interstitial_id);
return "";
}
public static String  _iad_presentscreen() throws Exception{
return "";
}
public static String  _iad_receivead() throws Exception{
// The ad is shown only when it reports ready, and the dialog is hidden before it appears.
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._iad.Show(mostCurrent.activityBA);
 };
return "";
}
/**
 * Receives the answer to the permission prompt from the share flow. Yes requests both storage
 * permissions again, and No shows the same prompt again, so the prompt repeats until Yes. A Yes
 * does not restart sharing; that happens only through _sharemusic_click.
 */
public static String  _msgbox_result(int _result) throws Exception{
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_rp.CheckAndRequest(processBA,_rp.PERMISSION_WRITE_EXTERNAL_STORAGE);
_rp.CheckAndRequest(processBA,_rp.PERMISSION_READ_EXTERNAL_STORAGE);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Please Confirm Permission"),BA.ObjectToCharSequence("Info"),"Yes","No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _mybanner_ad_clicked() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("42949121","Banner Clicked",0);
return "";
}
public static String  _mybanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("42883585","Banner loaded",0);
return "";
}
public static String  _mybanner_on_error(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("43014657",_error,0);
anywheresoftware.b4a.keywords.Common.LogImpl("43014658","NO AD",0);
return "";
}
public static String  _nextmusic_click() throws Exception{
// Moves to the next track screen, music5, with the same animation and pause-then-finish order as
// _back_click.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._music5.getObject()));
codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._plays.Pause();
mostCurrent._activity.Finish();
return "";
}
public static String  _on_error(String _adunitid,String _error) throws Exception{
// Logs the error and a fixed "NO AD" line; no fallback runs from here.
anywheresoftware.b4a.keywords.Common.LogImpl("42818049",_error,0);
anywheresoftware.b4a.keywords.Common.LogImpl("42818050","NO AD",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("42686977","interstitial closed",0);
return "";
}
public static String  _on_interstitial_ad_shown(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("42621441","interstitial shown",0);
return "";
}
/**
 * The pause and play labels act as one toggle, and exactly one of them is visible after each
 * click.
 */
public static String  _pausemusic_click() throws Exception{
mostCurrent._plays.Pause();
mostCurrent._playmusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pausemusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The label is set to the current position when paused or played.
mostCurrent._starttime.setText(BA.ObjectToCharSequence(_converttotimeformat(mostCurrent._plays.getPosition())));
return "";
}
public static String  _playmusic_click() throws Exception{
// Resumes from the current position rather than from the start.
mostCurrent._plays.Play();
mostCurrent._playmusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pausemusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._starttime.setText(BA.ObjectToCharSequence(_converttotimeformat(mostCurrent._plays.getPosition())));
return "";
}
public static String  _previusmusic_click() throws Exception{
// Moves to the previous track screen, music3, using the same sequence as _nextmusic_click.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._music3.getObject()));
codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._plays.Pause();
mostCurrent._activity.Finish();
return "";
}
/**
 * Creates the process-wide timer and permission helper. _timer1 must exist before _activity_create
 * initializes it, and _rp must exist before any share or prompt answer uses it.
 */
public static String  _process_globals() throws Exception{
_timer1 = new Timer();
_rp = new RuntimePermissions();
return "";
}
/**
 * Adds _bannerpanel at the bottom, 50 dip high and as wide as the activity, using the activity's
 * current size. With a height of 1280 px at density 2, the panel starts at 1280 - 100 = 1180.
 */
public static String  _setadpanels() throws Exception{
mostCurrent._bannerpanel.Initialize(mostCurrent.activityBA,"");
int _panelheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerpanel.getObject()),(int) (0),(int) (mostCurrent._activity.getHeight()-_panelheight),mostCurrent._activity.getWidth(),_panelheight);
return "";
}
public static String  _setnavigationbarcolor(int _color) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _window = null;
// Window bar colours need Lollipop. The flag for drawing system bar backgrounds must be set, and
// translucent status must be cleared, before the colour takes effect.
if (new anywheresoftware.b4a.phone.Phone().getSdkVersion()>=android.os.Build.VERSION_CODES.LOLLIPOP) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
// The window is reached through reflection on the context that processBA provides.
_window = _jo.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_window.RunMethod("addFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)});
_window.RunMethod("clearFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)});
_window.RunMethod("setNavigationBarColor",new Object[]{(Object)(_color)});
 };
return "";
}
/**
 * Same steps as _setnavigationbarcolor, except that the last call sets the status bar colour.
 */
public static String  _setstatusbarcolor(int _color) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _window = null;
if (new anywheresoftware.b4a.phone.Phone().getSdkVersion()>=android.os.Build.VERSION_CODES.LOLLIPOP) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_window = _jo.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_window.RunMethod("addFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)});
_window.RunMethod("clearFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)});
_window.RunMethod("setStatusBarColor",new Object[]{(Object)(_color)});
 };
return "";
}
public static void  _sharemusic_click() throws Exception{
// The sub is started with a null parent; resume runs state 0 at once and returns when it starts to
// wait.
ResumableSub_ShareMusic_Click rsub = new ResumableSub_ShareMusic_Click(null);
rsub.resume(processBA, null);
}
// Requests storage permissions, waits for the result, then copies the bundled track out and shares it.
public static class ResumableSub_ShareMusic_Click extends BA.ResumableSub {
public ResumableSub_ShareMusic_Click(com.selvolor.wolfsounds.music4 parent) {
this.parent = parent;
}
com.selvolor.wolfsounds.music4 parent;
/**
 * Holds the permission name and grant flag from the event that resumed the sub.
 */
String _permission = "";
boolean _result = false;
com.madelephantstudios.MESShareLibrary.MESShareLibrary _share = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        // States run in order 0, 5, 1, then 4 when permission was granted or 3 when it was denied.
        // State -1 ends the sub.
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_rp.CheckAndRequest(processBA,_rp.PERMISSION_WRITE_EXTERNAL_STORAGE);
_rp.CheckAndRequest(processBA,_rp.PERMISSION_READ_EXTERNAL_STORAGE);
// The sub resumes with the arguments of the activity_permissionresult event it waited for. The
// decision below therefore rests on that one permission's result.
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 5;
return;

case 5:
this.state = 1;
_permission = (String) result[0];
_result = (Boolean) result[1];
break;

case 1:
this.state = 4;
// A denial shows the prompt and ends the share; the answer arrives in _msgbox_result.
if (_result==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}
break;

case 3:
this.state = -1;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Please Confirm Permission"),BA.ObjectToCharSequence("Info"),"Yes","No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,anywheresoftware.b4a.keywords.Common.False);
break;

case 4:
this.state = -1;
_share = new com.madelephantstudios.MESShareLibrary.MESShareLibrary();
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds (4).mp3",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"sounds (4).mp3");
// The path is built from the same directory and name as the copy, shared as audio/mp3, with the
// app link from _codes included.
_share.sharebinary(mostCurrent.activityBA,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/sounds (4).mp3","audio/mp3","Share...",mostCurrent._codes._shareapplink,"");
break;

            }
        }
    }
}
public static String  _test_on_interstitial_ad_closed(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("42752513","test interstitial closed",0);
return "";
}
public static String  _test_on_interstitial_ad_shown(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("42555905","test interstitial shown",0);
return "";
}
public static String  _timer1_tick() throws Exception{
// Updates only while playing, so a paused track keeps its last values. The bar shows position /
// duration * 100. At 50000 ms of 200000 ms, that is 25.
if (mostCurrent._plays.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._barposition.setValue((int) (mostCurrent._plays.getPosition()/(double)mostCurrent._plays.getDuration()*100));
mostCurrent._starttime.setText(BA.ObjectToCharSequence(" "+_converttotimeformat(mostCurrent._plays.getPosition())));
 };
return "";
}
public static String  _vungle_adclick(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("42424833","Vungle_AdClick  PlacementId : "+_placementid,0);
return "";
}
public static String  _vungle_adloaded(String _placementid) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _bannerview = null;
anywheresoftware.b4a.keywords.Common.LogImpl("42162691","Vungle_AdLoaded  PlacementId : "+_placementid,0);
// Any successful load resets the bid error count.
_currenterrors = (int) (0);
// A loaded interstitial plays when the _vungle wrapper allows it; otherwise the _adivery
// interstitial is shown instead.
if (_placementid.equals(_interstitial_id)) { 
if (mostCurrent._vungle.CanPlayAd(_interstitial_id)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._vungle.PlayAd(_interstitial_id);
 }else {
mostCurrent._adivery.Show(processBA,_interstitialplacement);
anywheresoftware.b4a.keywords.Common.LogImpl("42162700","Can not Play Interstitial Ad with PlacementId : "+_interstitial_id,0);
 };
 }else if (_placementid.equals(_banner_id)) { 
// The panel is cleared before a banner is added, so a new load replaces the old banner rather than
// stacking on it.
mostCurrent._bannerpanel.RemoveAllViews();
if (mostCurrent._vungle.CanPlayBanner(_banner_id)==anywheresoftware.b4a.keywords.Common.True) { 
_bannerview = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_bannerview.setObject((android.view.View)(mostCurrent._vungle.GetBanner(_banner_id)));
mostCurrent._bannerpanel.AddView((android.view.View)(_bannerview.getObject()),(int) (0),(int) (0),mostCurrent._bannerpanel.getWidth(),mostCurrent._bannerpanel.getHeight());
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("42162709","Can not Play  BannerAd with PlacementId : "+_banner_id,0);
 };
 };
return "";
}
public static String  _vungle_adstart(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("42293761","Vungle_AdStart  PlacementId : "+_placementid,0);
return "";
}
public static String  _vungle_adviewed(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("42359297","Vungle_AdViewed  PlacementId : "+_placementid,0);
return "";
}
public static String  _vungle_autocacheadavailable(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("42097153","Vungle_AutoCacheAdAvailable PlacementId : "+_placementid,0);
return "";
}
public static String  _vungle_initializeerror(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("42031617","Vungle_InitializeError Error : "+_error,0);
// On an init error, the _adivery banner takes the 50 dip strip at the bottom.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(100f,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
return "";
}
/**
 * On success, the _adivery banner is added 100 dip high at the bottom, using the activity's
 * current size. Any failure is logged and not rethrown.
 */
public static String  _vungle_initializesuccess() throws Exception{
int _height = 0;
 try {
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),(int) (0),(int) (mostCurrent._activity.getHeight()-_height),mostCurrent._activity.getWidth(),_height);
anywheresoftware.b4a.keywords.Common.LogImpl("41966086","Vungle_InitializeSuccess",0);
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("41966089",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Counts bid errors toward the backup clearing and then falls back to _adivery on the matching
 * path. An exception is logged rather than passed on, so the caller never sees a failure from this
 * handler.
 */
public static String  _vungle_loadaderror(String _placementid,String _error) throws Exception{
 try {
anywheresoftware.b4a.keywords.Common.LogImpl("42228226","Vungle_LoadAdError PlacementId : "+_placementid+" Error : "+_error,0);
if (_error.contains("available for your current bid")) { 
_currenterrors = (int) (_currenterrors+1);
// Clears the _vungle backups and preferences once, when the count reaches _errorcount and no
// clearing has happened yet.
if (_currenterrors>=_errorcount && _backupcleared==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("42228231","BackupCleared",0);
mostCurrent._vungle.DeleteBackups(processBA);
mostCurrent._vungle.ClearSharedPreferences(processBA);
_backupcleared = anywheresoftware.b4a.keywords.Common.True;
 };
 };
if (_placementid.equals(_interstitial_id)) { 
mostCurrent._adivery.Show(processBA,_interstitialplacement);
 }else if (_placementid.equals(_banner_id)) { 
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(100f,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("42228249",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Logs only; a failed play leaves no fallback in place.
 */
public static String  _vungle_playaderror(String _placementid,String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("42490369","Vungle_PlayAdError PlacementId : "+_placementid+" Error : "+_error,0);
anywheresoftware.b4a.keywords.Common.LogImpl("42490370","wf",0);
return "";
}
/**
 * Raises activity_resume after onResume. The weak reference keeps a pending message from holding a
 * destroyed activity, and the check skips the message when its activity is no longer current.
 */
private static class ResumeMessage implements Runnable {
	private final java.lang.ref.WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new java.lang.ref.WeakReference<Activity>(activity);
	}
	public void run() {
		music4 mc = mostCurrent;
		if (mc == null || mc != activity.get())
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (music4) Resume **");
        if (mc != mostCurrent)
			return;
	    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
	}
}
/**
 * Raises activity_keypress for a key, either posted through run for Back or called through
 * runDirectly for other keys. The run path ignores the return value.
 */
private class HandleKeyDelayed implements Runnable {
	public int kc;
	public void run() {
		runDirectly(kc);
	}
	public boolean runDirectly(int keyCode) {
		Boolean res =  (Boolean)processBA.raiseEvent2(music4.this._activity, false, "activity_keypress", false, keyCode);
		// A null or true result means the handler consumed the key. A false result for Back
		// finishes the activity, and any other false result lets Android handle the key.
		if (res == null || res == true)
            return true;
		else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
			music4.this.finish();
			return true;
		}
		return false;
	}
	
}
}
