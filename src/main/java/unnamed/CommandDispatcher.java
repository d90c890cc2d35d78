/*
 * Each method looks up ResolverDelegate through ServiceLocator, resolves the given setting with
 * its resolver, casts the result to the handler type it needs and calls it. With no delegate or a
 * null resolution nothing happens, and a resolution of a different type throws ClassCastException
 * at the cast.
 */
package unnamed;

public class CommandDispatcher implements DeprecatedAlias {

    public final TextResource resolveDelegate(SettingValue setting) {
        ResolverDelegate delegate = (ResolverDelegate) ServiceLocator.getDelegate(ResolverDelegate.class);
        if (delegate != null) {
            return delegate.getResolver().resolve(setting);
        }
        return null;
    }

    public void dismiss(SettingValue setting) {
        PeriodicCountEventSender resolved = (PeriodicCountEventSender) resolveDelegate(setting);
        if (resolved != null) {
            resolved.start();
        }
    }

    public void sendCommand(SettingValue setting, String name, KeyValue... values) {
        CountLimitedEventHandler resolved = (CountLimitedEventHandler) resolveDelegate(setting);
        if (resolved != null) {
            resolved.scheduleRecord(name, values);
        }
    }

    public void sendCommands(SettingValue setting, KeyValue... values) {
        PeriodicCountEventSender resolved = (PeriodicCountEventSender) resolveDelegate(setting);
        if (resolved != null) {
            resolved.startWithParams(values);
        }
    }

}
