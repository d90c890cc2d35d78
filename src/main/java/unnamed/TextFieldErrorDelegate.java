/*
 * Subclass of BaseTextFieldDelegate that only passes its layout to the superclass constructor.
 */
package unnamed;

public class TextFieldErrorDelegate extends BaseTextFieldDelegate {
    public TextFieldErrorDelegate(com.google.android.material.textfield.a_2 layout) {
        super(layout);
    }

}
