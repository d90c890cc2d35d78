package unnamed;

import android.content.Context;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Base of the app's legacy module registry (AppModuleConfig). initialize() declares the core group
 * (coreGroup()) and the feature groups (featureGroup(key)): component classes, instances and
 * factories. Once it returns true, each component is made and registered, in the registry store of
 * its type and, if it has handlers or a service, with the command dispatcher: the eager ones of
 * every group first, then the deferred ones, then the final ones; the core group before the
 * feature groups. Classes that cannot be made (interfaces, abstract classes) are skipped.
 */
public abstract class ModuleApplication extends BaseModule implements ViewModelHolder {
    public final Group core = new Group();
    public final Map<String, Group> groups = new LinkedHashMap<>();

    /** The migrations run on an upgrade. */
    public List getDefaultModules() {
        return new ArrayList();
    }

    @Override
    public List<FeatureInitializer> getInitializers() {
        return getDefaultModules();
    }

    public Group coreGroup() {
        return core;
    }

    public Group featureGroup(String key) {
        return groups.computeIfAbsent(key, k -> new Group());
    }

    /** A registered component, or, for what the app component provides, the app component's. */
    public <T> T getModule(Class<T> cls) {
        if (cls == ScanListener2.class) {
            return (T) EntryPointHelper.getEntryPoint(getApplicationContext(), ModuleEntryPoint.class).mainActivityClassProvider();
        }
        return ProviderRegistry.getInstance().get(cls);
    }

    public <T> T getFeature(Class<T> cls) {
        return getModule(cls);
    }

    /** What the registry's components look services and the application context up in. */
    public ViewModelHolder getAppContext() {
        return this;
    }

    @Override
    public boolean isAvailable() {
        if (!super.isAvailable()) {
            return false;
        }
        List<Group> all = new ArrayList<>();
        all.add(core);
        all.addAll(groups.values());
        for (int stage = 0; stage < 3; stage++) {
            for (Group group : all) {
                for (Entry entry : group.entries) {
                    if (entry.stage == stage) {
                        entry.register(this);
                    }
                }
            }
        }
        return true;
    }

    /** Makes the component and registers it. */
    public void registerComponent(Class cls, Object component) {
        if (component == null) {
            return;
        }
        getRegistry().register(cls, component);
        if (component instanceof Registrable || component instanceof LegacyMarker2) {
            BaseModule.register((CommandDispatcher2) getRegistry().find(CommandDispatcher2.class), component);
        }
    }

    public static final class Entry {
        public final int stage;
        public final Class cls;
        public final Supplier<Object> factory;

        public Entry(int stage, Class cls, Supplier<Object> factory) {
            this.stage = stage;
            this.cls = cls;
            this.factory = factory;
        }

        public void register(ModuleApplication application) {
            if (factory != null) {
                Object made = factory.get();
                application.registerComponent(cls != null ? cls : made.getClass(), made);
            } else if (!cls.isInterface() && !Modifier.isAbstract(cls.getModifiers())) {
                application.registerComponent(cls, Feature.newInstance(cls));
            }
        }
    }

    /** One group's components, in the order they are added. */
    public static final class Group {
        public final List<Entry> entries = new ArrayList<>();

        public Group addAll(int stage, boolean condition, Class... classes) {
            if (condition) {
                for (Class cls : classes) {
                    entries.add(new Entry(stage, cls, null));
                }
            }
            return this;
        }

        public Group add(Class... classes) {
            return addAll(0, true, classes);
        }

        public Group addIf(boolean condition, Class... classes) {
            return addAll(0, condition, classes);
        }

        public Group addDeferred(Class... classes) {
            return addAll(1, true, classes);
        }

        public Group addDeferredIf(boolean condition, Class... classes) {
            return addAll(1, condition, classes);
        }

        public Group addFinal(Class... classes) {
            return addAll(2, true, classes);
        }

        public Group addReceiver(Class cls) {
            return add(cls);
        }

        public Group addFactory(Supplier<Object> factory) {
            entries.add(new Entry(0, null, factory));
            return this;
        }

        public Group addInstance(Class cls, Object instance) {
            entries.add(new Entry(0, cls, () -> instance));
            return this;
        }
    }

    @EntryPoint
    @InstallIn(AppComponentDefinition.class)
    public interface ModuleEntryPoint {
        ScanListener2 mainActivityClassProvider();
    }
}
