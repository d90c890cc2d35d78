/*
 * Exposes two view ids in static fields that any caller can reassign.
 */
package unnamed;

public abstract class ResourceIds4 {

    public static int titleResId = R.id.bottomPanelTitle;
    public static int messageResId = R.id.bottomPanelMessage;
}
