/*
 * Turns an activation reply command into the seat name it reports, and accepts the reply only when
 * its status is one of two allowed values. The companion's parseResponse reads the status property
 * and throws an ActivationException for any status outside allowedStatuses. Only then does it
 * follow seat, then name, to get the value. Equality and hashing use only the seat name.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationResponse {
    public final String seatName;
    public static final Set<String> allowedStatuses = SetsKt.setOf(new String[]{"ACTIVATED", "NAME_CONFLICT"});
    public static final Companion companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final ActivationResponse parseResponse(EcpCommand ecpCommand) throws ActivationException {
            Intrinsics.checkNotNullParameter(ecpCommand, "ecpCommand");
            String value = ecpCommand.getProperty("status").getValue();
            // The status is checked before the seat is read, so a rejected reply never touches the
            // seat property. For example, "ACTIVATED" passes and any other string throws.
            if (!ActivationResponse.getAllowedStatuses().contains(value)) {
                throw new ActivationException(806375425L, null, null, 6, null);
            }
            String value2 = ecpCommand.getProperty("seat").getProperty("name").getValue();
            // A null seat name throws a NullPointerException here, before any object is built.
            Intrinsics.checkNotNullExpressionValue(value2, "getValue(...)");
            return new ActivationResponse(value2);
        }
    }

    public ActivationResponse(String str) {
        Intrinsics.checkNotNullParameter(str, "seatName");
        this.seatName = str;
    }

    public static final Set getAllowedStatuses() {
        return allowedStatuses;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.seatName, ((ActivationResponse) obj).seatName);
    }

    public int hashCode() {
        return this.seatName.hashCode();
    }

    public String toString() {
        return "ActivationResponse(seatName=" + this.seatName + ")";
    }
}
