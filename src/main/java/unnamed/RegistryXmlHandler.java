/*
 * Reads a tree of typed key/value nodes from XML with a SAX parser, keeps it in memory, merges
 * trees and writes them back as XML. parse4 feeds the stream to this handler, whose startElement,
 * characters and endElement callbacks build Node2 children under a nameless root while tracking
 * the current node and the nesting depth. A bad type, bad number, duplicate name, missing
 * attribute or parser exception only sets a shared failed flag, so callers get a partial tree and
 * must check isFailed(). getString, getLong, getBoolean and getNode see only the root's direct
 * children and fall back to the caller's default.
 */
package unnamed;

import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.HashMap;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import org.xmlpull.v1.XmlSerializer;

public class RegistryXmlHandler extends DefaultHandler
{
    /**
     * The root set here is what empty() holds; startDocument replaces it on every parse.
     */
    private Node2 rootNode = new Node2();
    /**
     * Counts open NODE elements, including ones skipped for missing attributes; endElement
     * compares it with the current node's depth to decide whether to step back to the parent.
     */
    private int depth;
    /**
     * Node that new NODE elements attach to; stays null until startDocument runs.
     */
    private Node2 currentNode;
    private boolean parseFailed = false;
    /**
     * Text seen since the latest start tag; for a leaf NODE this is its body text.
     */
    private StringBuilder textBuffer = new StringBuilder();

    /**
     * A node has a lowercased name, a type fixed at construction, a value that is a String, a Long
     * or null, children keyed by lowercased name, and a depth one more than its parent's. It is an
     * inner class so its errors can set the enclosing handler's failed flag.
     */
    public class Node2
    {
        private final Node2 parent;
        private final HashMap<String, Node2> children = new HashMap<>();
        private final String name;
        private final ValueType type;
        private Object value;
        private final int depth;
        private boolean constant;

        public Node2()
        {
            // The root has an empty name, STRING type, no value, no parent and depth 0.
            this(null, "", null, ValueType.STRING.name(), false, 0);
        }

        public Node2(Node2 parent, String name, String value, String typeString,
                     boolean constant, int depth)
        {
            this.parent = parent;
            this.depth = depth;
            this.name = StringUtils.toLowerCaseUs(name);
            // type must be assigned before parseValue runs on the next line, because parseValue
            // switches on it.
            this.type = parseType(name, typeString);
            this.value = value == null ? null : parseValue(value);
            this.constant = constant;
        }

        private ValueType parseType(String nodeName, String type)
        {
            // An unknown type name still yields a node, typed UNKNOWN; the handler is only marked
            // failed.
            ValueType res = ValueType.fromName(type);
            if (res == ValueType.UNKNOWN) {
                setFailed();
                ErrorReporter4.logError(RegistryXmlHandler.class,
                        "2bc4560a3f212593b572a52cef523ef74cbfa072f63f2f8b5f1223f69cb762f4",
                        nodeName,
                        "628a047feb7b3e605f4b8142a67156c91e081938fd5970ecb9420f450d6e98e9",
                        type);
            }

            return res;
        }

        /**
         * Returns the stored form of a text value: the same String for STRING, a Long for DWORD,
         * and null for STRUCT, for UNKNOWN and for a DWORD that won't parse.
         */
        private Object parseValue(final String value)
        {
            String localValue = value;
            switch (type) {
                case STRING:
                    break;
                case DWORD:
                    try {
                        // All-digit text is read as decimal and anything else as hex, so "42"
                        // gives 42 and "1A" gives 26, while "0x1A" throws, ends as null and marks
                        // the handler failed.
                        if (StringUtils.isDigits(value)) {
                            return Long.parseLong(value);
                        }

                        return Long.parseLong(value, 16);
                    } catch (NumberFormatException ex) {
                        setFailed();
                        ErrorReporter4.logError(RegistryXmlHandler.class,
                                "2bc4560a3f212593b572a52cef523ef74cbfa072f63f2f8b5f1223f69cb762f4",
                                name,
                                "1afc7214948bdc85653ca5ae6ec3e80e6935ce2f84608afd2b0ea9e419bbf3a5",
                                value);
                        localValue = null;
                    }
                    break;
                case STRUCT:
                    localValue = null;
                    break;
                case UNKNOWN:
                default:
                    setFailed();
                    ErrorReporter4.logError(RegistryXmlHandler.class,
                            "2bc4560a3f212593b572a52cef523ef74cbfa072f63f2f8b5f1223f69cb762f4",
                            name,
                            "628a047feb7b3e605f4b8142a67156c91e081938fd5970ecb9420f450d6e98e9",
                            type);
                    localValue = null;
                    break;
            }

            return localValue;
        }

