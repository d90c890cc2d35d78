/*
 * Adds emoji handling to an EditText by routing its key listener and input connection through an
 * enabled delegate. Constructing it attaches an EmojiTextWatcher and a spannable editable factory
 * to the view immediately. Callers pass their own KeyListener and InputConnection through
 * getKeyListener and onCreateInputConnection, and setEnabled toggles the watcher. The null check
 * on the view runs before the delegate is built.
 */
package unnamed;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

/**
 * Helper class used to enhance an {@link EditText}.
 */
public final class TextInputEnhancer {
    public final Delegate delegate;
    public int maxLength = Integer.MAX_VALUE;
    public int count = 0;

    public TextInputEnhancer(EditText editText, boolean useEmoji) {
        ArgumentChecks.checkNotNull(editText, "editText cannot be null");
        this.delegate = new EnabledDelegate(editText, useEmoji);
    }

    public KeyListener getKeyListener(KeyListener keyListener) {
        return this.delegate.wrapKeyListener(keyListener);
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // A null connection is passed back as null rather than wrapped.
        if (inputConnection == null) {
            return null;
        }
        return this.delegate.wrapInputConnection(inputConnection, editorInfo);
    }

    public void setEnabled(boolean enabled) {
        this.delegate.setEnabled(enabled);
    }

    public static class EnabledDelegate
    extends Delegate {
        public final EditText editText;
        public final EmojiTextWatcher textWatcher;

        public EnabledDelegate(EditText editText, boolean useEmoji) {
            this.editText = editText;
            this.textWatcher = new EmojiTextWatcher(editText, useEmoji);
            editText.addTextChangedListener(this.textWatcher);
            // The editable factory is installed right after the watcher is attached, so text set
            // later is created through SpannableEditableFactory.
            editText.setEditableFactory(SpannableEditableFactory.getInstance());
        }

        @Override
        public KeyListener wrapKeyListener(KeyListener keyListener) {
            // An already wrapped listener is returned as is, so repeated calls do not stack
            // wrappers. Null stays null, and NumberKeyListener instances are also returned
            // unwrapped.
            if (keyListener instanceof EmojiKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new EmojiKeyListener(keyListener);
        }

        @Override
        public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            // The same double-wrap guard applies to input connections. Any other connection is
            // wrapped together with the EditText and editor info.
            if (inputConnection instanceof EmojiInputConnection) {
                return inputConnection;
            }
            return new EmojiInputConnection(this.editText, inputConnection, editorInfo);
        }

        @Override
        public void setEnabled(boolean enabled) {
            // Only the text watcher is toggled. Listeners and connections already wrapped stay in
            // place.
            this.textWatcher.setEnabled(enabled);
        }
    }

    public static abstract class Delegate {
        public abstract KeyListener wrapKeyListener(KeyListener keyListener);

        public abstract InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo);

        public abstract void setEnabled(boolean enabled);
    }
}
