package unnamed;

/**
 * This resource id is used as given and must match the built resources.
 */
public abstract class ResourceIds {
    public static int resourceId = 2131493571;
}
