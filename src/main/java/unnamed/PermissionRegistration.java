package unnamed;

/**
 * Adds a permission requester to a UI context (register) or takes it off again; sent as the
 * REGISTER_PERMISSION_REGISTER event.
 */
public class PermissionRegistration {
    public final UiContext context;
    public final SelectableItem2 requester;
    public final boolean register;

    public PermissionRegistration(UiContext context, SelectableItem2 requester, boolean register) {
        this.context = context;
        this.requester = requester;
        this.register = register;
    }

    public UiContext getContext() {
        return this.context;
    }

    public SelectableItem2 getRequester() {
        return this.requester;
    }

    public boolean isRegister() {
        return this.register;
    }
}
