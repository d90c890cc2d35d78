package unnamed;

/**
 * Mutable static view ids, so assigning elsewhere changes them for every user.
 */
public abstract class ResourceIds5 {
    public static int labelResourceId = R.id.shortcutLabel;
    public static int hintResourceId = R.id.backToSafeShortcutHint;
}
