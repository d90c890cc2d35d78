package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/**
 * Passes platform drops and pastes to
 * {@link ViewCompat#performReceiveContent(View, ContentInfoCompat)} below API level 31.
 */
public abstract class ReceiveContentHelper {

    /**
     * Handles the given drag event for the view.
     *
     * @param view  View that received the drag event.
     * @param event The drag event to handle.
     * @return {@code true} if the event was handled here, {@code false} otherwise.
     */
    public static boolean handleDragEvent(View view, DragEvent event) {
        // Only handled below API 31 and for drops that carry no local state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || event.getLocalState() != null
                || ViewCompat.getOnReceiveContentMimeTypes(view) == null) {
            return false;
        }
        // The activity is needed to request drag-and-drop permissions, so the drop has to be
        // refused when the view's context chain holds no activity.
        final Activity activity = ReceiveContentHelper.findActivity(view);
        if (activity == null) {
            Log.i("ReceiveContent", "Can't handle drop: no activity: view=" + view);
            return false;
        }
        if (event.getAction() == DragEvent.ACTION_DRAG_STARTED) {
            // Plain views accept the drag here; TextViews keep their default handling.
            return !(view instanceof TextView);
        }
        if (event.getAction() == DragEvent.ACTION_DROP) {
            return (view instanceof TextView) ? DragAndDropHelper.acceptDropOnTextView(event,
                    (TextView) view, activity)
                    : DragAndDropHelper.acceptDropOnView(event, view, activity);
        }
        // Other drag actions (location, entered, exited, ended) fall back to the view's own
        // handling.
        return false;
    }

    /**
     * Handles android.R.id.paste and android.R.id.pasteAsPlainText by passing the primary clip
     * to {@link ViewCompat#performReceiveContent(View, ContentInfoCompat)}.
     *
     * @param view     View that is handling the paste action.
     * @param actionId Paste action ID (either android.R.id.paste or android.R.id.pasteAsPlainText).
     * @return {@code true} if the paste was handled here.
     */
    public static boolean handlePaste(TextView view, int actionId) {
        // From API 31 on the platform delivers pastes itself, so this returns false and lets the
        // view paste normally.
        if (Build.VERSION.SDK_INT >= 31 || ViewCompat.getOnReceiveContentMimeTypes(view) == null) {
            return false;
        }
        if (actionId != android.R.id.paste && actionId != android.R.id.pasteAsPlainText) {
            return false;
        }
        ClipboardManager cm = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm == null ? null : cm.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            int flags = actionId == android.R.id.paste ? 0 : ContentInfoCompat.FLAG_CONVERT_TO_PLAIN_TEXT;
            ViewCompat.performReceiveContent(view,
                    new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_CLIPBOARD).setFlags(flags).build());
        }
        // True even when the clipboard is missing or empty, so the view never runs its own paste
        // after this one.
        return true;
    }

    /**
     * Unwraps ContextWrapper layers with getBaseContext until one is an Activity. Returns null
     * when the chain ends at a context that is not a wrapper, such as the application context.
     */
    public static Activity findActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public abstract static class DragAndDropHelper {

        @DoNotInline
        public static boolean acceptDropOnView(@NonNull DragEvent event, @NonNull View target,
                                               @NonNull Activity activity) {
            // Permissions are requested before the clip is read so that content URIs in the drop
            // can be opened. The returned permissions object is not kept.
            activity.requestDragAndDropPermissions(event);

            ContentInfoCompat payload = new ContentInfoCompat.Builder(event.getClipData(),
                    ContentInfoCompat.SOURCE_DRAG_AND_DROP).build();
            ViewCompat.performReceiveContent(target, payload);
            return true;
        }

        @DoNotInline
        public static boolean acceptDropOnTextView(@NonNull DragEvent event, @NonNull TextView target,
                                                   @NonNull Activity activity) {
            activity.requestDragAndDropPermissions(event);

            // The drop point becomes a collapsed selection so that the received content is
            // inserted where it was dropped.
            int oldOffset = target.getOffsetForPosition(event.getX(), event.getY());
            // The batch groups the selection change and the insertion. The finally block keeps
            // begin and end balanced if receiving throws.
            target.beginBatchEdit();
            try {
                // Requires the text to be Spannable; any other text type throws ClassCastException
                // here.
                Selection.setSelection((Spannable) target.getText(), oldOffset);

                ContentInfoCompat payload = new ContentInfoCompat.Builder(event.getClipData(),
                        ContentInfoCompat.SOURCE_DRAG_AND_DROP).build();
                ViewCompat.performReceiveContent(target, payload);
            } finally {
                target.endBatchEdit();
            }
            return true;
        }
    }
}
