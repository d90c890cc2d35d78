/*
 * Text watcher that appends a dash when an edit grows the text and the whole text then matches the
 * LicenseKeyPatterns pattern. After every edit it passes the current text to the Converter, if one
 * is set.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.text.Editable;

public final class DashFormatWatcher extends TextChangeListener {
    public final Converter listener;

    public DashFormatWatcher(Converter listener) {
        this.listener = listener;
    }


    @Override
    public void onTextEdited(Editable error, String inputText) {
        String text = String.valueOf(error);
        if (inputText != null && error != null) {
            // True only when the new text is longer and begins with inputText, so deletions, which
            // shorten the text, never add a dash back.
            if (StringsKt.startsWith(text, inputText, false) && text.length() != inputText.length()) {
                insertDashIfNeeded(error);
            }
        }
        Converter converter = listener;
        if (converter != null) {
            converter.convert(String.valueOf(error));
        }
    }

    public final void insertDashIfNeeded(Editable editable) {
        if (LicenseKeyPatterns.getPattern().matcher(editable.toString()).matches()) {
            editable.append("-");
        }
    }
}
