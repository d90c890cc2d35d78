/*
 * Defines the event keys for the license-activation flow and binds each one to a typed value
 * through ParamFactory. Subscribers can look up the activation state (IDLE by default), the
 * registration attributes, the license list, or a cancel signal that carries no argument.
 */
package unnamed;

import java.util.List;

public abstract class ActivationEvents extends AppEvents {

    // Event names
    public interface ActivationEventNames extends AppEvents.EventNames {
        /**
         * Each key string below is the name passed to ParamFactory for the matching binding, so
         * renaming one changes the key that listeners match on.
         */
        String STATE_CHANGED_KEY = "ACTIVATION_STATE_CHANGED";
        String REGISTRATION_ATTRIBUTES_REQUIRED_KEY = "ACTIVATION_REGISTRATION_ATTRIBUTES_REQUIRED";
        String GET_LICENSES_KEY = "ACTIVATION_GET_LICENSES";
        String CANCELED_KEY = "ACTIVATION_CANCELED";
    }

    // State of license activation, idle by default
    public final static NamedValue activationStateChanged =
            ParamFactory.createBindingWithValue(ActivationEventNames.STATE_CHANGED_KEY,
                    LicenseActivationState.class,
                    LicenseActivationState.IDLE);

    // List of registration attributes
    public final static NamedValue activationRegistrationAttributesRequired =
            ParamFactory.createBinding(ActivationEventNames.REGISTRATION_ATTRIBUTES_REQUIRED_KEY, List.class);

    // list of available licenses
    public final static NamedValue activationGetLicenses =
            ParamFactory.createBinding(ActivationEventNames.GET_LICENSES_KEY, List.class);

    // Argument-less event - activation canceled
    public final static DrawerEventKey activationCanceled =
            ParamFactory.createArgument(ActivationEventNames.CANCELED_KEY);
}
