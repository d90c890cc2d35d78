/*
 * SAX handler that builds an XmlElement tree. startElement creates an element and makes it current
 * under the previous one, endElement climbs back to the parent, and characters stores text on the
 * current element. parse3 runs a parser over a stream with a fresh handler and returns the root,
 * or null when parsing threw or an element could not be attached.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringReader;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class XmlTreeParser extends DefaultHandler {
    /**
     * True only between a start tag and the next end tag, so text that follows a closed child is
     * dropped: in <a>x<b/>y</a>, element a gets x but not y.
     */
    public boolean insideElement;
    public boolean error = false;
    /**
     * Reset at each start tag; every characters call sets the element's value to the whole buffer,
     * so text split across calls is joined.
     */
    public StringBuilder textBuffer = new StringBuilder();
    public XmlElement current;
    public XmlElement root;

    public static XmlElement parse3(InputStream inputStream) {
        XmlTreeParser xmlTreeParser = new XmlTreeParser();
        SAXParserFactory factory = SAXParserFactory.newInstance();
        try {
            SAXParser parser = factory.newSAXParser();
            parser.parse(inputStream, xmlTreeParser);
        } catch (Exception e) {
            xmlTreeParser.error = true;
            // The logged data is whatever the parser left unread in the stream.
            Logger2.getInstance().forClass(XmlTreeParser.class).withThrowable(e).withData("data", StreamUtils.readStream(inputStream)).error("");
        }
        if (xmlTreeParser.hasFailed()) {
            return null;
        }
        return xmlTreeParser.getRoot();
    }

    public static XmlElement parseString(String string) {
        // Encodes with the platform default charset.
        return parse3(new ByteArrayInputStream(string.getBytes()));
    }

    public XmlTreeParser() {
    }

    public final XmlElement getRoot() {
        return this.root;
    }

    public boolean hasFailed() {
        return this.error;
    }

    @Override
    public void characters(char[] cArr, int i, int i2) {
        if (this.insideElement && this.current != null) {
            boolean z;
            XmlElement current = this.current;
            StringBuilder sb = textBuffer;
            sb.append(new String(cArr, i, i2));
            current.setValue(textBuffer.toString());
            XmlElement current2 = this.current;
            // Marks the text as CDATA when it begins with an XML declaration.
            if (this.textBuffer.toString().startsWith("<?xml")) {
                z = true;
            } else {
                z = false;
            }
            current2.setCdata(z);
        }
    }

    @Override
    public void endElement(String str, String str2, String str3) throws SAXException {
        super.endElement(str, str2, str3);
        this.insideElement = false;
        this.current = (XmlElement) this.current.getParent();
    }

    @Override
    public void startElement(String str, String str2, String str3, Attributes attributes) throws SAXException {
        super.startElement(str, str2, str3, attributes);
        this.insideElement = true;
        // Element and attribute names are lower-cased, and attributes with blank names or null
        // values are skipped.
        XmlElement xmlElement = new XmlElement(StringUtils.toLowerCaseUs(str3), "");
        for (int i = 0; i < attributes.getLength(); i++) {
            String localName = attributes.getLocalName(i);
            String value = attributes.getValue(i);
            if (!StringUtils.isBlank(localName) && value != null) {
                xmlElement.addAttribute(StringUtils.toLowerCaseUs(localName), value);
            }
        }
        if (this.root == null) {
            this.root = xmlElement;
            this.current = xmlElement;
            this.textBuffer = new StringBuilder();
        } else if (this.current == null) {
            this.error = true;
            Logger2.getInstance().forClass(XmlTreeParser.class).error("parsing failed on node:" + str3);
        } else {
            this.current.addChild(xmlElement);
            xmlElement.setParent(this.current);
            this.current = xmlElement;
            this.textBuffer = new StringBuilder();
        }
    }

    // external entities are never loaded
    @Override
    public InputSource resolveEntity(String publicId, String systemId) {
        return new InputSource(new StringReader(""));
    }
}
