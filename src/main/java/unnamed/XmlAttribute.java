/*
 * DOM-style attribute node that exposes its namespace, names and prefix, plus a writable value.
 */
package unnamed;

public interface XmlAttribute extends nl.adaptivity.xmlutil.dom2.Node {

	String getNamespaceURI();

	String getLocalName();

	String getName();

	String getValue();

	void setValue(String value);

	String getPrefix();

}
