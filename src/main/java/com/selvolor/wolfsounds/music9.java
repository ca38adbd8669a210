/*
 * Runs one track-player screen: it loads a layout, starts an asset MP3, sets up AdMob, Vungle and
 * Adivery banners, and tints the system bars, while a one-second timer keeps a seek bar and
 * elapsed-time label in step with playback. Android callbacks pass through a process-wide BA
 * object, which raises named events handled by the static underscore methods; these reach the live
 * instance through mostCurrent. Creation runs in two phases: onCreate builds the root view, a
 * polling runnable waits for a measured layout, and only then are globals built and the create and
 * resume events raised.
 */
package com.selvolor.wolfsounds;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;

import com.adivery.b4a.Adivery;
import com.adivery.b4a.AdiveryBannerAd;
import com.mava.vungle.VungleWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class music9 extends Activity implements B4AActivity{
	/**
	 * Instance that currently owns the screen. onCreate and onResume set it, and onPause clears it
	 * unless dontPause is set. Every static event handler reads its views through it, so the
	 * handlers expect it to be non-null when an event fires.
	 */
	public static music9 mostCurrent;
	/**
	 * Set once WaitForLayout sees a measured layout. onCreate resets it to false, so each new
	 * instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed to that
	 * event as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher. Only the first onCreate in the process builds it; later
	 * instances reuse it, so static state and the loaded subs outlive a recreated activity.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher bound to this activity's layout. It stays null until
	 * afterFirstLayout, which is how onResume can tell that creation is still pending.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to the instance last paused without finishing. A later onCreate finishes that
     * instance, so an older copy of this screen is closed.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause, but it neither marks the process paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Guards the one-time Vungle cache wipe in _vungle_loadaderror.
     */
    public static boolean _backupcleared = false;
    public static String _app_id = "";
    public static String _banner_id = "";
    /**
     * Number of bid errors before the wipe; _globals sets it to 3.
     */
    public static int _errorcount = 0;
    /**
     * Running count of bid errors. It is reset to 0 whenever any Vungle ad loads.
     */
    public static int _currenterrors = 0;
    /**
     * Created in _process_globals and given a 1000 ms interval in _activity_create. It only ticks
     * after _activity_resume enables it.
     */
    public static anywheresoftware.b4a.objects.Timer _timer1 = null;
    public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
    
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 mostCurrent = this;
         // The first instance in the process builds processBA and loads its event subs. Any later
         // instance instead closes the previously paused copy, if that copy is not itself.
         if (processBA == null) {
             processBA = new BA(this.getApplicationContext(), null, null, "com.selvolor.wolfsounds", "com.selvolor.wolfsounds.music9");
             processBA.loadHtSubs(this.getClass());
             // The density scales dip values when views are placed, for example 2.0 on a 320 dpi
             // screen.
             float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
             BALayout.setDeviceScale(deviceScale);
             
         }
         else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (music9).");
				p.finish();
			}
		}
        // The process stays marked as paused until afterFirstLayout has raised create and clears
        // the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Both flags are constant false, so the title bar is always removed and full screen is
		// never requested. requestFeature has to run before setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// The shared link to an activity BA is dropped until afterFirstLayout sets the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout poll is scheduled here only when the starter helper returns true. Its first
        // check runs after 5 ms.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then pins its layout params to
	 * the measured size and runs afterFirstLayout once. It stops early if that step has already
	 * run or if no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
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
	private void afterFirstLayout() {
        // A newer instance may have taken over while the poll was waiting; in that case this one
        // does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.selvolor.wolfsounds", "com.selvolor.wolfsounds.music9");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each newly built screen.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create is first announced to the shell runtime, with SHELL raised only
        // on the first create.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.selvolor.wolfsounds.music9", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters here. Process globals run first, through the main module, then this
        // screen's globals create the view wrappers that activity_create fills from the layout.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (music9) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can finish this screen or start another one, which moves mostCurrent. In
		// that case the resume phase is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (music9) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Called through reflection so that the menu is rebuilt with any items added
				// during create.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Items collected here become real menu entries in onCreateOptionsMenu. The list is created
	 * when the first item arrives.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for its click exists.
            // Reflection keeps the call from breaking on API levels without an action bar.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		} 
        // A hook that returns true takes over menu building entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, no menu is shown.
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
			// Each entry raises its lower-cased event name plus _click; for example, an item with
			// event Settings raises settings_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home (up) button is routed to activity_actionbarhomeclick. All other items go to the
    // platform, because the entries added above handle their own clicks through listeners.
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
  * Raises the item's click event with the item title as the sender, and always consumes the click.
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
    public static Class<?> getObject() {
		return music9.class;
	}
	/**
	 * Cached answers to whether the key handlers exist. Null means the question has not been asked
	 * yet, so the lookup happens only on the first key event.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any handler runs.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, the back key is handled on a later message-loop turn and
			// reported as consumed at once. Other keys run the handler now and fall through to the
			// platform only when it returns false.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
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
			// A null result, meaning the handler returned nothing, counts as consumed, as does
			// true.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	 @Override
	 public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls see it rather than the intent that
		// created the screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	 }
	@Override public void onPause() {
		super.onPause();
        // There is nothing to pause before afterFirstLayout has built _activity, or for an
        // instance that is no longer current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is closed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (music9) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (music9) Pause event (activity is not paused). **");
        // isFinishing tells the handler whether the screen is going away for good: true after
        // Finish, false when another app comes to the front.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a screen that may come back is remembered, so that the next onCreate can close it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
	// Dropping the link lets the next onCreate skip the step that closes an old copy.
	previousOne = null;
    processBA.runHook("ondestroy", this, null);
    }
    @Override
	 public void onResume() {
		super.onResume();
        // This instance becomes current again before the resume message runs, so handlers see it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume one message-loop turn later, and only if the same instance is still
     * current then. A pause in between turns it into a no-op.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            music9 mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (music9) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
      protected void onActivityResult(int requestCode, int resultCode,
         android.content.Intent data) {
         // Results go to the process dispatcher first, then to any hook. The hook gets only the
         // two codes, not the intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
         
      }
      private static void initializeGlobals() {
		 // Raises the globals event, which _globals handles by creating this screen's view and ad
		 // wrappers.
		 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
      }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission raises its own activity_permissionresult with its name and a granted
        // flag, so two permissions answered together give two events.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
        
    }

        public static void initializeProcessGlobals() {
        
    try {
        // Looks up the main module by package name and runs its process-global setup. Any failure,
        // such as a missing class, is rethrown unchecked and stops creation.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        
        throw new RuntimeException(e);
    }
    
        }
/**
 * The view wrappers below are created empty in _globals; LoadLayout then binds them to the
 * layout's views with matching names.
 */
public Common __c = null;
public LabelWrapper _back = null;
/**
 * Player for this screen's single track. _activity_pause releases it only when the user closes the
 * screen.
 */
public MediaPlayerWrapper _plays = null;
/**
 * Holds the screen-on and partial CPU locks taken in create and resume.
 */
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
/**
 * Ad objects. The AdMob view goes into _pnlad and the Vungle banner into _bannerpanel, while the
 * Adivery banner is added straight to the activity on Vungle failures.
 */
public Adivery _adivery = null;
public AdiveryBannerAd _adiverybanner = null;
public VungleWrapper _vungle = null;
public PanelWrapper _bannerpanel = null;
public AdViewWrapper _adview1 = null;
public PanelWrapper _pnlad = null;
/**
 * Handles to other modules. For the screens only the class object is used, to start them; _codes
 * supplies the singer name, the share link and the transition animation helper.
 */
public com.selvolor.wolfsounds.main _main = null;
public com.selvolor.wolfsounds.music1 _music1 = null;
public com.selvolor.wolfsounds.music5 _music5 = null;
public com.selvolor.wolfsounds.music8 _music8 = null;
public com.selvolor.wolfsounds.music10 _music10 = null;
public com.selvolor.wolfsounds.music2 _music2 = null;
public com.selvolor.wolfsounds.music3 _music3 = null;
public com.selvolor.wolfsounds.music4 _music4 = null;
public com.selvolor.wolfsounds.music6 _music6 = null;
public com.selvolor.wolfsounds.music7 _music7 = null;
public com.selvolor.wolfsounds.codes _codes = null;
public com.selvolor.wolfsounds.starter _starter = null;
public com.selvolor.wolfsounds.httputils2service _httputils2service = null;
/**
 * Builds the screen in a fixed order: layout, ad containers and ad SDKs, track name and picture,
 * then playback starts before the timer and time labels are set up, and finally the system bars
 * are tinted.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
com.selvolor.wolfsounds.music9 parent = com.selvolor.wolfsounds.music9.mostCurrent;
parent._activity.LoadLayout("music1",mostCurrent.activityBA);
parent._pnlad.Initialize(mostCurrent.activityBA,"");
// The ad panel sits at the bottom, full width and 50 dip tall. On a 1920 px tall screen at density
// 3 that is 150 px, so its top is at 1770.
parent._activity.AddView((android.view.View)(parent._pnlad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(50)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
parent._adview1.Initialize(mostCurrent.activityBA,"Ad","YOUR_ADMOB_AD_UNIT_ID");
parent._adview1.LoadAd();
parent._vungle.Initialize(processBA,parent._app_id,"Vungle");
// Adds a second 50 dip panel at the bottom for the Vungle banner, in the same strip as _pnlad.
_setadpanels();
parent._adivery.Initialize(processBA,"YOUR_ADIVERY_APP_ID");
parent._adivery.SetLoggingEnabled(processBA,anywheresoftware.b4a.keywords.Common.True);
parent._adiverybanner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",parent._adiverybanner.BANNER);
// Adivery events are raised with the prefix test.
parent._adivery.addListener(processBA,"test");
parent._namesinger.setText(BA.ObjectToCharSequence(parent._codes._namesinger9));
parent._picmusic.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pic9.png").getObject()));
// Play is hidden and pause is left shown, because the track starts playing below.
parent._playmusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._mphonewakestate.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
parent._plays.Initialize();
// NumberToString(9) gives 9, so the asset loaded is sounds (9).mp3, the same file the share flow
// copies.
parent._plays.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds ("+BA.NumberToString(9)+").mp3");
parent._plays.Play();
// Both labels show the full duration at first; timer1_tick later replaces the start label with the
// elapsed time.
parent._starttime.setText(BA.ObjectToCharSequence(_converttotimeformat(parent._plays.getDuration())));
parent._timer1.Initialize(processBA,"timer1",(long) (1000));
parent._endtime.setText(BA.ObjectToCharSequence(_converttotimeformat(parent._plays.getDuration())));
// RGB(52,152,219) is applied to both the status bar and the navigation bar. Below Lollipop, both
// calls do nothing.
_setstatusbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (52),(int) (152),(int) (219)));
_setnavigationbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (52),(int) (152),(int) (219)));
return "";
}
/**
 * Volume keys step the music volume by one, clamped to the range 0 to max, with the system volume
 * UI shown; back returns to the main screen. Whenever it completes, it returns true, so the key is
 * consumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
com.selvolor.wolfsounds.music9 parent = com.selvolor.wolfsounds.music9.mostCurrent;
try { 
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_VOLUME_DOWN) { 
// At volume 0, 0 - 1 is -1, which is below 0, so the volume is set to 0 rather than going
// negative.
if (anywheresoftware.b4a.phone.Phone.GetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)-1<0) { 
anywheresoftware.b4a.phone.Phone.SetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC,(int) (0),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.phone.Phone.SetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC,anywheresoftware.b4a.phone.Phone.GetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)-1,anywheresoftware.b4a.keywords.Common.True);
 };
 };
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_VOLUME_UP) { 
// With a max of 15 and a current volume of 15, 16 exceeds the max, so the volume is set to 15.
if (anywheresoftware.b4a.phone.Phone.GetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)+1>anywheresoftware.b4a.phone.Phone.GetMaxVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)) { 
anywheresoftware.b4a.phone.Phone.SetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC,anywheresoftware.b4a.phone.Phone.GetMaxVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.phone.Phone.SetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC,anywheresoftware.b4a.phone.Phone.GetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)+1,anywheresoftware.b4a.keywords.Common.True);
 };
 };
 } 
       catch (Exception e16) {
			// Any error while changing the volume is recorded and the screen is closed.
			processBA.setLastException(e16);
parent._activity.Finish();
 };
// Same steps as _back_click: open main, set the transition, pause the track and finish.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent._main.getObject()));
parent._codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
parent._plays.Pause();
parent._activity.Finish();
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
com.selvolor.wolfsounds.music9 parent = com.selvolor.wolfsounds.music9.mostCurrent;
// The AdMob view is paused and the screen-on lock is dropped on every pause.
parent._adview1.Pause();
parent._mphonewakestate.ReleaseKeepAlive();
// The partial lock and the media player are released only when the user closes the screen;
// otherwise playback keeps the CPU awake while paused.
if (_userclosed==anywheresoftware.b4a.keywords.Common.True) { 
parent._mphonewakestate.ReleasePartialLock();
parent._plays.Release();
 };
return "";
}
public static String  _activity_resume() throws Exception{
com.selvolor.wolfsounds.music9 parent = com.selvolor.wolfsounds.music9.mostCurrent;
// Reverses the pause: the ad resumes, both locks are taken again and the timer restarts. One tick
// runs at once, so the labels update without waiting a second.
parent._adview1.Resume();
parent._mphonewakestate.PartialLock(processBA);
parent._mphonewakestate.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
parent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer1_tick();
return "";
}
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("426476545","screen dismissed",0);
return "";
}
public static String  _ad_failedtoreceivead(String _errorcode) throws Exception{
com.selvolor.wolfsounds.music9 parent = com.selvolor.wolfsounds.music9.mostCurrent;
anywheresoftware.b4a.keywords.Common.LogImpl("426345473","failed: "+_errorcode,0);
// fall back to the Vungle banner when the AdMob banner fails
parent._vungle.LoadBanner(parent._banner_id);
return "";
}
public static String  _ad_receivead() throws Exception{
com.selvolor.wolfsounds.music9 parent = com.selvolor.wolfsounds.music9.mostCurrent;
// Clearing first keeps the panel holding just this one ad view on every repeated receive, sized to
// fill the panel.
parent._pnlad.RemoveAllViews();
parent._pnlad.AddView((android.view.View)(parent._adview1.getObject()),(int) (0),(int) (0),parent._pnlad.getWidth(),parent._pnlad.getHeight());
return "";
}
public static String  _back_click() throws Exception{
com.selvolor.wolfsounds.music9 parent = com.selvolor.wolfsounds.music9.mostCurrent;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent._main.getObject()));
parent._codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
parent._plays.Pause();
parent._activity.Finish();
return "";
}
public static String  _barposition_valuechanged(int _value,boolean _userchanged) throws Exception{
com.selvolor.wolfsounds.music9 parent = com.selvolor.wolfsounds.music9.mostCurrent;
// Changes made in code, such as timer1_tick setting the value, are ignored, so only the user's
// drags seek.
if (_userchanged==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
// the seek bar value is a percentage of the track duration
parent._plays.setPosition((int) ((_value/100.00)*parent._plays.getDuration()));
if (parent._plays.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
parent._plays.Play();};
return "";
}
/**
 * Formats milliseconds as minutes:seconds, rounding to the nearest second first: 125400 ms becomes
 * 125 s, which is 2 minutes and 5 seconds, shown as 2:05. Seconds are padded to two digits and
 * minutes use at least one, so an hour or more stays in minutes, e.g. 3725000 ms shows as 62:05.
 */
public static String  _converttotimeformat(int _milliseconds) throws Exception{
int _second = 0;
int _minutes = 0;
int _realseconds = 0;
String _dura = "";
_second = (int) anywheresoftware.b4a.keywords.Common.Round(_milliseconds/(double)1000);
_minutes = (int) anywheresoftware.b4a.keywords.Common.Floor(_second/(double)60);
_realseconds = _second%60;
_dura = anywheresoftware.b4a.keywords.Common.NumberFormat(_minutes,(int) (1),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_realseconds,(int) (2),(int) (0));
if (true) return _dura;
return "";
}
/**
 * Creates fresh wrappers for this instance and resets the ad settings. The Vungle ids, error
 * counters and cleared flag are static, so each new screen sets them back, for example
 * _currenterrors to 0 and _backupcleared to false.
 */
public static String  _globals() throws Exception{
com.selvolor.wolfsounds.music9 parent = com.selvolor.wolfsounds.music9.mostCurrent;
parent._back = new anywheresoftware.b4a.objects.LabelWrapper();
parent._plays = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
parent._mphonewakestate = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
parent._sharemusic = new anywheresoftware.b4a.objects.LabelWrapper();
parent._playmusic = new anywheresoftware.b4a.objects.LabelWrapper();
parent._pausemusic = new anywheresoftware.b4a.objects.LabelWrapper();
parent._barposition = new anywheresoftware.b4a.objects.SeekBarWrapper();
parent._endtime = new anywheresoftware.b4a.objects.LabelWrapper();
parent._starttime = new anywheresoftware.b4a.objects.LabelWrapper();
parent._previusmusic = new anywheresoftware.b4a.objects.LabelWrapper();
parent._nextmusic = new anywheresoftware.b4a.objects.LabelWrapper();
parent._namesinger = new anywheresoftware.b4a.objects.LabelWrapper();
parent._picmusic = new anywheresoftware.b4a.objects.LabelWrapper();
parent._adivery = new com.adivery.b4a.Adivery();
parent._adiverybanner = new com.adivery.b4a.AdiveryBannerAd();
parent._app_id = "YOUR_VUNGLE_APP_ID";
parent._banner_id = "YOUR_VUNGLE_BANNER_PLACEMENT_ID";
parent._errorcount = (int) (3);
parent._currenterrors = (int) (0);
parent._backupcleared = anywheresoftware.b4a.keywords.Common.False;
parent._vungle = new com.mava.vungle.VungleWrapper();
parent._bannerpanel = new anywheresoftware.b4a.objects.PanelWrapper();
parent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
parent._pnlad = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}

/**
 * State machine for ShareMusic_Click: 0 asks for the permissions and waits, 5 stores the result, 1
 * branches on it, 3 shows the confirm dialog and ends, and 4 copies the file and shares it.
 */
public static class ResumableSub_ShareMusic_Click extends BA.ResumableSub {
/**
 * parent is null when the sub is started from _sharemusic_click; only static members are reached
 * through it.
 */
public ResumableSub_ShareMusic_Click(com.selvolor.wolfsounds.music9 parent) {
this.parent = parent;
}
com.selvolor.wolfsounds.music9 parent;
/**
 * These fields keep their values between resume calls, because each call re-enters the switch from
 * the saved state.
 */
String _permission = "";
boolean _result = false;
com.madelephantstudios.MESShareLibrary.MESShareLibrary _share = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    // A break leaves only the switch, so the loop dispatches the new state at once. A return
    // suspends the sub until the runtime calls resume again, and state -1 ends it.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// request storage permissions and wait for the result
this.state = 1;
parent._rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
parent._rp.CheckAndRequest(processBA,"android.permission.READ_EXTERNAL_STORAGE");
// Resumes this object on the next activity_permissionresult, with result holding that event's
// permission name and granted flag.
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 5;
return;
case 5:
this.state = 1;
// result[0] and result[1] are the event's two arguments, in the order onRequestPermissionsResult
// raises them.
_permission = (String) result[0];
_result = (Boolean) result[1];
;
if (true) break;

case 1:
this.state = 4;
// A denied permission goes through state 3, which ends the sub, so the copy and share are only
// tried after a grant.
if (!_result) { 
this.state = 3;
;}if (true) break;

case 3:
this.state = -1;
// This dialog's answer arrives as the msgbox_result event, handled by _msgbox_result rather than
// by this sub.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Please Confirm Permission"),BA.ObjectToCharSequence("Info"),"Yes","No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,anywheresoftware.b4a.keywords.Common.False);
;
if (true) break;

case 4:
// copy the track to external storage and share it
this.state = -1;
_share = new com.madelephantstudios.MESShareLibrary.MESShareLibrary();
// An asset has no file path of its own, so the track is first copied to the external storage root
// under the same name.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds (9).mp3",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"sounds (9).mp3");
// Shares the copy as a file URI with type audio/mp3 and chooser title Share..., with the app link
// from _codes as the text.
_share.sharebinary(parent.mostCurrent.activityBA,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/sounds (9).mp3","audio/mp3","Share...",parent.mostCurrent._codes._shareapplink,"");
if (true) break;
            }
        }
    }
}
/**
 * Has an empty body; the permission answer is taken by the share flow's wait.
 */
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * Yes asks for both permissions again. Any other answer shows the same dialog again, so it keeps
 * coming back until Yes.
 */
