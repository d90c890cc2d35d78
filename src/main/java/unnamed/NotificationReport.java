/*
 * Builds a plain-text diagnostics report of notification state. checkActivation writes a header,
 * then the NotificationManager's channels, then one entry per stored notification followed by its
 * action-state map. The notification list is fetched from NotificationRepository in the
 * constructor, and describeNotifications reads that field. Each describe method builds its text in
 * its own ReportBuilder and returns it as a string for the caller to append.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class NotificationReport implements ActivationChecker {
    public final NotificationManager notificationManager;
    public List notifications;

    public NotificationReport(NotificationManager notificationManager) {
        this.notificationManager = notificationManager;
        this.notifications = new ArrayList();
        List list = NotificationRepository.getAllNotifications();
        this.notifications = list;
    }

    @Override
    public Object checkActivation(Continuation continuation) {
        ReportBuilder reportBuilder = new ReportBuilder();
        reportBuilder.addHeader("Notifications");
        reportBuilder.append(describeChannels());
        reportBuilder.newLine();
        reportBuilder.append(describeNotifications());
        return reportBuilder.toString();
    }

    public final String describeChannels() {
        ReportBuilder reportBuilder = new ReportBuilder();
        Iterator<NotificationChannel> it = this.notificationManager.getNotificationChannels().iterator();
        while (it.hasNext()) {
            NotificationChannel channel = it.next();
            reportBuilder.append(TextFormatter.format("Channel: %s Importance: %s", channel.getId(), channel.getImportance()));
        }
        return reportBuilder.toString();
    }

    public final String describeNotification(NotificationKey notificationEntry) {
        ReportBuilder reportBuilder = new ReportBuilder();
        // The status label is filled from the data's priority, and the active label from
        // hasActiveActions.
        reportBuilder.append(TextFormatter.format("Type: %s,\n    - status: %s,\n    - active: %s", notificationEntry.getNotificationData().getType(), notificationEntry.getNotificationData().getPriority(), notificationEntry.hasActiveActions()));
        return reportBuilder.toString();
    }

    public final String describeNotifications() {
        ReportBuilder reportBuilder = new ReportBuilder();
        Iterator<NotificationKey> it = this.notifications.iterator();
        while (it.hasNext()) {
            NotificationKey notificationEntry = it.next();
            reportBuilder.append(describeNotification(notificationEntry));
            HashMap statusMap = notificationEntry.getActionStates();
            reportBuilder.append(describeStatusMap(statusMap));
        }
        return reportBuilder.toString();
    }

    public final String describeStatusMap(HashMap hashMap) {
        ReportBuilder reportBuilder = new ReportBuilder();
        // Each entry is written as key, colon, value and a trailing comma-space, including the
        // last one. HashMap iteration order is unspecified, so the order of entries can differ
        // between runs.
        for (Object element : hashMap.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            // The value is cast to NotificationActionID, so a map holding any other value type
            // throws ClassCastException here.
            reportBuilder.append(TextFormatter.format("%s: %s, ", entry.getKey(), ((NotificationActionID) entry.getValue()).toString()));
        }
        return reportBuilder.toString();
    }
}
