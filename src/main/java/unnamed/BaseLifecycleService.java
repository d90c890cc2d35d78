/*
 * Service base that exposes a Lifecycle. onCreate, onStart, onBind and onDestroy each tell a
 * ServiceLifecycleDispatcher first and then run the superclass callback, so observers see events
 * in step with the service.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public abstract class BaseLifecycleService extends Service implements LifecycleOwner {
    /**
     * The dispatcher owns the Lifecycle returned by getLifecycle and is created with this service
     * as its owner.
     */
    public final androidx.lifecycle.ServiceLifecycleDispatcher lifecycleRegistry = new androidx.lifecycle.ServiceLifecycleDispatcher(this);

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return this.lifecycleRegistry.getLifecycle();
    }

    @Override
    public IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Binding is reported to lifecycle observers, but null is returned, so clients get no
        // binder.
        this.lifecycleRegistry.onServicePreSuperOnBind();
        return null;
    }

    @Override
    public void onCreate() {
        this.lifecycleRegistry.onServicePreSuperOnCreate();
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        this.lifecycleRegistry.onServicePreSuperOnDestroy();
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int i) {
        this.lifecycleRegistry.onServicePreSuperOnStart();
        super.onStart(intent, i);
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        // Nothing is dispatched here, because the platform's default onStartCommand calls onStart,
        // which does the dispatch.
        return super.onStartCommand(intent, i, i2);
    }
}