public static String  _msgbox_result(int _result) throws Exception{
com.selvolor.wolfsounds.music9 parent = com.selvolor.wolfsounds.music9.mostCurrent;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
_rp.CheckAndRequest(processBA,"android.permission.READ_EXTERNAL_STORAGE");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Please Confirm Permission"),BA.ObjectToCharSequence("Info"),"Yes","No","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _mybanner_ad_clicked() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("427328513","Banner Clicked",0);
return "";
}
public static String  _mybanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("427262977","Banner loaded",0);
return "";
}
public static String  _mybanner_on_error(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("427394049",_message,0);
anywheresoftware.b4a.keywords.Common.LogImpl("427394050","NO AD",0);
return "";
}
/**
 * Moves to the next track's screen: music10 is started before this one pauses its track and
 * finishes.
 */
public static String  _nextmusic_click() throws Exception{
com.selvolor.wolfsounds.music9 parent = com.selvolor.wolfsounds.music9.mostCurrent;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent._music10.getObject()));
parent._codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
parent._plays.Pause();
parent._activity.Finish();
return "";
}
public static String  _on_error(String _placementid,String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("427197441",_message,0);
anywheresoftware.b4a.keywords.Common.LogImpl("427197442","NO AD",0);
return "";
}
/**
 * Swaps which button is visible and shows the current position. While paused, timer1_tick leaves
 * the labels alone because it checks IsPlaying.
 */
