/*
 * Enables or disables a list of items and a summary item according to the active state that
 * SubscriptionStatusManager reports, and toasts the text of outgoing call events. onBind takes one
 * active-state reading and subscribes to the active-state stream and to the CallBlockingController
 * call events; onDetach disposes both subscriptions. Each path ends in applyActiveState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.rxjava3.disposables.Disposable;

public class StateAwareController extends NoOpBase implements EventCallback {
    public List items;
    public SelectableItem2 summaryItem;
    public Disposable eventSubscription;
    public Disposable activeSubscription;
    public UiContext context;

    public StateAwareController(UiContext context, List items, SelectableItem2 summaryItem) {
        this.context = context;
        this.items = items;
        this.summaryItem = summaryItem;
    }

    /**
     * The three handlers differ only in their trigger: this one follows a settings event, the
     * refreshed one follows the read in onBind, and the changed one follows the stream.
     */
    public final void onActiveStateUpdated(ActiveState2 state) {
        this.applyActiveState(state == ActiveState2.ACTIVE);
    }

    public final void onActiveStateRefreshed(ActiveState2 state) {
        this.applyActiveState(state == ActiveState2.ACTIVE);
    }

    public final void onActiveStateChanged(ActiveState2 state) {
        this.applyActiveState(state == ActiveState2.ACTIVE);
    }

    /**
     * When the state is inactive, the provider is not queried, the list stays empty, and every
     * item and the summary are disabled.
     */
    public final void applyActiveState(boolean isActiveSafe) {
        ArrayList availableApps = new ArrayList();
        boolean anyAppIsAvailable = false;
        if (isActiveSafe) {
            availableApps.addAll(this.getInteractor(ItemProvider3.class).getItems());
            Iterator appIterator = availableApps.iterator();

            while(appIterator.hasNext()) {
                Object element = appIterator.next();
                Selectable it = (Selectable)element;
                if (it.isAvailable()) {
                    anyAppIsAvailable = true;
                    break;
                }
            }
        }

        // With two entries, neither available, an active state enables every item but leaves the
        // summary disabled; with no entries, everything is disabled.
        boolean hasItems = isActiveSafe && !availableApps.isEmpty();
        Iterator itemIterator = this.items.iterator();

        while(itemIterator.hasNext()) {
            SelectableItem2 item = (SelectableItem2)itemIterator.next();
            ItemStateUpdater.setEnabled(this.context, item, hasItems);
        }

        // the summary item additionally needs at least one available entry
        ItemStateUpdater.setEnabled(this.context, this.summaryItem, hasItems && anyAppIsAvailable);
    }

    /**
     * Shows msg as a toast through ToastHelper.
     */
    public final void logMessage(String msg) {
        ToastHelper.showToast(msg);
    }

    /**
     * Only events whose direction is OUT are shown; all others are ignored.
     */
    public final void onOutboundEvent(ChangeEvent event) {
        if (event.getDirection() == CallRecord.Direction.OUT) {
            this.logMessage(event.getText());
        }

    }

    @Override
    public void onCleared() {
        super.onCleared();
        EventBus2.unregister(Events.STATUS_KEY, this);
        EventBus2.unregister(Events.STATUS_CHANGE_KEY, this);
    }

    /**
     * Expects onBind to have assigned both subscriptions before this runs.
     */
    @Override
    public void onDetach() {
        this.eventSubscription.dispose();
        this.activeSubscription.dispose();
        super.onDetach();
    }

    /**
     * The one-shot read is not stored; only the two stream subscriptions are kept, so that
     * onDetach can dispose them.
     */
    @Override
    public void onBind() {
        this.getInteractor(SubscriptionStatusManager.class).getActiveState()
                .subscribeOnce(stateRefreshed -> this.onActiveStateRefreshed((ActiveState2) stateRefreshed));
        this.eventSubscription = this.getInteractor(CallBlockingController.class).observeCallEvents()
                .subscribe(event -> this.onOutboundEvent((ChangeEvent) event));
        this.activeSubscription = this.getInteractor(SubscriptionStatusManager.class).observeActiveState()
                .subscribe(stateChanged -> this.onActiveStateChanged((ActiveState2) stateChanged));
    }

    @Override
    public void onEventReceived(SettingKey key, Object value, ChangeType changeType) {
        // Only STATUS_KEY and STATUS_CHANGE_KEY, the keys unregistered in onCleared, lead to a new
        // read; value and changeType are not used.
        if (!key.equals(Events.STATUS_KEY) && !key.equals(Events.STATUS_CHANGE_KEY)) {
            return;
        }
        this.getInteractor(SubscriptionStatusManager.class).getActiveState()
                .subscribeOnce(stateUpdated -> this.onActiveStateUpdated((ActiveState2) stateUpdated));
    }
}
