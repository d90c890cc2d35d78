/*
 * Wraps a Kotlin Function0 as a platform OnBackInvokedCallback and attaches it to, or detaches it
 * from, the back dispatcher found from a View. createCallback builds a callback whose
 * onBackInvoked goes through invokeCallback, which skips a null function. The returned object is
 * then passed to registerBackCallback and later, as the same instance, to unregisterBackCallback.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.functions.Function0;

public final class BackCallbackHelper {
    public static final BackCallbackHelper INSTANCE;

    public static final void invokeCallback(Function0 function0) {
        if (function0 != null) {
            function0.invoke();
        }
    }

    public static final OnBackInvokedCallback createCallback(final Function0 function0) {
        return new OnBackInvokedCallback() {
            @Override
            public final void onBackInvoked() {
                BackCallbackHelper.invokeCallback(function0);
            }
        };
    }

    /**
     * Accepts any Object. A value that is not an OnBackInvokedCallback, or a view with no
     * dispatcher, makes the call do nothing. Otherwise the callback is registered at priority
     * 1_000_000.
     */
    public static final void registerBackCallback(View view, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1_000_000, (OnBackInvokedCallback) obj);
            }
        }
    }

    /**
     * The dispatcher is handed the object itself, so only the instance that was registered is
     * removed.
     */
    public static final void unregisterBackCallback(View view, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj);
            }
        }
    }

    static {
        BackCallbackHelper backCallbackHelper = new BackCallbackHelper();
        INSTANCE = backCallbackHelper;
    }
}
