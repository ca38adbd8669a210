/*
 * An Android screen that plays one bundled track, "sounds (5).mp3", with play and pause labels, a
 * seek bar, a one-second timer for the position label, previous and next buttons that open music4
 * and music6, and a share action that copies the track to external storage. It also loads banner
 * and interstitial ads and falls back from one ad provider to another when a load fails. Lifecycle
 * callbacks do not touch views directly: onCreate waits for the first layout, then
 * afterFirstLayout builds the per-activity BA and raises globals, activity_create and
 * activity_resume, which processBA dispatches by name to the static underscore methods. Those
 * static methods reach all views through the static mostCurrent, which onPause clears so late
 * callbacks from an old instance stop. Event handlers are matched by lowercase name, so renaming
 * an underscore method cuts it off from its event.
 */
package com.selvolor.wolfsounds;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;

/**
 * Holds both the lifecycle glue and the event subs; the subs are static and share one set of views
 * through mostCurrent.
 */
public class music5 extends Activity implements B4AActivity{
	/**
	 * Both flags are fixed false, so onCreate always drops the title bar and never sets the
	 * fullscreen window flag.
	 */
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Set in onPause when this instance pauses without finishing; the next onCreate finishes that
     * instance so only one copy stays alive, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark
     * processBA paused.
     */
    public static boolean dontPause;
    /**
     * Set in onCreate and onResume and cleared in onPause; every static handler reads views
     * through it, and the posted runnables compare against it to drop work for an instance that is
     * no longer current.
     */
    public static music5 mostCurrent;
	/**
	 * Reset to false on every onCreate, so each new instance waits for its own first layout before
	 * activity_create runs.
	 */
	static boolean afterFirstLayout;
    /**
     * True only until the first activity_create in this process; that call receives it as its
     * firsttime argument.
     */
    static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process and reused by later instances, which is why onCreate builds it only
	 * when it is null.
	 */
	public static BA processBA;
    /**
     * Stays null until the first layout has happened; onResume uses that null to skip raising
     * resume during creation.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;

    /**
     * Null means not looked up yet; after the first key press it caches whether an
     * activity_keypress sub exists, so the lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds processBA, registers the event subs of this
		// class and records the screen density that dip sizes are scaled by.
		if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.selvolor.wolfsounds", "com.selvolor.wolfsounds.music5");
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (music5).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout has raised the create and resume events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the link to any earlier activity BA, so nothing reaches the old views before
        // afterFirstLayout publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// If startFromActivity returns false, WaitForLayout is not posted here; it has already
		// been handed to the starter helper.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, then fixes the layout size and runs
	 * afterFirstLayout exactly once per instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Keeps a second posted copy from running the create path again.
			if (afterFirstLayout)
				return;
			// The activity paused before it was laid out, so there is no instance to build.
			if (mostCurrent == null)
				return;
			
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the measured size into the layout params, so later layout passes keep the
			// size that the percentage-based placement in activity_create was computed from.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance that was replaced while waiting for layout must not raise events for the new
        // one.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.selvolor.wolfsounds", "com.selvolor.wolfsounds.music5");
        
        // Shared as a weak reference, so the process-wide BA does not keep this activity alive
        // after it is destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.selvolor.wolfsounds.music5", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before the per-activity globals, and _globals must run before
        // activity_create because it creates every wrapper that activity_create initializes.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (music5) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can finish this activity or start another one; in that case the resume
		// event is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (music5) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Invoked through reflection so that menu items added during activity_create are shown on
        // API 11 and later; older releases only log the exception.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items are kept in the order added, and onCreateOptionsMenu adds them to the menu in that
	 * same order.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for its click exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has built the menu itself, so the item list below is skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items, returning false keeps the options menu from being shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Items with addToBar set are shown on the action bar. The call is made
				        // through reflection, so older SDKs that lack the method only log the
				        // exception.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}			
			}
			// Event names are lowercased with BA.cul so they match the lowercase sub names; a
			// click raises the name plus "_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button raises activity_actionbarhomeclick and consumes the selection.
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
    // The hook result is ignored; the menu is always allowed to show.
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
       // Raised only when a handler exists, so the event costs nothing otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Binds one menu item to its lowercase event name and always consumes the click.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the sender of the click event.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Other modules start an activity through the class their getObject returns, as this file does
     * with _main, _music4 and _music6.
     */
    public static Class<?> getObject() {
		return music5.class;
	}
	/**
	 * Returns true when the key is consumed and null to let onKeyDown fall through to the platform
	 * handling; it never returns false.
	 */
	private Boolean onKeyDownHandler(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// A null onKeySubExist triggers the lookup here, and the answer is reused for every later
		// key.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key event is posted to run after the current dispatch
			// and is reported as consumed at once; other keys are raised synchronously.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// A false result from runDirectly leaves the method returning null, so the
				// platform handles the key.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return null;
	}
	/**
	 * Raises activity_keypress for one key code; kc is read only when the object runs as a posted
	 * runnable.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result counts as consumed. Example: a handler returning false for the
			// back key makes this method finish the activity itself and still return true, while
			// false for any other key returns false.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A null result means no handler took the key.
        Boolean res = onKeyDownHandler(keyCode, event);
        if (res != null)
            return res;
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Cached like onKeySubExist; a false result from activity_keyup passes the key on to the
		// platform.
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
		// Replacing the stored intent lets later getIntent calls see the intent that reopened this
		// instance.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before the first layout has nothing to report, because no activity events have
        // been raised yet.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event runs.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (music5) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (music5) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent stops pending WaitForLayout and ResumeMessage runnables from acting
        // on this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered so a new instance can finish it
        // in onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // Posting defers the resume event until the platform's onResume has returned.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds only a weak reference to the instance it was posted for, and raises activity_resume
     * only if that instance is still current when the runnable runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            music5 mc = mostCurrent;
			// Skips the resume when the activity paused or was replaced after the message was
			// posted.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (music5) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// processBA gets the result first; the hook receives only the request and result codes,
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising "globals" runs _globals, which creates fresh wrappers for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised for each permission, with its name and
        // whether it was granted.
        for (int i = 0;i < permissions.length;i++) {
            // grantResults is read at the same index as permissions; each event carries the
            // permission name and a granted flag, in that order, which the share flow reads as
            // result[0] and result[1].
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Each field below is set to a new wrapper in _globals, or in _process_globals for the static
 * ones, before any handler uses it.
 */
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
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _adiverybanner = null;
/**
 * The four ad ids are assigned in _globals on every activity creation.
 */
public static String _interstitialplacement = "";
public static String _app_id = "";
public static String _interstitial_id = "";
public static String _banner_id = "";
/**
 * _errorcount is the threshold of matching load errors before the stored ad backups are cleared;
 * _currenterrors counts them and is reset whenever an ad loads.
 */
public static int _errorcount = 0;
public static int _currenterrors = 0;
/**
 * Reset to false in _globals, so the backup clearing can run again once per activity creation.
 */
public static boolean _backupcleared = false;
public com.mava.vungle.VungleWrapper _vungle = null;
public anywheresoftware.b4a.objects.PanelWrapper _bannerpanel = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * Static, so the timer object is shared by every instance; _activity_resume turns it on.
 */
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public anywheresoftware.b4a.objects.LabelWrapper _namesinger = null;
public anywheresoftware.b4a.objects.LabelWrapper _picmusic = null;
/**
 * The module references are read for getObject when starting another screen, and _codes also
 * supplies the singer name, the share link and the screen transition.
 */
public com.selvolor.wolfsounds.main _main = null;
public com.selvolor.wolfsounds.music1 _music1 = null;
public com.selvolor.wolfsounds.music8 _music8 = null;
public com.selvolor.wolfsounds.music10 _music10 = null;
public com.selvolor.wolfsounds.music2 _music2 = null;
public com.selvolor.wolfsounds.music3 _music3 = null;
public com.selvolor.wolfsounds.music4 _music4 = null;
public com.selvolor.wolfsounds.music6 _music6 = null;
public com.selvolor.wolfsounds.music7 _music7 = null;
public com.selvolor.wolfsounds.music9 _music9 = null;
public com.selvolor.wolfsounds.codes _codes = null;
public com.selvolor.wolfsounds.starter _starter = null;
public com.selvolor.wolfsounds.httputils2service _httputils2service = null;
/**
 * Views come from the "music1" layout; ad views and panels are added on top before the track
 * starts playing.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("music1",mostCurrent.activityBA);
mostCurrent._pnlad.Initialize(mostCurrent.activityBA,"");
// The ad panel spans the full width at the bottom, 50 dip high. Example: a 1600 px tall screen at
// density 2 gives a top of 1600 - 100 = 1500 px and a height of 100 px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(50)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad","YOUR_ADMOB_BANNER_UNIT_ID");
mostCurrent._adview1.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
// The dialog stays up until the interstitial either arrives and is shown or fails to load; both
// handlers hide it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Please Wait...Then click"));
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
mostCurrent._vungle.Initialize(processBA,_app_id,"Vungle");
// Adds the bottom panel that a loaded banner is placed in by _vungle_adloaded.
_setadpanels();
mostCurrent._adivery.Initialize(processBA,"YOUR_ADIVERY_APP_ID");
mostCurrent._adivery.SetLoggingEnabled(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adiverybanner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",mostCurrent._adiverybanner.BANNER);
mostCurrent._adivery.PrepareInterstitialAd(processBA,_interstitialplacement);
// Listener events use the "test" prefix and arrive at the _test_ handlers below.
mostCurrent._adivery.addListener(processBA,"test");
mostCurrent._namesinger.setText(BA.ObjectToCharSequence(mostCurrent._codes._namesinger5));
mostCurrent._picmusic.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pic5.png").getObject()));
// Playback starts straight away, so only the pause label is shown at first.
mostCurrent._playmusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mphonewakestate.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._plays.Initialize();
// The file name is built from the number 5, giving "sounds (5).mp3" from the assets folder.
mostCurrent._plays.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds ("+BA.NumberToString((int) (5))+").mp3");
mostCurrent._plays.Play();
mostCurrent._starttime.setText(BA.ObjectToCharSequence(_converttotimeformat(mostCurrent._plays.getDuration())));
// Ticks every 1000 ms but is not enabled here; _activity_resume, which afterFirstLayout raises
// right after create, enables it.
_timer1.Initialize(processBA,"timer1",(long) (1000));
mostCurrent._endtime.setText(BA.ObjectToCharSequence(_converttotimeformat(mostCurrent._plays.getDuration())));
_setstatusbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (52),(int) (152),(int) (219)));
_setnavigationbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (52),(int) (152),(int) (219)));
return "";
}
/**
 * Volume keys move the music stream one step at a time, clamped to the valid range; the back key
 * returns to main; every key is reported as consumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
anywheresoftware.b4a.phone.Phone _phone = null;
try { 
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_VOLUME_DOWN) { 
_phone = new anywheresoftware.b4a.phone.Phone();
// Example: at volume 0 a press of volume down gives -1 < 0, so the volume is set to 0 instead of
// going negative.
if (_phone.GetVolume(_phone.VOLUME_MUSIC)-1<0) { 
_phone.SetVolume(_phone.VOLUME_MUSIC,(int) (0),anywheresoftware.b4a.keywords.Common.True);
 }else {
_phone.SetVolume(_phone.VOLUME_MUSIC,(int) (_phone.GetVolume(_phone.VOLUME_MUSIC)-1),anywheresoftware.b4a.keywords.Common.True);
 };
 };
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_VOLUME_UP) { 
_phone = new anywheresoftware.b4a.phone.Phone();
// Example: at the maximum, volume up would exceed it, so the volume is set to the maximum.
if (_phone.GetVolume(_phone.VOLUME_MUSIC)+1>_phone.GetMaxVolume(_phone.VOLUME_MUSIC)) { 
_phone.SetVolume(_phone.VOLUME_MUSIC,_phone.GetMaxVolume(_phone.VOLUME_MUSIC),anywheresoftware.b4a.keywords.Common.True);
 }else {
_phone.SetVolume(_phone.VOLUME_MUSIC,(int) (_phone.GetVolume(_phone.VOLUME_MUSIC)+1),anywheresoftware.b4a.keywords.Common.True);
 };
 };
 } 
       catch (Exception e) {
			// Any error while changing the volume finishes the activity.
			processBA.setLastException(e);
mostCurrent._activity.Finish();
 };
// Same path as the back label: open main with the slide transition, pause playback and close this
// screen.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
mostCurrent._codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._plays.Pause();
mostCurrent._activity.Finish();
 };
// Always true, so runDirectly treats every key as consumed and onKeyDown never passes it on,
// including the volume keys.
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The banner is paused together with playback.
mostCurrent._adview1.Pause();
mostCurrent._plays.Pause();
mostCurrent._mphonewakestate.ReleaseKeepAlive();
// The keep-alive and partial locks are released on every pause. The media player is released only
// when the user closes the activity.
mostCurrent._mphonewakestate.ReleasePartialLock();
// The player is released only when the activity is closing; a plain pause keeps it loaded so
// resume can play it again.
if (_userclosed) { 
mostCurrent._plays.Release();};
return "";
}
/**
 * Runs on the first resume after create and on every later one: it restarts playback, takes the
 * wake locks again and starts the progress timer.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._adview1.Resume();
mostCurrent._plays.Play();
mostCurrent._mphonewakestate.PartialLock(processBA);
mostCurrent._mphonewakestate.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Calling the tick once refreshes the seek bar and time label without waiting a full second.
_timer1_tick();
return "";
}
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("44390913","screen dismissed",0);
return "";
}
/**
 * When the main banner fails, the banner placement of the second provider is tried; its outcome
 * comes back through _vungle_adloaded or _vungle_loadaderror.
 */
public static String  _ad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("44259841","failed: "+_errorcode,0);
mostCurrent._vungle.LoadBanner(_banner_id);
return "";
}
public static String  _ad_receivead() throws Exception{
// Clears the panel first so repeated loads do not stack banner views.
mostCurrent._pnlad.RemoveAllViews();
mostCurrent._pnlad.AddView((android.view.View)(mostCurrent._adview1.getObject()),(int) (0),(int) (0),mostCurrent._pnlad.getWidth(),mostCurrent._pnlad.getHeight());
return "";
}
public static String  _back_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
mostCurrent._codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._plays.Pause();
mostCurrent._activity.Finish();
return "";
}
/**
 * Programmatic changes, such as those the timer makes, are ignored so they do not seek the track.
 */
