/*
 * Immutable notification description with one mutable dismissed flag. Besides display fields, it
 * holds a time window, a validity range, extras and four pending intents. getIntent chooses an
 * intent for an action by the action's limit value: 0 selects the secondary pair and 1 the primary
 * pair. Within a pair, the fallback intent is used only when the regular one is null and
 * isFallbackAllowed passes. hasAction asks that same lookup whether an intent exists.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.Map;

public class NotificationSpec {
    public final String channelId;
    public final int icon;
    public final int priority;
    public final int type;

    /**
     * Boxed, so unlike the other numeric fields it may be null.
     */
    public final Integer badgeCount;
    public final int color;
    public final long startTime;
    public final long endTime;
    public final long validFrom;
    public final long validUntil;
    public final PendingIntent primaryIntent;
    public final PendingIntent secondaryIntent;
    public final PendingIntent primaryFallbackIntent;
    public final PendingIntent secondaryFallbackIntent;
    public final Map extras;
    /**
     * Moves only from false to true via markDismissed, and nothing here resets it.
     */
    public boolean dismissed = false;

    public NotificationSpec(String channelId,
                            int icon,
                            int priority,
                            int type,
                            Integer badgeCount,
                            int color,
                            long startTime,
                            long endTime,
                            long validFrom,
                            long validUntil,
                            PendingIntent primaryIntent,
                            PendingIntent secondaryIntent,
                            PendingIntent primaryFallbackIntent,
                            PendingIntent secondaryFallbackIntent,
                            Map extras) {
        this.channelId = channelId;
        this.icon = icon;
        this.priority = priority;
        this.type = type;
        this.badgeCount = badgeCount;
        this.color = color;
        this.startTime = startTime;
        this.endTime = endTime;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        this.primaryIntent = primaryIntent;
        this.secondaryIntent = secondaryIntent;
        this.primaryFallbackIntent = primaryFallbackIntent;
        this.secondaryFallbackIntent = secondaryFallbackIntent;
        this.extras = extras;
    }

    /**
     * Static factory that passes every argument straight to the constructor, with data becoming
     * extras.
     */
    public static NotificationSpec create(String channelId,
                                          int icon,
                                          int priority,
                                          int type,
                                          Integer badgeCount,
                                          int color,
                                          long startTime,
                                          long endTime,
                                          long validFrom,
                                          long validUntil,
                                          PendingIntent primaryIntent,
                                          PendingIntent secondaryIntent,
                                          PendingIntent primaryFallbackIntent,
                                          PendingIntent secondaryFallbackIntent,
                                          Map data) {

        return new NotificationSpec(channelId,
                icon,
                priority,
                type,
                badgeCount,
                color,
                startTime,
                endTime,
                validFrom,
                validUntil,
                primaryIntent,
                secondaryIntent,
                primaryFallbackIntent,
                secondaryFallbackIntent,
                data);
    }

    public int getType() {
        return type;
    }

    public boolean hasAction(int limit) {
        // Builds a ConfigValue from the int with ConfigValue.of and runs the same lookup as the
        // other overload.
        return getIntent(ConfigValue.of(limit)) != null;
    }

    public boolean hasAction(ConfigValue action) {
        return getIntent(action) != null;
    }

    public int getPriority() {
        return priority;
    }

    public final PendingIntent getIntent(ConfigValue action) {
        // Example: limit 0, secondaryIntent null, action enabled, validFrom 100, validUntil 200.
        // The result is secondaryFallbackIntent.
        if (action.getLimit() == 0) {
            if (secondaryIntent != null) {
                return secondaryIntent;
            }
            if (isFallbackAllowed(action)) {
                return secondaryFallbackIntent;
            }
        } else if (action.getLimit() == 1) {
            if (primaryIntent != null) {
                return primaryIntent;
            }
            if (isFallbackAllowed(action)) {
                return primaryFallbackIntent;
            }
        }
        // Reached for any other limit, or when the regular intent is null and fallback is not
        // allowed. A permitted fallback that is itself null also yields null above.
        return null;
    }

    public final void markDismissed() {
        dismissed = true;
    }

    public final boolean isDismissed() {
        return dismissed;
    }

    public final boolean isFallbackAllowed(ConfigValue action) {
        // Fallback needs an enabled action and a range that is not inverted. Equal bounds, such as
        // 100 and 100, pass.
        return action.isEnabled() && validFrom <= validUntil;
    }
}
