package unnamed;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;

public abstract class DomAttributes {
    /**
     * The node must be an Attr; any other node type fails the cast.
     */
    public static final AttributeModel toAttributeModel(Node node) {
        Intrinsics.g(node, "<this>");
        return AttributeModels.e((Attr) node);
    }
}
