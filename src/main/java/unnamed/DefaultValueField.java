package unnamed;

/**
 * Base NamedItem whose toString reads, for example, The field x (default value is 5).
 */
public abstract class DefaultValueField implements NamedItem {
    @Override
    public String toString() {
        return "The field " + getName() + " (default value is " + getValue() + ")";
    }
}
