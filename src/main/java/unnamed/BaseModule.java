package unnamed;

import com.quanorix.framework.commands.Handler;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Base of the legacy feature sets that the application initializer configures. initialize() does
 * the set's registrations (components in the ProviderRegistry, features and handlers) and returns
 * whether the set is available, which is what the initializer asks the set for. The features that
 * initialize() declares (feature(key)...) are registered with the command dispatcher once it
 * returns true.
 */
public abstract class BaseModule implements LegacyFeatureSet {
    public final List<Feature> features = new ArrayList<>();
    public final List<Class> components = new ArrayList<>();

    public boolean initialize() {
        return true;
    }

    @Override
    public boolean isAvailable() {
        if (!initialize()) {
            return false;
        }
        CommandDispatcher2 dispatcher = (CommandDispatcher2) getRegistry().find(CommandDispatcher2.class);
        for (Feature feature : features) {
            feature.register(dispatcher);
        }
        return true;
    }

    /**
     * Declares a feature of this set: the modules it depends on, the module that runs it, its
     * handler and its controller, each made and registered with the dispatcher.
     */
    public Feature feature(String key) {
        Feature feature = new Feature(key);
        features.add(feature);
        return feature;
    }

    /**
     * A settings holder or component class that belongs to this set.
     */
    public void addComponent(Class componentClass) {
        components.add(componentClass);
    }

    /**
     * The set's migrations run on an upgrade.
     */
    public List<FeatureInitializer> getInitializers() {
        return new ArrayList<>();
    }

    /**
     * Registers a module (its service and handlers) or a plain handler owner with the dispatcher.
     */
    public static void register(CommandDispatcher2 dispatcher, Object component) {
        if (component instanceof Registrable) {
            dispatcher.registerComponent((Registrable) component);
        } else {
            LegacyMarker2 owner = (LegacyMarker2) component;
            dispatcher.registerHandlers(owner, new HandlerCollector(dispatcher.descriptorRegistry, owner, null,
                    dispatcher.pendingRegistrations).collect());
        }
    }

    /**
     * A feature: registered with the dispatcher itself, it activates the feature's handler once the
     * modules are initialized.
     */
    public static final class Feature implements LegacyMarker2 {
        public final String key;
        public final List<Class> dependencies = new ArrayList<>();
        public Supplier<LegacyStatsSource> module;
        public Class handlerClass;
        public Supplier<Object> controller;
        public Object handler;

        public Feature(String key) {
            this.key = key;
        }

        public Feature dependsOn(Class... classes) {
            for (Class cls : classes) {
                dependencies.add(cls);
            }
            return this;
        }

        public Feature config(Supplier<LegacyStatsSource> module) {
            this.module = module;
            return this;
        }

        public Feature handler(Class handlerClass) {
            this.handlerClass = handlerClass;
            return this;
        }

        public Feature controller(Supplier<Object> controller) {
            this.controller = controller;
            return this;
        }

        /**
         * The modules it depends on first (those a class can make: no enum, interface or abstract
         * class, and not registered yet), then its module, handler and controller.
         */
        public void register(CommandDispatcher2 dispatcher) {
            for (Class cls : dependencies) {
                if (!cls.isEnum() && !cls.isInterface() && !Modifier.isAbstract(cls.getModifiers())
                        && dispatcher.getService(cls) == null) {
                    BaseModule.register(dispatcher, newInstance(cls));
                }
            }
            if (module != null) {
                BaseModule.register(dispatcher, module.get());
            }
            if (handlerClass != null) {
                handler = newInstance(handlerClass);
                BaseModule.register(dispatcher, handler);
            }
            if (controller != null) {
                BaseModule.register(dispatcher, controller.get());
            }
            BaseModule.register(dispatcher, this);
        }

        @Handler(declaredIn = ModuleInitEvents.class, key = "MODULES_INIT")
        public void onModulesInit() {
            if (handler instanceof ModuleEventHandler) {
                ((ModuleEventHandler) handler).onActivate();
            }
        }

        public static Object newInstance(Class cls) {
            try {
                return cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make " + cls.getName(), e);
            }
        }
    }

    public ProviderRegistry getRegistry() {
        return ProviderRegistry.getInstance();
    }
}
