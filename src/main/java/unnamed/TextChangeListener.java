package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Implements {@link android.text.TextWatcher} as a one-way listener that reports
 * the changed text of an {@link android.widget.EditText} together with its previous content.
 *
 */
public abstract class TextChangeListener implements TextWatcher {

    /**
     * Starts empty, so the first callback reports "" as the old text.
     */
    public String previousText = "";

    /**
     * Called after the text changed.
     * @param editedText An editable variant of [EditText]
     * @param oldText The previous content
     */
    abstract public void onTextEdited(Editable editedText, String oldText);

    /**
     * Only this callback is delivered; the other two TextWatcher methods are final and empty.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        final String oldText = previousText;
        // Stored before the callback, so edits made inside it are seen as changes against this
        // text.
        previousText = s.toString(); // passed as the old text in the next callback

        this.onTextEdited(s, oldText);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
