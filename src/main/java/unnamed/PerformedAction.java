/*
 * Immutable value pairing a notification id with the marker of the action performed on it.
 * Equality, hashing and text are built from both fields, and because the constructor rejects null
 * for either, those methods use the fields without null checks.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PerformedAction {
    public final Notification2.Marker action;
    public final String notificationId;

    public PerformedAction(String notificationId, Notification2.Marker action) {
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        Intrinsics.checkNotNullParameter(action, "action");
        this.notificationId = notificationId;
        this.action = action;
    }

    /**
     * The marker argument is ignored and may be null; the call goes through the two-argument
     * constructor and its null checks.
     */
    public PerformedAction(String notificationId, Notification2.Marker action, DefaultConstructorMarker constructorMarker) {
        this(notificationId, action);
    }

    public final Notification2.Marker getAction() {
        return this.action;
    }

    public final String getNotificationId() {
        return this.notificationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerformedAction)) {
            return false;
        }
        PerformedAction performedAction = (PerformedAction) other;
        if (!this.notificationId.equals(performedAction.notificationId)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, performedAction.action);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal objects hash alike.
        return (this.notificationId.hashCode() * 31) + this.action.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PerformedAction(");
        stringBuilder.append("notificationId=");
        // Example: id "n1" prints as notificationId=Identifier(value=n1), although the field is a
        // plain String.
        stringBuilder.append("Identifier(value=" + this.notificationId + ")");
        stringBuilder.append(", ");
        stringBuilder.append("action=");
        stringBuilder.append(this.action);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