public static String  _pausemusic_click() throws Exception{
com.selvolor.wolfsounds.music9 parent = com.selvolor.wolfsounds.music9.mostCurrent;
parent._plays.Pause();
parent._playmusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent._pausemusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._starttime.setText(BA.ObjectToCharSequence(_converttotimeformat(parent._plays.getPosition())));
return "";
}
public static String  _playmusic_click() throws Exception{
com.selvolor.wolfsounds.music9 parent = com.selvolor.wolfsounds.music9.mostCurrent;
parent._plays.Play();
parent._playmusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._pausemusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent._starttime.setText(BA.ObjectToCharSequence(_converttotimeformat(parent._plays.getPosition())));
return "";
}
/**
 * Moves to the previous track's screen, music8, with the same order of steps as the next button.
 */
public static String  _previusmusic_click() throws Exception{
com.selvolor.wolfsounds.music9 parent = com.selvolor.wolfsounds.music9.mostCurrent;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent._music8.getObject()));
parent._codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
parent._plays.Pause();
parent._activity.Finish();
return "";
}
/**
 * Process-level objects, created once per process before any screen globals.
 */
public static String  _process_globals() throws Exception{
_timer1 = new anywheresoftware.b4a.objects.Timer();
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
/**
 * The banner is 50 dip tall, for example 100 px at density 2, and is placed so its bottom edge
 * meets the activity's bottom.
 */
public static String  _setadpanels() throws Exception{
com.selvolor.wolfsounds.music9 parent = com.selvolor.wolfsounds.music9.mostCurrent;
int _bannerheight = 0;
parent._bannerpanel.Initialize(mostCurrent.activityBA,"");
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
parent._activity.AddView((android.view.View)(parent._bannerpanel.getObject()),(int) (0),(int) (parent._activity.getHeight()-_bannerheight),parent._activity.getWidth(),_bannerheight);
return "";
}
/**
 * From API 21 the window is reached through reflection. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be
 * set and translucent status cleared for the bar color to show.
 */
public static String  _setnavigationbarcolor(int _clr) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _win = null;
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=android.os.Build.VERSION_CODES.LOLLIPOP) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_win = _jo.RunMethodJO("getWindow",(Object[]) (anywheresoftware.b4a.keywords.Common.Null));
_win.RunMethod("addFlags",new Object[]{(Object)(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)});
_win.RunMethod("clearFlags",new Object[]{(Object)(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)});
_win.RunMethod("setNavigationBarColor",new Object[]{(Object)(_clr)});
 };
