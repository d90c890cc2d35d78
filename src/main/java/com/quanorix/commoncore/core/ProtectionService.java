/*
 * Keeps CoreService running by starting it and holding a bound connection to it, and rebinds
 * whenever that connection drops. A static reference to the live instance lets tryStop stop the
 * service from elsewhere. onBind returns an empty local binder.
 */
package com.quanorix.commoncore.core;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import unnamed.ServiceHelper;

/**
 * Basic service that keeps a binding to CoreService
 */
public class ProtectionService extends Service {

	private static Service instance;

	@Override
	public void onCreate() {
		instance = this;

		connectToCoreService();
		super.onCreate();
	}

	public ProtectionService() {}

	@Override
	public LocalBinder onBind(final Intent intent) {
		return binder;
	}

	private void connectToCoreService() {
		final Intent i = new Intent(this, CoreService.class);

		ServiceHelper.startService(this, i);
		// BIND_AUTO_CREATE creates CoreService if it is not running.
		bindService(i, coreConnection, Context.BIND_AUTO_CREATE);
	}

	private ServiceConnection coreConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(final ComponentName componentName, final IBinder iBinder) {}

		@Override
		public void onServiceDisconnected(final ComponentName componentName) {
			// Android calls this when CoreService's process is lost, so this restarts and rebinds
			// it.
			connectToCoreService();
		}
	};

	public static void tryStop() {
		// Clearing instance after stopSelf makes repeated calls do nothing until onCreate runs
		// again.
		if (instance != null) {
			instance.stopSelf();
			instance = null;
		}
	}

	public class LocalBinder extends Binder {
	}

	private final LocalBinder binder = new LocalBinder();

	@Override
	public int onStartCommand(final Intent intent, final int flags, final int startId) {
		return START_STICKY;
	}
}
