/*
 * Turns a Notification2 into an Android Notification. build starts a NotificationCompat builder
 * with an empty channel id, and applyAllOptions runs a fixed series of apply steps on it. Each
 * step reads the notification's data list or its behavior flags and sets the matching builder
 * fields. The data-based steps use only the first item of each type they look for, so a later
 * duplicate is ignored. Several steps write the same builder fields, so the order in
 * applyAllOptions decides which value wins; the channel id is set last.
 */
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
 * Builds a platform notification by applying each kind of data in a Notification2 onto a
 * NotificationCompat builder.
 */
public final class NotificationFactory {
    public final Context context;
    /**
     * Produces the channel id set on every built notification, replacing the empty one the builder
     * starts with.
     */
    public final NotificationFormatter channelIdProvider;
    /**
     * Passed to PlaceholderFormatter whenever a label, title or description resource is turned
     * into text.
     */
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

    /**
     * Adds an action button with icon 0 whose label resource is resolved with placeholders. A
     * NoActionBehavior gets an action intent carrying only the notification id and the action
     * name; any other behavior gets a navigation intent that also carries the behavior.
     */
    public final void addActionButton(NotificationCompat.Builder builder, Notification2 notification, int label, Notification2.ActionBehavior actionBehavior, String action) {
        builder.addAction(0, PlaceholderFormatter.getString(this.context, label, this.placeholders), Intrinsics.areEqual(actionBehavior, NoActionBehavior.INSTANCE) ? this.notificationIntentFactory.createActionIntent(notification.getId(), action) : this.notificationIntentFactory.createNavigationIntent(notification.getId(), actionBehavior, action));
    }