return "";
}
/**
 * Same steps as _setnavigationbarcolor, but for the status bar.
 */
public static String  _setstatusbarcolor(int _clr) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _win = null;
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=android.os.Build.VERSION_CODES.LOLLIPOP) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_win = _jo.RunMethodJO("getWindow",(Object[]) (anywheresoftware.b4a.keywords.Common.Null));
_win.RunMethod("addFlags",new Object[]{(Object)(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)});
_win.RunMethod("clearFlags",new Object[]{(Object)(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)});
_win.RunMethod("setStatusBarColor",new Object[]{(Object)(_clr)});
 };
return "";
}
/**
 * Starts the share state machine at state 0. It suspends at the permission wait and continues when
 * the result event arrives.
 */
public static void  _sharemusic_click() throws Exception{
ResumableSub_ShareMusic_Click rsub = new ResumableSub_ShareMusic_Click(null);
rsub.resume(processBA, null);
}
/**
 * For example, position 30000 of a 120000 ms track gives 0.25 × 100 = 25 on the bar, and the label
 * shows 0:30 with a leading space. Nothing changes while the track is paused.
 */
public static String  _timer1_tick() throws Exception{
com.selvolor.wolfsounds.music9 parent = com.selvolor.wolfsounds.music9.mostCurrent;
if (parent._plays.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
parent._barposition.setValue((int) ((parent._plays.getPosition()/(double)parent._plays.getDuration())*100));
parent._starttime.setText(BA.ObjectToCharSequence(" "+_converttotimeformat(parent._plays.getPosition())));
 };
return "";
}
public static String  _vungle_adclick(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("427066369","Vungle_AdClick  PlacementId : "+_placementid,0);
return "";
}
/**
 * A successful load resets the bid error count. Only the banner placement is shown, and only if
 * Vungle reports it can play, sized to fill _bannerpanel.
 */