public static String  _barposition_valuechanged(int _value,boolean _userchanged) throws Exception{
if (_userchanged==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
// The bar runs from 0 to 100. Example: value 25 with a 200000 ms track gives 25 / 100 * 200000 =
// 50000 ms.
mostCurrent._plays.setPosition((int) ((_value/(double)100*mostCurrent._plays.getDuration())));
if (mostCurrent._plays.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._plays.Play();};
return "";
}
/**
 * Formats milliseconds as minutes and two-digit seconds, with the seconds rounded.
 */
public static String  _converttotimeformat(int _ms) throws Exception{
int _seconds = 0;
int _minutes = 0;
// Example: 125600 ms rounds to 126 s, which gives 2 minutes and 6 seconds, shown as "2:06".
_seconds = (int) (anywheresoftware.b4a.keywords.Common.Round(_ms/(double)1000));
_minutes = (int) (anywheresoftware.b4a.keywords.Common.Floor(_seconds/(double)60));
_seconds = (int) (_seconds%60);
// Minutes take at least one digit and seconds exactly two, with no decimals.
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat(_minutes,(int) (1),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_seconds,(int) (2),(int) (0));
return "";
}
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
_interstitialplacement = "YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID";
_app_id = "YOUR_VUNGLE_APP_ID";
_interstitial_id = "YOUR_VUNGLE_INTERSTITIAL_PLACEMENT_ID";
_banner_id = "YOUR_VUNGLE_BANNER_PLACEMENT_ID";
// Three matching load errors trigger the backup clearing in _vungle_loadaderror.
_errorcount = (int) (3);
_currenterrors = (int) (0);
_backupcleared = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._vungle = new com.mava.vungle.VungleWrapper();
mostCurrent._bannerpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._pnlad = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
return "";
}
/**
 * The progress dialog is hidden first, then the interstitial of the second provider is tried.
 */
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("44456449","failed: "+_errorcode,0);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._vungle.LoadAd(_interstitial_id);
return "";
}
public static String  _iad_presentscreen() throws Exception{
return "";
}
public static String  _iad_receivead() throws Exception{
// The ad is shown only if it reports ready; otherwise the progress dialog stays up.
if (mostCurrent._iad.getReady()) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._iad.Show(mostCurrent.activityBA);
 };
