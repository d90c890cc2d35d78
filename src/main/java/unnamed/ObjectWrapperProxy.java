/*
 * Client-side binder proxy for IObjectWrapper that tags its calls with that interface's
 * descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class ObjectWrapperProxy extends BinderProxy implements com.google.android.gms.dynamic.IObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
