/*
 * ConditionalNotifier whose current value is always null; the text attributes go to the
 * superclass.
 */
package unnamed;

public class NullValueProvider extends ConditionalNotifier {
    public NullValueProvider(TextAttributes textAttributes) {
        super(textAttributes);
    }

    @Override
    public Void currentValue() {
        return null;
    }
}
