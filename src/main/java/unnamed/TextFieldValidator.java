/*
 * Evaluates the rule on a field's text again each time the text changes: a text watcher calls
 * refresh after every edit, and currentValue supplies the text that the rule checks.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.quanorix.ems.gui.aura.view.AuraEditText;

/**
 * Checks a text field's text with a rule and tells its listeners again whenever the text changes.
 */
public class TextFieldValidator extends ConditionalNotifier {
    public final AuraEditText field;

    public TextFieldValidator(AuraEditText field, TextAttributes<String> rule) {
        super(rule);
        this.field = field;
        field.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged runs once the Editable holds its final content, so currentValue
                // reads the edited text; the two earlier callbacks stay empty.
                refresh();
            }
        });
    }

    @Override
    public String currentValue() {
        return field.getText().toString();
    }
}
