/*
 * Launches the action of a TextClassification: it wraps the classification's intent in an activity
 * PendingIntent and sends it, choosing how to send by SDK level.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassification;

public final class TextClassificationIntentSender {
    public static final TextClassificationIntentSender INSTANCE = new TextClassificationIntentSender();

    public final void launch(Context context, TextClassification textClassification) {
        PendingIntent activity;
        String text = textClassification.getText();
        // The request code is the text's hashCode, or 0 for null text, so classifications of equal
        // text share a request code.
        activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
        sendIntent(activity);
    }

    public final void sendIntent(PendingIntent pendingIntent) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                Api34IntentSender.INSTANCE.send(pendingIntent);
            } else {
                pendingIntent.send();
            }
        } catch (Throwable throwable) {
            // Every failure, checked ones included, leaves this method as the original throwable,
            // without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
