package unnamed;

/**
 * A permission context: the key a screen or feature asks under, with its text and second resource.
 */
public class UiContext {
    public String key;
    public int firstValue;
    public int secondValue;

    public UiContext() {
    }

    public UiContext(int firstValue) {
        this(null, firstValue, 0);
    }

    public UiContext(String key, int firstValue, int secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public String getKey() {
        return this.key;
    }

    public int getFirstValue() {
        return this.firstValue;
    }

    public int getSecondValue() {
        return this.secondValue;
    }

    public int getDescription() {
        return this.firstValue;
    }

    public int getTextId() {
        return this.firstValue;
    }
}
