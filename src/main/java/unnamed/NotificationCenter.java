/*
 * Keeps system notifications in step with a repository of notification entries. Once the enabled
 * flow emits true, each entry is resolved to an action through the type registry, queued in
 * pending, dispatched either at once or after a 500 ms delay, and moved into the tracked map. From
 * that map, updateNotifications posts either each entry or one summary. Until the foreground entry
 * has been posted, every other entry keeps being delayed; posting it sets permanentDisplayed and
 * waitAfter, and waitAfter gives the next non-foreground entry one more delay. Removals drop
 * state, cancel ids and re-render, and a chosen progress entry takes over all rendering until it
 * is removed.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.quanorix.framework.commands.Handler;
import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import io.reactivex.rxjava3.core.Single;

public abstract class NotificationCenter extends BaseFeature implements LegacyMarker {

    /**
     * Tracked entries mapped to their resolved actions. The map is built as a LinkedHashMap, so
     * every loop over it runs in first-insertion order, and re-putting a key in addEntry keeps its
     * place.
     */
    public HashMap<NotificationKey, NotificationActionBase> notifications;
    /**
     * Entries queued but not yet added; addEntry accepts only entries found here or already
     * tracked.
     */
    public Set<NotificationKey> pending;
    /**
     * Builder per notification id, created at queueing and dropped at removal; showNotification
     * looks builders up by action id.
     */
    public HashMap<Integer, NotificationBuilder2> builders;
    public NotificationTypeRegistry factory;
    /**
     * Set on enable; onDisplayDecision measures the five-second silent window from here.
     */
    public long startTime;
    /**
     * First progress-category action seen by isDisplayable; while it is set, updateNotifications
     * shows only it.
     */
    public NotificationActionBase progressEntry;
    /**
     * 0 at start and after any cancel that finds no tracked entries, NotificationIds.FOREGROUND
     * once the foreground action is posted, and -1 after updateForeground clears the slot below
     * Android 12.
     */
    public int foregroundId;
    /**
     * Set when the foreground action is first posted; the next non-foreground dispatch is delayed
     * once more and clears it.
     */
    public boolean waitAfter;
    /**
     * Only ever set to true, in displayNotification; until then dispatchEntry keeps delaying
     * non-foreground entries.
     */
    public boolean permanentDisplayed;

    public NotificationCenter() {
        notifications = new LinkedHashMap<>();
        pending = new HashSet<NotificationKey>();
        builders = new HashMap<>();
        // Called from the constructor, so a subclass override runs before that subclass's own
        // field initializers.
        factory = createChannelFactory();
        progressEntry = null;
        foregroundId = 0;
        waitAfter = false;
        permanentDisplayed = false;
    }

    public abstract NotificationTypeRegistry createChannelFactory();

    /**
     * Override to customize {@link NotificationBuilder2}
     */
    public NotificationBuilder2 createBuilder() {
        return new NotificationBuilder2();
    }

    /**
     * Emits true by default, so onModulesInit enables the center straight away.
     */
    public Single createEnabledFlow() {
        return Single.just(Boolean.TRUE);
    }

    /**
     * Counts entries that would be shown on their own, skipping hidden ones, the foreground entry
     * and INFORMATION-priority entries; updateForeground acts only when this is 0.
     */
    public final int countActiveNotifications() {
        int count = 0;
        for (Map.Entry<NotificationKey, NotificationActionBase> entry : notifications.entrySet()) {
            NotificationActionBase action = entry.getValue();

            if (action.isHidden()
                    || action.getId() == NotificationIds.FOREGROUND
                    || entry.getKey().getNotificationData().getPriority() == NotificationPriority.INFORMATION) {
                continue;
            }

            count++;
        }

        return count;
    }

    /**
     * Returns -1 when there is no manager or no channel with that id, and -1 never equals
     * IMPORTANCE_NONE, so the IMPORTANCE_NONE checks in this class are false in that case.
     */
    public final int getChannelImportance(String channelId) {
        NotificationManager manager = getNotificationManager();

        if (manager != null) {
            for (NotificationChannel channel : manager.getNotificationChannels()) {
                if (channel.getId().equals(channelId)) {
                    return channel.getImportance();
                }
            }
        }

        return -1;
    }

    public final NotificationManager getNotificationManager() {
        return (NotificationManager) ServiceLocator.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Null when no tracked entry has the foreground id; showEntry ignores that null.
     */
    public final NotificationActionBase getForegroundEntry() {
        NotificationKey foregroundNotification = findEntryById(NotificationIds.FOREGROUND);
        NotificationActionBase foregroundAction = null;

        if (foregroundNotification != null) {
            foregroundAction = notifications.get(foregroundNotification);
        }

        return foregroundAction;
    }

    public final void addAllNotifications(List<NotificationKey> loadedNotifications) {
        for (NotificationKey notification : loadedNotifications) {
            queueNotification(notification);
        }
    }

    private void queueNotification(NotificationKey notification) {
        NotificationActionBase action = (NotificationActionBase) factory.resolve(notification.getNotificationData().getType());

        // Entries with no resolvable action, or whose SYSTEM_NOTIFICATION_CENTER action is
        // disabled, are dropped unrecorded.
        if (action == null || !notification.isActionEnabled("SYSTEM_NOTIFICATION_CENTER")) {
            return;
        }

        //Schedule entry prepared to show - will be shown based on its delaying option
        pending.add(notification);
        // Stored before dispatch so showNotification finds it; queueing the same id again replaces
        // the builder.
        builders.put(notification.getNotificationData().getId(), createBuilder());

        notification.recordAction("SYSTEM_NOTIFICATION_CENTER", NotificationActionID.DISPLAY);
        EventBus3.sendWithValue(NotificationAppHealthEvents.EVENT_KEY, notification); //broadcast notification

        // Dispatch goes through the provider helper rather than running inline, and only after the
        // entry is pending, so that dispatchEntry and addEntry accept it.
        ProviderRegistry.getInstance().getHelper().execute(() -> showDelayedNotification(notification));
    }

    public final void showDelayedNotification(NotificationKey notification) {
        dispatchEntry(notification);
    }

    private void cancelNotification(int id) {
        NotificationManager manager = getNotificationManager();

        if (manager != null) {
            manager.cancel(id);

            EventLog.of(SystemNotificationCenter.class)
                    .put("Id", id)
                    .log("CANCEL");
        }

        // Checked after the cancel, so once removeEntryState has removed the last entry this
        // resets foregroundId, and the next foreground post sets waitAfter again.
        if (notifications.isEmpty()) {
            foregroundId = 0;
        }
    }

    /**
     * Returns the first matching key in insertion order, or null.
     */
    public final NotificationKey findEntryById(int notificationId) {
        for (NotificationKey entry : notifications.keySet()) {
            if (entry.getNotificationData().getId() == notificationId) {
                return entry;
            }
        }

        return null;
    }

    @Override
    public void onModulesInit() {
        super.onModulesInit();

        createEnabledFlow().doOnSuccess(enabled -> onEnabled((Boolean) enabled)).subscribe();
    }

    public final void onEnabled(Boolean enabled) {
        if (enabled) {
            EventLog.of(SystemNotificationCenter.class)
                    .put("Object", this.toString())
                    .log("INIT");

            startTime = System.currentTimeMillis();

            getViewModel(LocalizationModule.class).observeLanguage()
                    .subscribe(language -> onSettingChanged((String) language));

            // The list that register returns is queued at once; later additions and removals
            // arrive through the listener.
            addAllNotifications(NotificationRepository.register(new NotificationSource.Listener() {
                @Override
                public void onAdded(NotificationKey entry) {
                    queueNotification(entry);
                }

                @Override
                public void onRemoved(NotificationKey entry) {
                    removeEntry(entry);
                }
            }));
        }
    }

    public final void onSettingChanged(String setting) {
        updateNotifications();
    }

    @Handler(declaredIn = PermissionEvents2.class, key = "NOTIFICATION_ACTION")
    public void onNotificationAction(NotificationActionEvent e) {
        NotificationKey entry = findEntryById(e.getNotificationId());

        if (entry == null) {
            return;
        }

        ActionScreen screen = notifications.get(entry).getScreen(e.getActionId());

        if (screen != null) {
            screen.execute();
        }

        entry.recordAction("SYSTEM_NOTIFICATION_CENTER", e.getActionId());
    }

    public final void addEntry(NotificationKey notification) {
        // An entry removed before its dispatch is in neither set and is ignored here.
        if (pending.contains(notification) || notifications.containsKey(notification)) {
            // A fresh action is resolved on every call, so a data update replaces the stored
            // action while the key keeps its place.
            NotificationActionBase action = (NotificationActionBase) factory.resolve(notification.getNotificationData().getType());
            action.setInfo(notification.getNotificationData());

            notifications.put(notification, action);

            // The listener is attached only on the first add, while the entry is still pending;
            // later updates return through onDataUpdated without a second listener.
            if (pending.contains(notification)) { //listen for actions updates for taken notification
                notification.addListener(actionInfo -> onActionsUpdated(notification, actionInfo));
            }

            pending.remove(notification);

            // Ordinary visible entries recompute the single-or-summary display; the foreground,
            // hidden and INFORMATION entries are posted directly.
            if (action.getId() != NotificationIds.FOREGROUND && !action.isHidden() && action.getPriority() != NotificationPriority.INFORMATION) {
                updateNotifications();
            } else {
                showNotification(action);
            }
        }
    }

    public final void onActionsUpdated(NotificationKey notification, NotificationWrapper actionInfo) {
        onDataUpdated(notification);
    }

    public final void onDataUpdated(NotificationKey notification) {
        EventLog.of(SystemNotificationCenter.class)
                .put("Type", notification.getNotificationData().getType())
                .put("Id", notification.getNotificationData().getId())
                .put("foregroundID", foregroundId)
                .put("isPermanentDisplayed", permanentDisplayed)
                .put("waitAfter", waitAfter)
                .log("DATA_UPDATED");

        addEntry(notification);
    }

    /**
     * Re-dispatches after 500 ms only while the entry is still pending; an entry that was already
     * added or removed only logs DELAY_CANCELED.
     */
    public final void scheduleDelay(NotificationKey notification) {
        String event;

        if (pending.contains(notification)) {
            DelayedTaskDispatcher.getInstance().postDelayed(() -> onDelayElapsed(notification), 500L);
            event = "DELAY";
        } else {
            event = "DELAY_CANCELED";
        }

        EventLog.of(SystemNotificationCenter.class)
                .put("Type", notification.getNotificationData().getType())
                .put("Id", notification.getNotificationData().getId())
                .put("foregroundID", foregroundId)
                .put("isPermanentDisplayed", permanentDisplayed)
                .put("waitAfter", waitAfter)
                .log(event);
    }

    public final void onDelayElapsed(NotificationKey notification) {
        dispatchEntry(notification);
    }

    public final boolean isNotPermanentDisplayed() {
        return !permanentDisplayed;
    }

    public final void updateNotifications() {
        if (progressEntry != null) {
            showNotification(progressEntry);
        } else {
            // Example: entries ATTENTION, SECURITY_RISK, ATTENTION give count 3 and SECURITY_RISK,
            // because a later ATTENTION never downgrades a risk, so a MULTIPLE_RISKS summary is
            // posted. INFORMATION entries are never counted.
            NotificationPriority accumulatedPriority = NotificationPriority.INFORMATION;
            int visibleCount = 0;

            for (Map.Entry<NotificationKey, NotificationActionBase> entry : notifications.entrySet()) {
                NotificationActionBase action = entry.getValue();

                if (action.isHidden() || action.getId() == NotificationIds.FOREGROUND) {
                    continue;
                }

                NotificationPriority entryPriority = entry.getKey().getNotificationData().getPriority();

                if (entryPriority == NotificationPriority.ATTENTION) {
                    visibleCount++;

                    if (accumulatedPriority != NotificationPriority.SECURITY_RISK) {
                        accumulatedPriority = NotificationPriority.ATTENTION;
                    }
                } else if (entryPriority == NotificationPriority.SECURITY_RISK) {
                    visibleCount++;
                    accumulatedPriority = NotificationPriority.SECURITY_RISK;
                }
            }

            if (visibleCount <= 1) {
                showAllEntries(visibleCount);
            } else {
                showSummaryNotification(accumulatedPriority, visibleCount);
            }
        }
    }

    /**
     * Also runs isDisplayable, which may choose the progress entry. Every displayable action is
     * posted under the shared foreground id, so those posts replace each other; on Android 12 and
     * later with the permanent channel disabled, id 123456 is used instead. Other actions keep
     * their own id.
     */
    public final int getDisplayId(NotificationActionBase action) {
        boolean displayable = isDisplayable(action);

        if (displayable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && getChannelImportance("PERMANENT_CHANNEL_ID") == NotificationManager.IMPORTANCE_NONE) {
            return 123456;
        } else if (displayable) {
            return NotificationIds.FOREGROUND;
        } else {
            return action.getId();
        }
    }

    public final boolean isDisplayable(NotificationActionBase action) {
        boolean shouldHide = false;

        // The first progress action becomes progressEntry, and anything already posted under its
        // own id is cancelled; later progress actions with a different id are hidden.
        if (action.getCategory().equals("progress")) {
            if (progressEntry == null) { //display first event
                cancelNotification(action.getId());
                progressEntry = action;
            } else if (progressEntry.getId() != action.getId()) {
                shouldHide = true; //hide id
            }
        }

        return !action.isHidden() && !shouldHide;
    }

    public final void dispatchEntry(NotificationKey notification) {
        // Before the foreground entry is posted, only that entry is added at once; every other
        // entry waits 500 ms and comes back here.
        if (isNotPermanentDisplayed()) {
            if (notification.getNotificationData().getId() == NotificationIds.FOREGROUND) {
                addEntry(notification);
            } else {
                scheduleDelay(notification);
            }
        } else if (waitAfter && notification.getNotificationData().getId() != NotificationIds.FOREGROUND) {
            scheduleDelay(notification);
            // Cleared right after scheduling, so only one entry gets this extra delay; its later
            // dispatch falls through to addEntry.
            waitAfter = false;
        } else {
            addEntry(notification);
        }
    }

    public final void showEntry(NotificationActionBase action) {
        if (action != null) {
            showNotification(action);
        }
    }

    public final void removeEntry(NotificationKey notification) {
        NotificationActionBase action = notifications.get(notification);

        if (action != null) {
            builders.remove(notification.getNotificationData().getId());
            removeEntryState(notification);
        } else {
            // Dropping the entry from pending makes its scheduled dispatch find nothing to add.
            pending.remove(notification);
        }
    }

    public final void markWaitAfter() {
        waitAfter = true;
    }

    public final void removeEntryState(NotificationKey notification) {
        NotificationActionBase action = notifications.get(notification);

        // The foreground and hidden entries are outside the grouped display, so they are only
        // cancelled, with no re-rendering.
        if (action.getId() == NotificationIds.FOREGROUND || action.isHidden()) {
            notifications.remove(notification);

            //Always canceling since the notification is no longer being displayed anyway
            cancelNotification(action.getId());
        } else {
            if (action.getCategory().equals("progress")) {
                // Removing the chosen progress entry clears both ids it may have been posted under
                // and returns updateNotifications to the normal path.
                if (progressEntry != null && progressEntry.getId() == action.getId()) {
                    progressEntry = null;

                    //Cancel progress notification and foreground notification
                    cancelNotification(NotificationIds.FOREGROUND);
                    cancelNotification(123456);
                } else {
                    //Cancel the single progress entry
                    cancelNotification(action.getId());
                }
            }

            notifications.remove(notification);

            Boolean permanentAppIconEnabled = (Boolean) ConfigStore.get(CommandKeys.permanentAppIconIsEnabled).getValue();
            if (!permanentAppIconEnabled) {
                // When the permanent app icon is disabled, the shared foreground slot is cleared
                // before the remaining entries are posted again.
                cancelNotification(NotificationIds.FOREGROUND);
            }
            updateNotifications();
        }

        // Runs in both branches, after the entry has left the map.
        updateForeground(action);
    }

    public final void updateForeground(NotificationActionBase action) {
        // Acts only when the permanent channel is disabled and no counted entries remain. In that
        // case a removed visible non-foreground entry clears the foreground slot, plus id 123456
        // on Android 12 and later, or sets foregroundId to -1 below 12. The foreground entry, if
        // tracked, is then posted again.
        if (getChannelImportance("PERMANENT_CHANNEL_ID") == NotificationManager.IMPORTANCE_NONE
                && countActiveNotifications() == 0) {

            if (action.getId() != NotificationIds.FOREGROUND && !action.isHidden()) {
                cancelNotification(NotificationIds.FOREGROUND);

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    foregroundId = -1;
                } else {
                    cancelNotification(123456);
                }
            }

            showEntry(getForegroundEntry());
        }
    }

    public final void showNotification(NotificationActionBase action) {
        NotificationBuilder2 retrievedBuilder = builders.get(action.getId());
        NotificationBuilder2 builder = (retrievedBuilder != null) ? retrievedBuilder : new NotificationBuilder2();

        postNotification(action, builder);
    }

    public final void postNotification(NotificationActionBase action, NotificationBuilder2 builder) {
        // Posts once for each state value the gate emits.
        getViewModel(TimedGate.class).getState().subscribe(enabled -> onDisplayDecision(action, builder, (Boolean) enabled));
    }

    public final void onDisplayDecision(NotificationActionBase action, NotificationBuilder2 builder, Boolean displayDecision) {
        // Only within the first five seconds after start
        displayNotification(action, builder, displayDecision && (System.currentTimeMillis() - startTime < 5000L));
    }

    public final void displayNotification(NotificationActionBase action, NotificationBuilder2 builder, boolean isSilent) {
        Notification notification = builder.buildWithOptions(action, isSilent);
        int displayId = getDisplayId(action);
        NotificationManager manager = getNotificationManager();

        if (manager != null) {
            // Only the first foreground post since foregroundId was last reset sets these flags.
            if (action.getId() == NotificationIds.FOREGROUND && foregroundId != NotificationIds.FOREGROUND) {
                foregroundId = NotificationIds.FOREGROUND;

                markWaitAfter();

                permanentDisplayed = true;
            }

            // Stays empty unless notify throws; the SHOW event is logged either way, carrying the
            // failure's message.
            String exception = "";

            try {
                manager.notify(displayId, notification);
            } catch (Throwable e) {
                ErrorLog.getInstance().forClass(NotificationCenter.class)
                        .withCause(e).log("9c916e43369004bfdac067882e5bc9cabf64723bd674c0760f0d25149ded203d");
                exception = e.getMessage();
            } finally {
                EventLog.of(SystemNotificationCenter.class)
                        .put("Type", action.getType())
                        .put("Id", action.getId())
                        .put("foregroundID", foregroundId)
                        .put("isPermanentDisplayed", permanentDisplayed)
                        .put("waitAfter", waitAfter)
                        .put("displayID", displayId)
                        .put("Exception", exception)
                        .log("SHOW");
            }
        } else {
            ErrorLog.getInstance().forClass(NotificationCenter.class)
                    .log("9c9bf9b397a6de938dadbc71a0478c2a4ec47ae97a25dc17d4473709edb92099");
        }
    }

    public final void showSummaryNotification(NotificationPriority priority, int issuesCount) {
        // updateNotifications calls this only with more than one counted entry, which makes the
        // priority ATTENTION or SECURITY_RISK.
        if (priority != NotificationPriority.INFORMATION) {
            String issueId = ((priority == NotificationPriority.ATTENTION) ? "MULTIPLE_ATTENTIONS" : "MULTIPLE_RISKS");
            NotificationActionBase action = (NotificationActionBase) factory.resolve(issueId);
            // The summary carries the foreground id, holds the count under ISSUES_COUNT and uses a
            // fresh builder.
            NotificationWrapper actionInfo = new NotificationWrapper(issueId, NotificationIds.FOREGROUND);

            Bundle bundle = new Bundle();
            bundle.putInt("ISSUES_COUNT", issuesCount);
            actionInfo.setExtras(bundle);
            actionInfo.setPriority(priority);

            action.setInfo(actionInfo);

            NotificationBuilder2 builder = createBuilder();

            postNotification(action, builder);
        }
    }

    public final void showAllEntries(int visibleCount) {
        for (Map.Entry<NotificationKey, NotificationActionBase> entry : notifications.entrySet()) {
            NotificationActionBase action = entry.getValue();

            // Reached only with a count of 0 or 1. The foreground entry is skipped when one entry
            // is counted or the permanent channel is disabled. INFORMATION entries are shown,
            // since this loop does not filter by priority.
            if (action.isHidden()
                    || (action.getId() == NotificationIds.FOREGROUND && visibleCount != 0)
                    || (action.getId() == NotificationIds.FOREGROUND && getChannelImportance("PERMANENT_CHANNEL_ID") == NotificationManager.IMPORTANCE_NONE)) {

                continue;
            }

            showNotification(action);
        }
    }
}
