package unnamed;

/**
 * An action shown as a button or sub menu item of a legacy page: the command it sends, its title
 * and who may run it.
 */
public class ActionItem {
    public final int commandId;
    public final int titleRes;
    public final PermissionType accessRequirement;

    public ActionItem(int commandId, int titleRes, PermissionType accessRequirement) {
        this.commandId = commandId;
        this.titleRes = titleRes;
        this.accessRequirement = accessRequirement;
    }

    public int getCommandId() {
        return commandId;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public PermissionType getAccessRequirement() {
        return accessRequirement;
    }
}
