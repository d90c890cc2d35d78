/*
 * Declares two drawer event keys, each built by ParamFactory from a name string held in the nested
 * names interface.
 */
package unnamed;

public abstract class SimNotificationKeys extends EventKey {
    public static final DrawerEventKey UNKNOWN_SIM_INSERTED_KEY = ParamFactory.createArgument(SimNotificationKeyNames.UNKNOWN_SIM_INSERTED_NAME);
    public static final DrawerEventKey UI_DISPLAY_OVERLAY_PERMISSION_REQUIRED_KEY = ParamFactory.createArgument(SimNotificationKeyNames.UI_DISPLAY_OVERLAY_PERMISSION_REQUIRED_NAME);

    public interface SimNotificationKeyNames extends EventKey.Names {
        /**
         * Each name equals its constant's name, apart from the _NAME suffix.
         */
        public static final String UI_DISPLAY_OVERLAY_PERMISSION_REQUIRED_NAME = "UI_DISPLAY_OVERLAY_PERMISSION_REQUIRED";
        public static final String UNKNOWN_SIM_INSERTED_NAME = "UNKNOWN_SIM_INSERTED";
    }
}