        private void setValueFromString(final String valueString)
        {
            value = parseValue(valueString);
        }

        private String getNodeName()
        {
            return name;
        }

        private int getNodeDepth()
        {
            return depth;
        }

        private Node2 getNodeParent()
        {
            return parent;
        }

        public HashMap<String, Node2> getChildren()
        {
            return children;
        }

        private void addChildNode(Node2 node2)
        {
            // HashMap.put returns the earlier entry for the same name, so a duplicate replaces the
            // first node and marks the handler failed; a null node is ignored.
            if (node2 != null && children.put(node2.getNodeName(), node2) != null) {
                setFailed();
                ErrorReporter4.logError(RegistryXmlHandler.class, "parsing failed duplicate node:" + node2.getNodeName());
            }
        }

        private Node2 getChild(String name)
        {
            // Names are stored lowercased, so lookups ignore case: "Timeout" and "TIMEOUT" find
            // the same child.
            return children.get(StringUtils.toLowerCaseUs(name));
        }

        private Node2 newChild(String name, String type, boolean constant)
        {
            Node2 newNode = new Node2(this, name, null, type, constant,
                    this.depth + 1);
            addChildNode(newNode);
            return newNode;
        }

        private Node2 newChildWithValue(String name, String value, String type, boolean constant)
        {
            Node2 newNode = new Node2(this, name, value, type, constant,
                    this.depth + 1);
            addChildNode(newNode);
            return newNode;
        }

        private ValueType getType()
        {
            return type;
        }

        private boolean hasValue()
        {
            return this.value != null;
        }

        public String getStringOr(String name, String valueOr)
        {
            Node2 node = getChild(name);
            // The default applies only when the child is missing or isn't STRING; a STRING child
            // with no value returns null, not valueOr.
            return (node != null && node.getType() == ValueType.STRING)
                    ? node.getStringValue() : valueOr;
        }

        public String getString(String name)
        {
            return getStringOr(name, null);
        }

        public String getStringValueOr(String defaultValue)
        {
            return value instanceof String ? (String)value : defaultValue;
        }

        public String getStringValue()
        {
            return getStringValueOr(null);
        }

        private Long getLongValueOr(Long valueOr)
        {
            return value instanceof Long ? (Long)value : valueOr;
        }

        private Long getLongValue()
        {
            return getLongValueOr(null);
        }

        public Long getLongOr(String name, Long defaultValue)
        {
            Node2 node = getChild(name);
            // As in getStringOr, a DWORD child whose text failed to parse returns null rather than
            // defaultValue.
            return node != null && node.getType() == ValueType.DWORD
                    ? node.getLongValue() : defaultValue;
        }

        public Long getLong(String name)
        {
            return getLongOr(name, null);
        }

        /**
         * Overlays other's children onto this node. A child missing here is added as the same
         * object unless it is constant. A child with a different type is logged and left alone
         * without marking failure, and a constant child here keeps its value. Otherwise the value
         * is overwritten, even with null, and the recursion only runs when this side's child
         * already has children.
         */
        private void mergeChildren(Node2 other)
        {
            for (Node2 newChild: other.children.values()) {
                Node2 originalChild = getChild(newChild.getNodeName());
                if (originalChild == null) {
                    if (!newChild.isConstant()) {
                        addChildNode(newChild);
                    }
                    continue;
                }

                if (originalChild.getType() != newChild.getType()) {
                    ErrorReporter4.logError(RegistryXmlHandler.class,
                            "44bf25cef5189af8a0d9d618caa54b6faa834eb86c7a5046a6cc4ea099e5d0b3", originalChild.getType(),
                            "3c7b7612a9f346f0e85b6b2e2f221aff728c47636eeb01ea8b3c48ebf9413c1e", newChild.getType());
                    continue;
                }

                if (originalChild.isConstant()) {
                    continue;
                }

                originalChild.value = newChild.value;

                if (!originalChild.children.isEmpty()) {
                    originalChild.mergeChildren(newChild);
                }
            }
        }

