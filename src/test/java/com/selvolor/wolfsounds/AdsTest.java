/*
 * Runs every music player with no ad available and checks how each one falls back and what it
 * logs. It also drives the Vungle load-error handler of music1 directly to check when it clears
 * its backups. Each test starts from Host.install, and log() reads the messages logged under the
 * B4A tag.
 */
package com.selvolor.wolfsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** With no ad to be had, every player's fallbacks run, and the Vungle error rule. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	@Before
	public void host() throws Exception {
		Host.install();
	}

	/**
	 * Collects the messages logged so far under the B4A tag, in order, for the assertions to
	 * search.
	 */
	private static List<String> log() {
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			lines.add(item.msg);
		return lines;
	}

	@Test
	public void everyPlayerFallsBackToTheAdiveryBannerAndHidesTheWaitDialog() throws Exception {
		for (int n = 1; n <= 10; n++) {
			Activity a = Host.player(n);
			// Any wait dialog a player showed must already be closed once its start has settled.
			for (Dialog d : ShadowDialog.getShownDialogs())
				assertFalse(d.isShowing());
			Object banner = a.getClass().getField("_adiverybanner").get(a);
			View view = (View) banner.getClass().getMethod("getObject").invoke(banner);
			BALayout.LayoutParams bounds = (BALayout.LayoutParams) view.getLayoutParams();
			assertEquals(Common.DipToCurrent(50), bounds.height);
			// The banner's bottom edge (top plus height) must equal the height of the view holding
			// back, so the banner sits flush at the bottom.
			assertEquals(((View) Host.view(a, "back").getParent()).getHeight(), bounds.top + bounds.height);
			assertFalse(a.isFinishing());
		}
		List<String> log = log();
		assertTrue(log.contains("Vungle_LoadAdError PlacementId : YOUR_VUNGLE_BANNER_PLACEMENT_ID Error : No ad: ads are not served here"));
		assertTrue(log.contains("Vungle_LoadAdError PlacementId : YOUR_VUNGLE_INTERSTITIAL_PLACEMENT_ID Error : No ad: ads are not served here"));
		assertTrue(log.contains("NO AD"));
	}

	@Test
	public void vungleClearsBackupsOnceAtTheThirdBidErrorInARow() throws Exception {
		Host.start(music1.class);
		String bid = "no ad available for your current bid";
		// The timeout error is not a bid error, so it must not count toward the run; otherwise the
		// next two bid errors would make three.
		music1._vungle_loadaderror("other", "timeout");
		music1._vungle_loadaderror("other", bid);
		music1._vungle_loadaderror("other", bid);
		assertFalse(log().contains("BackupCleared"));
		// A loaded ad ends the run, so the two bid errors that follow start counting again from
		// one.
		music1._vungle_adloaded("other");
		music1._vungle_loadaderror("other", bid);
		music1._vungle_loadaderror("other", bid);
		assertFalse(music1._backupcleared);
		music1._vungle_loadaderror("other", bid);
		// A fourth bid error in a row must not clear the backups a second time, so BackupCleared
		// is logged exactly once.
		music1._vungle_loadaderror("other", bid);
		assertTrue(music1._backupcleared);
		assertEquals(1, log().stream().filter("BackupCleared"::equals).count());
	}
}
