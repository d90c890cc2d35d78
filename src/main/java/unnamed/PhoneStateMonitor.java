/*
 * Turns telephony call-state changes into an observable stream, gated on a phone-state permission.
 * The constructor emits one CallStateListener into stateSubject on a background scheduler and then
 * completes it. subscribeToPermission requests the permission; on GRANTED the listener is
 * registered for call-state updates, and its callbacks push states into callSubject, which
 * asObservable exposes. unsubscribe cancels a pending request and unregisters the listener.
 */
package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;

public class PhoneStateMonitor implements ScreenContract {
    public final StateSubject stateSubject = StateSubject.create();
    public final CallSubject callSubject = CallSubject.create();
    public final TelephonyManager telephonyManager;
    public final PermissionStateRepository permissionChecker;
    public final owh scheduler;
    /**
     * Non-null only while a permission request is outstanding; it also guards against issuing a
     * second request.
     */
    public Disposable subscription;

    public PhoneStateMonitor(TelephonyManager telephonyManager, PermissionStateRepository permissionChecker, PermissionProvider schedulerProvider) {
        this.telephonyManager = telephonyManager;
        this.permissionChecker = permissionChecker;
        scheduler = schedulerProvider.getScheduler();

        BaseConfigurer.createSource(this::emitStateListener)
                .subscribeOn(Schedulers2.background())
                .subscribe();
    }

    private void emitStateListener() {
        stateSubject.onNext(new CallStateListener(this));
        stateSubject.onComplete();
    }

    public final void onPermissionResult(Permission2.PermissionState permissionState) {
        if (permissionState == Permission2.PermissionState.GRANTED) {
            // Cleared on grant so that a later subscribeToPermission issues a fresh request.
            subscription = null;

            stateSubject.subscribe(this::listenForCallState);
        }
    }

    public final void unlisten(PhoneStateListener callStateListener) {
        telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_NONE);
    }

    /**
     * Subscribes to the phone state permission; once granted, starts listening for call state changes.
     */
    public void subscribeToPermission() {
        // Repeated calls while a request is pending do nothing.
        if (subscription == null) {
            subscription = permissionChecker.requestPermission(scheduler)
                    .subscribe(this::onPermissionResult);
        }
    }

    public void unsubscribe() {
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }

        // Disposing first keeps a pending grant from registering the listener again; the listener
        // is then unregistered by listening with LISTEN_NONE.
        stateSubject.subscribe(this::unlisten);
    }

    public Observable asObservable() {
        return callSubject;
    }

    public final void listenForCallState(PhoneStateListener callStateListener) {
        telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    /**
     * Static accessor through which CallStateListener reaches the call subject.
     */
    public static CallSubject getCallSubject(PhoneStateMonitor self) {
        return self.callSubject;
    }
}
