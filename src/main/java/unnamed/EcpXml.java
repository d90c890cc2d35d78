/*
 * Builds ecp XML messages with the kotlin-xml-builder DSL and turns them into OkHttp POST
 * requests. message creates the namespaced root, and container and commandNode add namespaced
 * container and command elements with type and domain or name and version attributes. The other
 * builders combine these: request puts a command inside a request container, and identification
 * makes a META-domain identification container. Each fill method is the body of a builder lambda
 * and runs a converter on the new element. The add helpers append a child only when a flag or a
 * non-empty value allows it, and they return the parent for chaining.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.redundent.kotlin.xml.Namespace;
import org.redundent.kotlin.xml.Node;
import org.redundent.kotlin.xml.PrintOptions;
import org.redundent.kotlin.xml.XmlBuilderKt;
import org.redundent.kotlin.xml.XmlVersion;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class EcpXml {
    public static final Namespace NAMESPACE = new Namespace("ecp", "http://www.vendor.example/2012/02/ecp");

    /**
     * The converter runs on the new root element, so it fills in the whole message.
     */
    public static final Node message(Function1 converter) {
        Intrinsics.checkNotNullParameter((Object)converter, (String)"init");
        return XmlBuilderKt.xml((String)"message", (String)"UTF-8", (XmlVersion)XmlVersion.V10, (Namespace)NAMESPACE, (Function1)converter);
    }

    /**
     * The converter fills the identification container, for example with a seatid or anonymous
     * child.
     */
    public static final Node identification(Node parent, Function1 converter) {
        Intrinsics.checkNotNullParameter((Object)parent, (String)"<this>");
        return EcpXml.container(parent, "identification", EcpDomain.META, converter);
    }

    public static final Node request(Node parent, EcpDomain domain, String name, EcpVersion version, Function1 converter) {
        Intrinsics.checkNotNullParameter((Object)parent, (String)"<this>");
        Intrinsics.checkNotNullParameter((Object)domain, (String)"domain");
        Intrinsics.checkNotNullParameter((Object)name, (String)"name");
        Intrinsics.checkNotNullParameter((Object)version, (String)"version");
        // The command element is created inside the container lambda, so it becomes the
        // container's only child unless the caller adds more later.
        return EcpXml.container(parent, "request", domain, child -> EcpXml.fillRequest(name, version, converter, (Node)child));
    }

    /**
     * Follows Kotlin's default-argument bridge: bit 4 marks version as omitted and bit 8 marks
     * converter as omitted. For example, a mask of 12 gives a V10 command with no converter, while
     * a mask of 0 keeps both arguments.
     */
    public static Node requestWithDefaults(Node parent, EcpDomain domain, String name, EcpVersion version, Function1 converter, int mask, Object marker) {
        if ((mask & 4) != 0) {
            version = EcpVersion.V10;
        }
        if ((mask & 8) != 0) {
            converter = null;
        }
        return EcpXml.request(parent, domain, name, version, converter);
    }

    /**
     * Makes the request container hold a command node named name at the given version; the Unit
     * return satisfies the Function1 builder signature.
     */
    public static final Unit fillRequest(String name, EcpVersion version, Function1 converter, Node container) {
        Intrinsics.checkNotNullParameter((Object)container, (String)"$this$ecpContainer");
        EcpXml.commandNode(container, name, version, converter);
        return Unit.INSTANCE;
    }

    /**
     * Produces an identification container with a seatid child whose text is seatId.
     */
    public static final Node seatIdIdentification(Node parent, String seatId) {
        Intrinsics.checkNotNullParameter((Object)parent, (String)"$this$ecpSeatIdIdentification");
        Intrinsics.checkNotNullParameter((Object)seatId, (String)"seatId");
        return EcpXml.identification(parent, child -> EcpXml.fillSeatIdIdentification(seatId, (Node)child));
    }

    public static final Unit fillSeatIdIdentification(String seatId, Node identification) {
        Intrinsics.checkNotNullParameter((Object)identification, (String)"$this$ecpIdentification");
        identification.invoke((String)"seatid", (Pair[])new Pair[0], child -> EcpXml.fillSeatId(seatId, (Node)child));
        return Unit.INSTANCE;
    }

    public static final Unit fillSeatId(String seatId, Node element) {
        Intrinsics.checkNotNullParameter((Object)element, (String)"$this$invoke");
        element.text(seatId);
        return Unit.INSTANCE;
    }

    /**
     * A null converter leaves the element unchanged, which lets request and container be called
     * without an init block.
     */
    public static final void applyConverter(Node element, Function1 converter) {
        Intrinsics.checkNotNullParameter((Object)element, (String)"<this>");
        if (converter != null) {
            converter.invoke(element);
        }
    }

    public static final String toXmlString(Node element) {
        Intrinsics.checkNotNullParameter((Object)element, (String)"<this>");
        // Serialises the tree with one fixed set of print options; requestBuilder sends this exact
        // text.
        return element.toString(new PrintOptions(true, true, true, false, "	"));
    }

    public static final Request.Builder requestBuilder(Node element) {
        Intrinsics.checkNotNullParameter((Object)element, (String)"<this>");
        // The body has no media type, so Content-Type is set on the builder instead; the caller
        // still has to set a URL before build().
        Request.Builder builder = new Request.Builder().post(RequestBody.create(EcpXml.toXmlString(element), null));
        return builder.header("Content-Type", "text/xml");
    }

    /**
     * When enabled is false the converter never runs and the parent is returned unchanged.
     */
    public static final Node addConvertedChild(Node parent, boolean enabled, String name, Function1 converter) {
        Intrinsics.checkNotNullParameter((Object)parent, (String)"<this>");
        Intrinsics.checkNotNullParameter((Object)name, (String)"name");
        Intrinsics.checkNotNullParameter((Object)converter, (String)"init");
        if (enabled) {
            parent.invoke((String)name, (Pair[])new Pair[0], child -> EcpXml.fillConvertedChild(converter, (Node)child));
        }
        return parent;
    }

    public static final Unit fillConvertedChild(Function1 converter, Node element) {
        Intrinsics.checkNotNullParameter((Object)element, (String)"$this$name");
        converter.invoke(element);
        return Unit.INSTANCE;
    }

    /**
     * Adds a child holding value as its text only when enabled; value must be non-null even when
     * nothing is added.
     */
    public static final Node addChildValue(Node parent, boolean enabled, String name, String value) {
        Intrinsics.checkNotNullParameter((Object)parent, (String)"<this>");
        Intrinsics.checkNotNullParameter((Object)name, (String)"name");
        Intrinsics.checkNotNullParameter((Object)value, (String)"value");
        if (enabled) {
            parent.invoke((String)name, (Pair[])new Pair[0], child -> EcpXml.fillChildValue(value, (Node)child));
        }
        return parent;
    }

    public static final Unit fillChildValue(String value, Node element) {
        Intrinsics.checkNotNullParameter((Object)element, (String)"$this$name");
        element.text(value);
        return Unit.INSTANCE;
    }

    public static final Node addValueIfPresent(Node parent, String name, String value) {
        Intrinsics.checkNotNullParameter((Object)parent, (String)"<this>");
        Intrinsics.checkNotNullParameter((Object)name, (String)"name");
        // Both null and "" skip the child, so an empty element is never written.
        if (value != null && value.length() != 0) {
            parent.invoke((String)name, (Pair[])new Pair[0], child -> EcpXml.fillValueIfPresent(value, (Node)child));
        }
        return parent;
    }

    public static final Unit fillValueIfPresent(String value, Node element) {
        Intrinsics.checkNotNullParameter((Object)element, (String)"$this$name");
        element.text(value);
        return Unit.INSTANCE;
    }

    /**
     * The converter is required even when value is null or empty and no child is added.
     */
    public static final Node addConvertedIfPresent(Node parent, String name, String value, Function1 converter) {
        Intrinsics.checkNotNullParameter((Object)parent, (String)"<this>");
        Intrinsics.checkNotNullParameter((Object)name, (String)"name");
        Intrinsics.checkNotNullParameter((Object)converter, (String)"init");
        if (value != null && value.length() != 0) {
            parent.invoke((String)name, (Pair[])new Pair[0], child -> EcpXml.fillConvertedIfPresent(converter, value, (Node)child));
        }
        return parent;
    }

    /**
     * The converter runs before the text is set, so whatever it adds comes ahead of value in the
     * element.
     */
    public static final Unit fillConvertedIfPresent(Function1 converter, String value, Node element) {
        Intrinsics.checkNotNullParameter((Object)element, (String)"$this$name");
        converter.invoke(element);
        element.text(value);
        return Unit.INSTANCE;
    }

    /**
     * Produces an identification container holding an empty anonymous element, e.g. for requests
     * that carry no seat id.
     */
    public static final Node anonymousElement(Node parent) {
        Intrinsics.checkNotNullParameter((Object)parent, (String)"<this>");
        return EcpXml.identification(parent, ecpIdentification -> EcpXml.fillAnonymousIdentification((Node)ecpIdentification));
    }

    public static final Unit fillAnonymousIdentification(Node identification) {
        Intrinsics.checkNotNullParameter((Object)identification, (String)"$this$ecpIdentification");
        identification.invoke((String)"anonymous", (Pair[])new Pair[0], child -> EcpXml.fillAnonymous((Node)child));
        return Unit.INSTANCE;
    }

    /**
     * The body is empty on purpose, so the anonymous element has no attributes and no content.
     */
    public static final Unit fillAnonymous(Node element) {
        Intrinsics.checkNotNullParameter((Object)element, (String)"$this$invoke");
        return Unit.INSTANCE;
    }

    public static final Node commandNode(Node parent, String name, EcpVersion version, Function1 converter) {
        Intrinsics.checkNotNullParameter((Object)parent, (String)"<this>");
        Intrinsics.checkNotNullParameter((Object)name, (String)"name");
        Intrinsics.checkNotNullParameter((Object)version, (String)"version");
        // The node is built on its own and then attached with addNode, so it is both linked to the
        // parent and returned to the caller.
        Node command = XmlBuilderKt.node((String)"command", (Namespace)NAMESPACE, (Function1)(child -> EcpXml.fillCommand(name, version, converter, (Node)child)));
        parent.addNode(command);
        return command;
    }

    /**
     * The name and version attributes are written before the converter runs, so a converter that
     * sets the same attribute name replaces them.
     */
    public static final Unit fillCommand(String name, EcpVersion version, Function1 converter, Node command) {
        Intrinsics.checkNotNullParameter((Object)command, (String)"$this$node");
        command.attribute("name", name, null);
        command.attribute("version", version.getValue(), null);
        EcpXml.applyConverter(command, converter);
        return Unit.INSTANCE;
    }

    /**
     * Used by identification and request; type becomes the container's type attribute and
     * domain.getValue() its domain attribute.
     */
    public static final Node container(Node parent, String type, EcpDomain domain, Function1 converter) {
        Intrinsics.checkNotNullParameter((Object)parent, (String)"<this>");
        Intrinsics.checkNotNullParameter((Object)type, (String)"type");
        Intrinsics.checkNotNullParameter((Object)domain, (String)"domain");
        Node container = XmlBuilderKt.node((String)"container", (Namespace)NAMESPACE, (Function1)(child -> EcpXml.fillContainer(type, domain, converter, (Node)child)));
        parent.addNode(container);
        return container;
    }

    /**
     * As in fillCommand, the fixed attributes come first and the optional converter adds children
     * or overrides after them.
     */
    public static final Unit fillContainer(String type, EcpDomain domain, Function1 converter, Node container) {
        Intrinsics.checkNotNullParameter((Object)container, (String)"$this$node");
        container.attribute("type", type, null);
        container.attribute("domain", domain.getValue(), null);
        EcpXml.applyConverter(container, converter);
        return Unit.INSTANCE;
    }
}
