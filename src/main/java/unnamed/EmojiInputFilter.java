/*
 * Input filter that runs inserted text through EmojiCompat before it reaches a TextView. In load
 * state 1 it processes the inserted slice. In states 0 and 3 it registers a ViewRefreshCallback
 * and lets the text through unchanged, and in any other state it also passes the text through.
 * When EmojiCompat reports initialization, the callback posts itself to the view's handler. If
 * this filter is still installed on the attached view, it then reprocesses the whole current text
 * and restores the selection.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EmojiInputFilter implements InputFilter {
    public EmojiCompat.InitCallback initCallback;
    public final TextView textView;

    /**
     * Does nothing when both positions are negative; with one non-negative position it places a
     * cursor there, and with both it selects the range.
     */
    public static void setSafeSelection(Spannable s, int start, int end) {
        if (start >= 0 || end >= 0) {
            if (start >= 0 && end >= 0) {
                Selection.setSelection(s, start, end);
                return;
            } else if (start >= 0) {
                Selection.setSelection(s, start);
                return;
            } else {
                Selection.setSelection(s, end);
                return;
            }
        }
    }

    public static class ViewRefreshCallback extends EmojiCompat.InitCallback implements Runnable {

        /**
         * Weak references, so a pending callback does not keep the view or the filter reachable.
         */
        public final Reference viewRef, filterRef;

        public ViewRefreshCallback(TextView view, EmojiInputFilter inputFilter) {
            viewRef = new WeakReference(view);
            filterRef = new WeakReference(inputFilter);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            final TextView textView = (TextView) viewRef.get();
            if (textView != null) {
                // If the view has been collected or has no handler, the refresh is dropped;
                // otherwise run() executes later on the handler's thread.
                Handler handler = textView.getHandler();
                if (handler != null) {
                    handler.post(this);
                }
            }
        }

        @Override
        public void run() {
            final TextView textView = (TextView) viewRef.get();
            // Skips the refresh when the view is gone, is detached, or no longer holds this exact
            // filter instance.
            if (hasFilter(textView, (InputFilter) filterRef.get()) && textView.isAttachedToWindow()) {
                final CharSequence cs = textView.getText();
                final CharSequence newText = EmojiCompat.get().process(cs);
                if (cs != newText) {
                    // The selection is read from newText before setText and written back to it
                    // afterwards.
                    final int selStart = Selection.getSelectionStart(newText);
                    final int selEnd = Selection.getSelectionEnd(newText);
                    textView.setText(newText);
                    if (newText instanceof Spannable) {
                        setSafeSelection((Spannable) newText, selStart, selEnd);
                    }
                }
            }
        }

        public final boolean hasFilter(TextView view, InputFilter inputFilter) {
            if (inputFilter == null || view == null) {
                return false;
            }
            InputFilter[] filters = view.getFilters();
            if (filters == null) {
                return false;
            }
            for (int i = 0; i < filters.length; i++) {
                // Compares by identity, so an equal but distinct filter instance does not count.
                if (filters[i] == inputFilter) {
                    return true;
                }
            }
            return false;
        }
    }

    public EmojiInputFilter(TextView view) {
        textView = view;
    }

    public EmojiCompat.InitCallback getInitCallback() {
        // Created once and reused, so repeated filter calls during loading register the same
        // callback object.
        if (initCallback == null) {
            initCallback = new ViewRefreshCallback(textView, this);
        }
        return initCallback;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (textView.isInEditMode()) {
            return source;
        }
        int compatState = EmojiCompat.get().getLoadState();
        if (compatState == 0 || compatState == 3) {
            EmojiCompat.get().registerInitCallback(getInitCallback());
            return source;
        } else if (compatState != 1) {
            return source;
        } else {
            // When the view's own current text is inserted into an empty field, it is returned
            // unprocessed.
            if (dend == 0 && dstart == 0 && dest.length() == 0 && source == textView.getText()) {
                return source;
            }
            CharSequence charSequence = source;
            if (source != null) {
                // Only the inserted range is processed: source "abcd" with start 1 and end 3
                // processes "bc" and returns it as the replacement.
                if (start != 0 || end != source.length()) {
                    charSequence = source.subSequence(start, end);
                }
                charSequence = EmojiCompat.get().process(charSequence, 0, charSequence.length());
            }
            return charSequence;
        }
    }
}
