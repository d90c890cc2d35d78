/*
 * Binder interface for a callback identified by DESCRIPTOR; its Stub turns an IBinder into this
 * interface.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface EngagementSignalsCallback extends IInterface {
    /**
     * Each dollar sign is replaced with a dot, which gives the dotted descriptor used for the
     * local-interface lookup.
     */
    public static final String DESCRIPTOR = "android$support$customtabs$IEngagementSignalsCallback".replace('$', '.');

    abstract class Stub extends Binder implements EngagementSignalsCallback {
        public Stub() {
        }

        /**
         * Returns null for a null binder. It returns the local object when the binder holds one
         * implementing this interface under DESCRIPTOR. Otherwise it returns a Proxy that only
         * wraps the binder.
         */
        public static EngagementSignalsCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface localInterface = iBinder.queryLocalInterface(EngagementSignalsCallback.DESCRIPTOR);
            if (localInterface != null && (localInterface instanceof EngagementSignalsCallback)) {
                return (EngagementSignalsCallback) localInterface;
            }
            return new Proxy(iBinder);
        }

        public static class Proxy implements EngagementSignalsCallback {
            public IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }
        }
    }
}
