/*
 * Starts IntruderPhotoService as a foreground service and also binds to it. The binder is kept in
 * a static field of one shared connection object. That connection stores the binder when the
 * service connects and clears it on disconnect, so other code can read it while a connection is
 * live.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import com.quanorix.ems.antitheft.core.proactiveprotection.intruderphoto.IntruderPhotoService;
import kotlin.jvm.internal.Intrinsics;

public final class IntruderPhotoServiceStarter {
    public final Context context;

    public IntruderPhotoServiceStarter(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Intent createServiceIntent() {
        return new Intent(this.context, IntruderPhotoService.class);
    }

    public final void startService() {
        // Starting the service as well as binding to it keeps the service running independently of
        // the binding. On Android O and later this path requires the service to call
        // startForeground soon after it starts.
        ContextCompat.startForegroundService(this.context, this.createServiceIntent());
        this.context.bindService(this.createServiceIntent(), IntruderPhotoServiceStarter.IntruderPhotoConnection.INSTANCE, Context.BIND_AUTO_CREATE);
    }

    public static final class IntruderPhotoConnection implements ServiceConnection {
        /**
         * Every starter binds with this one instance, so binder reflects the latest connection
         * made by any of them.
         */
        public static final IntruderPhotoServiceStarter.IntruderPhotoConnection INSTANCE;
        /**
         * Null before the first connection and again after a disconnect, so readers must check for
         * null.
         */
        public static IBinder binder;

        @Override
        public void onServiceConnected(ComponentName className, IBinder serviceBinder ) {
            Intrinsics.checkNotNullParameter(className, "className");
            Intrinsics.checkNotNullParameter(serviceBinder, "serviceBinder");
            binder = serviceBinder;
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            Intrinsics.checkNotNullParameter(className, "arg0");
            binder = null;
        }

        static {
            IntruderPhotoServiceStarter.IntruderPhotoConnection connection = new IntruderPhotoServiceStarter.IntruderPhotoConnection();
            INSTANCE = connection;
        }
    }
}
