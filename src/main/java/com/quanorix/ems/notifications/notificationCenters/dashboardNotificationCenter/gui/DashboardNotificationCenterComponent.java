/*
 * Keeps a container of notification cards in step with the notification list held by a
 * notifications view model. When the page is created, the component gets the view model through an
 * overridable hook and observes its list. On each update, it removes cards whose ID has left the
 * list, inserts a new card at the list position of each new ID, and rebinds existing cards to
 * their latest data. Each card reports actions back through CardActionListener, and the component
 * forwards them to the view model; CLOSE also removes the card at once.
 */
package com.quanorix.ems.notifications.notificationCenters.dashboardNotificationCenter.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.quanorix.ems.R;
import com.quanorix.notifications.library.enums.NotificationActionID;
import com.quanorix.uiframework.pages.PageComponent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.NotificationDataProvider;
import unnamed.NotificationsViewModel;
import unnamed.Page;
import unnamed.PageAnalytics;

public class DashboardNotificationCenterComponent extends PageComponent {

    private NotificationsViewModel viewModel;
    private ViewGroup cardsContainer;
    /**
     * Maps each notification ID to the card shown for it. It is created before the observer is
     * registered, so updateCards can rely on it.
     */
    private HashMap<Integer, NotificationCardView> cardViews;

    public interface CardActionListener{
        void onAction(NotificationActionID actionId);
    }

    public DashboardNotificationCenterComponent(Context context) {
        super(context);
    }

    public DashboardNotificationCenterComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DashboardNotificationCenterComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onPageCreated(Page page, Context context) {
        super.onPageCreated(page, context);
        this.viewModel = getNotificationsViewModel();
        this.cardViews = new HashMap<>();
        // updateCards writes to cardsContainer, which is assigned only in onViewCreated.
        viewModel.getNotifications().observe(page, this::updateCards);
    }

    /**
     * Hook for subclasses to supply a different view model; MarketingNotificationCenterComponent
     * overrides it.
     */
    protected NotificationsViewModel getNotificationsViewModel() {
        return getViewModel(NotificationsViewModel.class);
    }

    @Override
    public void onViewCreated(Page page) {
        super.onViewCreated(page);
        cardsContainer = findViewById(R.id.notifications_cards_container);
    }

    private void updateCards(List<NotificationDataProvider> notifications) {
        // A null list is ignored and the current cards stay as they are.
        if (notifications != null) {
            // Removal goes through the iterator so entries can be dropped during iteration without
            // a ConcurrentModificationException.
            Iterator<Map.Entry<Integer, NotificationCardView>> iterator = cardViews.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, NotificationCardView> entry = iterator.next();
                if (!containsNotification(entry.getKey(), notifications)) {
                    //ma sa odstranit kartu
                    cardsContainer.removeView(entry.getValue());
                    iterator.remove();
                }
            }
            addNewCards(notifications);
        }
    }

    private boolean containsNotification(Integer key, List<NotificationDataProvider> notifications) {
        for (NotificationDataProvider notification : notifications) {
            if (notification.getId() == key) {
                return true;
            }
        }
        return false;
    }

    private void addNewCards(List<NotificationDataProvider> notifications) {
        for (final NotificationDataProvider notification : notifications) {
            if (!cardViews.containsKey(notification.getId())) {
                final NotificationCardView cardView = new NotificationCardView(getContext(), notification);
                cardView.setCardActionListener((action) -> onCardAction(notification, cardView, action));
                // The position is the notification's index in the list. If the container has fewer
                // children, for example index 4 with 2 children, the card is appended instead.
                // Cards already shown are never reordered.
                addCardView(notifications.indexOf(notification), cardView, notification.getId());
            } else {
                cardViews.get(notification.getId()).setDataProvider(notification);
            }
        }
    }

    private void onCardAction(NotificationDataProvider notification, NotificationCardView cardView, NotificationActionID action) {
        handleAction(notification.getId(), action, cardView);
    }

    private void handleAction(int notificationId, NotificationActionID userAction, NotificationCardView cardView) {
        // CLOSE removes the card right away, and if a later list still holds this ID, addNewCards
        // builds a new card for it. Every action, including CLOSE, is then passed on to the view
        // model.
        if (userAction == NotificationActionID.CLOSE) {
            cardsContainer.removeView(cardView);
            cardViews.remove(notificationId);
        }
        viewModel.onNotificationAction(notificationId, userAction);
    }

    private void addCardView(int position, NotificationCardView cardView, int id) {
        cardViews.put(id, cardView);
        if (cardsContainer.getChildCount() <= position) {
            cardsContainer.addView(cardView);
        } else {
            cardsContainer.addView(cardView, position);
        }
        PageAnalytics.trackView(cardView);
    }

    @Override
    public int getLayout() {
        return R.layout.dashboard_notification_center_component;
    }
}
