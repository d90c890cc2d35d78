/*
 * Runs a long-lived Android service that promotes itself to the foreground and keeps a wake-up
 * schedule going. On start it either answers a wake-up intent or builds a notification and calls
 * startForeground with the injected service type. A null intent means a system restart under
 * START_STICKY, and the service then only reschedules. Destroy and task removal run the same
 * scheduling check. If foreground start is refused, the service logs the failure and stops itself.
 */
package com.quanorix.next.feature.coreservice;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.MissingForegroundServiceTypeException;
import android.app.Notification;
import android.content.Intent;
import android.os.Binder;

import androidx.core.app.ServiceCompat;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Optional;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import unnamed.ForegroundNotification;
import unnamed.ForegroundNotificationProvider;
import unnamed.ForegroundServiceConfiguration;
import unnamed.InjectingService;
import unnamed.Logger2;
import unnamed.TimedGate;
import unnamed.WakeUpAlarmScheduler;

@AndroidEntryPoint
public class CoreService extends InjectingService {

    /**
     * Every bind gets this same instance; LocalBinder adds nothing to Binder.
     */
    public final LocalBinder binder = new LocalBinder();

    @Inject
    public ForegroundNotificationProvider notificationProvider;

    /**
     * If this Optional is empty, promoteToForeground throws IllegalStateException before it tries
     * to start.
     */
    @Inject
    public Optional<ForegroundServiceConfiguration> serviceTypeProvider;

    @Inject
    public TimedGate startTracker;

    @Inject
    public WakeUpAlarmScheduler lifecycleManager;

    public final ForegroundNotification getNotificationInfo() {
        return notificationProvider.provide();
    }

    public final Boolean handleNotificationEvent(String source, ForegroundNotification info) {
        return showForegroundNotification(info, source);
    }

    @Override
    public LocalBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Always returns true; failures are handled inside promoteToForeground and never reach this
     * result.
     */
    public final boolean showForegroundNotification(ForegroundNotification info, String source) {
        promoteToForeground(info.getSystemDisplayId().getValue(), info.getNotification(), source);
        return true;
    }

    /**
     * The notification is built only on subscription, on the calling thread since no scheduler is
     * set. With no error consumer, an exception goes to RxJava's global error handler.
     */
    public final void startForegroundInBackground(String source) {
        Single.fromCallable(this::getNotificationInfo)
                .map(info -> handleNotificationEvent(source, info))
                .subscribe();
    }

    public final void promoteToForeground(int notificationId, Notification notification, String source) {
        // This check sits outside the try, so none of the handlers below catch this exception.
        if (serviceTypeProvider.isEmpty()) {
            throw new IllegalStateException();
        }

        try {
            try {
                ServiceCompat.startForeground(this, notificationId, notification, serviceTypeProvider.get().getForegroundServiceType());
            } catch (IllegalArgumentException e) {
                // If the typed call rejects its arguments, retries with the platform call that
                // takes no service type.
                startForeground(notificationId, notification);
            }
        } catch (MissingForegroundServiceTypeException e) {
            Logger2.create()
                    .put("source", source)
                    .withCause(e)
                    .log("fa832a6bf986ce69332b09c3a6acc5e859c28d7c905f01217a6db188e9c5e885");

            stopSelf();       //stop self, because no mechanism for notification was specified. This state will be logged.
        } catch (ForegroundServiceStartNotAllowedException e) {
            Logger2.create()
                    .put("source", source)
                    .withCause(e)
                    .log("98a83d0a7270e759e82276ff5ed402ab0d4608f7dc35dd30d490ee9c8aa3ace5");

            stopSelf();       //stop self, because app cannot start Foreground
        }
    }

    @Override
    public void onDestroy() {
        // Runs the same scheduling check used on a null-intent restart and on task removal.
        lifecycleManager.scheduleIfDue();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Under START_STICKY the system redelivers a null intent after it restarts a killed
        // service.
        if (intent != null) {
            var action = intent.getAction();
            // A wake-up intent only calls checkAndWake and skips promotion; any other action,
            // including none, promotes to the foreground.
            if ("WAKE_UP_ACTION_ID".equals(action)) {
                lifecycleManager.checkAndWake();
            } else {
                startForegroundInBackground("onStartCommand");
            }
        } else {
            lifecycleManager.scheduleIfDue();
        }
        // Passes true for a system restart and false for an explicit start, after the branch above
        // has run.
        startTracker.complete(intent == null);

        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        lifecycleManager.scheduleIfDue();
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Every trim level, whatever its value, is reported as activity.
        lifecycleManager.onActivity();
    }

    public class LocalBinder extends Binder {
    }
}
