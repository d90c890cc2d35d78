/*
 * Base for Binder proxies: it keeps the remote IBinder and interface descriptor, and asBinder
 * returns that remote binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderInterfaceBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    
    public BinderInterfaceBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
    
    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