    /**
     * Only notifications with the DefaultCallback behavior get buttons, and existing actions are
     * cleared first so that applying this again does not stack up buttons. The first
     * PrimaryNavigationItem adds its button before the first SecondaryNavigationItem, each with
     * its own click action name; a missing item just skips its button.
     */
    public final NotificationCompat.Builder applyActionButtons(NotificationCompat.Builder builder, Notification2 notification) {
        Object primary;
        Object secondary;
        if (notification.hasBehavior(DefaultCallback.INSTANCE)) {
            builder.clearActions();
            Iterator<?> it = notification.getData().iterator();
            while (true) {
                if (it.hasNext()) {
                    primary = it.next();
                    if (((Notification2.Data) primary) instanceof PrimaryNavigationItem) {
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
            Iterator<?> it2 = notification.getData().iterator();
            while (true) {
                if (it2.hasNext()) {
                    secondary = it2.next();
                    if (((Notification2.Data) secondary) instanceof SecondaryNavigationItem) {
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
            for (Notification2.Data data : notification.getData()) {
            }
            NullChecks.ensureNull(null);
        }
        return builder;
    }

    public final void applyCategory(NotificationCompat.Builder builder, Notification2 notification) {
        for (Notification2.Data data : notification.getData()) {
        }
        NullChecks.ensureNull(null);
    }

    /**
     * Replaces the builder's channel id with the one the provider computes from this notification.
     */
    public final void applyChannelId(NotificationCompat.Builder builder, Notification2 notification) {
        builder.setChannelId(this.channelIdProvider.formatNotification(notification));
    }

    /**
     * The content intent always navigates, using the first ActionBehavior in the data or
     * EmptyActionBehavior when there is none, so every notification gets a tap intent.
     */
    public final NotificationCompat.Builder applyClickAction(NotificationCompat.Builder builder, Notification2 notification) {
        Object found;
        NotificationIntentFactory notificationIntentFactory = this.notificationIntentFactory;
        String id = notification.getId();
        Iterator<?> it = notification.getData().iterator();
        while (true) {
            if (it.hasNext()) {
                found = it.next();
                if (((Notification2.Data) found) instanceof Notification2.ActionBehavior) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        Notification2.ActionBehavior actionBehavior = (Notification2.ActionBehavior) found;
        if (actionBehavior == null) {
            actionBehavior = EmptyActionBehavior.INSTANCE;
        }
        builder.setContentIntent(notificationIntentFactory.createNavigationIntent(id, actionBehavior, "NOTIFICATION_CLICK"));
        // A delete intent reporting the close is added only when the CloseActionFlag behavior is
        // set; applyOngoing uses the same flag.
        if (notification.hasBehavior(CloseActionFlag.INSTANCE)) {
            builder.setDeleteIntent(this.notificationIntentFactory.createActionIntent(notification.getId(), "NOTIFICATION_CLOSE"));
        }
        return builder;
    }

    /**
     * Takes the accent color first from the first InlineColorItem, where the light and dark themes
     * map to two fixed color resources and any other content leaves the color alone. It then takes
     * the color from the first ColorItem, so when both items are present the ColorItem wins.
     */
    public final NotificationCompat.Builder applyColor(NotificationCompat.Builder builder, Notification2 notification) {
        Object inline;
        Object plain;
        Iterator<?> it = notification.getData().iterator();
        while (true) {
            if (it.hasNext()) {
                inline = it.next();
                if (((Notification2.Data) inline) instanceof InlineColorItem) {
                    break;
                }
            } else {
                inline = null;
                break;
            }
        }
        InlineColorItem inlineColorItem = (InlineColorItem) inline;
        if (inlineColorItem != null) {
            Notification2.InlineContent color = inlineColorItem.getColor();
            if (Intrinsics.areEqual(color, LightColorTheme.INSTANCE)) {
                Intrinsics.checkNotNullExpressionValue(builder.setColor(this.context.getColor(ColorResIds.LIGHT)), "setColor(...)");
            } else if (Intrinsics.areEqual(color, DarkColorTheme.INSTANCE)) {
                Intrinsics.checkNotNullExpressionValue(builder.setColor(this.context.getColor(ColorResIds.DARK)), "setColor(...)");
            } else {
                Unit unit = Unit.INSTANCE;
            }
        }
        Iterator<?> it2 = notification.getData().iterator();
        while (true) {
            if (it2.hasNext()) {
                plain = it2.next();
                if (((Notification2.Data) plain) instanceof ColorItem) {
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

    /**
     * Uses the first ContentView as a custom layout: the collapsed view serves as both the normal
     * and the heads-up content, and the expanded view as the big content. The decorated style
     * keeps the system header and actions around these views, and because this runs after
     * applyTitleAndText it replaces the BigTextStyle set there.
     */
    public final NotificationCompat.Builder applyContentText(NotificationCompat.Builder builder, Notification2 notification) {
        Object found;
        Iterator<?> it = notification.getData().iterator();
        while (true) {
            if (it.hasNext()) {
                found = it.next();
                if (((Notification2.Data) found) instanceof ContentView) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        ContentView contentView = (ContentView) found;
        if (contentView != null) {
            builder.setCustomContentView(contentView.getContentView());
            builder.setCustomHeadsUpContentView(contentView.getContentView());
            builder.setCustomBigContentView(contentView.getExpandedContentView());
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        }
        return builder;
    }

    public final NotificationCompat.Builder applyGroup(NotificationCompat.Builder builder, Notification2 notification) {
        for (Notification2.Data data : notification.getData()) {
        }
        NullChecks.ensureNull(null);
        return builder;
    }

    /**
     * The ListenerSingleton behavior sets priority 1, which is PRIORITY_HIGH in
     * NotificationCompat.
     */
    public final NotificationCompat.Builder applyHighPriority(NotificationCompat.Builder builder, Notification2 notification) {
        if (notification.hasBehavior(ListenerSingleton.INSTANCE)) {
            builder.setPriority(1);
        }
        return builder;
    }

    /**
     * Sets the small icon from the first SmallIconItem, and a large icon decoded into a bitmap
     * from the first LargeIconItem's resource; an absent item leaves that icon unset.
     */
    public final NotificationCompat.Builder applyLargeIcon(NotificationCompat.Builder builder, Notification2 notification) {
        Object large;
        Object small;
        Iterator<?> it = notification.getData().iterator();
        while (true) {
            if (it.hasNext()) {
                small = it.next();
                if (((Notification2.Data) small) instanceof SmallIconItem) {
                    break;
                }
            } else {
                small = null;
                break;
            }
        }
        SmallIconItem smallIconItem = (SmallIconItem) small;
        if (smallIconItem != null) {
            builder.setSmallIcon(smallIconItem.getIconRes());
        }
        Iterator<?> it2 = notification.getData().iterator();
        while (true) {
            if (it2.hasNext()) {
                large = it2.next();
                if (((Notification2.Data) large) instanceof LargeIconItem) {
                    break;
                }
            } else {
                large = null;
                break;
            }
        }
        LargeIconItem largeIconItem = (LargeIconItem) large;
        if (largeIconItem != null) {
            builder.setLargeIcon(BitmapFactory.decodeResource(this.context.getResources(), largeIconItem.getResId()));
        }
        return builder;
    }

    /**
     * MaxPriorityFlag sets priority 2, PRIORITY_MAX. Because this runs before applyHighPriority in
     * applyAllOptions, a notification with both flags ends at 1.
     */
    public final NotificationCompat.Builder applyMaxPriority(NotificationCompat.Builder builder, Notification2 notification) {
        if (notification.hasBehavior(MaxPriorityFlag.INSTANCE)) {
            builder.setPriority(2);
        }
        return builder;
    }

    /**
     * The notification is ongoing, so the user cannot swipe it away, unless it has the
     * CloseActionFlag behavior.
     */
    public final NotificationCompat.Builder applyOngoing(NotificationCompat.Builder builder, Notification2 notification) {
        builder.setOngoing(!notification.hasBehavior(CloseActionFlag.INSTANCE));
        return builder;
    }

    /**
     * Shows a determinate bar from the first ProgressItem, passing max before current progress as
     * setProgress expects; without such an item no bar is set.
     */
    public final NotificationCompat.Builder applyProgress(NotificationCompat.Builder builder, Notification2 notification) {
        Object found;
        Iterator<?> it = notification.getData().iterator();
        while (true) {
            if (it.hasNext()) {
                found = it.next();
                if (((Notification2.Data) found) instanceof ProgressItem) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        ProgressItem progressItem = (ProgressItem) found;
        if (progressItem != null) {
            builder.setProgress(progressItem.getMax(), progressItem.getProgress(), false);
        }
        return builder;
    }

    public final NotificationCompat.Builder applyTimeout(NotificationCompat.Builder builder, Notification2 notification) {
        for (Notification2.Data data : notification.getData()) {
        }
        NullChecks.ensureNull(null);
        return builder;
    }

    /**
     * Checks three text sources in turn, PlaceholderText, ProvidedText and ResourceText, taking
     * the first item of each. Each source present overwrites the title, the content text and the
     * big-text style, so the last one present wins: data holding both PlaceholderText and
     * ResourceText shows the ResourceText.
     */
    public final NotificationCompat.Builder applyTitleAndText(NotificationCompat.Builder builder, Notification2 notification) {
        Object text;
        Object provided;
        Object formatted;
        Iterator<?> it = notification.getData().iterator();
        while (true) {
            if (it.hasNext()) {
                text = it.next();
                if (((Notification2.Data) text) instanceof PlaceholderText) {
                    break;
                }
            } else {
                text = null;
                break;
            }
        }
        PlaceholderText textItem = (PlaceholderText) text;
        if (textItem != null) {
            builder.setContentTitle(PlaceholderFormatter.getString(this.context, textItem.getTitle(), this.placeholders));
            // The description is resolved twice, once for the expanded big text and once for the
            // collapsed content text.
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(PlaceholderFormatter.getString(this.context, textItem.getDescription(), this.placeholders)));
            builder.setContentText(PlaceholderFormatter.getString(this.context, textItem.getDescription(), this.placeholders));
        }
        Iterator<?> it2 = notification.getData().iterator();
        while (true) {
            if (it2.hasNext()) {
                provided = it2.next();
                if (((Notification2.Data) provided) instanceof ProvidedText) {
                    break;
                }
            } else {
                provided = null;
                break;
            }
        }
        ProvidedText textProviderItem = (ProvidedText) provided;
        if (textProviderItem != null) {
            // The title and description here are read through get() at build time instead of being
            // resolved from resources.
            builder.setContentTitle(textProviderItem.getTitle().get());
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(textProviderItem.getDescription().get()));
            builder.setContentText(textProviderItem.getDescription().get());
        }
        Iterator<?> it3 = notification.getData().iterator();
        while (true) {
            if (it3.hasNext()) {
                formatted = it3.next();
                if (((Notification2.Data) formatted) instanceof ResourceText) {
                    break;
                }
            } else {
                formatted = null;
                break;
            }
        }
        ResourceText formattedTextItem = (ResourceText) formatted;
        if (formattedTextItem != null) {
            // The title goes through the placeholder formatter, but the description is a format
            // resource that Context.getString fills with the item's args, with no placeholders
            // applied.
            builder.setContentTitle(PlaceholderFormatter.getString(this.context, formattedTextItem.getText(), this.placeholders));
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            Context context = this.context;
            int formatRes = formattedTextItem.getResId();
            // The args list becomes an array for the varargs call; the extra copy leaves the
            // values unchanged.
            Object[] array = formattedTextItem.getArgs().toArray(new Object[0]);
            builder.setStyle(style.bigText(context.getString(formatRes, Arrays.copyOf(array, array.length))));
            Context context2 = this.context;
            int formatRes2 = formattedTextItem.getResId();
            Object[] array2 = formattedTextItem.getArgs().toArray(new Object[0]);
            builder.setContentText(context2.getString(formatRes2, Arrays.copyOf(array2, array2.length)));
        }
        return builder;
    }

    /**
     * Starts the builder with an empty channel id, which applyChannelId replaces, then builds the
     * platform Notification.
     */
    public final Notification build(Notification2 notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        Notification built = applyAllOptions(notification, new NotificationCompat.Builder(this.context, "")).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return built;
    }

    /**
     * Order matters where steps write the same field: applyContentText's style replaces the one
     * from applyTitleAndText, and applyHighPriority's priority replaces the one from
     * applyMaxPriority. Returns the same builder it was given.
     */
    public final NotificationCompat.Builder applyAllOptions(Notification2 notification, NotificationCompat.Builder builder) {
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

    /**
     * Auto-cancel, which dismisses the notification when tapped, is on only with the GroupFlag
     * behavior and is explicitly turned off otherwise.
     */
    public final NotificationCompat.Builder applyAutoCancel(NotificationCompat.Builder builder, Notification2 notification) {
        builder.setAutoCancel(notification.hasBehavior(GroupFlag.INSTANCE));
        return builder;
    }
}
