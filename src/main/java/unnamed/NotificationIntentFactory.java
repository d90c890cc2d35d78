/*
 * Turns notification identifiers and actions into PendingIntents. createActionIntent broadcasts to
 * CoreReceiver, while createNavigationIntent picks a builder by the destination's type; each
 * activity builder starts from createBaseIntent, adds its own extra, and ends in
 * wrapActivityIntent. Both paths share the action string, the NOTIFICATION_ID and ACTION_TYPE
 * extras, and the request code from requestCodeFor.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quanorix.commoncore.core.broadcast.CoreReceiver;
import com.quanorix.ems.gui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Default [NotificationIntentCreator] implementation.
 *
 * <p>Builds platform [PendingIntent]s from an [AppNotification.ActionBehavior]; page, compose and
 * main-page destinations are routed to `MainActivity` through one fixed set of extras, while plain
 * actions are broadcast to `CoreReceiver`.
 *
 * @param context the context used to build the intents and pending intents.
 */
public final class NotificationIntentFactory implements NotificationIntentCreator {
    public final Context context;

    public NotificationIntentFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public PendingIntent createActionIntent(String id, String actionId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(actionId, "action");
        Intent intent = new Intent(this.context, CoreReceiver.class);
        intent.setAction("com.quanorix.action.NOTIFICATION_ACTION");
        intent.putExtra("NOTIFICATION_ID", Notification2.Identifier.of(id));
        intent.putExtra("ACTION_TYPE", actionId);

        // FLAG_CANCEL_CURRENT | FLAG_IMMUTABLE
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, this.requestCodeFor(id, actionId), intent, 335544320);
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "getBroadcast(...)");

        return pendingIntent;
    }

    @Override
    public PendingIntent createNavigationIntent(String id, Notification2.ActionBehavior navigateTo, String actionId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(navigateTo, "navigateTo");
        Intrinsics.checkNotNullParameter(actionId, "action");
        // The checks run in this order, and any other ActionBehavior is logged and falls back to
        // the main page instead of failing.
        if (navigateTo instanceof PageDestination) {
            return this.createPageIntent(id, (PageDestination)navigateTo, actionId);
        } else if (navigateTo instanceof NavigateTo) {
            return this.createComposeIntent(id, (NavigateTo)navigateTo, actionId);
        } else if (navigateTo instanceof MainPageDestination) {
            return this.createMainPageIntent(id, actionId);
        } else {
            Logger2.main().with("Navigation", navigateTo).log("0acc0e64ad84e1f2001c5f80eccb2c798a660bf4f289d1d4f03572e03432c6cf");

            return this.createMainPageIntent(id, actionId);
        }
    }

    public final PendingIntent createPageIntent(String id, PageDestination destination, String actionId) {
        Intent intent = this.createBaseIntent(id, actionId);
        intent.putExtra("KEY_PAGE_CLASS", destination.getPageClass());
        Bundle bundle = new Bundle();
        // The destination's params are copied into a fresh Bundle that travels as KEY_PAGE_ARGS
        // next to the page class.
        BundleUtils2.putAll(bundle, destination.getParams());
        Unit unit = Unit.INSTANCE;

        intent.putExtra("KEY_PAGE_ARGS", bundle);

        return this.wrapActivityIntent(intent, id, actionId);
    }

    public final PendingIntent createComposeIntent(String id, NavigateTo destination, String actionId) {
        Intent intent = this.createBaseIntent(id, actionId);
        intent.putExtra("COMPOSE_NAV_KEY", destination.getRoute());
        return this.wrapActivityIntent(intent, id, actionId);
    }

    public final PendingIntent createMainPageIntent(String id, String actionId) {
        // Main-page intents carry only KEY_POP_TO_MAIN_PAGE on top of the base extras.
        Intent intent = this.createBaseIntent(id, actionId).putExtra("KEY_POP_TO_MAIN_PAGE", true);

        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");

        return this.wrapActivityIntent(intent, id, actionId);
    }

    /**
     * Hashes id followed by actionId, so distinct pairs can meet: id "a" with action "bc" and id
     * "ab" with action "c" both hash "abc" and share one request code.
     */
    public final int requestCodeFor(String id, String actionId) {
        return (new StringBuilder(id)).append(actionId).toString().hashCode();
    }

    public final Intent createBaseIntent(String id, String actionId) {
        // Every activity route targets MainActivity with the same action and id extras as the
        // broadcast path, and always sets KEY_RETAIN_PAGE_STACK to false.
        Intent intent = new Intent(this.context, MainActivity.class);
        intent.setAction("com.quanorix.action.NOTIFICATION_ACTION");
        intent.putExtra("NOTIFICATION_ID", Notification2.Identifier.of(id));
        intent.putExtra("ACTION_TYPE", actionId);
        intent.putExtra("KEY_RETAIN_PAGE_STACK", false);
        return intent;
    }

    /**
     * Uses the same flags and request code as the broadcast path, so building the same id and
     * action pair again cancels the earlier activity pending intent.
     */
    public final PendingIntent wrapActivityIntent(Intent intent, String id, String actionId) {
        // FLAG_CANCEL_CURRENT | FLAG_IMMUTABLE
        PendingIntent pendingIntent = PendingIntent.getActivity(this.context, this.requestCodeFor(id, actionId), intent, 335544320);
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(...)");

        return pendingIntent;
    }
}
