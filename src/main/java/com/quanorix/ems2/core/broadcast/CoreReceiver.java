/*
 * Forwards every broadcast it receives, together with this receiver instance, to the
 * BroadcastDispatcher registered in ObjectBinder.
 */
package com.quanorix.ems2.core.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BroadcastDispatcher;
import unnamed.GuardUnit;
import unnamed.ObjectBinder;

/**
 * Core Receiver for broadcasting global broadcasts.
 */
@GuardUnit(affiliation = 64)
public class CoreReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(final Context context, final Intent intent) {
		ObjectBinder.get(BroadcastDispatcher.class).dispatch(this, intent);
	}
}
