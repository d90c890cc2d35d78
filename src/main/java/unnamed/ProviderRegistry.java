package unnamed;

import android.content.Context;

import com.quanorix.framework.proguard.KeepForTests;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

public class ProviderRegistry {

    /** Static instance */
    public static volatile ProviderRegistry instance;

    public LifecycleHandlerBase noaStore = new CompositeLifecycleHandler();

    public LifecycleHandlerBase praStore = new LifecycleHandlerBase();

    public LifecycleHandlerBase ijaStore = new LifecycleHandlerBase();

    public LifecycleHandlerBase hpaStore = new LifecycleHandlerBase();

    /** Makes and keeps the TrackedType2 components, which no one registers. */
    public ViewModelRegistry trackedStore = new ViewModelRegistry();

    /**
     * setAllowed replaces the whole set, so at most one key is allowed at a time.
     */
    public Set bindings = new HashSet<>();

    public InitLoader helper;

    public Context appContext;

    public ComponentResolver mainProvider;

    /** Load states. */
    public enum LoadState {
        /** Empty state */
        EMPTY,
        /** Loading state */
        LOADING,
        /** Loaded state */
        LOADED
    }

    public ProviderRegistry() {
        helper = new InitLoader(this);
    }

    @KeepForTests
    public static void reset() {
        ProviderRegistry.instance = new ProviderRegistry();
    }

    /**
     * Gets singleton instance.
     *
     * @return Singleton instance.
     */
    public static ProviderRegistry getInstance() {
        if (instance == null) {
            instance = new ProviderRegistry();
        }
        return instance;
    }

    /**
     * Gets registered component of given class implementation.
     *
     * @param cls Class to look up.
     * @return Registered provider.
     */
    public RegisteredComponent getProvider(Class cls) {
        return resolve(cls);
    }

    /**
     * Returns application context.
     *
     * @return Application context.
     */
    public Context getContext() {
        return appContext;
    }

    /**
     * Returns the {@link InitLoader} of this registry.
     *
     * @return The loader.
     */
    public InitLoader getHelper() {
        return helper;
    }

    /**
     * Gets the registered component for the given class.
     *
     * @param cls Class to resolve.
     * @return Registered component or {@code null} if none matches.
     */
    public RegisteredComponent resolve(Class cls) {
        // Checks run in this order, so a class matching several marker types goes to the first
        // matching store.
        if (ScreenContract.class.isAssignableFrom(cls)) {
            return getMainProvider().resolve(cls);
        }

        if (LegacyEntry.class.isAssignableFrom(cls)) {
            // Entries resolve through the dispatcher stored in praStore, so they fail unless that
            // dispatcher is registered.
            return ((CommandDispatcher2) praStore.get(CommandDispatcher2.class)).getService(cls);
        }

        if (LegacyCallbacks.class.isAssignableFrom(cls)) {
            return (RegisteredComponent) ijaStore.get(cls);
        }

        if (LegacyComponent.class.isAssignableFrom(cls)) {
            return (RegisteredComponent) hpaStore.get(cls);
        }

        if (LegacyDeprecatedBase.class.isAssignableFrom(cls)) {
            return (RegisteredComponent) noaStore.get(cls);
        }

        if (AuthSession.class.isAssignableFrom(cls)) {
            return (RegisteredComponent) praStore.get(cls);
        }

        if (TrackedType2.class.isAssignableFrom(cls)) {
            return trackedStore.resolveViewModel(cls);
        }

        Logger2.create()
                .withClass(getClass())
                .withValue("key", cls)
                .error("9e12d9ecf652f21798ab61a2bf124e2649c3aa681bbb7c771213ccd68a1ad275");

        // Unmatched classes are logged and give null; callers must handle it.
        return null;
    }

    public final ComponentResolver getMainProvider() {
        if (mainProvider == null) {
            // Needs attach() to have run first; the Optional's get() throws when no resolver is
            // bound.
            mainProvider = ((HelperEntryPoint) EntryPointHelper.getEntryPoint(appContext, HelperEntryPoint.class))
                    .getOptionalProvider()
                    .get();
        }

        return mainProvider;
    }

    /**
     * Gets registered component of given class implementation.
     *
     * @param cls Class to lookup.
     * @return Provider.
     */
    public RegisteredComponent lookup(Class cls) {
        return resolve(cls);
    }

    /**
     * Gets registered component of given class implementation.
     *
     * @param cls Class to find.
     * @return Found provider.
     */
    public RegisteredComponent find(Class cls) {
        return resolve(cls);
    }

    /**
     * Gets the registered component of the given class, typed as that class.
     */
    public <T> T get(Class<T> cls) {
        return (T) resolve(cls);
    }

    public boolean contains(BindingKey command) {
        return bindings.contains(command);
    }

    public void clearAll() {
        noaStore.clear();
        praStore.clear();
        ijaStore.clear();
        hpaStore.clear();
    }

    /**
     * Registers the instance in the store that resolve() looks its class up in (a class of no
     * store is not kept); returns this registry, so that registrations can be chained.
     */
    public ProviderRegistry register(Class cls, Object instance) {
        if (LegacyCallbacks.class.isAssignableFrom(cls)) {
            registerIja(cls, (LegacyCallbacks) instance);
        } else if (LegacyComponent.class.isAssignableFrom(cls)) {
            registerHpa(cls, (LegacyComponent) instance);
        } else if (LegacyDeprecatedBase.class.isAssignableFrom(cls)) {
            registerNoa(cls, (LegacyDeprecatedBase) instance);
        } else if (AuthSession.class.isAssignableFrom(cls)) {
            registerPra(cls, (AuthSession) instance);
        }
        return this;
    }

    public void registerIja(Class clazz, LegacyCallbacks instant) {
        ijaStore.put(clazz, instant);
    }

    public void registerNoa(Class clazz, LegacyDeprecatedBase internanl) {
        noaStore.put(clazz, internanl);
    }

    public void registerHpa(Class clazz, LegacyComponent intrinsics) {
        hpaStore.put(clazz, intrinsics);
    }

    public void registerPra(Class clazz, AuthSession api) {
        praStore.put(clazz, api);
    }

    public void setAllowed(BindingKey binding) {
        bindings = new HashSet<>();
        bindings.add(binding);
    }

    public void attach(Context context) {
        // Only the first attach sets the context; later calls are ignored.
        if (appContext == null) {
            final Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                appContext = applicationContext;
            } else {
                Logger2.create()
                        .withClass(ProviderRegistry.class)
                        .error("e949938e0cd64670b5ba6dd99d356fe868021bc651d33c66aa461988c8c0298f");
            }
        }
    }

    @KeepForTests
    public <T extends LegacyCallbacks> void unregisterIja(Class<T> clazz) {
        ijaStore.remove(clazz);
    }

    @Deprecated
    @KeepForTests
    public <T extends LegacyDeprecatedBase> void unregisterNoa(Class<T> clazz) {
        noaStore.remove(clazz);
    }

    public void unregisterPra(Class clazz) {
        praStore.remove(clazz);
    }

    @EntryPoint
    @InstallIn(AppComponentDefinition.class)
    public interface HelperEntryPoint {
        Optional<ComponentResolver> getOptionalProvider();
    }

}
