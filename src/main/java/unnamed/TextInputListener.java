/*
 * Receiver for text-input updates: attachment state, change and reset notices, cursor anchor info,
 * extracted text for a token, and selection and composition ranges.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

public interface TextInputListener {
    boolean isAttached();

    void notifyInputChanged();

    void reset();

    void updateCursorAnchorInfo(CursorAnchorInfo cursorAnchorInfo);

    void updateExtractedText(int token, ExtractedText extractedText);

    void updateSelection(int selectionStart, int selectionEnd, int compositionStart, int compositionEnd);
}
