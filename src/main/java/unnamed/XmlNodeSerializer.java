package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nl.adaptivity.xmlutil.EventType;
import nl.adaptivity.xmlutil.XmlReader;
import nl.adaptivity.xmlutil.XmlEvent;
import nl.adaptivity.xmlutil.XmlReaderUtil;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Unit;
import nl.adaptivity.xmlutil.serialization.XML;
import nl.adaptivity.xmlutil.XmlWriter;

/**
 * Serializer for {@link XmlNode2} values.
 *
 * Note: This serializer can only work with XML formats.
 */
public final class XmlNodeSerializer implements KSerializer<XmlNode2> {

    public static final XmlNodeSerializer INSTANCE = new XmlNodeSerializer();

    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor("XmlNode", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, XmlNode2 value) {
        serializeNode(encoder, value);
    }

    /** Deserializes data using a decoder to an XmlNode2 */
    @Override public XmlNode2 deserialize(Decoder decoder) {
        if (!(decoder instanceof XML.XmlInput)) {
            throw new IllegalArgumentException("This serializer can be used only with XML");
        }
        return readNode(((XML.XmlInput) decoder).getInput());
    }

    /**
     * Reads one element starting at its START_ELEMENT and leaves the reader just past the matching
     * END_ELEMENT, so recursive calls for children resume the parent loop at the next sibling
     * event.
     */
    public final XmlNode2 readNode(XmlReader reader) {
        String localName = reader.getName().getLocalPart();
        String namespacePrefix = reader.getName().getPrefix();
        // An empty prefix is treated as no namespace, so the node gets a null namespace instead of
        // one with an empty prefix.
        if (namespacePrefix.isEmpty()) {namespacePrefix = null;}
        XmlNamespace namespace;
        if (namespacePrefix != null) {
            String namespaceUri = reader.getNamespaceURI();
            namespace = new XmlNamespace(namespacePrefix, namespaceUri);
        } else {
            namespace = null;
        }

        XmlEvent.Attribute[] attListing = XmlReaderUtil.getAttributes(reader);
        // Prepare the attributes
        Map mutableAttrs = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(attListing.length), 16));
        for (XmlEvent.Attribute attr : attListing) {
            Pair2 entry = PairUtils.pairOf(attr.getName().getLocalPart(), attr.getValue());
            // Keys are local names only, so two attributes with the same local name in different
            // namespaces collide and the later one wins.
            mutableAttrs.put(entry.getFirstValue(), entry.getSecondValue());
        }
        // Read children nodes
        List<XmlNode2> children = new ArrayList<>();
        String content = null;
        // Steps off the start tag; without this the loop would see START_ELEMENT and recurse into
        // the same element forever.
        reader.next(); // move to the child first
        while (EventType.END_ELEMENT != reader.getEventType()) {
            switch (reader.getEventType()) {
                case START_ELEMENT:
                    children.add(readNode(reader));
                    break;
                case TEXT:
                    // Multiple text events, such as text split around a child element, are
                    // concatenated into one content string.
                    content = readText(reader, content);
                    break;
                // Comments, whitespace-only events and other kinds are skipped, and the reader
                // must advance here or the loop never ends.
                default:
                    reader.next();
                    break;
            }
        }
        // Consumes this element's END_ELEMENT so the caller sees the next event.
        reader.next();

        return new XmlNode2(localName, namespace, content, MapsKt.toMutableMap(mutableAttrs), children);
    }

    /**
     * Read the current text node and append its trimmed text to the collected
     * content when that text is not empty.
     * @param reader The reader being processed
     * @param content The text being build
     * @return String the content
     */
    public final String readText(XmlReader reader, String content) {
        String text = StringsKt.trim(reader.getText()).toString();
        // Whitespace-only text leaves content unchanged, so an element with only whitespace keeps
        // null content.
        if (text.length() > 0) { content = (content == null ? "" : content) + text; }
        reader.next();
        return content;
    }

    /** Serialize the specified XmlNode2 to the given encoder */
    public void serializeNode(Encoder encoder, XmlNode2 value) {
        if (!(encoder instanceof XML.XmlOutput)) {
            throw new IllegalArgumentException("Only XML encoder is supported");
        }
        XmlWriter targetWriter = ((XML.XmlOutput) encoder).getTarget();
        writeNode(targetWriter, value);
    }

    /**
     * Writes content before all children, so text that sat between children when read is emitted
     * as one block ahead of them.
     */
    public final void writeNode(XmlWriter writer, XmlNode2 value) {
        // Start the tag
        writer.startTag("", value.qualifiedName(), "");

        // Write the attributes
        for (Map.Entry<?, ?> attribute : ((Map<?, ?>) value.attributeList()).entrySet()) {
            writer.attribute("", (String) attribute.getKey(), "", (String) attribute.getValue());
        }

        // add content if it exists
        String content = value.getContent();
        if (content != null) {
            writer.text(content);
        }

        // Write the node children
        for (Object childNode : value.childNodes()) {
            writeNode(writer, (XmlNode2) childNode);
        }

        // Close the tag
        writer.endTag("", value.qualifiedName(), "");
    }
}
