package unnamed;

/**
 * An action shown as a button or sub menu item of a legacy page: the command it sends, its icon,
 * title and description, and who may run it. ParamFactory2 builds them (ProtectionDefaults holds
 * the shared ones).
 */
public class ActionItem {
    public final int commandId;
    public final int iconRes;
    public final int titleRes;
    public final PermissionType accessRequirement;
    public final int descriptionRes;

    public ActionItem(int commandId, int iconRes, int titleRes, PermissionType accessRequirement) {
        this(commandId, iconRes, titleRes, accessRequirement, 0);
    }

    public ActionItem(int commandId, int iconRes, int titleRes, PermissionType accessRequirement, int descriptionRes) {
        this.commandId = commandId;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.accessRequirement = accessRequirement;
        this.descriptionRes = descriptionRes;
    }

    public int getCommandId() {
        return commandId;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public PermissionType getAccessRequirement() {
        return accessRequirement;
    }

    /**
     * The content description of the item's view; 0 for none.
     */
    public int getDescriptionRes() {
        return descriptionRes;
    }
}
