/*
 * Read-only view of an XML element's tag, state, layout and style; its default methods derive
 * availability, display state and supported kinds from getDelegate.
 */
package unnamed;

import javax.xml.namespace.QName;

public interface XmlElementView {

    QName getTagName();

    boolean isRoot();

    ElementState getState();

    RequestTarget getLayout();

    ElementStyle getStyle();

    RequestKey getStyleState();

    RequestTarget getFallbackLayout();

    TypeDescriptor getDelegate();

    /**
     * An element is visible unless the implementation overrides this.
     */
    default boolean isHidden() {
        return false;
    }

    default boolean isAvailable() {
        return getDelegate().isOptional();
    }

    default ElementState getDisplayState() {
        return getDelegate().getType();
    }

    default boolean supportsKind(int type) {
        return getDelegate().hasField(type);
    }

}
