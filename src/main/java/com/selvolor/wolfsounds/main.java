/*
 * Runs the home screen as an Android activity on the B4A runtime. Lifecycle callbacks, keys, menus
 * and permission results become named events, and processBA raises them to the underscore-prefixed
 * subs below. Startup has two stages. onCreate sets an empty BALayout as the content.
 * WaitForLayout then polls until that layout has a size, and afterFirstLayout creates activityBA,
 * runs the globals and raises activity_create and activity_resume. The static mostCurrent is set
 * on create and resume and cleared on pause, and most paths check it so that a replaced or paused
 * instance raises nothing. Each tile click starts one of the ten track activities and closes this
 * screen.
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

public class main extends Activity implements B4AActivity{
	/**
	 * Instance in the foreground, or null between a pause and the next resume; it is static so the
	 * static event subs can reach views through it.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed to that
	 * event as the first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the module process globals run once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance of this activity in the process; the first onCreate builds it and
	 * later ones keep it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to the layout. It stays null until afterFirstLayout, and onResume
	 * uses that to tell a fresh creation from a return.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Last instance paused without finishing; a later onCreate finishes it if it is still alive
     * and is another object.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked running and
     * mostCurrent in place.
     */
    public static boolean dontPause;
    public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _namemusic = null;
public anywheresoftware.b4a.objects.LabelWrapper _namemusic2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _namemusic3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _namemusic4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _namemusic5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _namemusic6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _namemusic7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _namemusic8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _namemusic9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _namemusic10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _picmusic = null;
public anywheresoftware.b4a.objects.LabelWrapper _picmusic2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _picmusic3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _picmusic4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _picmusic5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _picmusic6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _picmusic7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _picmusic8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _picmusic9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _picmusic10 = null;
public com.selvolor.wolfsounds.music1 _music1 = null;
public com.selvolor.wolfsounds.music5 _music5 = null;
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
 * Runs the process globals of every module, once per process. Every activity calls this through
 * reflection before its first sub.
 */
