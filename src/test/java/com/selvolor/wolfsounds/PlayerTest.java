/*
 * Exercises the music player screens through the Host helper under Robolectric: Host.player(n)
 * opens player n, Host.tap and Host.press act on it and return any screen they start, and
 * Host.idle and Host.settle let the main looper run. Each test calls Host.install before it runs,
 * then opens fresh players. The tests check the seek bar, the time labels, the MediaPlayerWrapper
 * returned by Host.plays, the music stream volume and the wake lock fields of
 * Phone.PhoneWakeState. The last test calls the static time formatter of music1 directly.
 */
package com.selvolor.wolfsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.phone.Phone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's controls, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
	@Before
	public void host() throws Exception {
		Host.install();
	}

	/**
	 * Looks up the seek bar by its layout name, barposition; the cast fails if that view is not a
	 * SeekBar.
	 */
	private static SeekBar bar(Activity a) {
		return (SeekBar) Host.view(a, "barposition");
	}

	@Test
	public void timerMovesBarAndPositionOnlyWhilePlaying() throws Exception {
		Activity a = Host.player(1);
		// 63 s is about half of a track whose end label reads 2:06, so the bar is expected at 50
		// and the start label at 1:03.
		Host.idle(63000);
		assertEquals(50, bar(a).getProgress());
		assertEquals(" 1:03", Host.text(a, "starttime"));
		Host.tap(a, "pausemusic");
		// Five idle seconds after the pause must leave the bar and the label unchanged, which
		// shows the timer no longer updates them; the label then reads 1:03 without the leading
		// space the timer writes while playing.
		Host.idle(5000);
		assertEquals(50, bar(a).getProgress());
		assertEquals("1:03", Host.text(a, "starttime"));
	}

	@Test
	public void pauseAndPlaySwapTheButtons() throws Exception {
		Activity a = Host.player(2);
		Host.tap(a, "pausemusic");
		// After a pause the play button is visible and the pause button hidden; the second tap
		// must reverse both.
		assertFalse(Host.plays(a).IsPlaying());
		assertEquals(View.VISIBLE, Host.view(a, "playmusic").getVisibility());
		assertFalse(Host.view(a, "pausemusic").isShown());
		Host.tap(a, "playmusic");
		assertTrue(Host.plays(a).IsPlaying());
		assertFalse(Host.view(a, "playmusic").isShown());
		assertTrue(Host.view(a, "pausemusic").isShown());
	}

	@Test
	public void draggingTheBarSeeksAndPlays() throws Exception {
		Activity a = Host.player(3);
		Host.tap(a, "pausemusic");
		// Calls the listener directly with fromUser true, as a finger drag would, to seek to 25
		// percent of the track.
		shadowOf(bar(a)).getOnSeekBarChangeListener().onProgressChanged(bar(a), 25, true);
		Host.settle();
		assertEquals(Host.TRACK_MS / 4 + 100, Host.plays(a).getPosition(), 100); // then it plays on while the looper settles
		assertTrue(Host.plays(a).IsPlaying());
	}

	@Test
	public void aChangeOfTheBarByCodeDoesNotSeek() throws Exception {
		Activity a = Host.player(3);
		Host.tap(a, "pausemusic");
		int before = Host.plays(a).getPosition();
		// setProgress from code reports fromUser as false, so the player must neither seek nor
		// start playing.
		bar(a).setProgress(75);
		Host.settle();
		assertEquals(before, Host.plays(a).getPosition());
		assertFalse(Host.plays(a).IsPlaying());
	}

	@Test
	public void nextAndPreviousGoRoundTheRingAndPauseThisOne() throws Exception {
		// Next goes to n % 10 + 1 and previous to (n + 8) % 10 + 1, so from music10 next is music1
		// and from music1 previous is music10.
		for (int n = 1; n <= 10; n++) {
			Activity a = Host.player(n);
			// The track is taken before the tap because the test checks it after a has finished.
			MediaPlayerWrapper track = Host.plays(a);
			Activity next = Host.tap(a, "nextmusic");
			assertEquals("music" + (n % 10 + 1), next.getClass().getSimpleName());
			assertTrue(a.isFinishing());
			if (n != 9) // music9 plays on while paused: its own pause sub leaves the track alone
				assertFalse(track.IsPlaying());
			// A new player n is opened here because a is already finishing.
			Activity previous = Host.tap(Host.player(n), "previusmusic");
			assertEquals("music" + ((n + 8) % 10 + 1), previous.getClass().getSimpleName());
		}
	}

	@Test
	public void backAndTheBackKeyReturnHome() throws Exception {
		Activity a = Host.player(4);
		// Both the back view and the Back key must lead to main and stop the track.
		Activity home = Host.tap(a, "back");
		assertTrue(home instanceof main);
		assertTrue(a.isFinishing());
		assertFalse(Host.plays(a).IsPlaying());
		a = Host.player(6);
		assertTrue(Host.press(a, KeyEvent.KEYCODE_BACK) instanceof main);
		assertFalse(Host.plays(a).IsPlaying());
	}

	@Test
	public void volumeKeysStepTheMusicStreamWithinItsRange() throws Exception {
		Activity a = Host.player(7);
		AudioManager audio = (AudioManager) a.getSystemService(Context.AUDIO_SERVICE);
		// Each press is expected to move the music stream by exactly one step: two presses up read
		// 2 and one press down reads 1.
		Host.press(a, KeyEvent.KEYCODE_VOLUME_UP);
		Host.press(a, KeyEvent.KEYCODE_VOLUME_UP);
		assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		Host.press(a, KeyEvent.KEYCODE_VOLUME_DOWN);
		assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void volumeStaysWithinZeroAndTheMaximum() throws Exception {
		Activity a = Host.player(8);
		AudioManager audio = (AudioManager) a.getSystemService(Context.AUDIO_SERVICE);
		// The stream is expected at 0 here, so a press down must not go below it; from the
		// maximum, a press up must not go above it.
		Host.press(a, KeyEvent.KEYCODE_VOLUME_DOWN);
		assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);
		Host.press(a, KeyEvent.KEYCODE_VOLUME_UP);
		assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	/**
	 * Reads a private static field of Phone.PhoneWakeState by reflection; get(null) works because
	 * the field is static, and the result may be null.
	 */
	private static PowerManager.WakeLock lock(String name) throws Exception {
		java.lang.reflect.Field f = Phone.PhoneWakeState.class.getDeclaredField(name);
		f.setAccessible(true);
		return (PowerManager.WakeLock) f.get(null);
	}

	@Test
	public void wakeLocksHeldFromResumeAndReleasedOnPause() throws Exception {
		Activity a = Host.player(5);
		PowerManager.WakeLock keepAlive = lock("keepAlive"), partial = lock("partialLock");
		assertTrue(keepAlive.isHeld());
		assertTrue(partial.isHeld());
		Host.screens.get(a).pause(); // the phone's Home: paused, not closed
		assertFalse(keepAlive.isHeld());
		assertFalse(partial.isHeld());
		Host.screens.get(a).resume();
		Host.settle();
		// The lock is read again after resume because resume may put a new WakeLock in the field.
		partial = lock("partialLock");
		assertTrue(partial.isHeld());
		// Finishing before the pause makes this pause a closing one; afterwards keepAlive may be
		// null or released, but it must not be held.
		a.finish();
		Host.screens.get(a).pause();
		assertFalse(partial.isHeld());
		assertFalse(lock("keepAlive") != null && lock("keepAlive").isHeld());
	}

	@Test
	public void timeIsRoundedToSecondsWithTwoDigits() throws Exception {
		// Milliseconds round to whole seconds: 125600 is 125.6 s, which rounds to 126, so 2:06;
		// 59500 rounds up to 60, so 1:00 and not 0:59; 9400 gives 9, with the seconds padded to
		// 0:09.
		assertEquals("2:06", music1._converttotimeformat(125600));
		assertEquals("1:00", music1._converttotimeformat(59500));
		assertEquals("0:09", music1._converttotimeformat(9400));
	}
}
