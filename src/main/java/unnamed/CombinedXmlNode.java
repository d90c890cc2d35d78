/*
 * Marker interface joining the DOM CDATA section type with two local text node types.
 */
package unnamed;

import org.w3c.dom.CDATASection;

public interface CombinedXmlNode extends XmlTextNode, CDATASection, XmlCharacterData {
}
