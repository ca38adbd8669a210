/*
 * Tests the share button of each player and the permission flow around it. Host.answer replies to
 * the permission request. A grant must copy the player's asset track to external storage and start
 * a chooser titled Share... that holds a send intent for that file. A refusal shows an Info dialog
 * and copies and shares nothing. The dialog's positive button asks for the permission again, and
 * its neutral button shows the dialog anew.
 */
package com.selvolor.wolfsounds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/** Sharing the screen's track, and the permission answers it waits for. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
	private static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE", READ = "android.permission.READ_EXTERNAL_STORAGE";

	@Before
	public void host() throws Exception {
		Host.install();
		// lastChooser is a static field of Host, so it is cleared here; otherwise a chooser left
		// by an earlier test would fail the null check in aRefusalCopiesAndSharesNothing.
		Host.lastChooser = null;
	}

	@Test
	public void eachPlayerCopiesAndSharesItsOwnTrack() throws Exception {
		for (int n = 1; n <= 10; n++) {
			Activity a = Host.tap(Host.player(n), "sharemusic");
			Host.answer(a, true); // the first player asks; the others find the permissions granted
			String track = "sounds (" + n + ").mp3";
			File copy = new File(Environment.getExternalStorageDirectory(), track);
			try (InputStream asset = a.getAssets().open(track)) {
				// The copy must match this player's asset byte for byte.
				assertArrayEquals(track, asset.readAllBytes(), Files.readAllBytes(copy.toPath()));
			}
			assertEquals("Share...", Host.lastChooser.getStringExtra(Intent.EXTRA_TITLE));
			Intent send = Host.lastChooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertEquals("audio/mp3", send.getType());
			// The stream extra is a file URI of the copy's path, and the text extra is the share
			// link from codes.
			assertEquals(Uri.parse("file://" + copy.getPath()), send.getParcelableExtra(Intent.EXTRA_STREAM));
			assertEquals(codes._shareapplink, send.getStringExtra(Intent.EXTRA_TEXT));
		}
	}

	@Test
	public void aRefusalAsksToConfirmYesAsksAgainNoShowsItAgain() throws Exception {
		Activity a = Host.answer(Host.tap(Host.player(2), "sharemusic"), false);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Info", shadowOf(dialog).getTitle());
		assertEquals("Please Confirm Permission", shadowOf(dialog).getMessage());
		ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Host.settle();
		// A different request object shows that the positive button asked for the permission
		// again.
		assertNotSame(asked, shadowOf(a).getLastRequestedPermission());
		Host.answer(a, false);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		Host.settle();
		assertNotSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void aRefusalCopiesAndSharesNothing() throws Exception {
		AlertDialog shown = null;
		for (int n = 1; n <= 10; n++) {
			Host.answer(Host.tap(Host.player(n), "sharemusic"), false);
			// Java evaluates the arguments left to right, so the first is the previous dialog and
			// the second is the new one stored into shown; on the first pass shown is null, so any
			// dialog differs.
			assertNotSame(shown, shown = ShadowAlertDialog.getLatestAlertDialog()); // each player shows its own
			assertTrue(shown.isShowing());
			assertFalse(new File(Environment.getExternalStorageDirectory(), "sounds (" + n + ").mp3").exists());
			assertNull(Host.lastChooser);
		}
	}

	@Test
	public void onlyTheFirstPermissionAnswerResumesTheShare() throws Exception {
		Activity a = Host.tap(Host.player(3), "sharemusic");
		// One answer with request code 1 denies write and grants read; the denial must win, so the
		// Info dialog shows.
		a.onRequestPermissionsResult(1, new String[] {WRITE, READ}, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
		Host.settle();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		int choosers = 0;
		// Drains every activity started from a and counts the choosers among them, which must be
		// none.
		for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null;)
			choosers += Intent.ACTION_CHOOSER.equals(i.getAction()) ? 1 : 0;
		assertEquals(0, choosers); // the refusal came first
	}
}