public static String  _vungle_adloaded(String _placementid) throws Exception{
com.selvolor.wolfsounds.music9 parent = com.selvolor.wolfsounds.music9.mostCurrent;
ConcreteViewWrapper _bannerview = null;
anywheresoftware.b4a.keywords.Common.LogImpl("426804227","Vungle_AdLoaded  PlacementId : "+_placementid,0);
_currenterrors = (int) (0);
if ((_placementid).equals(parent._banner_id)) { 
if (parent._vungle.CanPlayBanner(parent._banner_id)) { 
_bannerview = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), parent._vungle.GetBanner(parent._banner_id));
parent._bannerpanel.AddView((android.view.View)(_bannerview.getObject()),(int) (0),(int) (0),parent._bannerpanel.getWidth(),parent._bannerpanel.getHeight());
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("426804234","Can not Play  BannerAd with PlacementId : "+parent._banner_id,0);
 };
 };
return "";
}
public static String  _vungle_adstart(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("426935297","Vungle_AdStart  PlacementId : "+_placementid,0);
return "";
}
public static String  _vungle_adviewed(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("427000833","Vungle_AdViewed  PlacementId : "+_placementid,0);
return "";
}
public static String  _vungle_autocacheadavailable(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("426738689","Vungle_AutoCacheAdAvailable PlacementId : "+_placementid,0);
return "";
}
/**
 * If Vungle fails to start, the Adivery banner is added at the bottom, full width and 50 dip tall.
 */
