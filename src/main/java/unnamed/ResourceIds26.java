/*
 * Holds a view ID from R.id in a mutable static field.
 */
package unnamed;

public abstract class ResourceIds26 {

    public static int resourceId = R.id.login_view_inject_flow_navigator_destinations;

}
