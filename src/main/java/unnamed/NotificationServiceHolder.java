/*
 * Keeps the currently connected notification listener service and turns its events into one Rx
 * stream. onServiceConnected stores the service and pushes its scope flow into a BehaviorSubject;
 * onServiceDisconnected clears the service and pushes an empty flow. getNotificationEvents
 * flatMaps each pushed flow into an Observable through ServiceEventMapper.
 */
package unnamed;

import android.service.notification.NotificationListenerService;

import javax.inject.Inject;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class NotificationServiceHolder implements ScreenContract {
    /**
     * This property reference is the key that getService and setService pass to the delegated
     * service property.
     */
    public static final KProperty[] PROPERTIES = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(NotificationServiceHolder.class, "service", "getService()Lcom/quanorix/next/feature/notification/domain/CoreNotificationListenerService;", 0))};

    public final SettingProperty serviceDelegate;
    public final BehaviorSubject serviceSubject;

    @Inject
    public NotificationServiceHolder() {
        // Starts with no service, so cancelNotification does nothing until a connection arrives.
        this.serviceDelegate = SettingPropertyKt.newSettingProperty(null);
        // The BehaviorSubject replays the latest pushed flow to new subscribers. Before the first
        // connect it has nothing to replay.
        BehaviorSubject subject = BehaviorSubject.create();
        this.serviceSubject = subject;
    }

    public final NotificationTracker getService() {
        return (NotificationTracker) this.serviceDelegate.getValue(this, PROPERTIES[0]);
    }

    public final void setService(NotificationTracker service) {
        this.serviceDelegate.setValue(this, PROPERTIES[0], service);
    }

    public final void cancelNotification(String key) {
        // The service is set to null on disconnect, so it must be checked before use.
        NotificationListenerService service = getService();
        if (service != null) {
            service.cancelNotification(key);
        }
    }

    public final Observable<NotificationEvent> getNotificationEvents() {
        Observable events = this.serviceSubject.flatMap(ServiceEventMapper.INSTANCE);
        return events;
    }

    public final void onServiceConnected(NotificationTracker service) {
        setService(service);
        this.serviceSubject.onNext(service.getScope());
    }

    public final void onServiceDisconnected() {
        setService(null);
        this.serviceSubject.onNext(FlowKt.emptyFlow());
    }
}
