/*
 * Keeps a mutable static reference to a 24px shield drawable resource id.
 */
package unnamed;

public abstract class IconResources2 {
    public static int iconResId = R.drawable.ic_shield_simple_smooth_linear_no_layers_hdr_24px;
}
