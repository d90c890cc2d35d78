package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Base of the application initializer that ApplicationFactory creates by name. configure() adds
 * the modules once; the background stage runs the tasks (by default registering each module with
 * the command dispatcher, which registers its services), the main-thread stage adds the features
 * of the available feature sets to the dispatcher and then starts its dispatch. getResult runs
 * both stages at once.
 */
public abstract class LoadableComponent implements ConfigSource {

    public final List<LegacyStatsSource> modules = new ArrayList<>();
    public boolean initialized;

    public final void ensureInitialized() {
        if (!initialized) {
            initialized = true;
            configure();
        }
    }

    /**
     * The base configuration: the modules registered before the initializer's own. The
     * licence-state controller is one; the pages ask the dispatcher for its service
     * (BaseFeatureCheck's licence state).
     */
    public void configure() {
        addModule(new LicenseStateController());
    }

    public final void addModule(LegacyStatsSource module) {
        modules.add(module);
    }

    public void onLoadStarted() {
    }

    public abstract int getSchemaVersion();

    public abstract LegacyFeatureSet createLegacyFeatures();

    public abstract LegacyFeatureSet createFeatureSet();

    public abstract NamedItemsSource createItems();

    public void configureItems(NamedItemsSource registrar) {
        // First: AppInitializer creates and registers the command dispatcher the other items use.
        registrar.getItems().add(new AppInitializer());
        registrar.getItems().add(createLegacyFeatures());
        registrar.getItems().add(createFeatureSet());
    }

    public final Runnable wrap(Runnable task) {
        return task;
    }

    public void collectTasks(List list) {
        for (LegacyStatsSource module : modules) {
            list.add(wrap(() -> dispatcher().registerSubModule(module)));
        }
    }

    public final void collectBackgroundItems(List list) {
        collectTasks(list);
    }

    public final void collectMainThreadItems(List list) {
        NamedItemsSource items = createItems();
        configureItems(items);
        for (LegacyFeatureSet set : items.getItems()) {
            if (set.isAvailable()) {
                for (FeatureDescriptor feature : set.getEntries()) {
                    list.add(wrap(() -> dispatcher().addFeature(feature)));
                }
            }
        }
        list.add(wrap(this::startDispatch));
    }

    /**
     * Last of the main-thread items: the dispatcher, its modules and features registered, is set up
     * and runs the modules' init handlers (MODULES_INIT); commands and events reach their handlers
     * from then on.
     */
    public final void startDispatch() {
        CommandDispatcher2 dispatcher = dispatcher();
        dispatcher.initialize();
        for (Runnable call : dispatcher.prepareDispatch(true)) {
            call.run();
        }
    }

    public final void processInBackground(List items) {
        for (Object item : items) {
            ((Runnable) item).run();
        }
    }

    /**
     * Runs and removes at most max items from the head of the list.
     */
    public final void processOnMainThread(List pending, int max) {
        for (int i = 0; i < max && !pending.isEmpty(); i++) {
            ((Runnable) pending.remove(0)).run();
        }
    }

    public final CommandDispatcher2 dispatcher() {
        return (CommandDispatcher2) ProviderRegistry.getInstance().find(CommandDispatcher2.class);
    }

    public final <T> T getService(Class<T> cls) {
        return (T) ProviderRegistry.getInstance().resolve(cls);
    }

    public final <T> T requireService(Class<T> cls) {
        return Objects.requireNonNull(getService(cls));
    }

    /**
     * The application keeps running once loaded (AppLauncher shuts the process down after a load
     * whose initializer is ready, as after a recovery run).
     */
    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public LoadOutcome.Result getResult() {
        try {
            ensureInitialized();
            onLoadStarted();
            List items = new ArrayList();
            collectBackgroundItems(items);
            processInBackground(items);
            List pending = new ArrayList();
            collectMainThreadItems(pending);
            processOnMainThread(pending, pending.size());
            return LoadOutcome.SUCCESS;
        } catch (Throwable e) {
            return new LoadOutcome.Result(e);
        }
    }
}
