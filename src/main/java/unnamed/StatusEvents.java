/*
 * Declares two named bindings, one for tile status and one for main status, each defaulting to its
 * NORMAL value. StatusEventNames repeats their names as string constants.
 */
package unnamed;

public abstract class StatusEvents extends ParamFactory {

    public static final NamedValue tileStatusChanged = ParamFactory.createBindingWithValue("TILE_STATUS_CHANGED", PaymentStatus.class, PaymentStatus.NORMAL);
    public static final NamedValue mainStatusChanged = ParamFactory.createBindingWithValue("MAIN_STATUS_CHANGED", StatusSeverity.class, StatusSeverity.NORMAL);

    public static interface StatusEventNames {
        /**
         * These names must stay equal to the names passed to the bindings above.
         */
        public static final String tileStatusName = "TILE_STATUS_CHANGED";
        public static final String mainStatusName = "MAIN_STATUS_CHANGED";
    }

}