        public boolean isConstant()
        {
            return constant;
        }

        /**
         * STRING and STRUCT nodes count as true whatever they hold; a DWORD is true when non-zero,
         * with a missing value read as 0, so "0" or an unparseable number gives false.
         */
        public boolean isTruthy()
        {
            switch (getType()) {
                case STRING:
                case STRUCT:
                    return true;
                case DWORD:
                    return getLongValueOr(0L) != 0;
                case UNKNOWN:
                default:
                    return false;
            }
        }
    }

    public enum ValueType {
        UNKNOWN,
        STRING,
        DWORD,
        STRUCT;

        public static ValueType[] allTypes() {
            return new ValueType[] {UNKNOWN, STRING, DWORD, STRUCT};
        }

        /**
         * Matching ignores case; "PASS" also maps to STRING, and any other name gives UNKNOWN.
         */
        public static ValueType fromName(String type) {
            ValueType ret = UNKNOWN;

            type = StringUtils.toUpperCaseUs(type);
            if (type.equals("STRING") || type.equals("PASS"))
                ret = STRING;
            else if (type.equals("DWORD"))
                ret = DWORD;
            else if (type.equals("STRUCT"))
                ret = STRUCT;

            return ret;
        }
    }

    private RegistryXmlHandler()
    {
    }

    /**
     * A registry with no entries: every key read from it gives the caller's default.
     */
    public static RegistryXmlHandler empty()
    {
        return new RegistryXmlHandler();
    }

    public static RegistryXmlHandler parseString(String xml)
    {
        // String.getBytes() with no argument encodes with the platform default charset.
        InputStream stream = new ByteArrayInputStream(xml.getBytes());
        return parse4(stream);
    }

    public static RegistryXmlHandler parse4(InputStream xmlStream)
    {
        RegistryXmlHandler handler = new RegistryXmlHandler();
        SAXParserFactory factory = SAXParserFactory.newInstance();
        try {
            javax.xml.parsers.SAXParser saxParser = factory.newSAXParser();
            saxParser.parse(xmlStream, handler);
        } catch (Exception ex) {
            // The exception is swallowed; the partly built tree is still returned, with only the
            // flag to show the failure.
            handler.setFailed();
        }

        return handler;
    }

    public boolean isFailed()
    {
        return parseFailed;
    }

    /**
     * Changes this handler in place and returns it for chaining; other's failed flag is not
     * carried over.
     */
    public RegistryXmlHandler merge(RegistryXmlHandler other)
    {
        this.rootNode.mergeChildren(other.rootNode);
        return this;
    }

    private void setFailed()
    {
        parseFailed = true;
    }

    public String getString(String key, String valueOr)
    {
        return rootNode.getStringOr(key, valueOr);
    }

    public Long getLong(String key, Long valueOr)
    {
        return rootNode.getLongOr(key, valueOr);
    }

    public boolean getBoolean(String key, boolean valueOr)
    {
        // A present key returns its truthiness, so any STRING entry reads as true; valueOr applies
        // only when the key is absent.
        Node2 bNode = getNode(key);
        return bNode != null ? bNode.isTruthy() : valueOr;
    }

    public Node2 getNode(String name)
    {
        return rootNode.getChild(name);
    }

    // Initialize variables.
    @Override public void startDocument() throws SAXException {
        super.startDocument();
        // Each parse starts from a new root, discarding the tree made by the constructor.
        rootNode = new Node2();
        currentNode = rootNode;
        depth = 0;
    }

