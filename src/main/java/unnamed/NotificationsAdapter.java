/*
 * Shows UiNotification cards in a RecyclerView list and turns user actions on a card into
 * ActionData events. Each bind hands the notification to its card, installs a listener and
 * attaches a shared fade-in animation. The listener pushes an ActionData, holding the
 * notification's id, the chosen action and the navigation, into a PublishSubject. Callers
 * subscribe through getActionSubject; a PublishSubject delivers only events emitted after
 * subscribing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quanorix.ems.next.feature.notification.presentation.NotificationCardView;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class NotificationsAdapter extends ListAdapter<UiNotification, RecyclerView.ViewHolder> {

    public static final Companion Companion = new Companion(null);
    public static final int STABILITY;

    /**
     * Hot stream of card actions, exposed only as an Observable so outside code cannot emit into
     * it.
     */
    public final PublishSubject<ActionData> actionSubject;
    /**
     * 500 ms fade from transparent to opaque, created once and attached to every bound row.
     */
    public final AlphaAnimation fadeAnimation;

    static {
        STABILITY = 8;
    }

    /**
     * Event payload. notification holds the id string and is compared, hashed and printed through
     * the Notification2.Identifier helpers rather than String methods. navigation is the only
     * field allowed to be null.
     */
    public static final class ActionData {
        public final String notification;
        public final Notification2.Marker action;
        public final Notification2.ActionBehavior navigation;

        public ActionData(String notification, Notification2.Marker action, Notification2.ActionBehavior navigation) {
            Intrinsics.checkNotNullParameter(notification, "notification");
            Intrinsics.checkNotNullParameter(action, "action");
            this.notification = notification;
            this.action = action;
            this.navigation = navigation;
        }

        public ActionData(String notification, Notification2.Marker action, Notification2.ActionBehavior navigation, DefaultConstructorMarker marker) {
            this(notification, action, navigation);
        }

        public final Notification2.Marker getAction() {
            return this.action;
        }

        public final Notification2.ActionBehavior getNavigation() {
            return this.navigation;
        }

        public final String getNotification() {
            return this.notification;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ActionData)) {
                return false;
            } else {
                ActionData data = (ActionData) other;
                // The id goes through the Identifier helper; the other two fields use null-safe
                // equality.
                if (!Notification2.Identifier.areIdentifiersEqual(this.notification, data.notification)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.action, data.action)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.navigation, data.navigation);
                }
            }
        }

        @Override
        public int hashCode() {
            // Combines the fields with multiplier 31; a null navigation adds 0.
            int result = ((Notification2.Identifier.identifierHash(this.notification) * 31 + this.action.hashCode()) * 31);
            Notification2.ActionBehavior navigation = this.navigation;
            int navigationHash;
            if (navigation == null) {
                navigationHash = 0;
            } else {
                navigationHash = navigation.hashCode();
            }

            return result + navigationHash;
        }

        @Override
        public String toString() {
            String notification = Notification2.Identifier.identifierToString(this.notification);
            Notification2.Marker action = this.action;
            Notification2.ActionBehavior navigation = this.navigation;
            StringBuilder builder = new StringBuilder();
            builder.append("ActionData(notification=");
            builder.append(notification);
            builder.append(", action=");
            builder.append(action);
            builder.append(", navigation=");
            builder.append(navigation);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class Companion {
        /**
         * Items are the same card when the ids match (sameContent); contents are the same when the
         * whole UiNotification is equal (sameItem).
         */
        public static final class NotificationDiffCallback extends DiffUtil.ItemCallback<UiNotification> {
            @Override
            public boolean areItemsTheSame(UiNotification oldItem, UiNotification newItem) {
                return this.sameContent(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(UiNotification oldItem, UiNotification newItem) {
                return this.sameItem(oldItem, newItem);
            }

            public boolean sameItem(UiNotification oldItem, UiNotification newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }

            public boolean sameContent(UiNotification oldItem, UiNotification newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Notification2.Identifier.areIdentifiersEqual(oldItem.getId(), newItem.getId());
            }
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public final NotificationItemBinding binding;

        public NotificationViewHolder(NotificationItemBinding binding) {
            // super reads binding.getRoot() before the check below runs, so a null binding fails
            // there with NullPointerException rather than the Kotlin parameter check.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bindNotification(UiNotification notification) {
            Intrinsics.checkNotNullParameter(notification, "notification");
            this.binding.card.setNotification(notification);
        }

        public final NotificationItemBinding getBinding() {
            return this.binding;
        }
    }

    public NotificationsAdapter() {
        // DiffUtil treats rows with equal ids as the same item and rebinds them when the whole
        // notification differs.
        super(new Companion.NotificationDiffCallback());
        AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F);
        animation.setDuration(500L);
        this.fadeAnimation = animation;
        // checkNotNullExpressionValue throws if the RxJava factory returns null, so actionSubject
        // is never null.
        PublishSubject<ActionData> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        this.actionSubject = subject;
    }

    /**
     * Called from each card's listener. It wraps the id, action and navigation in an ActionData
     * and emits it on actionSubject, returning Unit as a Kotlin function result.
     */
    public static final Unit onActionSelected(NotificationsAdapter adapter, UiNotification notification,
            Notification2.Marker action, Notification2.ActionBehavior navigation) {
        Intrinsics.checkNotNullParameter(action, "action");
        // notification is not null-checked here; it is captured from bindViewHolder, which has
        // already checked it.
        adapter.actionSubject.onNext(new ActionData(notification.getId(), action, navigation, null));
        return Unit.INSTANCE;
    }

    public final Observable<ActionData> getActionSubject() {
        return this.actionSubject;
    }

    public void bindViewHolder(NotificationViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Reads the item at position from the list last submitted; the check below throws if that
        // slot holds null.
        UiNotification notification = this.getItem(position);
        Intrinsics.checkNotNull(notification);
        holder.bindNotification(notification);
        // The listener captures this bind's notification, so it is reinstalled on every bind,
        // including when a holder is recycled.
        holder.getBinding().card.setActionListener((action, navigation) ->
                onActionSelected(this, notification, (Notification2.Marker) action, (Notification2.ActionBehavior) navigation));

        // Every row gets the same animation object and so shares its timing.
        holder.getBinding().getRoot().setAnimation(fadeAnimation);
        NotificationCardView card = holder.getBinding().card;
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the item view itself.
        NotificationItemBinding binding = NotificationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new NotificationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates NotificationViewHolder
        // instances.
        this.bindViewHolder((NotificationViewHolder) holder, position);
    }
}
