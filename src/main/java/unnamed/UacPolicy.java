/*
 * Protocol-buffer style message holding eight boolean flags: whether enabling or disabling
 * requires UAC or a password, whether disabling is denied, and whether it may last permanently,
 * with a timeout or until restart. All behaviour goes through dispatch, which the ProtoMessage7
 * base calls with an operation code to get a new instance, a builder, schema info, the shared
 * default instance or the parser. Loading the class registers the default instance, and the parser
 * is created lazily once.
 */
package unnamed;

public final class UacPolicy extends ProtoMessage7 implements
        UacPolicyOrBuilder {

    /**
     * Field numbers 1 to 8 follow the fields' declaration order, which is also the order of the
     * names given in BUILD_MESSAGE_INFO.
     */
    public static final int ENABLING_REQUIRES_UAC_FIELD_NUMBER = 1;
    private boolean enablingRequiresUac_;

    public static final int ENABLING_REQUIRES_PASSWORD_FIELD_NUMBER = 2;
    private boolean enablingRequiresPassword_;

    public static final int DISABLING_REQUIRES_UAC_FIELD_NUMBER = 3;
    private boolean disablingRequiresUac_;

    public static final int DISABLING_REQUIRES_PASSWORD_FIELD_NUMBER = 4;
    private boolean disablingRequiresPassword_;

    public static final int DISABLING_DENIED_FIELD_NUMBER = 5;
    private boolean disablingDenied_;

    public static final int DISABLING_ALLOWED_PERMANENTLY_FIELD_NUMBER = 6;
    private boolean disablingAllowedPermanently_;

    public static final int DISABLING_ALLOWED_WITH_TIMEOUT_FIELD_NUMBER = 7;
    private boolean disablingAllowedWithTimeout_;

    public static final int DISABLING_ALLOWED_UNTIL_RESTART_FIELD_NUMBER = 8;
    private boolean disablingAllowedUntilRestart_;

    /**
     * Starts from the default instance, so a fresh builder has every flag false.
     */
    public static final class Builder extends
            ProtoMessage7.GeneratedBuilder<
                    UacPolicy, Builder> implements
            UacPolicyOrBuilder {
        public Builder() {
            super(UacPolicy.getDefaultInstance());
        }

    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dispatch(
            ProtoMessage7.c method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UacPolicy();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Private field names in field-number order, paired with the info string for the
                // base's schema.
                Object[] objects = new Object[] {
                        "enablingRequiresUac_",
                        "enablingRequiresPassword_",
                        "disablingRequiresUac_",
                        "disablingRequiresPassword_",
                        "disablingDenied_",
                        "disablingAllowedPermanently_",
                        "disablingAllowedWithTimeout_",
                        "disablingAllowedUntilRestart_",
                };
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking on the volatile PARSER creates exactly one parser even if
            // several threads ask at once; the local copy avoids a second volatile read.
            case GET_PARSER: {
                MessageParser<UacPolicy> parser = PARSER;
                if (parser == null) {
                    synchronized (UacPolicy.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            // Always reports initialized (1), and the set operation is ignored, so no per-instance
            // flag is kept.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Any operation code not handled above ends here.
        throw new UnsupportedOperationException();
    }


    private static final UacPolicy DEFAULT_INSTANCE;
    static {
        // Created and registered in the static initializer, so DEFAULT_INSTANCE is set before any
        // dispatch or getDefaultInstance call can run.
        UacPolicy defaultInstance = new UacPolicy();
        // New instances are implicitly initialized as empty.
        ProtoMessage7.registerDefaultInstance(UacPolicy.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static UacPolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request.
     */
    private static volatile MessageParser<UacPolicy> PARSER;

}