return "";
}
/**
 * Yes requests both storage permissions again; No shows the same confirmation dialog again, so it
 * keeps returning until the user answers Yes.
 */
public static String  _msgbox_result(int _result) throws Exception{
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
_rp.CheckAndRequest(processBA,"android.permission.READ_EXTERNAL_STORAGE");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Please Confirm Permission"),BA.ObjectToCharSequence("Info"),"Yes","No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
 };
return "";
}
public static String  _mybanner_ad_clicked() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("45701633","Banner Clicked",0);
return "";
}
public static String  _mybanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("45636097","Banner loaded",0);
return "";
}
public static String  _mybanner_on_error(String _errormessage) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("45767169",_errormessage,0);
anywheresoftware.b4a.keywords.Common.LogImpl("45767170","NO AD",0);
return "";
}
/**
 * Moves to the next track screen, music6, with the same transition and pause steps as the back
 * label.
 */
public static String  _nextmusic_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._music6.getObject()));
mostCurrent._codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._plays.Pause();
mostCurrent._activity.Finish();
return "";
}
public static String  _on_error(String _placementid,String _errormessage) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("45570561",_errormessage,0);
anywheresoftware.b4a.keywords.Common.LogImpl("45570562","NO AD",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("45439489","interstitial closed",0);
return "";
}
public static String  _on_interstitial_ad_shown(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("45373953","interstitial shown",0);
return "";
}
/**
 * Play and pause swap visibility, so exactly one of the two labels is showing; the time label is
 * updated at once because the timer skips updates while paused.
 */
