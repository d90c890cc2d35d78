/*
 * Maps a NotificationActionBase onto the shared builder and returns the built Notification.
 * createBuilder first sets the common fields, the color, the progress and the content. It then
 * adds buttons, the click intent and the delete intent, and applies priority last. Since every
 * call reuses the same builder, progress is set on each call. Click and button intents open the
 * main activity, while the delete intent goes to CoreReceiver as a broadcast.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.quanorix.commoncore.core.broadcast.CoreReceiver;
import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.List;

/**
 * Turns a NotificationActionBase into an Android Notification, reusing one builder across calls.
 */
public class NotificationBuilder2 {
    /**
     * Created by the first getOrCreateBuilder call with that call's channel id. Later calls reuse
     * it, whatever channel id they pass.
     */
    public NotificationCompat.Builder cachedBuilder;

    public Notification build(NotificationActionBase notification) {
        return createBuilder(notification).b();
    }

    /**
     * When contentIntentEnabled is false, E is called with null after createBuilder has finished,
     * and only then is the notification built. The next createBuilder call sets E again before
     * anything else.
     */
    public Notification buildWithOptions(NotificationActionBase notification, boolean contentIntentEnabled) {
        if (contentIntentEnabled) {
            return build(notification);
        } else {
            NotificationCompat.Builder notificationBuilder = createBuilder(notification);
            notificationBuilder.E(null);
            return notificationBuilder.b();
        }
    }

    /**
     * isMaxPriority is checked second, so an item flagged both high and max ends at PRIORITY_MAX.
     */
    public final void applyPriority(NotificationCompat.Builder notification, NotificationActionBase notificationItem) {
        if (notificationItem.isHighPriority()) {
            notification.p(NotificationCompat.PRIORITY_HIGH);
        }
        if (notificationItem.isMaxPriority()) {
            notification.p(NotificationCompat.PRIORITY_MAX);
        }
    }

