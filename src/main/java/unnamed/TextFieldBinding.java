package unnamed;

import com.quanorix.ems.gui.aura.view.AuraEditText;

/**
 * Checks the text of one edit field against a rule and shows the field in its error state while
 * the text fails it.
 */
public class TextFieldBinding extends ConditionalNotifier {
    public final AuraEditText field;

    public TextFieldBinding(AuraEditText field, TextAttributes<String> rule) {
        super(rule);
        this.field = field;
        addListener(valid -> field.updateErrorState(!valid));
    }

    @Override
    public String currentValue() {
        return field.getText().toString();
    }
}
