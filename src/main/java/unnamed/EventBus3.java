/*
 * Static facade over one shared LegacyDispatcher. It registers listeners, toggles commands, wraps
 * CommandRequest objects through the dispatcher and stores values for NamedValue keys.
 * setDispatcher must run before any other call. checkInitialized2 only hands an error to
 * ErrorReporter4 and does not itself throw. getValue, setIfChanged, post, sendWithValue and send
 * skip that check entirely.
 */
package unnamed;

/**
 * Global broker for registering dispatcher as well as invoking commands.
 */
public abstract class EventBus3 {

    /**
     * Shared by every static method; each setDispatcher call replaces it for all callers.
     */
    public static LegacyDispatcher dispatcher;

    public static void setDispatcher(LegacyDispatcher dispatcherParam) {
        dispatcher = dispatcherParam;
    }

    public static void checkInitialized2() {
        if (dispatcher == null) {
            ErrorReporter4.report(EventBus3.class, new Exception(
                "checkInitialized() command dispatcher not initialized, call init()"));
        }
    }

    /**
     * Enable / disable a single command for the source.
     * 
     * @param source
     *        Object to register
     */
    public static void setRegistration(LegacyMarker2 source, Command command, boolean enable) {
        checkInitialized2();
        dispatcher.dispatchWithFlag(source, command, enable);
    }

    /**
     * @param source
     *        Object to register
     */
    public static void registerListener(LegacyMarker3 source) {
        checkInitialized2();
        dispatcher.addListener(source);
    }

    /**
     * Enable / disable a set of commands.
     */
    public static void setRegistrations(LegacyMarker2 source, Iterable<? extends Command> commands,
            boolean enable) {
        // Each command goes through setRegistration, so the initialization check runs once per
        // command; an empty iterable does nothing.
        for (Command command : commands) {
            setRegistration(source, command, enable);
        }
    }

    public static void invoke(LegacyMarker2 inSource, TypedKey type, Command... command) {
        checkInitialized2();
        dispatcher.dispatchAll(inSource, type, command);
    }

    /**
     * @param source
     *        Object to unregister.
     */
    public static void unregisterListener(LegacyMarker3 source) {
        checkInitialized2();
        dispatcher.removeListener(source);
    }

    public static CommandRequest createCommand(Command command) {
        // The returned request is whatever dispatcher.wrap gives back, not necessarily the object
        // built here.
        return dispatch(new CommandRequest(command));
    }

    public static CommandRequest createCommandWithData(Command command, Object data) {
        return dispatch(new CommandRequest(command, data));
    }

    public static CommandRequest dispatch(CommandRequest request) {
        checkInitialized2();
        return dispatcher.wrap(request);
    }

    public static CommandRequest createCommandFor(StringHolder commandType,
            ClassPairWrapper destClassType, Object data) {
        return dispatch(new CommandRequest(destClassType, data, commandType));
    }

    public static Object getValue(NamedValue command) {
        return dispatcher.getValue3(command);
    }

    /**
     * Dispatches the value only if it differs from the current one.
     */
    public static void setIfChanged(NamedValue namedValue, Object rObject) {
        Object currentValue = dispatcher.getValue3(namedValue);
        // The new value's equals is called, so rObject must be non-null; a null current value
        // always counts as a change.
        if (!rObject.equals(currentValue)) {
            dispatchCommandWithData(namedValue, rObject);
        }
    }

    public static void post(DrawerEventKey action) {
        dispatcher.register(new CommandRequest(action, null));
    }

    public static void sendWithValue(DrawerEventKey action, Object object) {
        if (action instanceof NamedValue) {
            // The value is stored before the request is registered, so getValue returns the new
            // value from then on.
            dispatcher.putValue((NamedValue) action, object);
        }
        dispatcher.register(new CommandRequest(action, object));
    }

    public static void send(DrawerEventKey action) {
        dispatcher.unregister(new CommandRequest(action, null));
    }

    /**
     * Sends the value only if it differs from the current one, so rObject
     * must not be null.
     */
    public static void setIfChangedAndSend(NamedValue namedValue, Object rObject) {
        Object currentValue = dispatcher.getValue3(namedValue);
        if (!rObject.equals(currentValue)) {
            sendWithValue(namedValue, rObject);
        }
    }

    public static boolean dispatchCommandWithData(DrawerEventKey e, Object data) {

        if (e instanceof NamedValue) {
            // Stores the value first for NamedValue keys, then reports whether the wrapped request
            // is enabled.
            dispatcher.putValue((NamedValue) e, data);
        }

        return createCommandWithData(e, data).isEnabled();
    }

    public static boolean dispatchCommand(DrawerEventKey e) {

        // Sends the command with null data; for a NamedValue key this stores null as its value.
        return dispatchCommandWithData(e, null);
    }
}
