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
    public final NotificationAction action;


    public NotificationButton(String title, NotificationAction action) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(action, "action");
        this.title = title;
        this.action = action;
    }

    public final NotificationAction getAction() {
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
        return Intrinsics.areEqual(this.title, it.title) && this.action == it.action;
    }

    public int hashCode() {
        int result = this.title.hashCode();
        return (result * 31) + this.action.hashCode();
    }

    public String toString() {
        return "NotificationButton(title=" + this.title + ", action=" + this.action + ")";
    }

    public NotificationButton(String str, NotificationAction call_to_action, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? NotificationAction.PRIMARY : call_to_action);
    }


}
