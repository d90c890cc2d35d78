/*
 * Contract for parsing a list of elements from an XmlReader, given a qualified name and a
 * collection of candidates.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;

public interface XmlElementParser {
    List parseElements(nl.adaptivity.xmlutil.XmlReader reader, a4b kind, m5n descriptor, QName name, Collection candidates);
}
