package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiInputConnection extends InputConnectionWrapper {

    public final TextView textView;
    public final EmojiDelegate emojiHelper;

    public EmojiInputConnection(TextView textView, InputConnection inputConnection, EditorInfo editorInfo) {
        this(textView, inputConnection, editorInfo, new EmojiDelegate());
    }

    public EmojiInputConnection(TextView textView, InputConnection inputConnection, EditorInfo editorInfo, EmojiDelegate emojiHelper) {
        super(inputConnection, false);
        this.textView = textView;
        this.emojiHelper = emojiHelper;
        emojiHelper.initEmojiCompat(editorInfo);
    }

    public final Editable getEditable() {
        return this.textView.getEditableText();
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        boolean emojiHandledDelete = emojiHelper.deleteWithEmojiCompat(this, getEditable(), beforeLength, afterLength, false);
        return emojiHandledDelete || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        boolean emojiHandledDelete = emojiHelper.deleteWithEmojiCompat(this, getEditable(), beforeLength, afterLength, true);
        return emojiHandledDelete || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    public static class EmojiDelegate {
        public void initEmojiCompat(EditorInfo editorInfo) {
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().updateEditorInfo(editorInfo);
            }
        }

        public boolean deleteWithEmojiCompat(
                InputConnection inputConnection,
                Editable editable,
                int before,
                int after,
                boolean inCodePoints
        ) {
            return EmojiCompat.handleDeleteSurroundingText(inputConnection, editable, before, after, inCodePoints);
        }
    }
}
