package com.quanorix.ems2.gui;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import androidx.fragment.app.FragmentActivity;

import com.quanorix.ems2.core.CoreService;

import unnamed.GuardUnit;
import unnamed.ReplyDispatcher;

/**
 * Activity that extend this will have initialized CoreService.
 * On CoreService ready will be fired method onCoreReady().
 * On CoreService disconnect before activity destroy will be fired method
 * onCoreDisconnected()
 */
@GuardUnit(affiliation = 128)
public abstract class ActivityBase extends FragmentActivity implements ReplyDispatcher.ReplyListener {

	/**
	 * Core service instance
	 */
	private CoreService coreService;

	/**
	 * Service connection class.
	 */
	private ServiceConnection serviceConnection = new ServiceConnection() {

		//store core service reference
		@Override
		public void onServiceConnected(ComponentName component, IBinder binder) {
			coreService = ((CoreService.LocalBinder) binder).getService();
			onCoreReady();
		}

		//destroy core service reference
		@Override
		public void onServiceDisconnected(ComponentName component) {
			// Subclasses still see the service in onCoreDisconnected; the reference is cleared
			// only afterward.
			onCoreDisconnected();
			coreService = null;
		}
	};

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final Intent serviceIntent = new Intent(this, CoreService.class);
		// Starting the service before binding keeps it running after the last activity unbinds.
		startService(serviceIntent);
		bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE);
	}

	@Override
	protected void onDestroy() {
		// Unbinding happens only when a connection arrived; if destroyed before connecting, the
		// binding is never released.
		if (coreService != null) {
			this.unbindService(serviceConnection);
		}
		super.onDestroy();
	}

	/**
	 * CoreServis je pripraveny.
	 */
	public void onCoreReady() {
		//stub
	}

	/**
	 * CoreServis bol disconnectnuty.
	 */
	public void onCoreDisconnected() {
		//stub
	}
}
