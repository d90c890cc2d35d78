/*
 * An immutable reference that pairs a label and a resource id with an SDK range. The
 * three-argument constructor stores -1 as maxSdk.
 */
package unnamed;

public class ResourceRef {
    public final String label;
    public final int resourceId;
    public final int minSdk;
    public final int maxSdk;

    public ResourceRef(String label, int resourceId, int minSdk) {
        this.label = label;
        this.resourceId = resourceId;
        this.minSdk = minSdk;
        this.maxSdk = -1;
    }

    public ResourceRef(String label, int resourceId, int minSdk, int maxSdk) {
        this.label = label;
        this.resourceId = resourceId;
        this.minSdk = minSdk;
        this.maxSdk = maxSdk;
    }
}
