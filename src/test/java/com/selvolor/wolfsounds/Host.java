package com.selvolor.wolfsounds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.objects.MediaPlayerWrapper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;

/**
 * The phone's part, under Robolectric: its decoder gives every track the same length, and a user
 * starts screens, taps views and presses keys. A screen that a tap opens is started from the intent.
 */
final class Host {
	/** The length that the decoder reports for every track. */
	static final int TRACK_MS = 125600;
	/**
	 * Null when the opened file is not one of the .mp3 assets.
	 */
	static String lastTrack;
	static final HashMap<Activity, ActivityController<?>> screens = new HashMap<Activity, ActivityController<?>>();
	static Intent lastChooser;

	/** Gives the media player the tracks' media info; a loaded asset is kept by name in lastTrack. */
	static void install() throws Exception {
		// The descriptor transform gets only a descriptor and an offset, so each asset is looked
		// up by its start offset in the package.
		final HashMap<Long, String> assets = new HashMap<Long, String>();
		for (String name : RuntimeEnvironment.getApplication().getAssets().list("")) {
			if (name.endsWith(".mp3")) {
				AssetFileDescriptor fd = RuntimeEnvironment.getApplication().getAssets().openFd(name);
				assets.put(fd.getStartOffset(), name);
				// Only the offset is needed; the descriptor is not kept open.
				fd.close();
			}
		}
		DataSource.setFileDescriptorTransform((fd, offset) -> lastTrack = assets.get(offset));
		// A preparation delay of 0 makes each track ready at once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(TRACK_MS, 0));
	}

	static <T extends Activity> T start(Class<T> screen) {
		return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
	}

	static <T extends Activity> T start(Class<T> screen, Intent intent) {
		ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
		// Kept so that follow can later pause, stop and destroy this screen.
		screens.put(c.get(), c);
		settle();
		return c.get();
	}

	/** Runs the main looper long enough for the first layout and the posted events, not for a timer tick. */
	static void settle() {
		idle(100);
	}

	/** Lets ms pass on the phone's clock, running what the main looper has due. */
	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Starts player n, music1..music10. */
	@SuppressWarnings("unchecked")
	static Activity player(int n) throws Exception {
		// An n outside 1..10 names no class and throws ClassNotFoundException.
		return start((Class<Activity>) Class.forName("com.selvolor.wolfsounds.music" + n));
	}

	static String text(Activity a, String name) {
		return ((TextView) view(a, name)).getText().toString();
	}

	static View view(Activity a, String name) {
		// Views are found by their tag, which is the name used throughout.
		return a.getWindow().getDecorView().findViewWithTag(name);
	}

	static Activity tap(Activity a, String name) throws Exception {
		view(a, name).performClick();
		return follow(a);
	}

	/** Drags seek bar name to percent of its track as a finger does: a touch down and up at that point. */
	static Activity drag(Activity a, String name, int percent) throws Exception {
		View bar = view(a, name);
		// For a width of 300, paddings of 10 and 40 percent, x is 10 + 0.4 * 280 = 122.
		float x = bar.getPaddingLeft() + percent / 100f * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP })
			bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.getHeight() / 2f, 0));
		return follow(a);
	}

	static Activity press(Activity a, int keyCode) throws Exception {
		// A full press, key down then key up.
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		return follow(a);
	}

	/**
	 * Settles, then starts the screen that a was asked to open, if any, pausing a first and stopping
	 * it after, as the phone does; a finished screen is destroyed. A chooser is kept in lastChooser;
	 * a permission request waits for an answer.
	 */
	@SuppressWarnings("unchecked")
	static Activity follow(Activity a) throws Exception {
		settle();
		Intent next = null;
		// Drains every started intent; if several name a screen, the last one wins.
		for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null;) {
			if (Intent.ACTION_CHOOSER.equals(i.getAction()))
				lastChooser = i;
			else if (i.getComponent() != null)
				next = i;
		}
		// Nothing to open and still running: the user stays on a.
		if (next == null && !a.isFinishing())
			return a;
		// a must have come from start, or it has no controller here.
		ActivityController<?> c = screens.remove(a);
		c.pause();
		// The next screen is resumed before a is stopped, the phone's order.
		Activity shown = next == null ? null : start((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
		c.stop();
		if (a.isFinishing())
			c.destroy();
		settle();
		// Null when a finished and opened nothing: the app is closed.
		return shown;
	}

	/** Answers the screen's pending permission request, if any, as the phone's dialog does, granting or refusing it. */
	static Activity answer(Activity a, boolean allow) throws Exception {
		ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
		if (r == null)
			return a;
		int[] results = new int[r.requestedPermissions.length];
		Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
		if (allow)
			shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r.requestedPermissions);
		a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
		return follow(a);
	}

	/** The player of a music screen, null on the home screen. */
	static MediaPlayerWrapper plays(Activity a) throws Exception {
		// main has no _plays field.
		return a instanceof main ? null : (MediaPlayerWrapper) a.getClass().getField("_plays").get(a);
	}
}
