/*
 * Text field delegate whose setUp passes null to the inherited layout's W method.
 */
package unnamed;

public class TextFieldClearer extends BaseTextFieldDelegate {

    public TextFieldClearer(com.google.android.material.textfield.a_2 a_2) {
        super(a_2);
    }

    @Override
    public void setUp() {
        layout.W(null);
    }
}
