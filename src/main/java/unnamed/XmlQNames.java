package unnamed;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.Namespace;
import nl.adaptivity.xmlutil.serialization.XmlChildrenName;
import nl.adaptivity.xmlutil.serialization.XmlKeyName;
import nl.adaptivity.xmlutil.serialization.XmlMapEntryName;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;
import kotlin.jvm.internal.Intrinsics;

public abstract class XmlQNames {

    public static final ContextualResolver SERIAL_MODULE;

    static {
        ContextualResolver defaultModule = ScanSettings3.defaultModule();
        ModuleBuilder builder = new ModuleBuilder();
        builder.contextual(TypeRefs.classOf(QName.class), QNameSerializer.INSTANCE);
        SERIAL_MODULE = ScanSettings4.merge(defaultModule, builder.build());
    }

    public static final ContextualResolver getSerialModule() {
        return SERIAL_MODULE;
    }

    public static final QName createQName(String localPart, String namespaceURI, String prefix, Namespace parentNamespace, String defaultcLocalName) {
        String namespace;
        if (Intrinsics.areEqual(namespaceURI, "ZXC\u0001VBNBVCXZ") && Intrinsics.areEqual(prefix, "xml")) {
            namespace = "http://www.w3.org/XML/1998/namespace";
        } else {
            namespace = namespaceURI;
        }

        if (Intrinsics.areEqual(namespace, "ZXC\u0001VBNBVCXZ")) {
            if (Intrinsics.areEqual(localPart, "ZXC\u0001VBNBVCXZ")) {
                return parentNamespace != null ? new QName(parentNamespace.getNamespaceURI(), defaultcLocalName) : new QName(defaultcLocalName);
            }

            return parentNamespace != null ? new QName(parentNamespace.getNamespaceURI(), localPart) : new QName(localPart);
        } else if (Intrinsics.areEqual(localPart, "ZXC\u0001VBNBVCXZ")) {
            return Intrinsics.areEqual(prefix, "ZXC\u0001VBNBVCXZ") ? new QName(namespace, defaultcLocalName) : new QName(namespace, defaultcLocalName, prefix);
        } else {
            return Intrinsics.areEqual(prefix, "ZXC\u0001VBNBVCXZ") ? new QName(namespace, localPart) : new QName(namespace, localPart, prefix);
        }
    }

    public static QName createQNameWithDefaults(String localPart, String namespaceURI, String prefix, Namespace parentNamespace, String defaultcLocalName, int flags, Object defaultsMarker) {
        QName result;
        if ((flags & 16) != 0) {
            result = createQName(localPart, namespaceURI, prefix, parentNamespace, localPart);
        } else {
            result = createQName(localPart, namespaceURI, prefix, parentNamespace, defaultcLocalName);
        }

        return result;
    }

    public static final QName withPrefix(QName name, String prefix) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        return Intrinsics.areEqual(prefix, name.getPrefix()) ? name : new QName(name.getNamespaceURI(), name.getLocalPart(), prefix);
    }

    public static final int getStartOffset(BaseRequest reader) {
        Intrinsics.checkNotNullParameter(reader, "<this>");
        OffsetReader wrapped;
        wrapped = reader instanceof OffsetReader ? (OffsetReader) reader : null;
        return wrapped != null ? wrapped.getStartOffset() : -1;
    }

    public static final int getEndOffset(BaseRequest reader) {
        Intrinsics.checkNotNullParameter(reader, "<this>");
        OffsetReader wrapped;
        wrapped = reader instanceof OffsetReader ? (OffsetReader) reader : null;
        return wrapped != null ? wrapped.getEndOffset() : -1;
    }

    public static final QName qNameOf(XmlChildrenName name, Namespace parentNamespace) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        return createQNameWithDefaults(name.value(), name.namespace(), name.prefix(), parentNamespace, (String) null, 16, (Object) null);
    }

    public static final QName qNameOf(XmlKeyName name, Namespace parentNamespace) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        return createQNameWithDefaults(name.value(), name.namespace(), name.prefix(), parentNamespace, (String) null, 16, (Object) null);
    }

    public static final QName qNameOf(XmlMapEntryName name, Namespace parentNamespace) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        return createQNameWithDefaults(name.value(), name.namespace(), name.prefix(), parentNamespace, (String) null, 16, (Object) null);
    }

    public static final QName qNameOf(XmlSerialName name, String serialName, Namespace parentNamespace) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        return createQName(name.value(), name.namespace(), name.prefix(), parentNamespace, serialName);
    }
}
