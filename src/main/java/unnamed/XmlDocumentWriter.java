/*
 * Serializes an XmlElement tree to bytes by walking it depth first from root. Each node writes a
 * header count, then its name and text, then its attributes and its children, each group preceded
 * by its size; attributes contribute only name and text, while children recurse. Every write is
 * tagged with tags.getName().
 */
package unnamed;

import java.util.List;

public class XmlDocumentWriter {

    public XmlTags tags = new XmlTags();
    public XmlElement root;

    public XmlDocumentWriter(XmlElement root) { this.root = root; }

    /**
     * Creates a fresh writer on each call, so one call's output never mixes with another's.
     */
    public byte[] serialize() {
        XmlWriter2 writer = new XmlWriter2();
        writeNode(writer, root);
        return writer.toByteArray();
    }

    public final void writeAttributes(XmlWriter2 writer, final XmlElement element) {
        final List<XmlElement> attributes = element.getAttributes();
        writer.writeCount(tags.getName(), attributes.size());
        for (XmlElement attribute : attributes) {
            writeText(writer, attribute);
        }
    }

    public final void writeChildren(XmlWriter2 writer, final XmlElement element) {
        final List<XmlElement> list = element.getChildren();
        writer.writeCount(tags.getName(), list.size());
        for (XmlElement child : list) {
            writeNode(writer, child);
        }
    }

    public final void writeHeader(XmlWriter2 writer) {
        int count = tags.getHeader();
        writer.writeCount(tags.getName(), count);
    }

    public final void writeText(XmlWriter2 writer, XmlElement element) {
        writer.writeString(tags.getName(), element.getName());
        String value = element.getValue();
        // CDATA elements are wrapped, e.g. the value a<b becomes <![CDATA[a<b]]>; other values are
        // written unchanged.
        String text = element.isCdata() ? "<![CDATA[" + value + "]]>" : value;
        writer.writeString(tags.getName(), text);
    }

    public final void writeNode(XmlWriter2 writer, XmlElement element) {
        writeHeader(writer);
        writeText(writer, element);
        writeAttributes(writer, element);
        writeChildren(writer, element);
    }

}
