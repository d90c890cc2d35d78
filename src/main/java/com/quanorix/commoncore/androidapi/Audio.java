/*
 * Wraps the platform AudioManager to take snapshots of ringer, speakerphone, vibrate and
 * stream-volume state into AudioSettings, and to write such a snapshot back later. The lock field
 * lets one thread block restores from other threads: createLock makes the calling thread hold it,
 * and restoreSettings only writes when tryAcquireLock succeeds. raiseRingVolume and setRingVolume
 * form a pair, where the old volume from the first is later passed to the second. releaseLock
 * drops the lock so that restores run again on any thread.
 */
package com.quanorix.commoncore.androidapi;

import android.media.AudioManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.ScreenContract;

public class Audio implements ScreenContract {

	public final AudioManager audioManager;
	/**
	 * Null until createLock runs; while it is null, tryAcquireLock returns true on every thread.
	 */
	public ReentrantLock lock;

	public Audio(AudioManager audioManager) {
		this.audioManager = audioManager;
	}

	public int getMode() {
		return audioManager.getMode();
	}

	/**
	 * Builds a settings object from each stream's maximum volume, with speakerphone on, normal
	 * ringer mode and both vibrate settings off, rather than reading the device's current state.
	 */
	public AudioSettings getMaxVolumes() {
		final int musicVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		final int notificationVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION);
		final int systemVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM);
		final int ringVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
		return new AudioSettings(true, AudioManager.RINGER_MODE_NORMAL, AudioManager.VIBRATE_SETTING_OFF,
			AudioManager.VIBRATE_SETTING_OFF, musicVolume, notificationVolume, systemVolume, ringVolume);
	}

	/**
	 * Reads the live device state; passing the result to restoreSettings later puts these same
	 * values back.
	 */
	public AudioSettings getSettings() {
		final boolean speakerphoneOn = audioManager.isSpeakerphoneOn();
		final int ringerMode = audioManager.getRingerMode();
		final int notificationVibrate = audioManager.getVibrateSetting(AudioManager.VIBRATE_TYPE_NOTIFICATION);
		final int ringerVibrate = audioManager.getVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER);
		final int musicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		final int notificationVolume = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
		final int systemVolume = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);
		final int ringVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
		return new AudioSettings(speakerphoneOn, ringerMode, notificationVibrate, ringerVibrate,
			musicVolume, notificationVolume, systemVolume, ringVolume);
	}

	public boolean isRingMuted() {
		return audioManager.isStreamMute(AudioManager.STREAM_RING);
	}

	/**
	 * Because ReentrantLock is reentrant, the creating thread can take it again later, while other
	 * threads fail tryLock until it is released.
	 */
	public synchronized void createLock() {
		lock = new ReentrantLock();
		// the creating thread holds the lock, so other threads skip restoreSettings
		lock.tryLock();
	}

	/**
	 * tryLock succeeds only on the holding thread or when no thread holds it, so a call from
	 * another thread while the lock is held does nothing.
	 */
	public synchronized void releaseLock() {
		if (lock != null && lock.tryLock()) {
			lock.unlock();
			lock = null;
		}
	}

	/**
	 * Sets the ring stream to one step above its minimum, for example to 1 when the minimum is 0,
	 * and returns the previous volume so the caller can restore it.
	 */
	public int raiseRingVolume() {
		final int oldVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
		final int newVolume = audioManager.getStreamMinVolume(AudioManager.STREAM_RING) + 1;
		// FLAG_REMOVE_SOUND_AND_VIBRATE asks the platform to drop any queued or playing feedback
		// sound and vibration for this change.
		audioManager.setStreamVolume(AudioManager.STREAM_RING, newVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
		return oldVolume;
	}

	public void setRingVolume(int volume) {
		// -1 is treated as "no volume to restore" and leaves the stream untouched.
		if (volume != -1) {
			audioManager.setStreamVolume(AudioManager.STREAM_RING, volume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
		}
	}

	public final synchronized boolean tryAcquireLock() {
		// True with no lock; otherwise true only on a thread that can take the lock, and each
		// success adds one hold to the lock.
		return lock == null || lock.tryLock();
	}

	/**
	 * Applies the ringer mode first, then speakerphone, vibrate settings and the four stream
	 * volumes; the volume writes pass flag 0, so no UI or sound accompanies them.
	 */
	public void restoreSettings(AudioSettings settings) {
		if (tryAcquireLock()) {
			try {
				audioManager.setRingerMode(settings.getRingerMode());
				audioManager.setSpeakerphoneOn(settings.isSpeakerphoneOn());

				audioManager.setVibrateSetting(AudioManager.VIBRATE_TYPE_NOTIFICATION, settings.getNotificationVibrate());
				audioManager.setVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER, settings.getRingerVibrate());

				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, settings.getMusicVolume(), 0);
				audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, settings.getNotificationVolume(), 0);
				audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, settings.getSystemVolume(), 0);
				audioManager.setStreamVolume(AudioManager.STREAM_RING, settings.getRingVolume(), 0);
			} catch (Throwable e) {
			}
		}
	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface AudioMode {

	}

	/**
	 * Plain value holder whose ints are AudioManager constants and stream volume levels, filled
	 * either from live state or from maxima.
	 */
	public static class AudioSettings {

		public boolean speakerphoneOn;

		public int ringerMode;
		public int notificationVibrate;
		public int ringerVibrate;

		public int musicVolume;
		public int notificationVolume;
		public int systemVolume;
		public int ringVolume;

		public AudioSettings(boolean speakerphoneOn, int ringerMode, int notificationVibrate, int ringerVibrate, int musicVolume,
							 int notificationVolume, int systemVolume, int ringVolume) {
			this.speakerphoneOn = speakerphoneOn;
			this.ringerMode = ringerMode;
			this.notificationVibrate = notificationVibrate;
			this.ringerVibrate = ringerVibrate;
			this.musicVolume = musicVolume;
			this.notificationVolume = notificationVolume;
			this.systemVolume = systemVolume;
			this.ringVolume = ringVolume;
		}

		public boolean isSpeakerphoneOn() {
			return speakerphoneOn;
		}

		public int getNotificationVibrate() {
			return notificationVibrate;
		}

		public int getRingerVibrate() {
			return ringerVibrate;
		}

		public int getSystemVolume() {
			return systemVolume;
		}

		public int getRingVolume() {
			return ringVolume;
		}

		public int getRingerMode() {
			return ringerMode;
		}

		public int getNotificationVolume() {
			return notificationVolume;
		}

		public int getMusicVolume() {
			return musicVolume;
		}
	}
}
