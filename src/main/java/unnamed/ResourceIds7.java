package unnamed;

/**
 * Holds a single generated resource id.
 */
public abstract class ResourceIds7 {
    public static int resourceId = 2131298752;
    // --- resources that callers name ---
    public static int disableAction = unnamed.R.id.disableAction;
    // --- end ---
}
