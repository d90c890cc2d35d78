/*
 * Restarts into the app's main activity once a startup state reports both ready and started.
 * attach stores the context and state, launches the state's intent and arms a one-second timer.
 * When the timer fires, handleTimer checks the state and, if it allows, cancels the timer and
 * calls restartApp. Without a context, both launches fall back to context-free starter calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;

public class RestartScheduler implements ScreenContract {
    public AbstractAdapterItem startupState;
    public Disposable retryDisposable;
    public Context context;
    public IntentLauncher activityStarter;
    public AppInfo2 serviceRestarter;

    public RestartScheduler(IntentLauncher activityStarter2, AppInfo2 serviceRestarter2) {
        this.activityStarter = activityStarter2;
        this.serviceRestarter = serviceRestarter2;
    }

    public final void disposeRetry() {
        Disposable retryDisposable = this.retryDisposable;
        if (retryDisposable != null) {
            retryDisposable.dispose();
            this.retryDisposable = null;
        }
    }

    public void clearContext() {
        this.context = null;
    }

    /**
     * Runs on the computation scheduler. Observable.timer emits one tick, so if the state is not
     * yet ready this call returns and nothing is scheduled again from here.
     */
    public final void handleTimer(Long l) {
        if (this.startupState.isReady() && this.startupState.isStarted()) {
            disposeRetry();
            restartApp();
        }
    }

    public void restartApp() {
        Context context = this.context;
        if (context != null) {
            // With a context, the starter receives it plus the fixed flag value. After
            // clearContext, this method takes the startMainActivity branch instead.
            this.activityStarter.startActivityWithFlags(context, 603979776);
            return;
        }
        this.activityStarter.startMainActivity();
    }

    public final void launchIntent(Context context2, Intent intent) {
        if (context2 != null) {
            this.activityStarter.startIntentActivityFromContext(context2, intent);
            return;
        }
        // Without a context, the flag is added to the caller's own Intent object before it is
        // started.
        intent.addFlags(67108864);
        this.activityStarter.startIntentActivity2(intent);
    }

    public void stopRetrying() {
        disposeRetry();
    }

    public void attach(Context context2, AbstractAdapterItem abstractAdapterItem) {
        this.startupState = abstractAdapterItem;
        this.context = context2;
        launchIntent(context2, abstractAdapterItem.getIntent());
        scheduleRestart();
    }

    // Polls once per second until the startup state allows restarting the app
    public void scheduleRestart() {
        // Cancels any earlier timer first, so repeated calls keep at most one pending tick.
        disposeRetry();
        this.retryDisposable = Observable.timer(1L, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation()).doOnNext(tick -> handleTimer((Long) tick)).subscribe();
    }
}
