/*
 * Bound-only service whose onBind hands out a RemoteServiceBinder built for this instance. Its
 * messenger, handler, bind semaphore, lock object and static protocol version are public fields.
 * The semaphore starts with no permits.
 */
package com.quanorix.ems2.core.remote;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;

import java.util.concurrent.Semaphore;

import unnamed.IRemoteService;
import unnamed.RemoteServiceBinder;
import unnamed.RemoteServiceHandler;

/**
 * Sluzba, cez ktoru sa otvaraju vzdialene komunikacne kanaly.
 */
@SuppressLint("HandlerLeak")
public class RemoteService extends Service {

	public Messenger messenger;

	private final IRemoteService.Stub binder = new RemoteServiceBinder(this);

	public Handler handler = new RemoteServiceHandler(this);

	public Semaphore bindSignal = new Semaphore(0);

	public Object lock = new Object();

	public static int protocolVersion = 1;

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}
}
