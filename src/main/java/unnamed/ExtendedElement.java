/*
 * Combines the W3C Element interface with DomNode and XmlNode and declares nothing of its own.
 */
package unnamed;

import org.w3c.dom.Element;

public interface ExtendedElement extends DomNode, Element, XmlNode {
}
