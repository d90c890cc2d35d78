/*
 * Central dispatcher that registers components and runs commands. It keeps component services by
 * entity class and handler descriptors in a handler table, and invokes handler methods by
 * reflection. Registration collects descriptors through HandlerCollector and keeps only those that
 * are strict or already listed for their executor. Dispatch works only after the base is
 * initialized and enableDispatch has run, for example through prepareDispatch, which returns
 * deferred init calls. Handlers are filtered by the request's scope, their enabled flag and the
 * features they require, and each result is written back into the request. Drawer events are
 * routed to a nested dispatcher instead.
 */
package unnamed;

import com.quanorix.framework.proguard.KeepForTests;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public class CommandDispatcher2 extends ActivityBase2 implements LegacyDispatcher, EventBusProxy {

    // <editor-fold defaultstate="collapsed" desc="Members and constants">
    /**
     * Descriptor registry for user provided classes and supported descriptor types
     */
    public HandlerRegistry2 descriptorRegistry = new HandlerRegistry2();
    /**
     * Command handlers registered by their owners
     */
    public HandlerRegistry handlerTable = new HandlerRegistry();
    /**
     * Registered services, keyed by their entity class
     */
    public Map<Class<?>, LegacyEntry> servicesByClass = new ConcurrentHashMap<>();

    /**
     * Overridden generic values.
     */
    public Map<NamedValue<?>, Object> valueOverrides = new HashMap<>();

    /**
     * Counters read by dumpState. The first counts requests that found at least one handler; the
     * second counts every handler invocation, including ones that fail.
     */
    public long invokedCommandCount = 0;
    public long invokedHandlerCount = 0;

    /**
     * Registered features by their type
     */
    public Map<Class, FeatureDescriptor> featureByType = new HashMap<>();

    /**
     * Receives drawer event requests from register and unregister; it is finished by the last
     * deferred init call and reset together with this dispatcher.
     */
    public NestedDispatcher nestedDispatcher = new NestedDispatcher(this);

    /**
     * Handed to HandlerCollector on each registerComponent call; prepareDispatch empties it before
     * collecting init calls.
     */
    public Map<Object, Class> pendingRegistrations = new ConcurrentHashMap<>();

    // Flag indicating if dispatching of messages is enabled
    public boolean dispatchEnabled = false;

    // </editor-fold>

    /**
     * Sets flag for specified handler descriptor.
     */
    @Override
    public void dispatchWithFlag(LegacyMarker2 handler, Command key, boolean enabled) {
        // Looks up the descriptor this owner registered for the key; an unknown owner and key pair
        // is only logged.
        HandlerDescriptor handlerDescriptor = handlerTable.findHandler(handler, key);
        if (handlerDescriptor != null) {
            HandlerDescriptor.setEnabled(handlerDescriptor, enabled);
        } else {
            ErrorReporter4.logError(getClass(), "564ad384aec77d0da427204fb9d246d31ee161ce8f358e3b39003dacbb8f6436", key, handler);
        }
    }

    /**
     * Enables dispatch and collects deferred calls of the init commands
     *
     * @param runAsync should the async init commands be collected too?
     */
    public List<Runnable> prepareDispatch(boolean runAsync) {
        // Clear previously pending registrations
        pendingRegistrations.clear();

        // Enable dispatch
        enableDispatch();

        // Collect boot commands
        List<Runnable> calls = new ArrayList<>();
        // Dispatch must already be enabled here, since collectHandlerCalls returns without
        // collecting anything while it is off.
        collectHandlerCalls(calls, new CommandRequest(ModuleInitEvents.modulesInitEvent));

        // Collect async init commands
        if (runAsync) {
            collectHandlerCalls(calls, new CommandRequest(ModuleInitEvents.asyncModulesInitEvent));
            collectHandlerCalls(calls, new CommandRequest(ModuleInitEvents.asyncModulesInitFinishedEvent));
        }

        // Collect finish call
        calls.add(this::finishDeferred);

        // The returned calls do nothing until run. In list order, the finish call comes after
        // every collected handler call.
        return calls;
    }

    /**
     * Targets of the method references and lambdas built by prepareDispatch and
     * collectHandlerCalls.
     */
    public final void finishDeferred() {
        nestedDispatcher.finish();
    }

    public final void invokeHandlerDeferred(CommandRequest request, HandlerDescriptor descriptor) {
        invokeHandler(request, descriptor);
    }

    /**
     * Registers handlers of a persistent listener, including inactive ones
     *
     * @param module listener whose handlers are registered
     */
    @Override
    public void addListener(final BackupHost module) {
        PerformanceTracker.start(PerformanceTracker.Category2.CORE, "GUI_EVENT_HANDLER_REGISTRATION");

        // Unlike registerComponent, this collector gets no scope or pending map and also includes
        // inactive handlers; the result still passes through the registerHandlers filter.
        HandlerCollector collector = new HandlerCollector(descriptorRegistry, module, null, null);
        collector.setIncludeInactive(true);

        List<HandlerDescriptor> mh = collector.collect();
        registerHandlers(module, mh);

        PerformanceTracker.stop(PerformanceTracker.Category2.CORE, "GUI_EVENT_HANDLER_REGISTRATION");
    }


    /**
     * Strict descriptors always pass. Any other descriptor passes only if HandlerUtils.contains
     * finds it among the handlers the table already holds for the same executor.
     */
    public final boolean matchesActiveModule(HandlerDescriptor o) {
        return o.isStrict() || HandlerUtils.contains(handlerTable.getHandlers(o.getExecutor()), o);
    }

    /**
     * Only descriptors accepted by matchesActiveModule are handed to the table under this owner.
     */
    public final void registerHandlers(LegacyMarker2 owner, List<HandlerDescriptor> mh) {
        List<HandlerDescriptor> registerable =
                mh.stream().filter(this::matchesActiveModule)
                        .collect(Collectors.toList());

        handlerTable.registerOwner(owner, registerable);
    }

    /**
     * The first descriptor for a feature class wins; a later one with the same class is ignored
     * with a warning. The features stored here are the ones checkFeatureEnabled looks up.
     */
    public void addFeature(FeatureDescriptor model) {
        Class cls = model.getFeatureClass();
        if (featureByType.containsKey(cls)) {
            ErrorReporter4.logWarning(this.getClass(), "202f71e73f5eff96c3bd2834811aad5c65aff55669bb701a5647c84e7c1582fa");
            return;
        }

        this.featureByType.put(cls, model);
    }

    /**
     * Registers one-time unit, later removed using {@link #unregisterUnit}
     *
     * @param unit unit to be registered
     */
    public void registerUnit(RegistrableUnit unit) {
        registerComponent(unit);
    }

    /**
     * Registers component descriptor
     *
     * @param descriptor Descriptor of an object to be registered
     */
    public void addDescriptor(AnnotationResolver descriptor) {
        descriptorRegistry.addProcessor(descriptor);
    }

    /**
     * Returns the same module so the call can be used inline.
     */
    public LegacyStatsSource registerSubModule(LegacyStatsSource module) {
        registerComponent(module);
        return module;
    }

    /**
     * Registers new component. Registers both its service interface and its handlers.
     *
     * @param registrable component to be registered
     */
    public void registerComponent(Registrable registrable) {
        // Register service
        if (registrable instanceof LegacyEntry) {
            LegacyEntry entity = (LegacyEntry) registrable;
            Class serviceClass = entity.getEntityClass();

            // A second service for the same entity class is logged, but it still replaces the
            // first.
            LegacyEntry existing = servicesByClass.get(serviceClass);
            if (null != existing) {
                ErrorReporter4.logError(getClass(), "f0a6ed29ee33059e41bafb4304dc899de252ec261a256f4e3917b5231c5601ec", serviceClass.getName(), "99d6cd6de643824c4945bb77dc2b1bb22d69764bf72874777504e4d49663517d", existing.getClass().getName());
            }

            servicesByClass.put(serviceClass, entity);
        }

        // Collect and register handlers
        if (registrable instanceof LegacyMarker2) {
            LegacyMarker2 provider = (LegacyMarker2) registrable;

            PerformanceTracker.start(PerformanceTracker.Category2.CORE, "MODULE_REGISTRATION");

            // Modules that expose stats pass them to the collector as the scope; others pass null.
            StringHolder scope = (provider instanceof LegacyStatsSource)
                    ? ((LegacyStatsSource) provider).getLegacyStats()
                    : null;
            HandlerCollector collector = new HandlerCollector(descriptorRegistry, provider, scope, pendingRegistrations);
            registerHandlers(provider, collector.collect());

            PerformanceTracker.stop(PerformanceTracker.Category2.CORE, "MODULE_REGISTRATION");
        }

        // Finish
        PerformanceTracker.stop(PerformanceTracker.Category2.CORE, "MODULE_REGISTRATION");
    }

    /**
     * Exact-class lookup: a service is found only under the class it reported at registration, and
     * null is returned otherwise.
     */
    public LegacyEntry getService(Class entityClass) {
        return servicesByClass.get(entityClass);
    }

    // <editor-fold defaultstate="collapsed" desc="Dispatching of commands and events">

    /**
     * Unregisters handlers of a persistent listener
     *
     * @param listener listener to be unregistered
     */
    @Override
    public void removeListener(BackupHost listener) {
        PerformanceTracker.start(PerformanceTracker.Category2.CORE, "HANDLER_RELEASE");

        // Drops only the listener's handlers; any service entry is left in place.
        handlerTable.unregister(listener);

        PerformanceTracker.stop(PerformanceTracker.Category2.CORE, "HANDLER_RELEASE");
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Helper methods">

    /**
     * Logs an error when dispatching does not run on the main thread
     *
     * @param request command to verify
     */
    public void checkDispatchAllowed(CommandRequest request) {
        // Off the main thread the request is only logged, and dispatch still proceeds.
        if (!ThreadUtils2.isMainThread()) {
            ErrorReporter4.logError(getClass(), "3d8aa1b7c3a1e26f694e4ab6b0f0c4cecf8c61fc1137807a40edd55025dd6b40", request.getDescriptor());
        }
    }

    /**
     * Runs the same checks as wrap, but appends one deferred call per eligible handler instead of
     * invoking it. It returns silently before initialization and with a warning while dispatch is
     * off. The command counter rises when calls are collected, not when they run.
     */
    public final void collectHandlerCalls(List<Runnable> calls, CommandRequest request) {
        if (!isInitialized()) {
            return;
        }

        checkDispatchAllowed(request);

        if (!dispatchEnabled) {
            ErrorReporter4.logWarning(this.getClass(), "3467982714b10c2dd882dc4048a6b3b8132164690178988100f83259bfb7530d");
            return;
        }

        List<HandlerDescriptor> handlers = findHandlers(request);
        if (handlers == null || handlers.size() <= 0) {
            return;
        }

        invokedCommandCount++;

        for (HandlerDescriptor h : handlers) {
            // Every lambda captures the same request, so each handler writes its result into one
            // object and the last one to run decides its value.
            calls.add(() -> invokeHandlerDeferred(request, h));
        }
    }

    /**
     * Dispatches the request to all eligible handlers, tracked by the performance tracker
     */
    @Override
    public CommandRequest wrap(final CommandRequest request) {
        // Invokes every eligible handler synchronously, in list order, and returns the same
        // request, whose value holds the last handler's result. Before initialization, or while
        // dispatch is off, the request comes back untouched.
        if (!(isInitialized())) {
            ErrorReporter4.logWarning(this.getClass(), "6ae339b8067d560dbae7e03e13ac3de36081b1c54f246f8cdb6652f96a832ab2");
            return request;
        }

        checkDispatchAllowed(request);

        if (!dispatchEnabled) {
            ErrorReporter4.logWarning(this.getClass(), "3467982714b10c2dd882dc4048a6b3b8132164690178988100f83259bfb7530d");
            return request;
        }

        List<HandlerDescriptor> handlers = findHandlers(request);

        if (handlers != null && handlers.size() > 0) {

            invokedCommandCount++;

            // The timing label is prefixed E: for drawer events and C: otherwise; a command named
            // Save is timed as C:Save.
            String prefix = request.getDescriptor() instanceof DrawerEventKey ? "E:" : "C:";
            String name = prefix + request.getDescriptor().getName();
            PerformanceTracker.start(PerformanceTracker.Category2.COMMAND, name);

            for (HandlerDescriptor h : handlers) {
                invokeHandler(request, h);
            }

            PerformanceTracker.stop(PerformanceTracker.Category2.COMMAND, name);
        }

        return request;
    }

    /**
     * Builds a text report of table sizes, both counters, and how many registered owners share
     * each owner class.
     */
    public String dumpState() {
        StringBuilder sb = new StringBuilder();

        sb.append("Current handler descriptors:" + handlerTable.getHandlerCount());
        sb.append("\n");
        sb.append("Current handlers:" + handlerTable.getOwnerCount());
        sb.append("\n");
        sb.append("Current event handlers:" + handlerTable.countBackupHosts());
        sb.append("\n");
        sb.append("Invoked commands:" + this.invokedCommandCount);
        sb.append("\n");
        sb.append("Invoked command handlers:" + this.invokedHandlerCount);
        sb.append("\n");

        sb.append("--------[Registered event handlers]--------\n");

        Map<Class, Integer> eventDispatchers = new HashMap<>();

        for (LegacyMarker2 o : handlerTable.getAllOwners()) {
            // Owners are counted by exact runtime class, so subclasses get their own lines;
            // HashMap iteration leaves the line order unspecified.
            if (!eventDispatchers.containsKey(o.getClass())) {
                eventDispatchers.put(o.getClass(), 0);
            }

            eventDispatchers.put(o.getClass(), eventDispatchers.get(o.getClass()) + 1);
        }

        for (Class c : eventDispatchers.keySet()) {
            sb.append("  " + c.getSimpleName() + "(" + eventDispatchers.get(c).intValue() + ")\n");
        }

        return sb.toString();
    }

    /**
     * Dispatches the destroy event to handlers in reverse order and clears all handlers.
     */
    @Override
    public void reset() {
        // Destroy handlers run only if dispatch was live, in the reverse of the order findHandlers
        // returns.
        if (isInitialized() && dispatchEnabled) {
            CommandRequest eventRequest = new CommandRequest(ModuleInitEvents.modulesOnDestroyEvent);

            List<HandlerDescriptor> handlers = findHandlers(eventRequest);

            if (handlers != null && handlers.size() > 0) {
                List<HandlerDescriptor> consumers = new ArrayList<>(handlers);
                Collections.reverse(consumers);

                for (HandlerDescriptor h : consumers) {
                    invokeHandler(eventRequest, h);
                }
            }
        }

        // The base reset runs after the destroy handlers; afterwards the whole handler table is
        // replaced, so every registration, including persistent listeners, is dropped.
        super.reset();

        // Clear handlers
        this.handlerTable = new HandlerRegistry();

        nestedDispatcher.reset();
    }

    /**
     * Gets all handler methods that can handle the key
     *
     * @param request command request packet
     * @return descriptors of affected handler methods
     */
    public final List<HandlerDescriptor> findHandlers(CommandRequest request) {
        // With scope metadata on the request, only descriptors whose priority equals it are
        // considered. Eligible descriptors are returned. The flag passed on is set when a
        // considered descriptor is disabled or fails a feature requirement. Returns null when the
        // command has no registered descriptors, and an empty list when none qualifies.
        Command command = request.getDescriptor();
        StringHolder scope = request.getMetadata();

        List<HandlerDescriptor> commandHandlers = handlerTable.getHandlers(request.getDescriptor());
        List<HandlerDescriptor> handlers = null;

        boolean activeHandlerFound = false;

        if (commandHandlers != null) {
            handlers = new ArrayList<>(commandHandlers.size());

            for (HandlerDescriptor descriptor : commandHandlers) {
                if (scope != null && !scope.equals(descriptor.getPriority())) {
                    continue;
                }

                if (isHandlerEligible(descriptor)) {
                    handlers.add(descriptor);
                } else {
                    activeHandlerFound = true;
                }
            }
        }


        reportHandlerErrors(command, scope, handlers, activeHandlerFound);

        return handlers;
    }

    /**
     * The enabled flag is checked first, so the feature checks, which log errors, are skipped for
     * disabled handlers.
     */
    public final boolean isHandlerEligible(final HandlerDescriptor d) {
        return d.isEnabled() && allConditionsMet(d);
    }

    /**
     * Reports errors during command handler discovery
     */
    public final void reportHandlerErrors(final Command command, final StringHolder scope, final List<HandlerDescriptor> handlers,
                                     boolean hasInactiveHandlers) {
        // Direct commands are never reported. Otherwise an error is logged when nothing matched at
        // all, and another when more than one eligible handler matched; a match that is only
        // ineligible stays silent.
        if (command.isDirect()) {
            if (!hasInactiveHandlers && handlers != null) {
                handlers.size();
            }

            return;
        }

        // No handler found
        if ((handlers == null || handlers.size() == 0) && !hasInactiveHandlers) {
            // For this wrapper type the log also includes the scope value, or " null" when there
            // is no scope.
            if (command instanceof ClassPairWrapper) {
                ErrorReporter4.logError(getClass(), "reportFoundHandlersErrors() no handler declared for direct command at address:", command,
                        (scope == null) ? " null" : scope.getValue());
            } else {
                String description = "54cb4aa6aacee90de197f71c4031767c83e34ea5bfb10fca42cd88bc05e8c999";
                ErrorReporter4.logError(getClass(), description, command);
            }
            return;
        }

        // Multiple handlers found
        if (handlers.size() > 1) {
            ErrorReporter4.logError(CommandDispatcher2.class, "34711679d4b61fa72f4e2b6adce11325783c41bef03929b0140bc02f620d4840", command,
                    "ffb6bdc0091c965c9bd937ff2f81857f7cb42b799309ca2b9703094e98d3546a", handlers);
        }
    }

    // </editor-fold>
// <editor-fold defaultstate="collapsed" desc="Value overrides implementation">

    @Override
    public <T> void putValue(NamedValue<T> key, T value) {
        valueOverrides.put(key, value);
    }

    /**
     * Uses containsKey, so a stored null is returned as null rather than falling back to the key's
     * default.
     */
    @Override
    public <T> T getValue3(NamedValue<T> key) {
        //noinspection unchecked
        return valueOverrides.containsKey(key) ? (T) valueOverrides.get(key) : key.getDefaultValue();
    }
    // </editor-fold>

    public final boolean allConditionsMet(HandlerDescriptor target) {
        // A null or empty requirement list passes; otherwise every requirement must pass, and the
        // loop stops at the first failure.
        List<Requirement> conditions = target.getEventTypes();
        if (conditions != null) {
            for (Requirement condition : conditions) {
                if (!checkFeatureEnabled(target, condition))
                    return false;
            }
        }

        return true;
    }

    public final boolean checkFeatureEnabled(HandlerDescriptor target, Requirement condition) {

        // Fails with an error log when the required feature was never added through addFeature, or
        // when it is disabled.
        FeatureDescriptor feature = featureByType.get(condition.getFeatureName());
        if (feature == null) {
            ErrorReporter4.logError(this.getClass(), "f802ce00060c3a0c1f6e6d1d019fb3816dac87f1441e57f7a8bf3c4d2abd5982", target.getSubscriber().getClass(),
                    "28842edca53015a6f32dc01e98d628ec0d6a68cfb3efe21a055eb4fdc53a5d7e", target.getMethod().getName(),
                    "f8d8247481885f1c89192b65b37dd7427740012af1e24ded5d2c5cbfcaf525fb", condition.getFeatureName());
            return false;
        }

        if (!feature.isEnabled()) {
            ErrorReporter4.logError(this.getClass(), "f802ce00060c3a0c1f6e6d1d019fb3816dac87f1441e57f7a8bf3c4d2abd5982",
                    target.getSubscriber().getClass(),
                    "28842edca53015a6f32dc01e98d628ec0d6a68cfb3efe21a055eb4fdc53a5d7e", target.getMethod().getName(),
                    "43cf0aeff4ab75cd3743a27e73a8a40edf412ae3276be5abf38652c9c7136f59", condition.getFeatureName());
            return false;
        }

        // Passes if the feature allows at least one listed name, so an empty name array fails.
        String[] features = condition.getFeatureNames();
        for (String definedFeature : features) {
            if (feature.allows(definedFeature))
                return true;
        }

        return false;
    }

    /**
     * Counts the call, times it, and stores the method's return value in the request, so a void
     * method stores null. Exceptions are logged and not rethrown, so the remaining handlers in a
     * loop still run.
     */
    public void invokeHandler(CommandRequest request, HandlerDescriptor handler) {
        Command command = request.getDescriptor();
        try {
            invokedHandlerCount++;
            PerformanceMonitor pd = new PerformanceMonitor(command.getName() + " for " + handler.getSubscriber().getClass().getSimpleName());
            Object result = null;

            // Shared-holder commands and internal handlers receive the request alone or no
            // arguments; others also receive request.getExtra().
            if (command.getParamType().equals(SharedInstanceHolder2.class) || handler.isDebug()) {
                // isRegistered decides whether the request itself is passed as the first argument.
                result = handler.isRegistered() ?
                        handler.getMethod().invoke(handler.getSubscriber(), request) :
                        handler.getMethod().invoke(handler.getSubscriber(), (Object[]) null);
            } else {
                result = handler.isRegistered() ?
                        handler.getMethod().invoke(handler.getSubscriber(), request, request.getExtra()) :
                        handler.getMethod().invoke(handler.getSubscriber(), request.getExtra());
            }

            request.setValue(result);
            pd.finish();
        } catch (InvocationTargetException invocationTargetException) {
            // The handler's own exception is logged when the reflective wrapper carries one.
            Throwable cause = invocationTargetException.getTargetException() != null ? invocationTargetException.getTargetException() : invocationTargetException;
            ErrorReporter4.logError(getClass(), "dispatchCommand() exception during invocation of command handler:", command, handler, cause);
        } catch (final Exception ex) {
            String description = "191a6878a98f3e4da99733d4035a25a807337048829dd460de200bacc71fa047";
            ErrorReporter4.logError(getClass(), description, command, handler, ex);
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Helpers for testing and debugging">

    /**
     * Removes one-time unit
     *
     * @param unit registration unit
     */
    @KeepForTests
    public void unregisterUnit(RegistrableUnit unit) {
        unregisterComponent(unit);
    }

    /**
     * Unregisters the component's handlers and its service
     *
     * @param listener component to be unregistered
     */
    @KeepForTests
    public void unregisterComponent(Registrable listener) {
        PerformanceTracker.start(PerformanceTracker.Category2.CORE, "HANDLER_RELEASE");

        if (listener instanceof LegacyMarker2) {
            this.handlerTable.unregister((LegacyMarker2) listener);
        }

        if (listener instanceof LegacyEntry) {
            LegacyEntry entity = (LegacyEntry) listener;

            Class<?> serviceClass = entity.getEntityClass();
            // The service is removed only if this same object is the one stored, so unregistering
            // a service that was replaced leaves its successor in place.
            if (servicesByClass.get(serviceClass) == listener) {
                servicesByClass.remove(serviceClass);
            }
        }
        PerformanceTracker.stop(PerformanceTracker.Category2.CORE, "HANDLER_RELEASE");
    }

    /**
     * Unregisters all entries that are instances of the specified type
     *
     * @param classes type of the entries to remove
     * @return true if anything was removed
     */
    @KeepForTests
    public boolean removeSubtypes(Class<? extends LegacyStatsSource> classes) {
        return removeMatchingComponents(classes);
    }

    /**
     * Removes handlers by type when the class is a LegacyMarker2 type, and services that are
     * instances of it when it is a LegacyEntry type; a class of both kinds goes through both
     * steps. Returns true if either step removed something.
     */
    public final boolean removeMatchingComponents(Class<?> classes) {
        boolean removed = false;

        PerformanceTracker.start(PerformanceTracker.Category2.CORE, "HANDLER_RELEASE");

        // Remove all components that are instances of this class
        if (LegacyMarker2.class.isAssignableFrom(classes)) {
            if (this.handlerTable.unregisterByType(classes)) {
                removed = true;
            }
        }

        if (LegacyEntry.class.isAssignableFrom(classes)) {
            // Removing through the entry-set iterator deletes matches during the walk.
            Iterator<Map.Entry<Class<?>, LegacyEntry>> it = servicesByClass.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Class<?>, LegacyEntry> entity = it.next();
                if (classes.isInstance(entity.getValue())) {
                    it.remove();
                    removed = true;
                }
            }
        }

        PerformanceTracker.stop(PerformanceTracker.Category2.CORE, "HANDLER_RELEASE");

        return removed;
    }
    // </editor-fold>

    public void enableDispatch() {
        dispatchEnabled = true;
    }

    @Override
    public void dispatchAll(LegacyMarker2 legacyMarker2, TypedKey key, Command... commands) {
        // Clones the owner's existing handler for key onto each given command, keeping its
        // priority, method, requirements and registered flag, and always enabled. If any command's
        // parameter or result type differs from the key's, every clone gets the debug flag, so
        // invokeHandler passes at most the request. Logs an error when key has no handlers or none
        // of them belongs to this owner.
        List<HandlerDescriptor> owners = handlerTable.getHandlers(key);
        if (owners != null) {
            HandlerDescriptor ownerDescirptor = null;

            for (HandlerDescriptor o : owners) {
                if (o.getSubscriber() == legacyMarker2) {
                    ownerDescirptor = o;
                    break;
                }
            }

            if (ownerDescirptor != null) {
                boolean preferShared = false;

                for (Command c : commands) {
                    Command tk = c;

                    // Check if keys differ in signature
                    if (tk.getParamType() != key.getParamType() || tk.getResultType() != key.getResultType()) {
                        preferShared = true;
                        break;
                    }
                }

                // Register command handlers
                for (Command c : commands) {
                    HandlerDescriptor hd = new HandlerDescriptor.Builder().withPriorityAndSubscriber(ownerDescirptor.getPriority(), legacyMarker2)
                            .withExecutor(c)
                            .withMethod(ownerDescirptor.getMethod())
                            .withEventTypes(ownerDescirptor.getEventTypes())
                            .withEnabled(true)
                            .withRegistered(ownerDescirptor.isRegistered())
                            .withDebug(preferShared)
                            .build();
                    // Registered straight into the table, without the matchesActiveModule filter.
                    handlerTable.register(hd);
                }
            } else {
                ErrorReporter4.logError(getClass(), "e70ba2b0035376331a20a763dc6370ef518d71b28b6d7b271e87fc75facce92d", legacyMarker2, key);
            }
        } else {
            ErrorReporter4.logError(getClass(), "f1cedf1a2037e0cd271077b92d4bdecea719737f232d947ed05f3931b9b47c79", key);
        }
    }

    @Override
    public void register(CommandRequest request) {
        Command key = request.getDescriptor();
        // Only drawer events reach the nested dispatcher; any other command is only warned about.
        if (key instanceof DrawerEventKey) {
            nestedDispatcher.register(request);
        } else {
            ErrorReporter4.logWarning(getClass(), "f225f19830857551bb9d66e8b5011d4d06644b8be3d1fb3ab6c6f83c6113f0c5");
        }
    }

    @Override
    public void unregister(CommandRequest request) {
        Command key = request.getDescriptor();
        if (key instanceof DrawerEventKey) {
            nestedDispatcher.unregister(request);
        } else {
            ErrorReporter4.logWarning(getClass(), "f225f19830857551bb9d66e8b5011d4d06644b8be3d1fb3ab6c6f83c6113f0c5");
        }
    }

    /**
     * Posts the event to its handlers, as EventBus3.post does.
     */
    public void post(DrawerEventKey event) {
        // Goes through register with null data, so the event reaches the nested dispatcher rather
        // than the handler table.
        register(new CommandRequest(event, null));
    }

    /**
     * Runs the command; the returned request holds its handler's result (getValue).
     */
    public CommandRequest execute(Command command) {
        // Both overloads build a request and run it synchronously through wrap.
        return wrap(new CommandRequest(command));
    }

    public CommandRequest execute(Command command, Object data) {
        return wrap(new CommandRequest(command, data));
    }

    @Override
    public CommandRequest createAction(Command command) {
        return execute(command);
    }

    @Override
    public CommandRequest createWithArg(Command command, Object data) {
        return execute(command, data);
    }

    @Override
    public void retract(LegacyMarker3 subscriber) {
        // Drops only the subscriber's handlers, the same way removeListener does.
        removeListener(subscriber);
    }
}
