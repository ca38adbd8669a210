/*
 * Drives the app from a comma-separated list of steps in the taps system property and prints the
 * state after each step. Each step goes to Host, which settles the looper and follows any screen
 * that was opened, so a always holds the screen now shown. After each step, print() writes the new
 * B4A log lines, the current track and whether it is playing, every tagged view, and any open
 * alert dialog. A new share chooser is printed separately. The run ends early when a step leaves
 * no screen.
 */
package com.selvolor.wolfsounds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: runs the app under Robolectric, which plays the phone. It starts main and prints what
 * the screen shows; -Dtaps=play3,pausemusic,BACK,VOLUME_UP,ALLOW,WAIT5,barposition=40,... taps
 * those views, presses those keys, answers the pending permission request, lets seconds pass or
 * drags a seek bar to a percent in turn, and prints each screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	/**
	 * Index of the next B4A log line to print, so each print shows only the lines logged since the
	 * one before.
	 */
	private int logged;

	@Test
	public void run() throws Exception {
		Host.install();
		Activity a = Host.start(main.class);
		print(a, "start");
		String taps = System.getProperty("taps", "");
		for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
			// Kept so that, after the step, a new chooser is noticed by comparing the objects
			// themselves.
			Intent chooser = Host.lastChooser;
			if (tap.equals("BACK") || tap.startsWith("VOLUME_")) {
				// BACK becomes KEYCODE_BACK and VOLUME_UP becomes KEYCODE_VOLUME_UP.
				a = Host.press(a, KeyEvent.keyCodeFromString("KEYCODE_" + tap));
			} else if (tap.matches("WAIT\\d+")) {
				// WAIT5 lets 5000 ms pass on the phone's clock.
				Host.idle(Integer.parseInt(tap.substring(4)) * 1000L);
			} else if (tap.contains("=") && Host.view(a, tap.split("=")[0]) instanceof SeekBar) {
				a = Host.drag(a, tap.split("=")[0], Integer.parseInt(tap.split("=")[1]));
			} else if (tap.equals("ALLOW") || tap.equals("DENY")) {
				a = Host.answer(a, tap.equals("ALLOW"));
			} else if (Host.view(a, tap) == null && tap.endsWith("1")) {
				a = Host.tap(a, tap.substring(0, tap.length() - 1)); // the first of a row of views has no number: play1 is play
			} else if (Host.view(a, tap) == null) {
				// An unknown view prints a note, and the screen is not printed again for this
				// step.
				System.out.println("no view " + tap + " on " + a.getClass().getSimpleName());
				continue;
			} else {
				a = Host.tap(a, tap);
			}
			// Host returns null when the screen finished and opened no other screen.
			if (a == null) {
				System.out.println("== after " + tap + ": the app is closed");
				return;
			}
			print(a, tap);
			if (tap.startsWith("VOLUME_"))
				System.out.println("music volume " + ((AudioManager) a.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC));
			if (Host.lastChooser != chooser) {
				Intent send = Host.lastChooser.getParcelableExtra(Intent.EXTRA_INTENT);
				System.out.println("chooser \"" + Host.lastChooser.getStringExtra(Intent.EXTRA_TITLE) + "\": type " + send.getType()
						+ ", stream " + send.<Uri>getParcelableExtra(Intent.EXTRA_STREAM) + ", text " + quote(send.getStringExtra(Intent.EXTRA_TEXT)));
			}
		}
	}

	private void print(Activity a, String after) throws Exception {
		java.util.List<ShadowLog.LogItem> log = ShadowLog.getLogsForTag("B4A");
		for (; logged < log.size(); logged++)
			System.out.println("  log: " + log.get(logged).msg);
		System.out.println("== after " + after + ": " + a.getClass().getSimpleName() + (a.isFinishing() ? " (finishing)" : ""));
		// plays is null on main, so only music screens print a track line.
		if (Host.plays(a) != null)
			System.out.println(Host.lastTrack + (Host.plays(a).IsPlaying() ? " playing" : " paused"));
		print(a.getWindow().getDecorView());
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			if (d.isShowing() && d instanceof AlertDialog)
				System.out.println("dialog " + quote(shadowOf((AlertDialog) d).getTitle()) + ": " + quote(shadowOf((AlertDialog) d).getMessage()));
		}
	}

	private static void print(View v) {
		if (v.getTag() instanceof String) {
			String s = "  " + v.getTag() + ": ";
			if (v instanceof SeekBar)
				s += "value " + ((SeekBar) v).getProgress();
			else if (v instanceof TextView && ((TextView) v).getText().length() > 0)
				s += quote(((TextView) v).getText());
			Drawable d = v.getBackground();
			if (d instanceof BitmapDrawable) {
				Bitmap b = ((BitmapDrawable) d).getBitmap();
				// Shows the picture's size and the colour of its top-left pixel, with the alpha
				// masked off.
				s += String.format("picture %dx%d #%06X", b.getWidth(), b.getHeight(), b.getPixel(0, 0) & 0xFFFFFF);
			}
			System.out.println(s + (v.isShown() ? "" : " (hidden)"));
		}
		// Walks the whole view tree depth first, so views are printed in layout order.
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i));
		}
	}

	private static String quote(CharSequence text) {
		// Newlines are escaped so each value stays on one output line, and a null text prints as
		// "null".
		return "\"" + String.valueOf(text).replace("\n", "\\n") + "\"";
	}
}
