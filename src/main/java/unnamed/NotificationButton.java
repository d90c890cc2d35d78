/*
 * Immutable value pairing a button title with a NotificationUiAction, with equality, hashing and a
 * readable string all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationButton {

    /**
     * Titulok tlačidla
     */
    public final String title;

    /**
     * Akcia tlačidla.
     */
    public final NotificationUiAction action;


    public NotificationButton(String title, NotificationUiAction action) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(action, "action");
        this.title = title;
        this.action = action;
    }

    public final NotificationUiAction getAction() {
        return action;
    }

    public final String getTitle() {
        return title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationButton)) {
            return false;
        }
        NotificationButton it = (NotificationButton) other;
        // The title is compared by content through areEqual, and the action by reference with ==.
        return Intrinsics.areEqual(this.title, it.title) && this.action == it.action;
    }

    /**
     * Computes title hash times 31 plus action hash, which stays consistent with equals; neither
     * field can be null because the main constructor rejects null.
     */
    public int hashCode() {
        int result = this.title.hashCode();
        return (result * 31) + this.action.hashCode();
    }

    public String toString() {
        return "NotificationButton(title=" + this.title + ", action=" + this.action + ")";
    }

    /**
     * Applies the default action: when bit 2 of the mask is set, the passed action is ignored and
     * PRIMARY is used. For example, mask 2 gives PRIMARY and mask 0 keeps the argument. The title
     * is always taken as passed.
     */
    public NotificationButton(String str, NotificationUiAction call_to_action, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? NotificationUiAction.PRIMARY : call_to_action);
    }


}
