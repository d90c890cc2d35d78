/*
 * Turns each changed key-value entry into a serialized NODE element and collects the text in a
 * buffer. The constructor builds one DOM document and a transformer that omits the XML
 * declaration. onChanged converts every entry into a NODE with ID, VALUE and TYPE attributes and
 * appends its text. takeOutput returns everything gathered so far and empties the buffer. If setup
 * fails the error is reported and document and transformer stay null.
 */
package unnamed;

import java.io.StringWriter;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XmlReportWriter implements ChangeListener3 {
    public StringBuilder buffer = new StringBuilder();
    public Document document;
    public Transformer transformer;

    public XmlReportWriter() {
        DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();

        try {
            DocumentBuilder builder = builderFactory.newDocumentBuilder();
            this.document = builder.newDocument();
            this.transformer = TransformerFactory.newInstance().newTransformer();
            // Without this, every serialized node would begin with its own XML declaration,
            // repeated throughout the buffer.
            this.transformer.setOutputProperty("omit-xml-declaration", "yes");
        } catch (Exception exception) {
            ErrorReporter4.reportError(XmlReportWriter.class, "");
        }

    }

    @Override
    public ParserScope getType() {
        return ParserScope.APPLICATION;
    }

    @Override
    public void onChanged(KeyValueStore values) {
        Iterator it = values.getEntries().iterator();

        while (it.hasNext()) {
            KeyValueStore.Entry entry = (KeyValueStore.Entry) it.next();
            // The value is stored as its toString text, and the multi flag becomes the TYPE
            // attribute.
            this.appendNode(entry.getKey(), entry.isMulti(), entry.getValue().toString());
        }

    }

    public String takeOutput() {
        String result = this.buffer.toString();
        // Empties the same builder in place, so later nodes start a new batch.
        this.buffer.replace(0, this.buffer.length(), "");
        return result;
    }

    public final void appendNode(String name, boolean multi, String value) {
        // Nodes come from the shared document but are never attached to it; each one is serialized
        // alone.
        Element node = this.document.createElement("NODE");
        node.setAttribute("ID", name);
        node.setAttribute("VALUE", value);
        // TYPE holds the text of XmlUtils.ONE for multi entries and of XmlUtils.ZERO otherwise.
        node.setAttribute("TYPE", String.valueOf(multi ? XmlUtils.ONE : XmlUtils.ZERO));
        StringWriter writer = new StringWriter();

        try {
            this.transformer.transform(new DOMSource(node), new StreamResult(writer));
        } catch (TransformerException exception) {
            // The exception is reported rather than rethrown, and whatever the writer holds,
            // possibly nothing, is still appended.
            ErrorReporter4.reportException(XmlReportWriter.class, "", exception);
        }

        this.buffer.append(writer.toString());
    }
}
