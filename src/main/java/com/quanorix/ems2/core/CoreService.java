/*
 * Keeps the core running as a started, sticky service. On creation it registers itself with
 * ObjectBinder, runs ServiceInitializer and applies foreground mode with the default notification.
 * Other code changes the foreground notification through requestUpdateForegroundMode, which sends
 * an intent back to this service so that onStartCommand can reapply foreground mode from its
 * extras. Activities bind through LocalBinder to reach the live instance, and on destroy the
 * ModuleManager from ObjectBinder is stopped.
 */
package com.quanorix.ems2.core;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;

import unnamed.GuardUnit;
import unnamed.IntentLauncher;
import unnamed.ModuleManager;
import unnamed.ObjectBinder;
import unnamed.ServiceInitializer;
import unnamed.SystemInfo;

/**
 * Definuje Service, ktora sluzi pre zotrvanie Core casti v pamati zariadenia.
 */
@GuardUnit(affiliation = 64)
public class CoreService extends Service {
	/**
	 * Binder pre service.
	 */
	private final LocalBinder binder = new LocalBinder();

	/**
	 * Object ktory sa vrati pri volani onBind()
	 */
	public class LocalBinder extends Binder {

		/**
		 * @return odkazuje na CoreService
		 */
		public CoreService getService() {
			// Returns the enclosing service object itself, so bound callers get direct access to
			// its methods.
			return CoreService.this;
		}
	}

	@Override
	public LocalBinder onBind(final Intent intent) {
		// Every bind gets the same binder object.
		return binder;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// zaregistrujeme service
		ObjectBinder.register(CoreService.class, this);
		// Runs after registration, so anything the initializer does can already find this service
		// in ObjectBinder.
		ServiceInitializer.initialize();
		updateForegroundMode();
	}

	private void updateForegroundMode(int id, Notification notification) {
		// Current foreground state and its notification are dropped first, so the new id and
		// notification fully replace them, or the service stays in the background when the check
		// below skips startForeground.
		stopForeground(true);
		// s predvolenym id zostava service na novsich systemoch mimo foreground
		final boolean isEmpty = id == 255 &&
				(SystemInfo.getApiLevel() >= Build.VERSION_CODES.JELLY_BEAN_MR2 || SystemInfo.getApiLevel() >= Build.VERSION_CODES.JELLY_BEAN_MR1 && IntentLauncher.isTablet());
		// Because && binds tighter than ||, id 255 keeps the service out of the foreground on API
		// 18 or later, and on API 17 only when IntentLauncher.isTablet() is true; on API 16, or
		// with any other id, startForeground runs.
		if (!isEmpty) {
			startForeground(id, notification);
		}
	}

	private void updateForegroundMode() {
		// 255 is the default id, which the check above treats as staying out of the foreground on
		// newer systems.
		updateForegroundMode(255, IntentLauncher.getDefaultNotification());
	}


	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) {
			if (intent.hasExtra("PERMANENT_NOTIFICATION_ID")) {
				// Only intents that carry the id extra change foreground mode; other start intents
				// leave the current state as it is.
				updateForegroundMode(intent.getIntExtra("PERMANENT_NOTIFICATION_ID", 0), (Notification) intent.getParcelableExtra("PERMANENT_NOTIFICATION"));
			}
		}
		// expect the service to be explicitly stopped
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		ObjectBinder.get(ModuleManager.class).stop();
	}

	public static void requestUpdateForegroundMode(int id, Notification notification) {
		// The application object registered in EmsApplication.onCreate serves as the context, so
		// this static call works in any process where that registration ran.
		Context context = ObjectBinder.get(EmsApplication.class);
		Intent intent = new Intent(context, CoreService.class);
		intent.putExtra("PERMANENT_NOTIFICATION_ID", id);
		intent.putExtra("PERMANENT_NOTIFICATION", notification);

		// startService delivers the intent to onStartCommand, creating the service first if it is
		// not running.
		context.startService(intent);
	}
}
