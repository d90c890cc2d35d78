/*
 * Immutable value holder for a notification card: an id, a severity, a title, a description, a
 * list of actions and a dismissible flag. Each getter returns its field, and equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationCardData {
    public static final int MAX_VISIBLE_ACTIONS = 8;
    public final List actions;
    public final String cardId;
    public final String description;
    public final CardSeverity severity;
    public final String title;
    public final boolean isDismissible;

    /**
     * The four string arguments, severity and actions are checked for null and throw if null;
     * isDismissible is a primitive and needs no check.
     */
    public NotificationCardData(String id, CardSeverity severity, String title, String description, List actions, boolean isDismissible) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(severity, "severity");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.cardId = id;
        this.severity = severity;
        this.title = title;
        this.description = description;
        // The list is stored by reference, so later changes made through the caller's list show up
        // in getActions, equals and hashCode.
        this.actions = actions;
        this.isDismissible = isDismissible;
    }

    public final List getActions() {
        return this.actions;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.cardId;
    }

    public final CardSeverity getSeverity() {
        return this.severity;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isDismissible() {
        return this.isDismissible;
    }

    public String toString() {
        return "NotificationCardData(id=" + this.cardId + ", severity=" + this.severity + ", title=" + this.title + ", description=" + this.description + ", actions=" + this.actions + ", isDismissible=" + this.isDismissible + ")";
    }

    /**
     * Severity is compared with ==, so two cards are equal only when they hold the same severity
     * instance; the other objects are compared with Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationCardData)) {
            return false;
        }
        NotificationCardData notificationCardData = (NotificationCardData) other;
        return Intrinsics.areEqual(this.cardId, notificationCardData.cardId) && this.severity == notificationCardData.severity && Intrinsics.areEqual(this.title, notificationCardData.title) && Intrinsics.areEqual(this.description, notificationCardData.description) && Intrinsics.areEqual(this.actions, notificationCardData.actions) && this.isDismissible == notificationCardData.isDismissible;
    }

    public int hashCode() {
        // Folds each field hash with a factor of 31; e.g. five component hashes of 1 and
        // isDismissible false (Boolean hash 1237) give ((((32*31+1)*31+1)*31+1)*31)+1237 =
        // 29584692.
        return (((((((((this.cardId.hashCode() * 31) + this.severity.hashCode()) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.actions.hashCode()) * 31) + Boolean.hashCode(this.isDismissible);
    }
}
