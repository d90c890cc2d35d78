/*
 * Holds a mutable static int set to an image preview view id from R.id.
 */
package unnamed;

public abstract class ResourceIds35 {
    public static int messageResId = R.id.iv_selected_image_preview;
}
