/*
 * Lazily supplies a fragment-scoped lifecycle, saved-state controller, view-model store and
 * view-model factories. getSource, getLifecycle and getViewModelStore first call
 * ensureInitialized. On first use, that method builds the LifecycleRegistry and the
 * SavedStateBinder together, then runs the injected initializer. addObserver, removeObserver,
 * performRestore and performSave use those fields directly, so initialization must already have
 * happened before they are called. The two factory methods walk the context wrapper chain to find
 * the Application. They pass it, with the fragment and its arguments, into the factory or creation
 * extras they build.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;

public class FragmentLifecycleOwner implements androidx.lifecycle.HasDefaultViewModelProviderFactory, ShapeOwner, ViewModelStoreSource {

    public androidx.lifecycle.LifecycleRegistry lifecycleRegistry = null;
    public SavedStateBinder savedStateController = null;
    public final Runnable initializer;
    public final BaseFragment4 fragment;
    public final ViewModelStore viewModelStore;
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;

    public FragmentLifecycleOwner(BaseFragment4 fragment, ViewModelStore viewModelStore, Runnable initializer) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
        this.initializer = initializer;
    }

    @Override
    public StateController getSource() {
        ensureInitialized();
        return savedStateController.getController();
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        ensureInitialized();
        return lifecycleRegistry;
    }

    /**
     * Forwards the event to the registry. lifecycleRegistry starts null, so ensureInitialized must
     * have run before this call.
     */
    public void addObserver(androidx.lifecycle.Lifecycle.Event state) {
        lifecycleRegistry.i(state);
    }

    /**
     * The null check makes the registry, the saved-state controller and the initializer callback
     * each get created or run only on the first call. stop is called on the new controller before
     * the initializer runs.
     */
    public void ensureInitialized() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new androidx.lifecycle.LifecycleRegistry(this);
            savedStateController = SavedStateBinder.create(this);
            savedStateController.stop();
            initializer.run();
        }
    }

    public boolean isInitialized() {
        return lifecycleRegistry != null;
    }

    /**
     * Requires savedStateController to exist, so call this after ensureInitialized (for example,
     * after getSource or getLifecycle).
     */
    public void performRestore(Bundle savedState) {
        savedStateController.restoreState(savedState);
    }

    public void performSave(Bundle outState) {
        savedStateController.saveState(outState);
    }

    /**
     * Passes the state straight to the registry, so ensureInitialized must have run first.
     */
    public void removeObserver(androidx.lifecycle.Lifecycle.State observer) {
        lifecycleRegistry.n(observer);
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A factory from the fragment that differs from its defaultFactory takes priority and
        // overwrites the cached one. Otherwise a factory is built once and reused from
        // viewModelFactory.
        androidx.lifecycle.ViewModelProvider.Factory fragmentFactory = fragment.g0();
        if (!fragmentFactory.equals(fragment.defaultFactory)) {
            viewModelFactory = fragmentFactory;
            return viewModelFactory;
        }
        if (viewModelFactory == null) {
            Context context = fragment.requireContext().getApplicationContext();
            Application application = null;
            // Unwraps ContextWrapper layers until an Application is found. If none turns up,
            // application stays null and is passed on as null.
            while (context instanceof ContextWrapper) {
                if (context instanceof Application) {
                    application = (Application) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            viewModelFactory = new androidx.lifecycle.w(application, fragment, fragment.getArguments());
        }
        return viewModelFactory;
    }

    @Override
    public CreationExtras i0() {
        // Repeats the same unwrap loop as getDefaultViewModelProviderFactory, but runs it on every
        // call instead of caching.
        Context appContext = fragment.requireContext().getApplicationContext();
        Application application = null;
        while (appContext instanceof ContextWrapper) {
            if (appContext instanceof Application) {
                application = (Application) appContext;
                break;
            }
            appContext = ((ContextWrapper) appContext).getBaseContext();
        }

        MutableCreationExtras extras = new MutableCreationExtras();
        if (application != null) {
            extras.set(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        // The fragment and this owner are always set. The application and the arguments are set
        // only when non-null, so consumers must cope with those keys being absent.
        extras.set(androidx.lifecycle.v.a, fragment);
        extras.set(androidx.lifecycle.v.b_4, this);
        if (fragment.getArguments() != null) {
            extras.set(androidx.lifecycle.v.c, fragment.getArguments());
        }
        return extras;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        ensureInitialized();
        return viewModelStore;
    }
}