    @Override public void startElement(String nsUri, String localName,
                                       String qName, Attributes attributes) throws SAXException {
        super.startElement(nsUri, localName, qName, attributes);

        // Only elements named exactly "NODE" build nodes; wrappers such as the ESET and EMS2 tags
        // that toString writes are passed over.
        if (qName.equals("NODE")) {
            // Depth rises for every NODE, even one rejected below, so it stays balanced with
            // endElement.
            depth = depth + 1;
            String name, typeString;
            String value;
            int idx = attributes.getIndex("NAME");
            int idxValue = attributes.getIndex("VALUE");
            int idxType = attributes.getIndex("TYPE");
            int idxConstant = attributes.getIndex("CONSTANT");

            if ((idx != -1) && (idxType != -1)) {
                name = attributes.getValue(idx);
                typeString = attributes.getValue(idxType);
                // A non-zero CONSTANT marks the node constant; the default 0 is used when the text
                // can't be read as an int.
                boolean constant = IntParsingUtils.parseIntOrDefault(attributes.getValue(idxConstant), 0) != 0;

                if (idxValue != -1) {
                    value = attributes.getValue(idxValue);
                    // The new child becomes the current node, so nested NODE elements attach under
                    // it.
                    currentNode = currentNode.newChildWithValue(name, value, typeString, constant);
                } else {
                    currentNode = currentNode.newChild(name, typeString, constant);
                }
            } else {
                // Without NAME or TYPE the element is skipped and the current node stays put.
                setFailed();
                ErrorReporter4.logError(RegistryXmlHandler.class, "parsing failed on element:" + localName);
            }
        }

        // Clearing at every start tag leaves only the text after the latest opening tag.
        textBuffer.setLength(0);
    }

    @Override public void characters(char[] ch, int start, int length)
            throws SAXException {
        super.characters(ch, start, length);
        textBuffer.append(ch, start, length);
    }

    @Override public void endElement(String uri, String localName, String qName) throws SAXException {
        super.endElement(uri, localName, qName);
        if (qName.equals("NODE")) {
            // A VALUE attribute wins over body text; text is used only for non-STRUCT nodes still
            // without a value, so <NODE NAME="n" TYPE="DWORD">10</NODE> stores 10.
            if (currentNode != null && !currentNode.hasValue() &&
                    currentNode.getType() != ValueType.STRUCT && textBuffer.length() > 0) {
                currentNode.setValueFromString(textBuffer.toString());
            }
            depth = depth - 1;
            // The cursor steps up only when the current node is deeper than the open count.
            // Example: with a parent at depth 1 open, a child lacking NAME raises depth to 2
            // without a node; at its end depth drops to 1, equal to the parent's depth, so the
            // parent stays current.
            if (currentNode.getNodeDepth() > depth) {
                currentNode = currentNode.getNodeParent();
                // Moving past the root happens only when closing NODE tags outnumber opening ones.
                if (currentNode == null) {
                    setFailed();
                    ErrorReporter4.logError(RegistryXmlHandler.class,
                            "parsing failed on element:" + localName);
                }
            }
        }
    }

    /**
     * Writes a subtree in the form startElement reads: lowercased NAME, TYPE as the enum name,
     * VALUE only when set, CONSTANT="1" only for constant nodes. A DWORD is written in decimal, so
     * "1A" comes back as VALUE="26", which reparses to the same number.
     */
    private void writeNode(final XmlSerializer xmlSerializer, final Node2 node)
            throws IOException
    {
        xmlSerializer.startTag(null, "NODE");
        xmlSerializer.attribute(null, "NAME", node.getNodeName());
        xmlSerializer.attribute(null, "TYPE", node.getType().name());
        if (node.value != null) {
            xmlSerializer.attribute(null, "VALUE", node.value.toString());
        }
        if (node.isConstant()) {
            xmlSerializer.attribute(null, "CONSTANT", "1");
        }
        if (node.getChildren() != null) {
            for (Node2 child: node.getChildren().values()) {
                writeNode(xmlSerializer, child);
            }
        }
        xmlSerializer.endTag(null, "NODE");
    }

    @Override public String toString()
    {
        try {
            StringWriter stringWriter = new StringWriter();
            XmlSerializer xmlSerializer = Xml.newSerializer();
            xmlSerializer.setOutput(stringWriter);
            xmlSerializer.startDocument("utf-8", false);
            xmlSerializer.startTag(null, "ESET");
            xmlSerializer.startTag(null, "EMS2");
            // The root itself isn't written, only its children, in HashMap order rather than input
            // order.
            for (Node2 child: rootNode.getChildren().values()) {
                writeNode(xmlSerializer, child);
            }
            // endDocument also closes the still-open ESET and EMS2 tags.
            xmlSerializer.endDocument();

            return stringWriter.toString();
        } catch (Throwable t) {
            // On any failure the throwable is logged and an empty string is returned.
            ErrorReporter4.logException(RegistryXmlHandler.class, "9ba6dfd7771bf279c08923183fd0c652e6344912d55bff9b92774d4598930109", t);
        }

        return "";
    }
}
