/*
 * Keeps a back-stack entry's state in a NavEntryState, built either from a live entry or from a
 * saved Bundle, and can rebuild a BackStack entry from it. The getters pass straight through to
 * the delegate. createEntry first attaches the context's class loader to the saved arguments, so
 * values of app-defined classes in them can be read.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;

public final class NavEntryWrapper {

    public final NavEntryState delegate;

    public NavEntryWrapper(final BackStack entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");

        delegate = new NavEntryState(entry, entry.getDestination().q());
    }

    public NavEntryWrapper(final Bundle state) {
        Intrinsics.checkNotNullParameter(state, "state");

        // The loader is set before the delegate reads the bundle, so app-defined Parcelable values
        // in it can be unmarshalled.
        state.setClassLoader(NavEntryWrapper.class.getClassLoader());
        delegate = new NavEntryState(state);
    }

    public final Bundle getSavedState() {
        return delegate.getSavedState();
    }

    public final int getDestinationId() {
        return delegate.getDestinationId();
    }

    public final String getDestinationRoute() {
        return delegate.getDestinationRoute();
    }

    public final BackStack createEntry(AppContextProvider context, NavDestination destination, androidx.lifecycle.Lifecycle.State hostLifecycleState, NavViewModelStore viewModelStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");

        final Bundle bundle = getSavedState();

        // A null saved state is passed on as null rather than given a class loader.
        return delegate.createEntry(
                context,
                destination,
                bundle != null ? withClassLoader(bundle, context) : null,
                hostLifecycleState,
                viewModelStore
        );
    }

    public final Bundle withClassLoader(final Bundle args, final AppContextProvider context) {
        Intrinsics.checkNotNullParameter(args, "args");
        Intrinsics.checkNotNullParameter(context, "context");

        final Context ctx = context.getContext();
        // With no Context available, the bundle's class loader is set to null.
        args.setClassLoader(ctx != null ? ctx.getClassLoader() : null);

        return args;
    }

    public final Bundle getViewModelState() {
        return delegate.getViewModelState();
    }
}
