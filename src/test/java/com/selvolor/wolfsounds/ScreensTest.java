/*
 * Checks that the home screen shows its ten tiles, that tapping play N opens the screen class
 * musicN with the dock_left_enter animation while home finishes, and that each player shows its
 * name, loads sounds (N).mp3, plays it and shows the end time.
 */
package com.selvolor.wolfsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ScrollView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen, play N opening player N, and player N playing its track. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	@Before
	public void host() throws Exception {
		Host.install();
	}

	/**
	 * Tile 1's views carry no number, as in namemusic and play, while the others end in theirs, as
	 * in namemusic2 or play10.
	 */
	private static String n(int i) {
		return i == 1 ? "" : String.valueOf(i);
	}

	@Test
	public void homeShowsTheTenTilesAndScrollsToTheLast() {
		Activity home = Host.start(main.class);
		for (int i = 1; i <= 10; i++) {
			assertEquals("wolf Sounds " + i + "\n", Host.text(home, "namemusic" + n(i)));
			assertTrue(Host.view(home, "picmusic" + n(i)).getBackground() instanceof BitmapDrawable);
		}
		View content = ((ScrollView) Host.view(home, "scrollview1")).getChildAt(0);
		// The scroll content must reach at least the bottom of play10, so the last tile can be
		// scrolled into view.
		assertTrue(content.getHeight() >= Host.view(home, "play10").getBottom());
	}

	@Test
	public void playNOpensPlayerNWithTheDockAnimation() throws Exception {
		for (int i = 1; i <= 10; i++) {
			Activity home = Host.start(main.class);
			Activity player = Host.tap(home, "play" + n(i));
			assertEquals("music" + i, player.getClass().getSimpleName());
			assertEquals(R.anim.dock_left_enter, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
			assertTrue(home.isFinishing());
		}
	}

	@Test
	public void playerNShowsItsNameAndPlaysItsTrack() throws Exception {
		for (int i = 1; i <= 10; i++) {
			Activity player = Host.player(i);
			assertEquals("wolf Sounds " + i + "\n", Host.text(player, "namesinger"));
			// Host.lastTrack holds the name of the last track loaded, so player 3 must have loaded
			// sounds (3).mp3.
			assertEquals("sounds (" + i + ").mp3", Host.lastTrack);
			assertTrue(Host.plays(player).IsPlaying());
			assertEquals("2:06", Host.text(player, "endtime"));
			// the first timer tick, at resume, shows the position where create showed the duration
			assertEquals(" 0:00", Host.text(player, "starttime"));
		}
	}
}
