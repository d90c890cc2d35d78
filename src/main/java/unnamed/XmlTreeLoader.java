/*
 * Parses XML from a file or stream into a DOM, then copies it into an XmlElement2 tree.
 * fromDocument builds the root from the document element, and parseAttributes splits its
 * attributes into namespace declarations and plain attributes. parseNode then walks each child
 * recursively: elements become child XmlElement2 nodes, CDATA sections are added as CDATA, and
 * text is trimmed before being added. Other node types, such as comments, are dropped.
 * buildElement and createElement make standalone elements.
 */
package unnamed;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.jvm.functions.Function1;

public abstract class XmlTreeLoader {

    /**
     * The optional parts are applied in a fixed order: value, location, then the converter
     * callback, with the namespace set last, after the converter has seen the element.
     */
    public static final XmlElement2 buildElement(String root, String value, Location2 location, Namespace namespace, Function1 converter) {
        Intrinsics.checkNotNullParameter(root, "root");
        XmlElement2 element = new XmlElement2(QNameFactory.create(root, namespace));
        if (value != null) {
            element.setValue(value);
        }
        if (location != null) {
            element.setLocation(location);
        }
        if (converter != null) {
            converter.invoke(element);
        }
        if (namespace != null) {
            element.setNamespace(namespace);
        }
        return element;
    }

    // Bits of flags select which of the optional arguments fall back to null
    public static XmlElement2 buildElement$default(String root, String value, Location2 location, Namespace namespace, Function1 converter, int flags, Object o) {
        // Example: flags 30 is 2 + 4 + 8 + 16, so value, location, namespace and converter all
        // become null and only root is kept.
        return buildElement(root, (flags & 2) != 0 ? null : value, (flags & 4) != 0 ? null : location, (flags & 8) != 0 ? null : namespace, (flags & 16) != 0 ? null : converter);
    }

    /**
     * Unlike buildElement, the namespace only goes into the qualified name and is not set on the
     * element.
     */
    public static final XmlElement2 createElement(String name, Namespace namespace, Function1 converter) {
        Intrinsics.checkNotNullParameter(name, "name");
        XmlElement2 element = new XmlElement2(QNameFactory.create(name, namespace));
        if (converter != null) {
            converter.invoke(element);
        }
        return element;
    }

