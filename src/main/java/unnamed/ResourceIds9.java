/*
 * Static holder of the main container view id; the field is not final, so callers can reassign it.
 */
package unnamed;

public abstract class ResourceIds9 {
    public static int mainLayoutId = R.id.main_container;

}
