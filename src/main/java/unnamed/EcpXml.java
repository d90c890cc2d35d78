package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class EcpXml {
    public static final XmlNamespace NAMESPACE = new XmlNamespace("ecp", "http://www.vendor.example/2012/02/ecp");

    public static final XmlElement2 message(Converter converter) {
        Intrinsics.checkNotNullParameter((Object)converter, (String)"init");
        return XmlParser.document((String)"message", (String)"UTF-8", (XmlVersion)XmlVersion.V10, (XmlNamespace)NAMESPACE, (Converter)converter);
    }

    public static final XmlElement2 identification(XmlElement2 parent, Converter converter) {
        Intrinsics.checkNotNullParameter((Object)parent, (String)"<this>");
        // Identification containers always use the META domain.
        return EcpXml.container(parent, "identification", EcpDomain.META, converter);
    }

    public static final XmlElement2 request(XmlElement2 parent, EcpDomain domain, String name, EcpVersion version, Converter converter) {
        Intrinsics.checkNotNullParameter((Object)parent, (String)"<this>");
        Intrinsics.checkNotNullParameter((Object)domain, (String)"domain");
        Intrinsics.checkNotNullParameter((Object)name, (String)"name");
        Intrinsics.checkNotNullParameter((Object)version, (String)"version");
        // The request container wraps exactly one command node named by name and version, and
        // converter fills that command, not the container.
        return EcpXml.container(parent, "request", domain, child -> EcpXml.fillRequest(name, version, converter, (XmlElement2)child));
    }

    /**
     * Default-argument bridge: mask bit 4 sets version to V10 and bit 8 drops the converter, so
     * callers can omit them.
     */
    public static XmlElement2 requestWithDefaults(XmlElement2 parent, EcpDomain domain, String name, EcpVersion version, Converter converter, int mask, Object marker) {
        if ((mask & 4) != 0) {
            version = EcpVersion.V10;
        }
        if ((mask & 8) != 0) {
            converter = null;
        }
        return EcpXml.request(parent, domain, name, version, converter);
    }

    public static final Unit fillRequest(String name, EcpVersion version, Converter converter, XmlElement2 container) {
        Intrinsics.checkNotNullParameter((Object)container, (String)"$this$ecpContainer");
        EcpXml.commandNode(container, name, version, converter);
        return Unit.INSTANCE;
    }

    /**
     * Adds an identification container whose seatid child holds seatId as text.
     */
    public static final XmlElement2 seatIdIdentification(XmlElement2 parent, String seatId) {
        Intrinsics.checkNotNullParameter((Object)parent, (String)"$this$ecpSeatIdIdentification");
        Intrinsics.checkNotNullParameter((Object)seatId, (String)"seatId");
        return EcpXml.identification(parent, child -> EcpXml.fillSeatIdIdentification(seatId, (XmlElement2)child));
    }

    public static final Unit fillSeatIdIdentification(String seatId, XmlElement2 identification) {
        Intrinsics.checkNotNullParameter((Object)identification, (String)"$this$ecpIdentification");
        identification.addElement((String)"seatid", (NamedDrawable[])new NamedDrawable[0], child -> EcpXml.fillSeatId(seatId, (XmlElement2)child));
        return Unit.INSTANCE;
    }

    public static final Unit fillSeatId(String seatId, XmlElement2 element) {
        Intrinsics.checkNotNullParameter((Object)element, (String)"$this$invoke");
        element.addText(seatId);
        return Unit.INSTANCE;
    }

    /**
     * A null converter leaves the element as it is, which lets command and container nodes be
     * built with no extra content.
     */
    public static final void applyConverter(XmlElement2 element, Converter converter) {
        Intrinsics.checkNotNullParameter((Object)element, (String)"<this>");
        if (converter != null) {
            converter.convert(element);
        }
    }

    public static final String toXmlString(XmlElement2 element) {
        Intrinsics.checkNotNullParameter((Object)element, (String)"<this>");
        // Output text is the input to requestBody, so changing these render flags changes every
        // request body sent.
        return element.render(new PrettyPrintConfig(true, true, false, false, null, 28, null));
    }

    public static final HttpRequest.Builder requestBuilder(XmlElement2 element) {
        Intrinsics.checkNotNullParameter((Object)element, (String)"<this>");
        HttpRequest.Builder builder = new HttpRequest.Builder().setBody(HttpBody.Factory.createWithDefaults(HttpBody.FACTORY, EcpXml.toXmlString(element), null, 1, null));
        // The body is sent as text/xml, and the header is set after the body on the same builder.
        return builder.header("Content-Type", "text/xml");
    }

    public static final XmlElement2 addConvertedChild(XmlElement2 parent, boolean enabled, String name, Converter converter) {
        Intrinsics.checkNotNullParameter((Object)parent, (String)"<this>");
        Intrinsics.checkNotNullParameter((Object)name, (String)"name");
        Intrinsics.checkNotNullParameter((Object)converter, (String)"init");
        // With enabled false the parent is returned unchanged and the converter is never called.
        if (enabled) {
            parent.addElement((String)name, (NamedDrawable[])new NamedDrawable[0], child -> EcpXml.fillConvertedChild(converter, (XmlElement2)child));
        }
        return parent;
    }

    public static final Unit fillConvertedChild(Converter converter, XmlElement2 element) {
        Intrinsics.checkNotNullParameter((Object)element, (String)"$this$name");
        converter.convert(element);
        return Unit.INSTANCE;
    }

    public static final XmlElement2 addChildValue(XmlElement2 parent, boolean enabled, String name, String value) {
        Intrinsics.checkNotNullParameter((Object)parent, (String)"<this>");
        Intrinsics.checkNotNullParameter((Object)name, (String)"name");
        Intrinsics.checkNotNullParameter((Object)value, (String)"value");
        // With enabled false nothing is added; value must still be non-null because it is checked
        // first.
        if (enabled) {
            parent.addElement((String)name, (NamedDrawable[])new NamedDrawable[0], child -> EcpXml.fillChildValue(value, (XmlElement2)child));
        }
        return parent;
    }

    public static final Unit fillChildValue(String value, XmlElement2 element) {
        Intrinsics.checkNotNullParameter((Object)element, (String)"$this$name");
        element.addText(value);
        return Unit.INSTANCE;
    }

    public static final XmlElement2 addValueIfPresent(XmlElement2 parent, String name, String value) {
        Intrinsics.checkNotNullParameter((Object)parent, (String)"<this>");
        Intrinsics.checkNotNullParameter((Object)name, (String)"name");
        // Null or empty values add no element at all, rather than an empty element.
        if (value != null && value.length() != 0) {
            parent.addElement((String)name, (NamedDrawable[])new NamedDrawable[0], child -> EcpXml.fillValueIfPresent(value, (XmlElement2)child));
        }
        return parent;
    }

    public static final Unit fillValueIfPresent(String value, XmlElement2 element) {
        Intrinsics.checkNotNullParameter((Object)element, (String)"$this$name");
        element.addText(value);
        return Unit.INSTANCE;
    }

    public static final XmlElement2 addConvertedIfPresent(XmlElement2 parent, String name, String value, Converter converter) {
        Intrinsics.checkNotNullParameter((Object)parent, (String)"<this>");
        Intrinsics.checkNotNullParameter((Object)name, (String)"name");
        Intrinsics.checkNotNullParameter((Object)converter, (String)"init");
        // Same rule as addValueIfPresent: a null or empty value skips the element, and the
        // converter is then never run.
        if (value != null && value.length() != 0) {
            parent.addElement((String)name, (NamedDrawable[])new NamedDrawable[0], child -> EcpXml.fillConvertedIfPresent(converter, value, (XmlElement2)child));
        }
        return parent;
    }

    public static final Unit fillConvertedIfPresent(Converter converter, String value, XmlElement2 element) {
        Intrinsics.checkNotNullParameter((Object)element, (String)"$this$name");
        // The converter runs before the text is added, so anything it appends comes ahead of the
        // value.
        converter.convert(element);
        element.addText(value);
        return Unit.INSTANCE;
    }

    /**
     * Adds an identification container holding a single empty anonymous element.
     */
    public static final XmlElement2 anonymousElement(XmlElement2 parent) {
        Intrinsics.checkNotNullParameter((Object)parent, (String)"<this>");
        return EcpXml.identification(parent, ecpIdentification -> EcpXml.fillAnonymousIdentification((XmlElement2)ecpIdentification));
    }

    public static final Unit fillAnonymousIdentification(XmlElement2 identification) {
        Intrinsics.checkNotNullParameter((Object)identification, (String)"$this$ecpIdentification");
        identification.addElement((String)"anonymous", (NamedDrawable[])new NamedDrawable[0], child -> EcpXml.fillAnonymous((XmlElement2)child));
        return Unit.INSTANCE;
    }

    /**
     * Left empty so the anonymous element carries no children or text.
     */
    public static final Unit fillAnonymous(XmlElement2 element) {
        Intrinsics.checkNotNullParameter((Object)element, (String)"$this$invoke");
        return Unit.INSTANCE;
    }

    public static final XmlElement2 commandNode(XmlElement2 parent, String name, EcpVersion version, Converter converter) {
        Intrinsics.checkNotNullParameter((Object)parent, (String)"<this>");
        Intrinsics.checkNotNullParameter((Object)name, (String)"name");
        Intrinsics.checkNotNullParameter((Object)version, (String)"version");
        XmlElement2 command = XmlParser.node((String)"command", (XmlNamespace)NAMESPACE, (Converter)(child -> EcpXml.fillCommand(name, version, converter, (XmlElement2)child)));
        // The node is fully built by its filler before being attached, then returned so callers
        // can add more to it.
        parent.addNode(command);
        return command;
    }

    public static final Unit fillCommand(String name, EcpVersion version, Converter converter, XmlElement2 command) {
        Intrinsics.checkNotNullParameter((Object)command, (String)"$this$node");
        XmlElement2.attributeWithDefaults((XmlElement2)command, (String)"name", (String)name, null, (int)4, null);
        XmlElement2.attributeWithDefaults((XmlElement2)command, (String)"version", (String)version.getValue(), null, (int)4, null);
        // Name and version attributes are set before the converter runs, so a converter can see or
        // override them.
        EcpXml.applyConverter(command, converter);
        return Unit.INSTANCE;
    }

    public static final XmlElement2 container(XmlElement2 parent, String type, EcpDomain domain, Converter converter) {
        Intrinsics.checkNotNullParameter((Object)parent, (String)"<this>");
        Intrinsics.checkNotNullParameter((Object)type, (String)"type");
        Intrinsics.checkNotNullParameter((Object)domain, (String)"domain");
        XmlElement2 container = XmlParser.node((String)"container", (XmlNamespace)NAMESPACE, (Converter)(child -> EcpXml.fillContainer(type, domain, converter, (XmlElement2)child)));
        parent.addNode(container);
        return container;
    }

    public static final Unit fillContainer(String type, EcpDomain domain, Converter converter, XmlElement2 container) {
        Intrinsics.checkNotNullParameter((Object)container, (String)"$this$node");
        XmlElement2.attributeWithDefaults((XmlElement2)container, (String)"type", (String)type, null, (int)4, null);
        XmlElement2.attributeWithDefaults((XmlElement2)container, (String)"domain", (String)domain.getValue(), null, (int)4, null);
        // Type and domain are set first; the converter then adds children or attributes to the
        // container.
        EcpXml.applyConverter(container, converter);
        return Unit.INSTANCE;
    }
}
