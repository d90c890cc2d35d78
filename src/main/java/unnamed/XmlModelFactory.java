package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class XmlModelFactory {
    public static final XmlNode2 parseXml(String xmlString) {
        Intrinsics.checkNotNullParameter(xmlString, "xmlString");
        return (XmlNode2) new XmlCodec(null, null, 3, null).decodeFromString((ValueSource2) XmlNode2.Companion.serializer(), xmlString);
    }

    public static final XmlNode2 buildNamed(String name, XmlNamespace namespace, Converter converter) {
        Intrinsics.checkNotNullParameter(name, "name");
        XmlNode2 node = XmlModelFactory.createNamed(name, namespace, converter);
        if(namespace != null) {
            node.setAttribute("" + namespace.getPrefix(), namespace.getUri());
        }
        return node;
    }

    public static final XmlNode2 createNamed(String name, XmlNamespace namespace, Converter converter) {
        Intrinsics.checkNotNullParameter(name, "name");
        XmlNode2 node = new XmlNode2(name, namespace, null, null, null, 28, null);
        if(converter != null) {
            converter.convert(node);
        }
        return node;
    }
}