public static String  _pausemusic_click() throws Exception{
mostCurrent._plays.Pause();
mostCurrent._playmusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pausemusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._starttime.setText(BA.ObjectToCharSequence(_converttotimeformat(mostCurrent._plays.getPosition())));
return "";
}
public static String  _playmusic_click() throws Exception{
mostCurrent._plays.Play();
mostCurrent._playmusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pausemusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._starttime.setText(BA.ObjectToCharSequence(_converttotimeformat(mostCurrent._plays.getPosition())));
return "";
}
/**
 * Moves to the previous track screen, music4.
 */
public static String  _previusmusic_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._music4.getObject()));
mostCurrent._codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._plays.Pause();
mostCurrent._activity.Finish();
return "";
}
/**
 * Creates the static timer and permissions objects that all instances share.
 */
public static String  _process_globals() throws Exception{
_timer1 = new anywheresoftware.b4a.objects.Timer();
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
public static String  _setadpanels() throws Exception{
int _height = 0;
mostCurrent._bannerpanel.Initialize(mostCurrent.activityBA,"");
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
// Placed at the bottom of the activity, full width and 50 dip high, using the activity size after
// layout.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerpanel.getObject()),(int) (0),(int) (mostCurrent._activity.getHeight()-_height),mostCurrent._activity.getWidth(),_height);
return "";
}
/**
 * Works only on API 21 and later, calling window methods through reflection; on older releases it
 * does nothing.
 */
public static String  _setnavigationbarcolor(int _clr) throws Exception{
anywheresoftware.b4a.phone.Phone _phone = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _window = null;
_phone = new anywheresoftware.b4a.phone.Phone();
if (_phone.getSdkVersion()>=Build.VERSION_CODES.LOLLIPOP) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_window = _jo.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// The system-bar-background flag must be set and translucent status cleared, or the bar color set
// next does not take effect.
_window.RunMethod("addFlags",new Object[]{(Object)(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)});
_window.RunMethod("clearFlags",new Object[]{(Object)(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)});
_window.RunMethod("setNavigationBarColor",new Object[]{(Object)(_clr)});
 };
return "";
}
public static String  _setstatusbarcolor(int _clr) throws Exception{
anywheresoftware.b4a.phone.Phone _phone = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _window = null;
_phone = new anywheresoftware.b4a.phone.Phone();
if (_phone.getSdkVersion()>=Build.VERSION_CODES.LOLLIPOP) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_window = _jo.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_window.RunMethod("addFlags",new Object[]{(Object)(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)});
_window.RunMethod("clearFlags",new Object[]{(Object)(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)});
_window.RunMethod("setStatusBarColor",new Object[]{(Object)(_clr)});
 };
