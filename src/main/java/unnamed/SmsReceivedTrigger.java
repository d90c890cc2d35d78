/*
 * Names a trigger with the constant "sms_received"; the Companion object has no members, and its
 * marker constructor only delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SmsReceivedTrigger implements NamedItem2 {

    public static final Companion Companion = new Companion(null);
    private static final String NAME = "sms_received";

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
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
