/*
 * Static helpers around EmojiCompat: a replaceable view holder factory, a new initializer on each
 * call, and editor info updates that only run once EmojiCompat is configured.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.emoji2.text.EmojiCompat;

public abstract class EmojiHelper {
    public static Converter viewHolderFactory = ViewHolderConstructor.INSTANCE;

    public static final void attachEmojiInfo(EditorInfo editorInfo) {
        updateEditorInfo(editorInfo);
    }

    public static final EmojiInitializer createEmojiInitializer() {
        return new EmojiInitializerImpl();
    }

    public static final Converter getViewHolderFactory() {
        return viewHolderFactory;
    }

    public static final void updateEditorInfo(EditorInfo editorInfo) {
        // The check avoids EmojiCompat.get before setup, which throws when no instance exists.
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(editorInfo);
        }
    }
}
