/*
 * Declares two event keys that mark the end of an activation, one for success and one for failure.
 * Each pairs a name string from ActivationEventKeys with ActivationInfo as its payload type.
 */
package unnamed;

public abstract class ActivationEvents2 extends EventKey {
    public interface ActivationEventKeys extends EventKey.Names {

        String FINISHED_KEY = "ACTIVATION_FINISHED";
        String FINISHED_WITH_ERROR_KEY = "ACTIVATION_FINISHED_WITH_ERROR";

    }

    public static final DrawerEventKey ACTIVATION_FINISHED_EVENT =
            ParamFactory.createArgumentOfType(ActivationEventKeys.FINISHED_KEY, ActivationInfo.class);

    public static final DrawerEventKey ACTIVATION_FINISHED_WITH_ERROR_EVENT =
            ParamFactory.createArgumentOfType(ActivationEventKeys.FINISHED_WITH_ERROR_KEY, ActivationInfo.class);


}
