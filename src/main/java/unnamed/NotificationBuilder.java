/*
 * Turns a notification handle, an optional dashboard action and an optional entry into a
 * NotificationSpec. build checks that at least one source is present and derives an id from the
 * handle's descriptor. It then passes one NotificationSpecBuilder through a fixed series of
 * helpers that set actions, header text, importance, section, channel, buttons, closability,
 * progress, ongoing state, icon and color. When both sources are given, the action supplies title,
 * text and buttons, while the entry still drives channel, section, progress, ongoing state, icon
 * and color.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NotificationBuilder implements NotificationCreator {

    /**
     * Despite its name, returns the title through contentTitle; build passes it as the first
     * header supplier.
     */
    public static final CharSequence contentTextProvider(NotificationBuilder this$0, NotificationAction action, NotificationEntry entry) {
        return this$0.contentTitle(action, entry);
    }

    /**
     * Returns the body text through contentText; build passes it as the second header supplier.
     */
    public static final CharSequence contentTitleProvider(NotificationBuilder this$0, NotificationAction action, NotificationEntry entry) {
        return this$0.contentText(action, entry);
    }

    public final NotificationSpec build(NotificationKey handle, NotificationAction action, NotificationEntry entry) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        // At least one source is required, because contentTitle and contentText fall back to the
        // entry and would fail on a null entry.
        if (action == null && entry == null) {
            throw new IllegalArgumentException("Cannot create Notification if both data providers are null");
        }
        // Joins the descriptor's name and id with an underscore, so name "scan" and id 7 give
        // "scan_7".
        String id = handle.getDescriptor().getName() + "_" + handle.getDescriptor().getId();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        NotificationBuilder self = this;
        // Title and text go in as lambdas bound to this builder and both sources, not as computed
        // values.
        NotificationSpecBuilder headerBuilder = NotificationBuilderExtensions.setHeaderDetail(new NotificationSpecBuilder(Reflection.getOrCreateKotlinClass(NotificationBuilder.class), id)
                .setActions(actionsSet(action, entry)), () -> contentTextProvider(self, action, entry), () -> contentTitleProvider(self, action, entry));
        NotificationStatus status = handle.getDescriptor().getStatus();
        Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
        NotificationSpecBuilder builder = headerBuilder.setImportance(importanceFor(status)).setDefaults();
        // A section of 0 means none, so nothing is added.
        if (entry != null && entry.getSection() != 0) {
            NotificationBuilderExtensions.addSection(builder, entry.getSection());
        }
        if (entry != null) {
            builder.setChannel(channelFor(entry.getChannelId()));
        }
        addButtons(builder, action, entry);
        applyClosable(builder, handle);
        applyProgress(builder, entry);
        applyOngoing(builder, entry);
        applyIcon(builder, entry);
        applyColor(builder, entry);
        NotificationSpec build = builder.build();
        return build;
    }

    /**
     * Insertion order is kept, so the dashboard type precedes the defaults when both sources are
     * present; build never gets an empty set because it rejects the both-null case.
     */
    public final Set actionsSet(NotificationAction action, NotificationEntry entry) {
        Set actionsList = new LinkedHashSet();
        if (action != null) {
            actionsList.add(DashboardProviderType.INSTANCE);
        }
        if (entry != null) {
            actionsList.add(NotificationDefaults.INSTANCE);
        }
        return actionsList;
    }


    /**
     * The action wins when present; otherwise the entry must be non-null, and a null title from
     * either source throws in checkNotNull.
     */
    public final CharSequence contentTitle(NotificationAction action, NotificationEntry entry) {
        if (action != null) {
            CharSequence title = action.getTitle();
            Intrinsics.checkNotNull(title);
            return title;
        }
        Intrinsics.checkNotNull(entry);
        CharSequence title = entry.getTitle();
        Intrinsics.checkNotNull(title);
        return title;
    }

    public final CharSequence contentText(NotificationAction action, NotificationEntry entry) {
        if (action != null) {
            CharSequence text = action.getText();
            Intrinsics.checkNotNull(text);
            return text;
        }
        Intrinsics.checkNotNull(entry);
        CharSequence text = entry.getText();
        Intrinsics.checkNotNull(text);
        return text;
    }

    /**
     * Maps the three known channel ids to their types; null or any other id falls back to the
     * default channel.
     */
    public final NotificationChannelType channelFor(String channelId) {
        if (channelId != null) {
            switch (channelId) {
                case "DEFAULT_CHANNEL_ID":
                    return DefaultChannelType.INSTANCE;
                case "PERMANENT_CHANNEL_ID":
                    return PermanentChannelType.INSTANCE;
                case "HIGH_PRIORITY_CHANNEL_ID":
                    return HighPriorityChannelType.INSTANCE;
            }
        }
        return DefaultChannelType.INSTANCE;
    }

    /**
     * ATTENTION and SECURITY_RISK each get their own importance; every other status gets the
     * default.
     */
    public final NotificationSpec.Importance importanceFor(NotificationStatus status) {
        DefaultImportance defaultImportance = DefaultImportance.INSTANCE;
        return status == NotificationStatus.ATTENTION ? AttentionImportance.INSTANCE : status == NotificationStatus.SECURITY_RISK ? SecurityRiskImportance.INSTANCE : defaultImportance;
    }

    /**
     * At most two buttons are allowed: the first becomes the primary item and the second the
     * secondary. A third throws IllegalStateException, but only after the first two have been
     * added to the builder.
     */
    public final void addSystemButtons(NotificationEntry notificationEntry, NotificationSpecBuilder builder) {
        Iterator it = notificationEntry.getButtons().iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            SystemButton button = (SystemButton) it.next();
            if (i == 0) {
                builder.addButton(new PrimaryNavigationItem(button.getCode(), DefaultButtonStyle.INSTANCE));
            } else {
                if (i != 1) {
                    throw new IllegalStateException("There is more system buttons than supported");
                }
                builder.addButton(new SecondaryNavigationItem(button.getCode(), DefaultButtonStyle.INSTANCE));
            }
            i = i2;
        }
    }

    /**
     * Applies the same two-button rule to the action's dashboard buttons.
     */
    public final void addDashboardButtons(NotificationAction action, NotificationSpecBuilder builder) {
        Iterator it = action.getButtons().iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            DashboardButton button = (DashboardButton) it.next();
            if (i != 0) {
                if (i == 1) {
                    builder.addButton(new SecondaryNavigationItem(button.getCode(), DefaultButtonStyle.INSTANCE));
                } else {
                    throw new IllegalStateException("There is more dashboard buttons than supported");
                }
            } else {
                builder.addButton(new PrimaryNavigationItem(button.getCode(), DefaultButtonStyle.INSTANCE));
            }
            i = i2;
        }
    }

    public final void addButtons(NotificationSpecBuilder builder, NotificationAction action, NotificationEntry entry) {
        // Dashboard buttons take precedence, and system buttons are used only without an action.
        // Only that path calls showButtons, and only when the entry has at least one button.
        if (action != null) {
            addDashboardButtons(action, builder);
        } else if (entry != null) {
            addSystemButtons(entry, builder);
            Collection buttons = entry.getButtons();
            if (buttons != null && !buttons.isEmpty()) {
                builder.showButtons();
            }
        }
    }

    public final void applyClosable(NotificationSpecBuilder builder, NotificationKey handle) {
        // Closability is opt-in through a boolean extra that reads as false when absent.
        if (handle.getDescriptor().getExtras().getBoolean("IS_CLOSABLE_BY_USER", false)) {
            builder.setClosableByUser();
        }
    }

    public final void applyProgress(NotificationSpecBuilder builder, NotificationEntry entry) {
        // Only progress-capable entries set progress, maximum first and current second; a null
        // entry fails the instanceof and is skipped.
        if (entry instanceof ProgressItemBase) {
            ProgressItemBase progressItemBase = (ProgressItemBase) entry;
            builder.setProgress(progressItemBase.getMaxProgress(), progressItemBase.getCurrentProgress());
        }
    }

    public final void applyOngoing(NotificationSpecBuilder builder, NotificationEntry entry) {
        // Ongoing is set only for a present entry that is not dismissible.
        if (entry == null || entry.isDismissible()) {
            return;
        }
        builder.setOngoing();
    }

    public final void applyIcon(NotificationSpecBuilder builder, NotificationEntry entry) {
        // Without an entry the default icon is still applied, so every spec gets one.
        if (entry != null) {
            NotificationBuilderExtensions.addDivider(builder, entry.getIcon());
        } else {
            NotificationBuilderExtensions.addDivider(builder, NotificationIcons.DEFAULT);
        }
    }

    public final void applyColor(NotificationSpecBuilder builder, NotificationEntry entry) {
        // -1 marks no color, so no spacer is added.
        if (entry != null && entry.getColor() != -1) {
            NotificationBuilderExtensions.addSpacer(builder, entry.getColor());
        }
    }
}
