/*
 * MissingRequirement subtype with a shared static instance whose message is the
 * MISSING_CALL_LOG_PERMISSION code.
 */
package unnamed;

public class MissingCallLogPermissionException extends MissingRequirement {
    public static final MissingCallLogPermissionException missingCallLogPermission = new MissingCallLogPermissionException(
            "MISSING_CALL_LOG_PERMISSION");

    public MissingCallLogPermissionException(String message) {
        super(message);
    }
}
