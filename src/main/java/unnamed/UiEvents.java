package unnamed;

import android.view.View;

/**
 * Events of the legacy page user interface.
 */
public final class UiEvents {
    /**
     * The security-enhance prompt (the detection settings, asked after a scan finds threats) is shown.
     */
    public static final DrawerEventKey SECURITY_ENHANCE_DIALOG_SHOWN = ParamFactory.createArgument("SECURITY_ENHANCE_DIALOG_SHOWN");
    public static final DrawerEventKey VIEW_CLICK = ParamFactory.createArgumentOfType("VIEW_CLICK", View.class);

    private UiEvents() {
    }
}
