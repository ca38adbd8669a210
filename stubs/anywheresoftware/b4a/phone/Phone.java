// Stand-in for the B4A Phone library: stream volumes through AudioManager and wake locks through PowerManager.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.PowerManager;

import anywheresoftware.b4a.BA;

public class Phone {
	public static final int VOLUME_MUSIC = AudioManager.STREAM_MUSIC;

	private static AudioManager audio() {
		return (AudioManager) BA.applicationContext.getSystemService(Context.AUDIO_SERVICE);
	}

	public static int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	public static int GetVolume(int channel) {
		return audio().getStreamVolume(channel);
	}

	public static int GetMaxVolume(int channel) {
		return audio().getStreamMaxVolume(channel);
	}

	public static void SetVolume(int channel, int volume, boolean showUI) {
		audio().setStreamVolume(channel, volume, showUI ? AudioManager.FLAG_SHOW_UI : 0);
	}

	public static class PhoneWakeState {
		private static PowerManager.WakeLock keepAlive, partialLock;

		private static PowerManager.WakeLock acquire(int levelAndFlags, String tag) {
			PowerManager pm = (PowerManager) BA.applicationContext.getSystemService(Context.POWER_SERVICE);
			PowerManager.WakeLock lock = pm.newWakeLock(levelAndFlags, tag);
			lock.acquire();
			return lock;
		}

		private static void release(PowerManager.WakeLock lock) {
			if (lock != null && lock.isHeld())
				lock.release();
		}

		/** Keeps the screen on, bright or dimmed, until ReleaseKeepAlive. */
		@SuppressWarnings("deprecation")
		public static void KeepAlive(BA ba, boolean brightScreen) {
			ReleaseKeepAlive();
			keepAlive = acquire((brightScreen ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK : PowerManager.SCREEN_DIM_WAKE_LOCK)
					| PowerManager.ACQUIRE_CAUSES_WAKEUP, "B4A:KeepAlive");
		}

		public static void ReleaseKeepAlive() {
			release(keepAlive);
			keepAlive = null;
		}

		/** Keeps the CPU running until ReleasePartialLock. */
		public static void PartialLock(BA ba) {
			ReleasePartialLock();
			partialLock = acquire(PowerManager.PARTIAL_WAKE_LOCK, "B4A:PartialLock");
		}

		public static void ReleasePartialLock() {
			release(partialLock);
			partialLock = null;
		}
	}
}
