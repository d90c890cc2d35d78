/*
 * Immutable holder of a text, its attributes and a selection flag. The two-argument constructor
 * sets the flag to false.
 */
package unnamed;

public class TextItem {
    public final CharSequence text;
    public final TextAttributes attributes;
    public final boolean selected;

    public TextItem(CharSequence text, TextAttributes attributes, boolean selected) {
        this.text = text;
        this.attributes = attributes;
        this.selected = selected;
    }

    public TextItem(CharSequence text, TextAttributes attributes) {
        this(text, attributes, false);
    }

    public CharSequence getText() {
        return this.text;
    }

    public TextAttributes getAttributes() {
        return this.attributes;
    }

    public boolean getSelected() {
        return this.selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof TextItem))
            return false;

        TextItem otherItem = (TextItem) obj;
        // Equality compares only the text, so items that differ in attributes or selection are
        // equal. An item with null text equals only itself.
        return this.text != null && this.text.equals(otherItem.getText());
    }

    @Override
    public int hashCode() {
        // Hashes only the text, to stay consistent with equals. Null text hashes to 0.
        return (this.text != null ? this.text.hashCode() : 0);
    }
}
