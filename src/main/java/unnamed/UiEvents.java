package unnamed;

import android.view.View;

/**
 * Events of the legacy page user interface.
 */
public final class UiEvents {
    public static final DrawerEventKey VIEW_CLICK = ParamFactory.createArgumentOfType("VIEW_CLICK", View.class);

    private UiEvents() {
    }
}
