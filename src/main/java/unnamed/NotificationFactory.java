package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a platform notification by applying each kind of data in a NotificationSpec onto a
 * NotificationCompat builder.
 */
public final class NotificationFactory {
    public final Context context;
    public final NotificationFormatter channelIdProvider;
    public final PlaceholderProvider placeholders;
    public final NotificationIntentFactory notificationIntentFactory;

    public NotificationFactory(NotificationIntentFactory notificationIntentFactory, NotificationFormatter getChannelId, Context context, PlaceholderProvider placeholders) {
        Intrinsics.checkNotNullParameter(notificationIntentFactory, "notificationIntentFactory");
        Intrinsics.checkNotNullParameter(getChannelId, "getChannelId");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(placeholders, "placeholders");
        this.notificationIntentFactory = notificationIntentFactory;
        this.channelIdProvider = getChannelId;
        this.context = context;
        this.placeholders = placeholders;
    }

    public final void addActionButton(NotificationCompat.Builder builder, NotificationSpec notification, int label, NotificationSpec.ActionBehavior actionBehavior, String action) {
        // NoActionBehavior sends a broadcast carrying only the action name; other behaviors build
        // an intent that navigates.
        builder.addAction(0, PlaceholderFormatter.format(this.context, label, this.placeholders), Intrinsics.areEqual(actionBehavior, NoActionBehavior.INSTANCE) ? this.notificationIntentFactory.createBroadcast(notification.getId(), action) : this.notificationIntentFactory.createActionIntent(notification.getId(), actionBehavior, action));
    }

    public final NotificationCompat.Builder applyActionButtons(NotificationCompat.Builder builder, NotificationSpec notification) {
        Object primary;
        Object secondary;
        // Action buttons are added only when the DefaultCallback flag is set; the builder's
        // existing actions are cleared first.
        if (notification.hasFlag(DefaultCallback.INSTANCE)) {
            builder.c();
            // Only the first PrimaryNavigationItem in the data list is used; later ones are
            // ignored.
            Iterator<?> it = notification.getData().iterator();
            while (true) {
                if (it.hasNext()) {
                    primary = it.next();
                    if (((NotificationSpec.Data) primary) instanceof PrimaryNavigationItem) {
                        break;
                    }
                } else {
                    primary = null;
                    break;
                }
            }
            PrimaryNavigationItem primaryNavigationItem = (PrimaryNavigationItem) primary;
            if (primaryNavigationItem != null) {
                addActionButton(builder, notification, primaryNavigationItem.getLabel(), primaryNavigationItem.getNavigateTo(), "PRIMARY_BUTTON_CLICK");
            }
            // Secondary button is looked up separately, so it is added after the primary and
            // appears in that order.
            Iterator<?> it2 = notification.getData().iterator();
            while (true) {
                if (it2.hasNext()) {
                    secondary = it2.next();
                    if (((NotificationSpec.Data) secondary) instanceof SecondaryNavigationItem) {
                        break;
                    }
                } else {
                    secondary = null;
                    break;
                }
            }
            SecondaryNavigationItem secondaryNavigationItem = (SecondaryNavigationItem) secondary;
            if (secondaryNavigationItem != null) {
                addActionButton(builder, notification, secondaryNavigationItem.getLabel(), secondaryNavigationItem.getNavigateTo(), "SECONDARY_BUTTON_CLICK");
            }
            for (NotificationSpec.Data data : notification.getData()) {
            }
            NullChecks.ensureNull(null);
        }
        return builder;
    }

    public final void applyCategory(NotificationCompat.Builder builder, NotificationSpec notification) {
        for (NotificationSpec.Data data : notification.getData()) {
        }
        NullChecks.ensureNull(null);
    }

    public final void applyChannelId(NotificationCompat.Builder builder, NotificationSpec notification) {
        builder.h(this.channelIdProvider.formatNotification(notification));
    }

