/*
 * Declares the activation keys as ClassPairWrapper constants built by KeyRegistry, plus the
 * matching name strings in ActivationKeyNames. Result, request and action keys come from different
 * KeyRegistry builders. The four request keys carry ActivationRequest2 as their payload class, the
 * availability key carries a Boolean result, and the two action keys carry no class.
 */
package unnamed;

public abstract class ActivationRequestKeys extends KeyRegistry {
    public static final ClassPairWrapper activationTypeAvailableKey = KeyRegistry.resultKey("IS_ACTIVATION_TYPE_AVALIABLE", Boolean.class);
    public static final ClassPairWrapper activateKey = KeyRegistry.requestKey("ACTIVATION_ACTIVATE", ActivationRequest2.class);
    public static final ClassPairWrapper deactivateKey = KeyRegistry.actionKey("ACTIVATION_DEACTIVATE");
    public static final ClassPairWrapper resyncKey = KeyRegistry.actionKey("ACTIVATION_RESYNC");
    public static final ClassPairWrapper activateWithUpKey = KeyRegistry.requestKey("ACTIVATION_ACTIVATE_WITH_UP", ActivationRequest2.class);
    public static final ClassPairWrapper activateWithKeyKey = KeyRegistry.requestKey("ACTIVATION_ACTIVATE_WITH_KEY", ActivationRequest2.class);
    public static final ClassPairWrapper licenseFileKey = KeyRegistry.requestKey("GET_LICENSE_FILE", ActivationRequest2.class);

    /**
     * Each string here repeats the name passed to the matching KeyRegistry call above, so renaming
     * a key means changing both places or lookups by name and by key will differ.
     */
    public interface ActivationKeyNames {
        public static final String activationTypeAvailable = "IS_ACTIVATION_TYPE_AVALIABLE";
        public static final String activate = "ACTIVATION_ACTIVATE";
        public static final String deactivate = "ACTIVATION_DEACTIVATE";
        public static final String resync = "ACTIVATION_RESYNC";
        public static final String activateWithUp = "ACTIVATION_ACTIVATE_WITH_UP";
        public static final String activateWithKey = "ACTIVATION_ACTIVATE_WITH_KEY";
        public static final String licenseFile = "GET_LICENSE_FILE";
    }
}
