/*
 * Parses an XML string into a KeyValueStore of NODE entries and exposes the latest result as
 * application-scoped state. parse rebuilds the store from every NODE element, reading its ID, TYPE
 * and VALUE attributes. It replaces getNodes on success and sets it to null on failure. getState
 * returns whatever the latest parse left, which is null before the first call.
 */
package unnamed;

import java.io.StringReader;
import java.util.LinkedList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class NodeXmlParser implements StateProvider {
    public DocumentBuilder builder;
    public KeyValueStore getNodes;

    public NodeXmlParser() {
        DocumentBuilderFactory documentBuilderFactoryNewInstance = DocumentBuilderFactory.newInstance();
        try {
            // keep external entities out of parsed documents
            documentBuilderFactoryNewInstance.setFeature("http://xml.org/sax/features/external-general-entities", false);
            documentBuilderFactoryNewInstance.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (ParserConfigurationException e) {
            // the platform parser may not support these features
        }
        try {
            this.builder = documentBuilderFactoryNewInstance.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            // If no builder can be created, builder stays null, and every later parse fails into
            // the outer catch and returns false.
            ErrorReporter4.reportError(NodeXmlParser.class, "1977729c3b55a9d43737b6c1d3740c718015fb570c2ae07ed83ff8a9bdbed31c");
        }
    }

    @Override // unnamed.StateProvider
    public ParserScope getScope() {
        return ParserScope.APPLICATION;
    }

    @Override // unnamed.StateProvider
    public KeyValueStore getState() {
        return this.getNodes;
    }

    public boolean parse(String str) {
        try {
            LinkedList linkedList = new LinkedList();
            // getElementsByTagName matches NODE elements at any depth, in document order.
            NodeList elementsByTagName = this.builder.parse(new InputSource(new StringReader(str))).getElementsByTagName("NODE");
            for (int i = 0; i < elementsByTagName.getLength(); i++) {
                Element element = (Element) elementsByTagName.item(i);
                String attribute = element.getAttribute("ID");
                String attribute2 = element.getAttribute("TYPE");
                // A blank TYPE gives false; otherwise the entry is true only when TYPE's integer
                // equals XmlUtils.ONE. A non-numeric TYPE throws outside the inner try, so it ends
                // the whole parse in the outer catch.
                boolean zIntValue = StringUtils.isBlank(attribute2) ? false : Integer.parseInt(attribute2) == XmlUtils.ONE.intValue();
                String attribute3 = element.getAttribute("VALUE");
                if (attribute != null) {
                    try {
                        linkedList.add(new KeyValueStore.Entry(attribute, zIntValue, attribute3));
                    } catch (NumberFormatException e) {
                        ErrorReporter4.reportException(NodeXmlParser.class, "89e7ba27674248e7198016adc95700b89d57bfd018658b27c662827efb0069ce", e);
                    }
                }
            }
            this.getNodes = new KeyValueStore(linkedList);
            return true;
        } catch (Exception e2) {
            this.getNodes = null;
            ErrorReporter4.reportException(NodeXmlParser.class, "d9829104046dec2d3c212396927b3f7887a7eb564134e51aaa9de305e7b9d736", e2);
            return false;
        }
    }
}
