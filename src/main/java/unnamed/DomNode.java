/*
 * Bridges the W3C Node type and the xmlutil dom2 Node. The generic appendChild and insertBefore
 * methods check for null and forward to the Impl methods, getAttributes is null by default, and
 * getParentElement exposes the parent only when it is a ParentElement.
 */
package unnamed;

import org.w3c.dom.Node;
import kotlin.jvm.internal.Intrinsics;

/**
 * DOM node adapter. The generic child methods cast to DomNode, so passing any other
 * nl.adaptivity.xmlutil.dom2.Node throws ClassCastException.
 */
public interface DomNode extends Node, nl.adaptivity.xmlutil.dom2.Node {

    DomNode appendChildImpl(DomNode domNode);

    DomNode getParentNode();

    DomNode insertBeforeImpl(DomNode domNode);

    Node unwrap();

    @Override
    default DomNode appendChild(nl.adaptivity.xmlutil.dom2.Node baseTargetInterface) {
        Intrinsics.checkNotNullParameter(baseTargetInterface, "node");
        return appendChildImpl((DomNode) baseTargetInterface);
    }

    @Override
    default NodeAttributes getAttributes() {
        return null;
    }

    @Override
    default ParentElement getParentElement() {
        // Returns null both when there is no parent and when the parent is not a ParentElement.
        DomNode parentNode = getParentNode();
        if (parentNode instanceof ParentElement) {
            return (ParentElement) parentNode;
        }
        return null;
    }

    @Override
    default DomNode insertBefore(nl.adaptivity.xmlutil.dom2.Node baseTargetInterface) {
        Intrinsics.checkNotNullParameter(baseTargetInterface, "node");
        return insertBeforeImpl((DomNode) baseTargetInterface);
    }
}