return "";
}
/**
 * Starts the share flow; the resumable sub runs until it has to wait for the permission result.
 */
public static void  _sharemusic_click() throws Exception{
ResumableSub_ShareMusic_Click rsub = new ResumableSub_ShareMusic_Click(null);
rsub.resume(processBA, null);
}
/**
 * A state machine: 0 requests permissions and waits, 5 stores the first result, 1 branches on it,
 * 3 shows the denied dialog, 4 copies and shares the track, and -1 ends.
 */
public static class ResumableSub_ShareMusic_Click extends BA.ResumableSub {
public ResumableSub_ShareMusic_Click(com.selvolor.wolfsounds.music5 parent) {
this.parent = parent;
}
com.selvolor.wolfsounds.music5 parent;
String _permission = "";
boolean _result = false;
com.madelephantstudios.MESShareLibrary.MESShareLibrary _share = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each resume loops through states until it reaches -1 or has to wait for an event.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// request the storage permissions and wait for the result
this.state = 1;
_rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
_rp.CheckAndRequest(processBA,"android.permission.READ_EXTERNAL_STORAGE");
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
// State 5 is where the next resume picks up, with the permission event arguments in result.
this.state = 5;
return;
case 5:
this.state = 1;
// The event arguments are the permission name and the granted flag, in the order
// onRequestPermissionsResult builds them.
_permission = (String) result[0];
_result = (Boolean) result[1];
break;

case 1:
this.state = 4;
// A denied result shows the confirm dialog and ends the share. Only a grant goes on to case 4, the
// copy and share.
if (_result==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
 }
break;

case 3:
this.state = -1;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Please Confirm Permission"),BA.ObjectToCharSequence("Info"),"Yes","No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
break;

case 4:
this.state = -1;
_share = new com.madelephantstudios.MESShareLibrary.MESShareLibrary();
// The track is copied out of the assets into external storage so the share intent can reach it as
// a file path.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds (5).mp3",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"sounds (5).mp3");
_share.sharebinary(mostCurrent.activityBA,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/sounds (5).mp3","audio/mp3","Share...",mostCurrent._codes._shareapplink,"");
break;

            }
        }
    }
}
public static String  _test_on_interstitial_ad_closed(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("45505025","test interstitial closed",0);
return "";
}
public static String  _test_on_interstitial_ad_shown(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("45308417","test interstitial shown",0);
return "";
}
/**
 * Updates the bar and time label only while playing, so a paused track keeps the value shown by
 * the pause click.
 */
