/*
 * Supplies default session settings: an item limit of 10, and a factory converter that sets up an
 * AppInfo2.Builder with primary and secondary disabled and override enabled. The session and
 * callbacks fields start null.
 */
package unnamed;

import kotlin.Unit;

public final class DefaultSessionConfig extends BaseSessionConfig {
    public CallbackSet.Builder callbacks;
    public AppInfo2 maxItems;
    public int itemLimit = 10;

    /**
     * The lambda casts its argument, so anything other than an AppInfo2.Builder throws
     * ClassCastException.
     */
    public Converter factory = (builder) -> configureFactoryBuilder((AppInfo2.Builder) builder);

    public static Unit configureFactoryBuilder(AppInfo2.Builder builder) {
        return applyDefaults(builder);
    }

    public static final Unit applyDefaults(AppInfo2.Builder builder) {
        builder.setPrimaryEnabled(false);
        builder.setSecondaryEnabled(false);
        builder.setOverrideEnabled(true);

        return Unit.INSTANCE;
    }

    public final int getMaxItems() {
        return this.itemLimit;
    }

    public final Converter getFactory() {
        return this.factory;
    }

    public final AppInfo2 getSession() {
        return this.maxItems;
    }

    public final CallbackSet.Builder getCallbacks() {
        return this.callbacks;
    }
}
