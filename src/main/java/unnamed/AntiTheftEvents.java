/*
 * Declares three anti-theft events as event-key objects, with matching string constants in
 * EventKeys so annotation-based handlers can name the same events at compile time.
 */
package unnamed;

public abstract class AntiTheftEvents extends AntiTheftEvents2 {
    public static final DrawerEventKey simIdentifierTypeChanged = ParamFactory.createArgument("ANTITHEFT_SIM_IDENTIFIER_TYPE_CHANGED");
    public static final DrawerEventKey testConfirmed = ParamFactory.createArgument("ANTITHEFT_TEST_CONFIRMED");
    /**
     * Unlike the other two keys, the canceled event is built with an Integer argument type, so it
     * carries an integer payload.
     */
    public static final DrawerEventKey testCanceled = ParamFactory.createArgumentOfType("ANTITHEFT_TEST_CANCELED", Integer.class);

    /**
     * Extends the parent's key interface, so these three names sit beside the inherited ones under
     * one type.
     */
    public interface EventKeys extends AntiTheftEvents2.EventKeys {
        String testCanceled = "ANTITHEFT_TEST_CANCELED";
        String simIdentifierTypeChanged = "ANTITHEFT_SIM_IDENTIFIER_TYPE_CHANGED";
        String testConfirmed = "ANTITHEFT_TEST_CONFIRMED";
    }
}