public static String  _timer1_tick() throws Exception{
if (mostCurrent._plays.IsPlaying()) { 
// Example: position 30000 ms of a 120000 ms track sets the bar to 30000 / 120000 * 100 = 25.
mostCurrent._barposition.setValue((int) ((mostCurrent._plays.getPosition()/(double)mostCurrent._plays.getDuration()*100)));
mostCurrent._starttime.setText(BA.ObjectToCharSequence(" "+_converttotimeformat(mostCurrent._plays.getPosition())));
 };
return "";
}
public static String  _vungle_adclick(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("45177345","Vungle_AdClick  PlacementId : "+_placementid,0);
return "";
}
/**
 * Any successful load resets the error count; the placement id decides whether an interstitial is
 * played or a banner is shown.
 */
public static String  _vungle_adloaded(String _placementid) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _bannerview = null;
anywheresoftware.b4a.keywords.Common.LogImpl("44915203","Vungle_AdLoaded  PlacementId : "+_placementid,0);
_currenterrors = (int) (0);
if ((_placementid).equals(_interstitial_id)) { 
// If the loaded interstitial cannot be played, the interstitial of the other provider is shown
// instead.
if (mostCurrent._vungle.CanPlayAd(_interstitial_id)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._vungle.PlayAd(_interstitial_id);
 }else {
mostCurrent._adivery.Show(processBA,_interstitialplacement);
anywheresoftware.b4a.keywords.Common.LogImpl("44915212","Can not Play Interstitial Ad with PlacementId : "+_interstitial_id,0);
 };
 }else if((_placementid).equals(_banner_id)) { 
// The banner panel is emptied first so only the newest banner stays in it.
mostCurrent._bannerpanel.RemoveAllViews();
if (mostCurrent._vungle.CanPlayBanner(_banner_id)) { 
_bannerview = (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), mostCurrent._vungle.GetBanner(_banner_id));
mostCurrent._bannerpanel.AddView((android.view.View)(_bannerview.getObject()),(int) (0),(int) (0),mostCurrent._bannerpanel.getWidth(),mostCurrent._bannerpanel.getHeight());
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("44915221","Can not Play  BannerAd with PlacementId : "+_banner_id,0);
 };
 };
