package unnamed;

/**
 * Trigger identified only by its fixed name.
 */
public final class SmsReceivedTrigger implements NamedItem2 {

    public static final Companion Companion = new Companion(null);
    private static final String NAME = "sms_received";

    /**
     * Has no members of its own.
     */
    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    @Override
    public String getName() {
        return NAME;
    }
}
