/*
 * Supplies one shared close reason for client-side failures and classifies a close reason as
 * abnormal by its numeric code.
 */
package unnamed;

public abstract class CloseReasons {
    public static final CloseReason CLIENT_FAILURE = new CloseReason(CloseReason.Codes.INTERNAL_ERROR, "Client failure");

    public static final CloseReason getClientFailure() {
        return CLIENT_FAILURE;
    }

    public static final boolean isAbnormal(CloseReason reason) {
        return isAbnormalCode(reason);
    }

    public static final boolean isAbnormalCode(CloseReason reason) {
        CloseReason.Codes code = CloseReason.Codes.Companion.byCode(reason.a());
        // A null lookup result counts as abnormal, as does CLOSED_ABNORMALLY; any other code that
        // is found counts as normal.
        return code == null || code == CloseReason.Codes.CLOSED_ABNORMALLY;
    }
}
