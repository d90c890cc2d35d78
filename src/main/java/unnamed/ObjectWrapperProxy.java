package unnamed;

import android.os.IBinder;

/**
 * Binder proxy bound to the dynamic object-wrapper interface descriptor.
 */
public final class ObjectWrapperProxy extends BinderProxy implements RequestOptions {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
