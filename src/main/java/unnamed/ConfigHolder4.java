/*
 * Pairs a replaceable ExtrasHolder with a fixed LayoutNode2 session. isEnabled reads the session's
 * state on every call, so it follows state changes rather than caching a flag.
 */
package unnamed;

public final class ConfigHolder4 implements FlagProvider {
    public ExtrasHolder extrasHolder;
    public final LayoutNode2 session;

    public ConfigHolder4(ExtrasHolder extrasHolder, LayoutNode2 session) {
        this.extrasHolder = extrasHolder;
        this.session = session;
    }

    public final LayoutNode2 getSession() {
        return this.session;
    }

    public final ExtrasHolder getExtrasHolder() {
        return this.extrasHolder;
    }

    public final void setExtrasHolder(ExtrasHolder extrasHolder) {
        this.extrasHolder = extrasHolder;
    }

    @Override
    public boolean isEnabled() {
        return this.session.getState().isEnabled();
    }
}
