/*
 * Builds a notification's header, detail text and button list from the handler's argument Bundle,
 * and turns a chosen action into an ActionScreen that forwards it to ScamProtection2. The header
 * and detail are read directly from string arguments. The button list holds at most one primary
 * action, and only when the notification_action argument is non-blank. When the returned
 * ActionScreen runs, it obtains ScamProtection2 through resolve and reads the nested notification
 * data. It then either passes the notification type and that data on, or asks for the notification
 * of that type to be dismissed.
 */
package unnamed;

import android.os.Bundle;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NotificationAction2 extends BaseNotificationHandler {
    @Override
    public List getActions() {
        List arrayList = new ArrayList();
        // Bundle returns the empty-string default when the key is missing or maps to null, so the
        // null check below passes, and a missing action yields an empty list with no buttons.
        CharSequence charSequence = getArguments().getCharSequence("notification_action", "");
        Intrinsics.checkNotNullExpressionValue(charSequence, "getCharSequence(...)");
        if (!StringsKt.isBlank(charSequence)) {
            NotificationActionID notificationActionID = NotificationActionID.PRIMARY_BUTTON_ACTION;
            ScamProtection2.Companion2 companion2 = ScamProtection2.Companion;
            String type = getType();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            // The button icon is chosen only from the notification type.
            int iconForNotification = companion2.getIconForNotification(type);
            arrayList.add(new NotificationAction(notificationActionID, iconForNotification));
        }
        return arrayList;
    }

    @Override
    public CharSequence getDetail() {
        CharSequence charSequence = getArguments().getCharSequence("notification_detail", "");
        Intrinsics.checkNotNullExpressionValue(charSequence, "getCharSequence(...)");
        return charSequence;
    }

    @Override
    public CharSequence getHeader() {
        CharSequence charSequence = getArguments().getCharSequence("notification_header", "");
        Intrinsics.checkNotNullExpressionValue(charSequence, "getCharSequence(...)");
        return charSequence;
    }

    @Override
    public ActionScreen createAction(final NotificationActionID actionId) {
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        return new ActionScreen() {
            @Override
            public final void execute() {
                final ScamProtection2 scamProtection2 = resolve(ScamProtection2.class);
                String str = "notification_data";
                Bundle bundle = NotificationAction2.this.getArguments().getBundle(str);
                // A missing notification_data bundle is replaced by Bundle.EMPTY, so the primary
                // action always forwards a non-null bundle.
                if (bundle == null) {
                    bundle = Bundle.EMPTY;

                }
                final NotificationActionID notificationActionID = actionId;
                switch (notificationActionID) {
                    case PRIMARY_BUTTON_ACTION: {
                        final String str2 = NotificationAction2.this.getType();
                        Intrinsics.checkNotNullExpressionValue(str2, "getType(...)");
                        Intrinsics.checkNotNull(bundle);
                        scamProtection2.onNotificationAction(str2, bundle);
                        return;
                    }
                    case CLOSE: {
                        final String str2 = NotificationAction2.this.getType();
                        Intrinsics.checkNotNullExpressionValue(str2, "getType(...)");
                        scamProtection2.dismissNotification(str2);
                        return;
                    }
                    // Any other action id does nothing.
                    default:
                        return;
                }
            }
        };
    }
}
