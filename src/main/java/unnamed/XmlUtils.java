/*
 * Parses XML fragments by wrapping each one in an <r> root and reading it with NodeXmlParser,
 * producing a key-value store, a single object, or a list of either; toXml writes an object back
 * through XmlReportWriter. Exceptions are logged and turned into a null result or a skipped list
 * entry instead of being thrown.
 */
package unnamed;

import java.util.LinkedList;

public abstract class XmlUtils {
    public static final Integer ZERO = 0;
    public static final Integer ONE = 1;

    public static KeyValueStore parseXml(String xmlString) {

        KeyValueStore pairList = null;

        // Blank input skips parsing, and the result stays null.
        if (!StringUtils.isBlank(xmlString)) {
            NodeXmlParser xmlParser = new NodeXmlParser();
            try {
                // The wrapper root lets a fragment with several top-level elements parse as one
                // document.
                if (xmlParser.parse("<r>" + xmlString + "</r>")) {
                    pairList = xmlParser.getState();
                }
            } catch (Exception e) {
                Logger2.getInstance().withThrowable(e).error("60afcc579246b820c49ab5221d47354bc983c236120342c3a1db11a5e7bc0d86");
            }
        }

        return pairList;
    }

    public static ResultListener9 parseXmlObject(Class classType, String xmlString) {

        ResultListener9 xmlObject = null;

        if (!StringUtils.isBlank(xmlString)) {
            NodeXmlParser xmlParser = new NodeXmlParser();
            try {
                if (xmlParser.parse("<r>" + xmlString + "</r>")) {
                    // classType must name a ResultListener9 with an accessible no-argument
                    // constructor; otherwise the exception is logged and null is returned.
                    xmlObject = (ResultListener9) classType.newInstance();
                    xmlObject.readFrom(xmlParser);
                }
            } catch (Exception e) {
                ErrorReporter4.logException(XmlUtils.class, "ced851900647481e48053224f4d244333f107b6b29a8523befe87dbf3b6a1386", e);
            }
        }

        return xmlObject;
    }

    public static LinkedList parseXmlList(Class classType, LinkedList xmlStrings) {
        LinkedList xmlObjectList = new LinkedList();
        if (xmlStrings != null) {
            // One parser is reused for every string in the list.
            NodeXmlParser xmlParser = new NodeXmlParser();


            // index advances for every input string, including empty ones and failed parses, so
            // each object keeps its input position: for ["<a/>", "", "<b/>"] where both fragments
            // parse, the objects get indexes 0 and 2.
            int index = 0;
            for (String xmlString : (LinkedList<String>) xmlStrings) {
                if (!xmlString.equals("")) {
                    try {
                        if (xmlParser.parse("<r>" + xmlString + "</r>")) {
                            IndexedItem2 xmlObject = (IndexedItem2) classType.newInstance();
                            xmlObject.readFrom(xmlParser);
                            xmlObject.setIndex(index);
                            xmlObjectList.add(xmlObject);
                        }
                    } catch (Exception e) {
                        ErrorReporter4.logException(XmlUtils.class, "aebefa032276dbed14b453f0a5a4211d8fd1675ae3ad8c0242eafe53b85df743", e);
                    }
                }
                index++;
            }
        }
        return xmlObjectList;
    }

    public static LinkedList parseXmlStrings(LinkedList xmlStrings) {
        LinkedList xmlObjectList = new LinkedList();
        if (xmlStrings != null) {
            NodeXmlParser xmlParser = new NodeXmlParser();

            for (String xmlString : (LinkedList<String>) xmlStrings) {
                if (!xmlString.equals("")) {
                    try {
                        xmlParser.parse("<r>" + xmlString + "</r>");
                        xmlObjectList.add(xmlParser.getState());
                    } catch (Exception e) {
                        ErrorReporter4.logException(XmlUtils.class, "aebefa032276dbed14b453f0a5a4211d8fd1675ae3ad8c0242eafe53b85df743", e);
                    }
                }
            }
        }
        return xmlObjectList;
    }

    public static String toXml(ResultListener9 xmlObject) {
        // A null object returns null without logging; an exception while writing is logged and
        // also yields null.
        if (xmlObject != null) {
            try {
                XmlReportWriter xmlWriter = new XmlReportWriter();
                xmlObject.writeTo(xmlWriter);
                return xmlWriter.takeOutput();
            } catch (Exception e) {
                ErrorReporter4.logException(XmlUtils.class, e);
            }
        }
        return null;
    }
}