    public final void addActionButtons(NotificationCompat.Builder notification, NotificationActionBase notificationItem) {
        notification.b.clear();
        List<NotificationButton> notificationButtons = notificationItem.getButtons();
        if (notificationButtons != null) {
            // Request codes count up from 0 on each call, so three buttons get 0, 1 and 2.
            // FLAG_CANCEL_CURRENT cancels any matching earlier PendingIntent and replaces it
            // rather than updating it.
            int pendingButtonID = 0;
            for (NotificationButton button : notificationButtons) {
                Intent buttonIntent = new Intent(ServiceLocator.getContext(), AppNavigator.getMainActivityClass());
                buttonIntent.setAction("com.quanorix.ems2.action.NOTIFICATION_BUTTON_ACTION");
                buttonIntent.putExtra("com.quanorix.core.NOTIFICATION_ACTION", button.getAction());
                buttonIntent.putExtra("NOTIFICATION_ID", notificationItem.getId());
                buttonIntent.putExtra("NOTIFICATION_TYPE", notificationItem.getType());
                PendingIntent myClickIntent = PendingIntent.getActivity(ServiceLocator.getContext(), pendingButtonID++, buttonIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                notification.addAction(button.getIconId(), ResourceUtils.getStringSafe(button.getTextId()), myClickIntent);
            }
        }
    }

    /**
     * Uses the notification id as the request code with FLAG_UPDATE_CURRENT. Rebuilding the same
     * id therefore refreshes the extras of the existing PendingIntent.
     */
    public final void applyContentIntent(NotificationCompat.Builder notification, NotificationActionBase notificationItem) {
        Intent notificationIntent = new Intent(ServiceLocator.getContext(), AppNavigator.getMainActivityClass());
        notificationIntent.putExtra("NOTIFICATION_ID", notificationItem.getId());
        notificationIntent.setAction("com.quanorix.ems2.action.NOTIFICATION_CLICK");
        notificationIntent.putExtra("com.quanorix.core.NOTIFICATION_ACTION", NotificationActionID.CLICK);
        notificationIntent.putExtra("NOTIFICATION_TYPE", notificationItem.getType());
        PendingIntent contentIntent = PendingIntent.getActivity(ServiceLocator.getContext(), notificationItem.getId(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notification.j(contentIntent);
    }

    /**
     * Persistent items get no delete intent. Others send a HIDE broadcast to CoreReceiver, keyed
     * by the notification id just like the click intent.
     */
    public final void addDeleteIntent(NotificationCompat.Builder notification, NotificationActionBase notificationItem) {
        if (!notificationItem.isPersistent()) {
            Intent intent = new Intent(ServiceLocator.getContext(), CoreReceiver.class);
            intent.setAction("com.quanorix.ems2.action.NOTIFICATION_DELETE");
            intent.putExtra("NOTIFICATION_ID", notificationItem.getId());
            intent.putExtra("com.quanorix.core.NOTIFICATION_ACTION", NotificationActionID.HIDE);
            intent.putExtra("NOTIFICATION_TYPE", notificationItem.getType());
            PendingIntent deleteIntent = PendingIntent.getBroadcast(ServiceLocator.getContext(), notificationItem.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notification.q(deleteIntent);
        }
    }

    /**
     * If the title equals either of the two resource strings, only the plain text is passed to l.
     * Otherwise the title and text are each parsed as HTML, and the raw text also goes into a
     * NotificationCompat.b that is passed to D.
     */
    public final void applyContent(NotificationCompat.Builder notification, NotificationActionBase notificationItem) {
        // Set notification text
        if (ResourceUtils.getStringSafe(ResourceIds6.unformattedTitle).contentEquals(notificationItem.getTitle()) || ResourceUtils.getStringSafe(ResourceIds6.unformattedTitleAlt).contentEquals(notificationItem.getTitle())) {
            notification.l(notificationItem.getText());
        } else {
            notification.l(HtmlUtils.fromHtml(notificationItem.getTitle())).D(new NotificationCompat.b().h(notificationItem.getText())).k(HtmlUtils.fromHtml(notificationItem.getText()));
        }
    }

    public final NotificationCompat.Builder getOrCreateBuilder(String channelId) {
        if (cachedBuilder == null) {
            cachedBuilder = new NotificationCompat.Builder(ServiceLocator.getContext(), channelId);
        }

        return cachedBuilder;
    }

    public NotificationCompat.Builder createBuilder(NotificationActionBase notificationItem) {
        NotificationCompat.Builder notification = getOrCreateBuilder(notificationItem.getChannelId());

        // apply some common features
        notification
                .E(HtmlUtils.fromHtml(notificationItem.getTicker()))
                .B(notificationItem.getSmallIcon())
                .s(ResourceUtils.getBitmap(notificationItem.getLargeIcon()))
                .I(notificationItem.getTimestamp())
                .w(notificationItem.isPersistent())
                .y(notificationItem.isOnlyAlertOnce())
                .f(notificationItem.isAutoCancel())
                .g(notificationItem.getCategory());
        // A color id of 0 or less falls back to TextColorIds.defaultColor. For example, 0 gives
        // the default, while 5 is used as is.
        int colorId = notificationItem.getColorId() > 0 ? notificationItem.getColorId() : TextColorIds.defaultColor;
        notification.i(ResourceUtils.getColorValue(colorId));

        // Progress items get a determinate bar from current and max. Every other item resets to
        // 0/0, which removes a bar that an earlier progress notification left on the shared
        // builder.
        if (notificationItem instanceof ProgressItemBase) {
            ProgressItemBase progressItemBase = (ProgressItemBase) notificationItem;
            notification.setProgress(progressItemBase.getCurrentProgress(), progressItemBase.getMaxProgress(), false);
            notification.x(true);
        } else {
            notification.setProgress(0, 0, false);
        }

        // The STATUS notification at INFORMATION severity gets the same x(true) as progress items.
        if ((notificationItem.getId() == NotificationIds.STATUS) && (notificationItem.getSeverity() == NotificationPriority.INFORMATION)) {
            notification.x(true);
        }

        applyContent(notification, notificationItem);

        addActionButtons(notification, notificationItem);
        applyContentIntent(notification, notificationItem);
        addDeleteIntent(notification, notificationItem);
        applyPriority(notification, notificationItem);

        return notification;
    }
}
