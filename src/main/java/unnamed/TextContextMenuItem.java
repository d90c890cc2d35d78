/*
 * Context menu entry holding a key passed to the parent class, a label, a leading icon id and a
 * converter.
 */
package unnamed;

public final class TextContextMenuItem
extends ValueHolder2 {
    public final String label;
    public final int leadingIcon;
    public final Converter converter;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Converter converter) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.converter = converter;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getLeadingIcon() {
        return this.leadingIcon;
    }

    public final Converter getConverter() {
        return this.converter;
    }

    /**
     * The converter is left out, so items that differ only in their converter print the same text.
     */
    public String toString() {
        return "TextContextMenuItem(key=" + this.getKey() + ", label=\"" + this.label + "\", leadingIcon=" + this.leadingIcon + ")";
    }
}
