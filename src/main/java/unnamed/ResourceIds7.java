package unnamed;

/**
 * Holds a single generated resource id.
 */
public abstract class ResourceIds7 {
    public static int resourceId = 2131298752;
}