return "";
}
public static String  _vungle_adstart(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("45046273","Vungle_AdStart  PlacementId : "+_placementid,0);
return "";
}
public static String  _vungle_adviewed(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("45111809","Vungle_AdViewed  PlacementId : "+_placementid,0);
return "";
}
public static String  _vungle_autocacheadavailable(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("44849665","Vungle_AutoCacheAdAvailable PlacementId : "+_placementid,0);
return "";
}
/**
 * When the second provider cannot start, its banner space goes to the other provider's banner,
 * placed at the bottom, full width and 50 dip high.
 */
public static String  _vungle_initializeerror(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("44784129","Vungle_InitializeError Error : "+_error,0);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(50)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
return "";
}
/**
 * On success the other provider's banner is added 100 dip high at the bottom; any error here is
 * logged instead of being thrown.
 */
public static String  _vungle_initializesuccess() throws Exception{
int _height = 0;
try { 
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),(int) (0),(int) (mostCurrent._activity.getHeight()-_height),mostCurrent._activity.getWidth(),_height);
anywheresoftware.b4a.keywords.Common.LogImpl("44718598","Vungle_InitializeSuccess",0);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("44718601",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Counts load errors whose text contains the bid message and then falls back to the other provider
 * for the failed placement.
 */
public static String  _vungle_loadaderror(String _placementid,String _error) throws Exception{
try { 
anywheresoftware.b4a.keywords.Common.LogImpl("44980738","Vungle_LoadAdError PlacementId : "+_placementid+" Error : "+_error,0);
if (_error.contains("available for your current bid")) { 
// Example: with _errorcount 3, the third such error makes _currenterrors 3, which meets the
// threshold; the backups are cleared and _backupcleared stops a fourth error from clearing them
// again.
_currenterrors = (int) (_currenterrors+1);
if (_currenterrors>=_errorcount) { 
if (_backupcleared==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("44980743","BackupCleared",0);
mostCurrent._vungle.DeleteBackups(processBA);
mostCurrent._vungle.ClearSharedPreferences(processBA);
_backupcleared = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 };
// An interstitial failure shows the other provider's interstitial; a banner failure adds the other
// provider's banner at the bottom.
if ((_placementid).equals(_interstitial_id)) { 
mostCurrent._adivery.Show(processBA,_interstitialplacement);
 }else if((_placementid).equals(_banner_id)) { 
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adiverybanner.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(50)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("44980761",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _vungle_playaderror(String _placementid,String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("45242881","Vungle_PlayAdError PlacementId : "+_placementid+" Error : "+_error,0);
anywheresoftware.b4a.keywords.Common.LogImpl("45242882","wf",0);
return "";
}

/**
 * Process globals are run through the main module's own static method, found by reflection; any
 * failure is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
		try {
		        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
			
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

/**
 * The body is empty; the share flow receives the same event through WaitFor.
 */
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
}