public static void initializeProcessGlobals() {
             if (main.processGlobalsRun == false) {
	    // The flag is set before the calls. If one of them throws, the wrapped RuntimeException
	    // propagates and no later call runs the remaining ones again.
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
		        codes._process_globals();
		        music1._process_globals();
		        music2._process_globals();
		        music3._process_globals();
		        music4._process_globals();
		        music5._process_globals();
		        music6._process_globals();
		        music7._process_globals();
		        music8._process_globals();
		        music9._process_globals();
		        music10._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			// First creation in this process: the process-wide runtime is built and the screen
			// density is handed to BALayout for scaling.
			processBA = new BA(this.getApplicationContext(), null, null, "com.selvolor.wolfsounds", "com.selvolor.wolfsounds.main");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A new instance can be created while an older paused one still exists. The older one
			// is finished unless it has been collected or is this very object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The activity stays marked paused until afterFirstLayout or a ResumeMessage clears the
        // flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires the title feature to be requested before setContentView below,
		// otherwise it throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        // Drops the previous instance's activity runtime until afterFirstLayout publishes this
        // one's.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout poll started below runs afterFirstLayout for this instance.
		afterFirstLayout = false;
	    WaitForLayout wl = new WaitForLayout();
        // When the helper returns true, the first poll is posted here after 5 ms; the poll object
        // is also handed to the helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width, then copies the measured size into
	 * its layout params and calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// A poll still queued after afterFirstLayout has run does nothing.
			if (afterFirstLayout)
				return;
			// With no instance in the foreground the poll stops and is not rescheduled.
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
	/**
	 * Second stage of creation, reached only through WaitForLayout once the layout has been
	 * measured.
	 */
	private void afterFirstLayout() {
        // A stale instance whose poll fires after a newer one became current does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.selvolor.wolfsounds", "com.selvolor.wolfsounds.main");
        // Published as a weak reference so the shared process runtime does not keep this activity
        // alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View id numbering restarts for each instance's layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode: the SHELL event (first time only) and the CREATE event are raised,
        // and the activity wrapper is rebound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.selvolor.wolfsounds.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: process globals first, then this instance's globals, which create fresh
        // view wrappers, and only then activity_create, which uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later creations in the same process pass false.
		isFirst = false;
		// activity_create may start another activity or finish this one; resume is skipped if this
		// instance is no longer current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11 and is called by reflection. It makes the
        // system rebuild the menu from items that activity_create may have added.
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
		// The list is created on first use; items are appended in call order and duplicates are
		// kept.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists. If
            // the action bar is missing, the reflection exception is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true owns the menu, and the items below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, returning false tells Android to show no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar go on the action bar when there is room.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lower-cased with the runtime's locale, so an item with event name
			// Share raises share_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick. Added items bypass this method because
    // they carry their own click listeners.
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
    // Always true, so the menu is shown whether or not a hook handled it.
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
       // Raised only when the sub exists, with the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item's title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Lazy caches: null means the sub lookup has not run yet for this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any sub is asked.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later the back key is posted and consumed at once, so
            // activity_keypress runs after onKeyDown returns. If the sub then declines,
            // HandleKeyDelayed finishes the activity itself.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && 
			    android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run synchronously, and the default handling runs only when the sub
				// declines.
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
			// A null result counts as consumed, the same as true.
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
        // Pauses that arrive before afterFirstLayout created _activity, or that belong to an
        // instance no longer current, raise no event.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        // mostCurrent is this instance here, so activity_pause is raised together with whether the
        // activity is finishing.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent makes the static subs and queued runnables see no foreground
        // instance until onResume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused instance that is not finishing is remembered so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared on every destroy, even when the destroyed instance is not the remembered one.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Set before the check below so the posted ResumeMessage sees this instance as current.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// On a return to an instance that is already created, activity_resume is raised from a
        	// posted message rather than inline.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // The result goes to the runtime first, then to any onactivityresult hook; the hook does
         // not receive the intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        // Raises the globals event for this activity, which reaches _globals.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // grantResults is read at the same index, so both arrays are expected to have the same
        // length.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Each permission raises its own activity_permissionresult event.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // The event carries the permission string and true only for PERMISSION_GRANTED.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
/**
 * Loads the home screen: the scroll view, then the tiles into its panel, with each tile's name and
 * picture.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// main1 is loaded first because it holds the scroll view whose panel then receives mainsc.
mostCurrent._activity.LoadLayout("main1",mostCurrent.activityBA);
mostCurrent._scrollview1.getPanel().LoadLayout("mainsc",mostCurrent.activityBA);
// LS_mainsc places the last row at 169% to 208% of the height, so the panel is made that tall to
// scroll down to it.
mostCurrent._scrollview1.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (208),mostCurrent.activityBA));
// Each tile pairs a name from codes with an asset, pic1.png to pic10.png, in matching order.
// LoadBitmap throws if an asset is missing.
mostCurrent._namemusic.setText(BA.ObjectToCharSequence(mostCurrent._codes._namesinger1));
mostCurrent._picmusic.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pic1.png").getObject());
mostCurrent._namemusic2.setText(BA.ObjectToCharSequence(mostCurrent._codes._namesinger2));
mostCurrent._picmusic2.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pic2.png").getObject());
mostCurrent._namemusic3.setText(BA.ObjectToCharSequence(mostCurrent._codes._namesinger3));
mostCurrent._picmusic3.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pic3.png").getObject());
mostCurrent._namemusic4.setText(BA.ObjectToCharSequence(mostCurrent._codes._namesinger4));
mostCurrent._picmusic4.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pic4.png").getObject());
mostCurrent._namemusic5.setText(BA.ObjectToCharSequence(mostCurrent._codes._namesinger5));
mostCurrent._picmusic5.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pic5.png").getObject());
mostCurrent._namemusic6.setText(BA.ObjectToCharSequence(mostCurrent._codes._namesinger6));
mostCurrent._picmusic6.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pic6.png").getObject());
mostCurrent._namemusic7.setText(BA.ObjectToCharSequence(mostCurrent._codes._namesinger7));
mostCurrent._picmusic7.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pic7.png").getObject());
mostCurrent._namemusic8.setText(BA.ObjectToCharSequence(mostCurrent._codes._namesinger8));
mostCurrent._picmusic8.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pic8.png").getObject());
mostCurrent._namemusic9.setText(BA.ObjectToCharSequence(mostCurrent._codes._namesinger9));
mostCurrent._picmusic9.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pic9.png").getObject());
mostCurrent._namemusic10.setText(BA.ObjectToCharSequence(mostCurrent._codes._namesinger10));
mostCurrent._picmusic10.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pic10.png").getObject());
return "";
}
public static String  _globals() throws Exception{
// Every creation gets new wrappers, so no view from a previous instance is reused.
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._namemusic = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._namemusic2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._namemusic3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._namemusic4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._namemusic5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._namemusic6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._namemusic7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._namemusic8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._namemusic9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._namemusic10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._picmusic = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._picmusic2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._picmusic3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._picmusic4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._picmusic5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._picmusic6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._picmusic7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._picmusic8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._picmusic9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._picmusic10 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _play_click() throws Exception{
// Each tile starts its track activity, passes the transition animation names to codes, and
// finishes this screen. music2's back path starts main again to return here.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._music1.getObject()));
codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._activity.Finish();
return "";
}
public static String  _play2_click() throws Exception{
// Same steps as _play_click, for track 2.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._music2.getObject()));
codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._activity.Finish();
return "";
}
public static String  _play3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._music3.getObject()));
codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._activity.Finish();
return "";
}
public static String  _play4_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._music4.getObject()));
codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._activity.Finish();
return "";
}
public static String  _play5_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._music5.getObject()));
codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._activity.Finish();
return "";
}
public static String  _play6_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._music6.getObject()));
codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._activity.Finish();
return "";
}
public static String  _play7_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._music7.getObject()));
codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._activity.Finish();
return "";
}
public static String  _play8_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._music8.getObject()));
codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._activity.Finish();
return "";
}
public static String  _play9_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._music9.getObject()));
codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._activity.Finish();
return "";
}
/**
 * Last tile, for track 10.
 */
public static String  _play10_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._music10.getObject()));
codes._setanimation(mostCurrent.activityBA,"dock_left_enter","dock_left_exit");
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
// This activity has no process globals; initializeProcessGlobals still calls this sub.
return "";
}
/**
 * Holds the activity weakly so a queued resume message does not keep a destroyed instance alive.
 */
private static class ResumeMessage implements Runnable {
	private final java.lang.ref.WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new java.lang.ref.WeakReference<Activity>(activity);
	}
	public void run() {
		main mc = mostCurrent;
		// Skipped if the instance was paused again or replaced before the message ran.
		if (mc == null || mc != activity.get())
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        // Checked again right before activity_resume is raised.
        if (mc != mostCurrent)
			return;
	    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
	}
}
/**
 * Raises activity_keypress for one key code. It is posted for the back key and called directly for
 * other keys.
 */
private class HandleKeyDelayed implements Runnable {
	public int kc;
	public void run() {
		runDirectly(kc);
	}
	public boolean runDirectly(int keyCode) {
		Boolean res =  (Boolean)processBA.raiseEvent2(main.this._activity, false, "activity_keypress", false, keyCode);
		// A null or true result from the sub means the key was handled.
		if (res == null || res == true)
            return true;
		else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
			// A back key the sub declines still closes the activity, as Android's default back
			// handling would.
			main.this.finish();
			return true;
		}
		return false;
	}
	
}
}