    public final NotificationCompat.Builder applyClickAction(NotificationCompat.Builder builder, NotificationSpec notification) {
        Object found;
        NotificationIntentFactory notificationIntentFactory = this.notificationIntentFactory;
        String id = notification.getId();
        Iterator<?> it = notification.getData().iterator();
        while (true) {
            if (it.hasNext()) {
                found = it.next();
                if (((NotificationSpec.Data) found) instanceof NotificationSpec.ActionBehavior) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        // Without an action behavior the click still gets an intent, using EmptyActionBehavior.
        NotificationSpec.ActionBehavior actionBehavior = (NotificationSpec.ActionBehavior) found;
        if (actionBehavior == null) {
            actionBehavior = EmptyActionBehavior.INSTANCE;
        }
        builder.j(notificationIntentFactory.createActionIntent(id, actionBehavior, "NOTIFICATION_CLICK"));
        // A close intent is attached only when the notification can be closed, matching
        // applyOngoing.
        if (notification.hasFlag(CloseActionFlag.INSTANCE)) {
            builder.q(this.notificationIntentFactory.createBroadcast(notification.getId(), "NOTIFICATION_CLOSE"));
        }
        return builder;
    }

    public final NotificationCompat.Builder applyColor(NotificationCompat.Builder builder, NotificationSpec notification) {
        Object inline;
        Object plain;
        Iterator<?> it = notification.getData().iterator();
        while (true) {
            if (it.hasNext()) {
                inline = it.next();
                if (((NotificationSpec.Data) inline) instanceof InlineColorItem) {
                    break;
                }
            } else {
                inline = null;
                break;
            }
        }
        InlineColorItem inlineColorItem = (InlineColorItem) inline;
        if (inlineColorItem != null) {
            NotificationSpec.InlineContent color = inlineColorItem.getColor();
            // Only the light and dark themes set a colour; any other inline content leaves the
            // colour untouched.
            if (Intrinsics.areEqual(color, LightColorTheme.INSTANCE)) {
                Intrinsics.checkNotNullExpressionValue(builder.setColor(this.context.getColor(ColorResIds.LIGHT)), "setColor(...)");
            } else if (Intrinsics.areEqual(color, DarkColorTheme.INSTANCE)) {
                Intrinsics.checkNotNullExpressionValue(builder.setColor(this.context.getColor(ColorResIds.DARK)), "setColor(...)");
            } else {
                Unit unit = Unit.INSTANCE;
            }
        }
        // A ColorItem is applied after any inline theme colour, so when both are present the
        // ColorItem wins.
        Iterator<?> it2 = notification.getData().iterator();
        while (true) {
            if (it2.hasNext()) {
                plain = it2.next();
                if (((NotificationSpec.Data) plain) instanceof ColorItem) {
                    break;
                }
            } else {
                plain = null;
                break;
            }
        }
        ColorItem colorItem = (ColorItem) plain;
        if (colorItem != null) {
            builder.setColor(this.context.getColor(colorItem.getColorRes()));
        }
        return builder;
    }

    public final NotificationCompat.Builder applyContentText(NotificationCompat.Builder builder, NotificationSpec notification) {
        Object found;
        Iterator<?> it = notification.getData().iterator();
        while (true) {
            if (it.hasNext()) {
                found = it.next();
                if (((NotificationSpec.Data) found) instanceof ContentView) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        ContentView contentView = (ContentView) found;
        if (contentView != null) {
            // The same content view is used for collapsed and heads-up layouts; the expanded one
            // comes separately.
            builder.n(contentView.getContentView());
            builder.o(contentView.getContentView());
            builder.m(contentView.getExpandedContentView());
            // A decorated style is set so the custom views keep the system notification frame.
            builder.setStyle(new NotificationCompat.e());
        }
        return builder;
    }

    public final NotificationCompat.Builder applyGroup(NotificationCompat.Builder builder, NotificationSpec notification) {
        for (NotificationSpec.Data data : notification.getData()) {
        }
        NullChecks.ensureNull(null);
        return builder;
    }

    public final NotificationCompat.Builder applyHighPriority(NotificationCompat.Builder builder, NotificationSpec notification) {
        if (notification.hasFlag(ListenerSingleton.INSTANCE)) {
            // Priority 1 is high; applyMaxPriority runs first, so when both flags are set this
            // later call leaves priority at 1.
            builder.p(1);
        }
        return builder;
    }

    public final NotificationCompat.Builder applyLargeIcon(NotificationCompat.Builder builder, NotificationSpec notification) {
        Object large;
        Object small;
        Iterator<?> it = notification.getData().iterator();
        while (true) {
            if (it.hasNext()) {
                small = it.next();
                if (((NotificationSpec.Data) small) instanceof SmallIconItem) {
                    break;
                }
            } else {
                small = null;
                break;
            }
        }
        SmallIconItem smallIconItem = (SmallIconItem) small;
        if (smallIconItem != null) {
            builder.B(smallIconItem.getIconRes());
        }
        Iterator<?> it2 = notification.getData().iterator();
        while (true) {
            if (it2.hasNext()) {
                large = it2.next();
                if (((NotificationSpec.Data) large) instanceof LargeIconItem) {
                    break;
                }
            } else {
                large = null;
                break;
            }
        }
        LargeIconItem largeIconItem = (LargeIconItem) large;
        if (largeIconItem != null) {
            // The resource is decoded into a bitmap on every build.
            builder.setLargeIcon(BitmapFactory.decodeResource(this.context.getResources(), largeIconItem.getResId()));
        }
        return builder;
    }

    public final NotificationCompat.Builder applyMaxPriority(NotificationCompat.Builder builder, NotificationSpec notification) {
        if (notification.hasFlag(MaxPriorityFlag.INSTANCE)) {
            builder.p(2);
        }
        return builder;
    }

    public final NotificationCompat.Builder applyOngoing(NotificationCompat.Builder builder, NotificationSpec notification) {
        // Notifications without the close flag are ongoing, so the user cannot swipe them away.
        builder.w(!notification.hasFlag(CloseActionFlag.INSTANCE));
        return builder;
    }

    public final NotificationCompat.Builder applyProgress(NotificationCompat.Builder builder, NotificationSpec notification) {
        Object found;
        Iterator<?> it = notification.getData().iterator();
        while (true) {
            if (it.hasNext()) {
                found = it.next();
                if (((NotificationSpec.Data) found) instanceof ProgressItem) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        ProgressItem progressItem = (ProgressItem) found;
        if (progressItem != null) {
            // Progress is determinate; max comes first, as the builder expects.
            builder.setProgress(progressItem.getMax(), progressItem.getProgress(), false);
        }
        return builder;
    }

    public final NotificationCompat.Builder applyTimeout(NotificationCompat.Builder builder, NotificationSpec notification) {
        for (NotificationSpec.Data data : notification.getData()) {
        }
        NullChecks.ensureNull(null);
        return builder;
    }

    /**
     * Text sources apply in order resource, provider, formatted; each later one present overwrites
     * title and text from earlier ones.
     */
    public final NotificationCompat.Builder applyTitleAndText(NotificationCompat.Builder builder, NotificationSpec notification) {
        Object text;
        Object provided;
        Object formatted;
        Iterator<?> it = notification.getData().iterator();
        while (true) {
            if (it.hasNext()) {
                text = it.next();
                if (((NotificationSpec.Data) text) instanceof TextItem) {
                    break;
                }
            } else {
                text = null;
                break;
            }
        }
        TextItem textItem = (TextItem) text;
        if (textItem != null) {
            builder.l(PlaceholderFormatter.format(this.context, textItem.getTitleRes(), this.placeholders));
            // The big text style holds the full text while the content text below shows the
            // collapsed line, so both get the same string.
            builder.setStyle(new NotificationCompat.b().h(PlaceholderFormatter.format(this.context, textItem.getTextRes(), this.placeholders)));
            builder.k(PlaceholderFormatter.format(this.context, textItem.getTextRes(), this.placeholders));
        }
        Iterator<?> it2 = notification.getData().iterator();
        while (true) {
            if (it2.hasNext()) {
                provided = it2.next();
                if (((NotificationSpec.Data) provided) instanceof TextProviderItem) {
                    break;
                }
            } else {
                provided = null;
                break;
            }
        }
        TextProviderItem textProviderItem = (TextProviderItem) provided;
        if (textProviderItem != null) {
            builder.l(textProviderItem.getTitle().get());
            builder.setStyle(new NotificationCompat.b().h(textProviderItem.getText().get()));
            builder.k(textProviderItem.getText().get());
        }
        Iterator<?> it3 = notification.getData().iterator();
        while (true) {
            if (it3.hasNext()) {
                formatted = it3.next();
                if (((NotificationSpec.Data) formatted) instanceof FormattedTextItem) {
                    break;
                }
            } else {
                formatted = null;
                break;
            }
        }
        FormattedTextItem formattedTextItem = (FormattedTextItem) formatted;
        if (formattedTextItem != null) {
            builder.l(PlaceholderFormatter.format(this.context, formattedTextItem.getTitleRes(), this.placeholders));
            NotificationCompat.b style = new NotificationCompat.b();
            Context context = this.context;
            int formatRes = formattedTextItem.getFormatRes();
            // Format arguments are spread into varargs; their count and types must match the
            // format resource.
            Object[] array = formattedTextItem.getFormatArgs().toArray(new Object[0]);
            builder.setStyle(style.h(context.getString(formatRes, Arrays.copyOf(array, array.length))));
            Context context2 = this.context;
            int formatRes2 = formattedTextItem.getFormatRes();
            Object[] array2 = formattedTextItem.getFormatArgs().toArray(new Object[0]);
            builder.k(context2.getString(formatRes2, Arrays.copyOf(array2, array2.length)));
        }
        return builder;
    }

    public final Notification build(NotificationSpec notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        // An empty channel id is passed here; applyChannelId sets the real one before build.
        Notification built = applyAllOptions(notification, new NotificationCompat.Builder(this.context, "")).b();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return built;
    }

    /**
     * Order matters: later steps overwrite earlier ones, such as style from content views after
     * title text, and the channel id is set last.
     */
    public final NotificationCompat.Builder applyAllOptions(NotificationSpec notification, NotificationCompat.Builder builder) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        Intrinsics.checkNotNullParameter(builder, "builder");
        applyTitleAndText(builder, notification);
        applyLargeIcon(builder, notification);
        applyTimeout(builder, notification);
        applyColor(builder, notification);
        applyProgress(builder, notification);
        applyMaxPriority(builder, notification);
        applyHighPriority(builder, notification);
        applyOngoing(builder, notification);
        applyAutoCancel(builder, notification);
        applyActionButtons(builder, notification);
        applyClickAction(builder, notification);
        applyContentText(builder, notification);
        applyGroup(builder, notification);
        applyCategory(builder, notification);
        applyChannelId(builder, notification);
        return builder;
    }

    public final NotificationCompat.Builder applyAutoCancel(NotificationCompat.Builder builder, NotificationSpec notification) {
        // The notification is dismissed on tap only when the GroupFlag is set.
        builder.f(notification.hasFlag(GroupFlag.INSTANCE));
        return builder;
    }
}
