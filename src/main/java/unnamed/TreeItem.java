/*
 * Read-only view of a nested item: depth, position, size, open state, border, style and header,
 * content, footer and padding sections. It also has a containment test for another item and a
 * setter for a change listener.
 */
package unnamed;

public interface TreeItem {
    boolean contains(final TreeItem child);
    Selection2 getBorder();
    SectionContent getContent();
    int getDepth();
    SectionContent getFooter();
    SectionContent getHeader();
    SectionContent getPadding();
    int getPosition();
    int getSize();
    ItemStyle getStyle();
    boolean isOpen();
    void setOnChangeListener(final Converter listener);
}
