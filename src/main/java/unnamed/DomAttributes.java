/*
 * Converts a DOM Node to an AttributeModel. The node must be an Attr, or the cast throws
 * ClassCastException.
 */
package unnamed;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;
import kotlin.jvm.internal.Intrinsics;

public abstract class DomAttributes {
    public static final AttributeModel toAttributeModel(Node node) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        return AttributeModels.e((Attr) node);
    }
}
