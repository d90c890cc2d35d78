/*
 * Runs EmojiCompat over text typed into one EditText, scanning only the range each edit inserted.
 * If EmojiCompat is still loading or has not started, it registers a callback that holds the
 * EditText weakly and, once loading finishes, posts a full reprocess of the field to the view's
 * handler. setEnabled toggles this work and reprocesses the whole field when switched back on.
 * processEditText keeps the cursor and selection in place across that full pass.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EmojiTextWatcher implements TextWatcher {

    public final EditText editText;
    public final boolean allowFallback;
    public boolean enabled;
    public EmojiCompat.InitCallback initCallback;
    /**
     * Both are handed to EmojiCompat.process for each edit; the constructor sets the count to
     * Integer.MAX_VALUE, so by default no limit applies.
     */
    public int maxEmojiCount;
    public int replaceStrategy;

    public static class EditTextInitCallback extends EmojiCompat.InitCallback implements Runnable {

        /**
         * Weak so that the callback, held by the shared EmojiCompat instance, does not keep a
         * discarded EditText alive.
         */
        public final Reference editTextRef;

        public EditTextInitCallback(EditText editText) {
            this.editTextRef = new WeakReference(editText);
        }

        @Override  // androidx.emoji2.text.EmojiCompat$f
        public void onInitialized() {
            super.onInitialized();
            EditText view = (EditText)this.editTextRef.get();
            if(view != null) {
                // A detached view has no handler, so nothing is posted; posting moves the
                // reprocess onto the view's thread.
                Handler handler = view.getHandler();
                if(handler != null) {
                    handler.post(this);
                }
            }
        }

        @Override
        public void run() {
            EditText view = (EditText)this.editTextRef.get();
            // Load state 1 is passed because this only runs after loading succeeded;
            // processEditText also copes with a cleared reference.
            EmojiTextWatcher.processEditText(view, 1);
        }
    }

    public EmojiTextWatcher(EditText editText, boolean allowFallback) {
        this.editText = editText;
        this.allowFallback = allowFallback;
        this.maxEmojiCount = 0x7FFFFFFF;
        this.replaceStrategy = 0;
        this.enabled = true;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence seq, int start, int before, int count) {
    }

    /**
     * Created once and reused, so repeated registrations hand EmojiCompat the same object.
     */
    public EmojiCompat.InitCallback getInitCallback() {
        if(this.initCallback == null) {
            this.initCallback = new EditTextInitCallback(this.editText);
        }
        return this.initCallback;
    }

    public void setEnabled(boolean enabled) {
        if(this.enabled != enabled) {
            // Any pending callback is dropped in both directions; when re-enabled, the whole field
            // is processed at once if EmojiCompat has already loaded.
            if(this.initCallback != null) {
                EmojiCompat.get().unregisterInitCallback(this.initCallback);
            }
            this.enabled = enabled;
            if(enabled) {
                processEditText(this.editText, EmojiCompat.get().getLoadState());
            }
        }
    }

    public final boolean isEmojiDisabled() {
        if(!this.enabled) {
            return true;
        }

        return this.allowFallback || EmojiCompat.isConfigured() ? false : true;
    }

    @Override
    public void onTextChanged(CharSequence seq, int start, int before, int count) {
        // before > count means the edit removed more than it added, e.g. replacing 3 characters
        // with 1, so there is no new text to scan.
        if((this.editText.isInEditMode()) || this.isEmojiDisabled() || before > count) {
            return;
        }

        if(!(seq instanceof Spannable)) {
            return;
        }

        int loadState = EmojiCompat.get().getLoadState();
        // EmojiCompat load states: 0 is loading, 1 succeeded and 3 default; 2, failure, falls
        // through and leaves the text as typed.
        switch(loadState) {
            case 0:
            case 3: {
                EmojiCompat.get().registerInitCallback(this.getInitCallback());
                return;
            }
            case 1: {
                EmojiCompat emojiCompat = EmojiCompat.get();
                Spannable spannable = (Spannable)seq;
                // Only the inserted span from start to start + count is scanned; e.g. pasting 4
                // characters at offset 10 processes 10 to 14.
                emojiCompat.process(spannable, start, start + count, this.maxEmojiCount, this.replaceStrategy);
                return;
            }
        }
    }

    public static void processEditText(EditText editText, int loadState) {
        if(loadState == 1) {
            if(editText != null && editText.isAttachedToWindow()) {
                Editable editable = editText.getEditableText();
                // Captured before the full-text pass and reapplied after it so the user's cursor
                // stays where it was.
                int selectionStart = Selection.getSelectionStart(editable);
                int selectionEnd = Selection.getSelectionEnd(editable);
                EmojiCompat.get().process(editable);
                EmojiInputFilter.setSafeSelection(editable, selectionStart, selectionEnd);
            }
        }
    }
}
