/*
 * Creates XmlNode2 trees either by decoding an XML string with the xmlutil XML serializer or by
 * building a named node and letting an optional callback fill it. buildNamed calls createNamed and
 * then, when a namespace is given, declares it as an xmlns attribute on the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import nl.adaptivity.xmlutil.serialization.XML;

public abstract class XmlModelFactory {
    public static final XmlNode2 parseXml(String xmlString) {
        Intrinsics.checkNotNullParameter(xmlString, "xmlString");
        return (XmlNode2) XML.Companion.decodeFromString(XmlNode2.Companion.serializer(), xmlString);
    }

    public static final XmlNode2 buildNamed(String name, XmlNamespace namespace, Function1<? super XmlNode2, Unit> converter) {
        Intrinsics.checkNotNullParameter(name, "name");
        XmlNode2 node = XmlModelFactory.createNamed(name, namespace, converter);
        if(namespace != null) {
            // The declaration is added after the converter has run. For example, a namespace named
            // "a" with URI U gives the attribute xmlns:a = U.
            node.setAttribute("xmlns:" + namespace.getName(), namespace.getNamespaceUri());
        }
        return node;
    }

    public static final XmlNode2 createNamed(String name, XmlNamespace namespace, Function1<? super XmlNode2, Unit> converter) {
        Intrinsics.checkNotNullParameter(name, "name");
        XmlNode2 node = new XmlNode2(name, namespace);
        // With no converter, the node keeps only its name and namespace.
        if(converter != null) {
            converter.invoke(node);
        }
        return node;
    }
}
