/*
 * Immutable value holder for one anti-phishing notification card: an id, a severity, a title, a
 * description, an action string, a dismissible flag and an extra Bundle. Cards come from the
 * primary constructor, or from the mask-taking one, which fills in defaults and then delegates.
 * equals, hashCode and toString all use the same seven fields.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AntiphishingNotificationCardData {

    public final String action;
    public final Bundle data;
    public final String description;
    public final boolean dismissible;
    public final String id;
    public final CardSeverity severity;
    public final String title;

    /**
     * Throws before any field is set if any of the six reference arguments is null, so every field
     * of a built card is non-null; dismissible is primitive and needs no check.
     */
    public AntiphishingNotificationCardData(String id, CardSeverity severity, String title, String description, String action, boolean dismissible, Bundle data) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(severity, "severity");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(data, "data");
        this.id = id;
        this.severity = severity;
        this.title = title;
        this.description = description;
        this.action = action;
        this.dismissible = dismissible;
        this.data = data;
    }

    // Bits of mask mark the arguments that take their default value
    public AntiphishingNotificationCardData(String id, CardSeverity severity, String title, String description, String action, boolean dismissible, Bundle data, int mask, DefaultConstructorMarker marker) {
        // Bit 2 puts in CardSeverity.NONE and bit 64 puts in Bundle.EMPTY; other bits leave the
        // arguments as passed. For example, mask 66 applies both defaults and mask 0 applies
        // neither. The result still passes through the primary constructor's null checks.
        this(id, (mask & 2) != 0 ? CardSeverity.NONE : severity, title, description, action, dismissible, (mask & 64) != 0 ? Bundle.EMPTY : data);
    }

    public final String getAction() {
        return this.action;
    }

    public final Bundle getData() {
        return this.data;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final CardSeverity getSeverity() {
        return this.severity;
    }

    /**
     * Strings are compared by content and severity by enum constant. data goes through
     * Bundle.equals, which Bundle does not override, so two cards holding different Bundle objects
     * with equal contents compare unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AntiphishingNotificationCardData)) {
            return false;
        }
        AntiphishingNotificationCardData other = (AntiphishingNotificationCardData) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.severity != other.severity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        if (this.dismissible != other.dismissible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isDismissible() {
        return this.dismissible;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 and
        // letting int overflow wrap. Because it hashes exactly those fields, equal cards get equal
        // hashes.
        return (((((((((((this.id.hashCode() * 31) + this.severity.hashCode()) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.action.hashCode()) * 31) + Boolean.hashCode(this.dismissible)) * 31) + this.data.hashCode();
    }

    @Override
    public String toString() {
        return "AntiphishingNotificationCardData(id=" + this.id + ", severity=" + this.severity + ", title=" + this.title + ", description=" + this.description + ", action=" + this.action + ", isDismissible=" + this.dismissible + ", data=" + this.data + ')';
    }
}
