/*
 * Implements DeprecatedAlias purely by delegation: each method passes its arguments, in the same
 * order, to one static method of SettingsStore and returns that method's result when it has one.
 * The class holds no fields, so every instance behaves the same and all behaviour lives in
 * SettingsStore.
 */
package unnamed;

public class ActionDispatcher implements DeprecatedAlias {

    public CommandRequest A0(CommandTarget target, CommandOptions options, Object argument) {
        return SettingsStore.q(target, options, argument);
    }

    public void B(BackupHost host) {
        SettingsStore.k(host);
    }

    /**
     * The varargs parameter is forwarded as one array, so a call that lists no commands hands
     * SettingsStore a zero-length array.
     */
    public void F(LegacyMarker2 listener, TypedKey eventKey, Command... commands) {
        SettingsStore.l(listener, eventKey, commands);
    }

    public void F0(LegacyMarker2 listener, Command command, boolean flag) {
        SettingsStore.r(listener, command, flag);
    }

    /**
     * The raw Iterable is passed through as given, with no copy or element type check at this
     * level.
     */
    public void G0(LegacyMarker2 listener, Iterable commands, boolean flag) {
        SettingsStore.s(listener, commands, flag);
    }

    public void H(BackupHost host) {
        SettingsStore.m(host);
    }

    public CommandRequest Q(Command command) {
        return SettingsStore.n(command);
    }

    public boolean c(DrawerEventKey item) {
        return SettingsStore.b(item);
    }

    public boolean e(DrawerEventKey item, Object value) {
        return SettingsStore.c(item, value);
    }

    public void h(NamedValue config, Object value) {
        SettingsStore.d(config, value);
    }

    public CommandRequest h0(Command command, Object argument) {
        return SettingsStore.o(command, argument);
    }

    public Object j(NamedValue config) {
        return SettingsStore.e(config);
    }

    public void n(DrawerEventKey item) {
        SettingsStore.g(item);
    }

    public void o(DrawerEventKey item, Object value) {
        SettingsStore.h(item, value);
    }

    public void q(NamedValue config, Object value) {
        SettingsStore.i(config, value);
    }

    public void x(DrawerEventKey item) {
        SettingsStore.j(item);
    }

    public CommandRequest y0(CommandRequest request) {
        return SettingsStore.p(request);
    }
}