public static String  _vungle_initializeerror(String _error) throws Exception{
com.selvolor.wolfsounds.music9 parent = com.selvolor.wolfsounds.music9.mostCurrent;
anywheresoftware.b4a.keywords.Common.LogImpl("426673153","Vungle_InitializeError Error : "+_error,0);
parent._activity.AddView((android.view.View)(parent._adiverybanner.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(50)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
return "";
}
/**
 * On success the Adivery banner is still added, but 100 dip tall at the bottom. Any error is
 * logged rather than thrown.
 */
public static String  _vungle_initializesuccess() throws Exception{
com.selvolor.wolfsounds.music9 parent = com.selvolor.wolfsounds.music9.mostCurrent;
int _bheight = 0;
try { 
_bheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
parent._activity.AddView((android.view.View)(parent._adiverybanner.getObject()),(int) (0),(int) (parent._activity.getHeight()-_bheight),parent._activity.getWidth(),_bheight);
anywheresoftware.b4a.keywords.Common.LogImpl("426607622","Vungle_InitializeSuccess",0);
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("426607625",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Counts only bid errors. With _errorcount at 3, the third such error wipes the Vungle backups and
 * shared preferences once; later errors skip this because _backupcleared is true, until _globals
 * resets it on a new screen.
 */
public static String  _vungle_loadaderror(String _placementid,String _error) throws Exception{
com.selvolor.wolfsounds.music9 parent = com.selvolor.wolfsounds.music9.mostCurrent;
try { 
anywheresoftware.b4a.keywords.Common.LogImpl("426869762","Vungle_LoadAdError PlacementId : "+_placementid+" Error : "+_error,0);
if (_error.contains("available for your current bid")) { 
_currenterrors = (int) (_currenterrors+1);
// after repeated bid errors, clear Vungle's cached data once
if (_currenterrors>=parent._errorcount && parent._backupcleared==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("426869767","BackupCleared",0);
parent._vungle.DeleteBackups(processBA);
parent._vungle.ClearSharedPreferences(processBA);
parent._backupcleared = anywheresoftware.b4a.keywords.Common.True;
 };
 };
// Any failed banner load, whether a bid error or not, adds the Adivery banner at the bottom.
if ((_placementid).equals(parent._banner_id)) { 
parent._activity.AddView((android.view.View)(parent._adiverybanner.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(50)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 };
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
anywheresoftware.b4a.keywords.Common.LogImpl("426869783",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _vungle_playaderror(String _placementid,String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("427131905","Vungle_PlayAdError PlacementId : "+_placementid+" Error : "+_error,0);
anywheresoftware.b4a.keywords.Common.LogImpl("427131906","wf",0);
return "";
}

    /**
     * Runs the activity_keypress handler. A null or true result consumes the key; false on back
     * finishes the screen, and any other false lets the platform handle the key.
     */
    private class HandleKeyDelayed implements Runnable {
	    	int kc;
	    	public void run() {
	    		// Posted from onKeyDown for the back key, and runs with the key code stored in kc.
	    		runDirectly(kc);
	    	}
	    	public boolean runDirectly(int keyCode) {
    			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
}
