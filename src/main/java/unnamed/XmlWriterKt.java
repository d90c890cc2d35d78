/*
 * Offers static helpers that each pass their arguments unchanged to the matching XmlWriterOps
 * method. Together they cover start and end tags, attributes, namespaces, content and prefix
 * lookup for an xmlutil XmlWriter, and several of them also take an XmlReader.
 */
package unnamed;

import java.util.Map;

import javax.xml.namespace.QName;
import nl.adaptivity.xmlutil.XmlWriter;

public abstract class XmlWriterKt {
    public static final void writeAttributes(XmlWriter xmlWriter, nl.adaptivity.xmlutil.XmlReader namespace, Map map) {
        XmlWriterOps.writeAttributes(xmlWriter, namespace, map);
    }

    public static final void writeStartElement(XmlWriter xmlWriter, QName name) {
        XmlWriterOps.writeStartElement(xmlWriter, name);
    }

    public static final void writeNamespace(XmlWriter xmlWriter, nl.adaptivity.xmlutil.XmlReader namespace) {
        XmlWriterOps.writeNamespace(xmlWriter, namespace);
    }

    /**
     * This is the only helper that returns a result: the prefix string XmlWriterOps resolves from
     * the three strings is returned as is.
     */
    public static final String resolvePrefix(XmlWriter xmlWriter, String str, String str2, String str3) {
        return XmlWriterOps.resolvePrefix(xmlWriter, str, str2, str3);
    }

    public static final void writeEndElement(XmlWriter xmlWriter, QName name) {
        XmlWriterOps.writeEndElement(xmlWriter, name);
    }

    public static final void writeAttribute(XmlWriter xmlWriter, QName name, String str) {
        XmlWriterOps.writeAttribute(xmlWriter, name, str);
    }

    public static final void writeContent(XmlWriter xmlWriter, nl.adaptivity.xmlutil.XmlReader namespace) {
        XmlWriterOps.writeContent(xmlWriter, namespace);
    }

    /**
     * This and writeElementAttributes take the map before the reader, unlike writeAttributes; each
     * forwards its arguments in the order received.
     */
    public static final void writeElementWithNamespaces(XmlWriter xmlWriter, Map map, nl.adaptivity.xmlutil.XmlReader namespace) {
        XmlWriterOps.writeElementWithNamespaces(xmlWriter, map, namespace);
    }

    public static final void writeElementAttributes(XmlWriter xmlWriter, Map map, nl.adaptivity.xmlutil.XmlReader namespace) {
        XmlWriterOps.writeElementAttributes(xmlWriter, map, namespace);
    }
}