    /**
     * Any failure, including checked parse and I/O exceptions, leaves through rethrow$ as the same
     * throwable, unwrapped.
     */
    public static final XmlElement2 load(File f) {
        try {
            Intrinsics.checkNotNullParameter(f, "f");
            Document document = newDocumentBuilderFactory().newDocumentBuilder().parse(f);
            Intrinsics.checkNotNullExpressionValue(document, "newInstance().newDocumentBuilder().parse(f)");
            return fromDocument(document);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same path as the File variant, reading from the stream instead.
     */
    public static final XmlElement2 load(InputStream inputStream) {
        try {
            Intrinsics.checkNotNullParameter(inputStream, "inputStream");
            Document document = newDocumentBuilderFactory().newDocumentBuilder().parse(inputStream);
            Intrinsics.checkNotNullExpressionValue(document, "newInstance().newDocumen\u2026lder().parse(inputStream)");
            return fromDocument(document);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static final XmlElement2 fromDocument(Document document) {
        Intrinsics.checkNotNullParameter(document, "document");
        Element documentElement = document.getDocumentElement();
        String tagName = documentElement.getTagName();
        Intrinsics.checkNotNullExpressionValue(tagName, "root.tagName");
        // The root is created with only its tag name; its attributes and children are added
        // afterwards.
        XmlElement2 root = buildElement$default(tagName, null, null, null, null, 30, null);
        Intrinsics.checkNotNullExpressionValue(documentElement, "root");
        parseAttributes(documentElement, root);
        NodeList children = documentElement.getChildNodes();
        int length = children.getLength();
        int i = 0;
        // Children are first copied into a list over indices 0 to length - 1, then parsed in
        // document order.
        Iterable indices = RangesKt.until(0, length);
        Intrinsics.checkNotNullExpressionValue(children, "children");
        ArrayList nodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            nodes.add(children.item(((IntIterator) it).nextInt()));
        }
        int size = nodes.size();
        while (i < size) {
            Object o = nodes.get(i);
            i++;
            Node node = (Node) o;
            Intrinsics.checkNotNullExpressionValue(node, "it");
            parseNode(node, root);
        }
        return root;
    }

    public static final String lineSeparator(PrettyPrintConfig printOptions) {
        Intrinsics.checkNotNullParameter(printOptions, "printOptions");
        return printOptions.getEncodeDefaults() ? System.lineSeparator() : "";
    }

    /**
     * Returns at once for a node with no attributes, or with the null map that DOM gives
     * non-element nodes.
     */
    public static final void parseAttributes(Node source, XmlElement2 element) {
        NamedNodeMap attributes = source.getAttributes();
        if (attributes == null || attributes.getLength() == 0) {
            return;
        }
        Iterable indices = RangesKt.until(0, attributes.getLength());
        ArrayList nodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            nodes.add(attributes.item(((IntIterator) it).nextInt()));
        }
        int size = nodes.size();
        int i = 0;
        while (i < size) {
            Object o = nodes.get(i);
            i++;
            Node node = (Node) o;
            String nodeName = node.getNodeName();
            Intrinsics.checkNotNullExpressionValue(nodeName, "it.nodeName");
            // Any name starting with xmlns is treated as a namespace declaration. Example:
            // xmlns:ns="u" adds prefix ns for u. A bare xmlns is five characters long, so Math.min
            // cuts at 5 and substring stays in range.
            if (StringUtils.startsWith$default(nodeName, "xmlns", false, 2, null)) {
                String nodeName2 = node.getNodeName();
                Intrinsics.checkNotNullExpressionValue(nodeName2, "it.nodeName");
                // Drops the "xmlns:" prefix to get the declared namespace prefix
                String substring = nodeName2.substring(Math.min(6, node.getNodeName().length()));
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                String nodeValue = node.getNodeValue();
                Intrinsics.checkNotNullExpressionValue(nodeValue, "it.nodeValue");
                element.addNamespace(substring, nodeValue);
            } else {
                String nodeName3 = node.getNodeName();
                Intrinsics.checkNotNullExpressionValue(nodeName3, "it.nodeName");
                String nodeValue2 = node.getNodeValue();
                Intrinsics.checkNotNullExpressionValue(nodeValue2, "it.nodeValue");
                // Every other attribute is added under its full name, prefix included.
                XmlElement2.addAttribute$default(element, nodeName3, nodeValue2, null, 4, null);
            }
        }
    }

    /**
     * Dispatches on the DOM node type: 1 is an element, 4 a CDATA section and 3 text; any other
     * type adds nothing.
     */
    public static final void parseNode(Node source, XmlElement2 parent) {
        short nodeType = source.getNodeType();
        int i = 0;
        if (nodeType == 1) {
            String nodeName = source.getNodeName();
            Intrinsics.checkNotNullExpressionValue(nodeName, "source.nodeName");
            // The new element is attached to parent first, so its attributes and children are
            // added to an element already in the tree.
            XmlElement2 element = XmlElement2.addElement$default(parent, nodeName, null, null, 6, null);
            parseAttributes(source, element);
            NodeList children = source.getChildNodes();
            Iterable indices = RangesKt.until(0, children.getLength());
            Intrinsics.checkNotNullExpressionValue(children, "children");
            ArrayList nodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                nodes.add(children.item(((IntIterator) it).nextInt()));
            }
            int size = nodes.size();
            while (i < size) {
                Object o = nodes.get(i);
                i++;
                Node child = (Node) o;
                Intrinsics.checkNotNullExpressionValue(child, "it");
                parseNode(child, element);
            }
        } else {
            // CDATA content is added unchanged, without the trimming applied to text.
            if (nodeType == 4) {
                String nodeValue = source.getNodeValue();
                Intrinsics.checkNotNullExpressionValue(nodeValue, "source.nodeValue");
                parent.addCData(nodeValue);
                return;
            }
            if (nodeType == 3) {
                CharSequence nodeValue = source.getNodeValue();
                Intrinsics.checkNotNullExpressionValue(nodeValue, "source.nodeValue");
                int startIndex = 0;
                // The scan walks forward from the start until it meets a non-whitespace char, then
                // backward from the end. Example: "  ab \n" ends with startIndex 2 and endIndex 3,
                // so "ab" is added.
                int endIndex = nodeValue.length() - 1;
                boolean startFound = false;
                while (startIndex <= endIndex) {
                    char match = nodeValue.charAt(!startFound ? startIndex : endIndex);
                    boolean isWhitespace = CharsKt.isWhitespace(match) || match == '\r' || match == '\n';
                    if (!startFound) {
                        if (!isWhitespace) {
                            startFound = true;
                        } else {
                            startIndex++;
                        }
                    } else {
                        if (!isWhitespace) {
                            break;
                        }
                        endIndex--;
                    }
                }
                // A whitespace-only or empty value leaves startIndex one past endIndex, so an
                // empty string is still added as text.
                parent.addText(nodeValue.subSequence(startIndex, endIndex + 1).toString());
            }
        }
    }

    private static DocumentBuilderFactory newDocumentBuilderFactory() {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Keeps external entities and DTDs out wherever the parser supports these features
        String[] features = {
                "http://xml.org/sax/features/external-general-entities",
                "http://xml.org/sax/features/external-parameter-entities",
                "http://apache.org/xml/features/nonvalidating/load-external-dtd"
        };
        for (String feature : features) {
            try {
                factory.setFeature(feature, false);
            } catch (ParserConfigurationException ignored) {
                // Feature not supported by this parser
            }
        }
        // Namespace awareness stays at the JAXP default of off, so node names keep their prefixes
        // and xmlns declarations reach parseAttributes as ordinary attributes.
        return factory;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at run time, so the original throwable
        // propagates. The RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }
}
