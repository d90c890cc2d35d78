/*
 * Writes a DOM-style node tree to an xmlutil XmlWriter. writeNode dispatches on the node type code
 * to the matching writer, and writeElement calls writeNode for each child, so one call writes a
 * whole subtree depth-first. createWriter and newWriter both construct a
 * DocumentDecodingSerializer from a source and a document, and writeElementTo simply forwards to
 * writeElement.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import nl.adaptivity.xmlutil.XmlWriter;

public abstract class XmlWriters {
    public static final DocumentDecodingSerializer createWriter(ValueSource2 source, Document2 document) {
        return XmlWriters.newWriter(source, document);
    }

    public static final void writeElementTo(XmlWriter writer, XmlNode element) {
        XmlWriters.writeElement(writer, element);
    }

    public static final DocumentDecodingSerializer newWriter(ValueSource2 source, Document2 document) {
        return new DocumentDecodingSerializer(source, document);
    }

    public static final void writeAttribute(XmlWriter writer, XmlAttribute attribute) {
        // The local name is used when getLocalName returns one; otherwise the full name takes its
        // place.
        String s = attribute.getNamespaceURI();
        String s1 = attribute.getLocalName();
        if(s1 == null) {
            s1 = attribute.getName();
        }
        writer.attribute(s, s1, attribute.getPrefix(), attribute.getValue());
    }

    public static final void writeCData(XmlWriter writer, MarkerType cdata) {
        String s = cdata.getTextContent();
        // Text content must not be null; checkNotNull throws NullPointerException otherwise.
        // writeComment and writeText apply the same rule.
        Intrinsics.checkNotNull(s);
        writer.cdsect(s);
    }

    public static final void writeComment(XmlWriter writer, AuthorizationScope comment) {
        String s = comment.getTextContent();
        Intrinsics.checkNotNull(s);
        writer.comment(s);
    }

    public static final void writeElement(XmlWriter writer, XmlNode element) {
        String s = element.getNamespaceURI();
        String s1 = element.getLocalName();
        // The value from resolvePrefix is kept and reused in endTag, so the closing tag uses the
        // same namespace, local name and prefix.
        String s3 = XmlWriterKt.resolvePrefix(writer, s, s1, element.getPrefix());
        // Attributes are written before any child content, as a streaming writer requires.
        for(XmlAttribute attribute : (Iterable<XmlAttribute>) element.getAttributes()) {
            XmlWriters.writeAttribute(writer, attribute);
        }
        for(nl.adaptivity.xmlutil.dom2.Node child : (Iterable<nl.adaptivity.xmlutil.dom2.Node>) element.getChildNodes_2()) {
            XmlWriters.writeNode(child, writer);
        }
        writer.endTag(s, s1, s3);
    }

    public static final void writeProcessingInstruction(XmlWriter writer, TargetProvider instruction) {
        // Builds the instruction as target, a space, then the data. Null data becomes empty, so a
        // target with no data is written with a trailing space.
        StringBuilder stringBuilder0 = new StringBuilder();
        stringBuilder0.append(instruction.getTarget());
        stringBuilder0.append(' ');
        String s = instruction.getTextContent();
        if(s == null) {
            s = "";
        }
        stringBuilder0.append(s);
        writer.processingInstruction(stringBuilder0.toString());
    }

    public static final void writeText(XmlWriter writer, XmlText text) {
        String s = text.getTextContent();
        Intrinsics.checkNotNull(s);
        writer.text(s);
    }

    public static final void writeNode(nl.adaptivity.xmlutil.dom2.Node node, XmlWriter output) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        Intrinsics.checkNotNullParameter(output, "output");
        // Uses the standard DOM node type codes: 1 element, 2 attribute, 3 text, 4 CDATA, 7
        // processing instruction and 8 comment. Any other code, such as 9 for a document or 11 for
        // a fragment, reaches the IllegalArgumentException below.
        short nodeType = node.getNodeType();
        if(nodeType == 1) {
            // Each cast assumes the node's class matches its type code; a mismatch throws
            // ClassCastException.
            XmlWriters.writeElement(output, ((XmlNode)node));
            return;
        }
        if(nodeType == 2) {
            XmlWriters.writeAttribute(output, ((XmlAttribute)node));
            return;
        }
        if(nodeType == 4) {
            XmlWriters.writeCData(output, ((MarkerType)node));
            return;
        }
        if(nodeType == 3) {
            XmlWriters.writeText(output, ((XmlText)node));
            return;
        }
        if(nodeType == 8) {
            XmlWriters.writeComment(output, ((AuthorizationScope)node));
            return;
        }
        if(nodeType == 7) {
            XmlWriters.writeProcessingInstruction(output, ((TargetProvider)node));
            return;
        }
        throw new IllegalArgumentException("Can not serialize node: " + node);
    }
}
