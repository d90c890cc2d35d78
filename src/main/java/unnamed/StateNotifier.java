/*
 * Shows a notification message for a scan state change: a start message for STARTED and a finish
 * message for FINISHED, both under the same title. Any other state, including null, throws
 * AppException. It never suspends and returns Unit at once, even though it takes a Continuation.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class StateNotifier implements StateProcessor {
    public final Context context;

    public StateNotifier(Context appContext) {
        // A null context is rejected at construction rather than when the first message is shown.
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.context = appContext;
    }

    @Override
    public Object process(ScanState state, Continuation cont) {
        if (state == ScanState.STARTED) {
            Context context = this.context;
            // Both strings are checked for null before they reach showMessage.
            String string = context.getString(StringResIds3.state_notification_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = this.context.getString(StringResIds3.state_started_message);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            ResourceUtils3.showMessage(context, string, string2);
        } else if (state != ScanState.FINISHED) {
            throw new AppException();
        } else {
            Context context2 = this.context;
            String string3 = context2.getString(StringResIds3.state_notification_title);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            String string4 = this.context.getString(StringResIds3.state_finished_message);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            ResourceUtils3.showMessage(context2, string3, string4);
        }
        return Unit.INSTANCE;
    }
}
