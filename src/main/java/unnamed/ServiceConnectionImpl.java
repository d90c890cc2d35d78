package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Forwards service binding events to a BinderManager.
 */
public final class ServiceConnectionImpl implements ServiceConnection {
    public final BinderManager manager;

    public ServiceConnectionImpl(BinderManager binderManager, ConnectionHelper connectionHelper) {
        this.manager = binderManager;
    }

    @Override
    public final void onServiceConnected(ComponentName component, IBinder binder) {
        // Both callbacks log the component and then post their work to the manager's handler, so
        // handling the binder and clearing the session run from that handler's queue, not inside
        // the callback.
        BinderManager.getLogger(this.manager).info("ServiceConnectionImpl.onServiceConnected(%s)", component);
        this.manager.getHandler().post(new ServiceBinderTask(this, binder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName component) {
        BinderManager.getLogger(this.manager).info("ServiceConnectionImpl.onServiceDisconnected(%s)", component);
        this.manager.getHandler().post(new ClearSessionAction(this));
    }
}
