package unnamed;

/**
 * One app shortcut that DynamicShortcuts may publish: the id it is published under, its label and
 * icon resources, and the action its intent carries in the "ems_shortcut_action" extra.
 */
public final class ShortcutDefinition {
    public final String id;
    public final int labelRes;
    public final int iconRes;
    public final String action;

    public ShortcutDefinition(String id, int labelRes, int iconRes, String action) {
        this.id = id;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.action = action;
    }

    public String getId() {
        return id;
    }

    public int getLabelRes() {
        return labelRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getAction() {
        return action;
    }
}
