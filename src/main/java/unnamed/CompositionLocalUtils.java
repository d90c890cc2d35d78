/*
 * Reads the value of local through the modifier node. When node.q().h2() is false, a message is
 * first passed to Assertions.b.
 */
package unnamed;

public abstract class CompositionLocalUtils {
    public static final Object readCompositionLocal(ModifierNode node, TransformDelegate local) {
        if (!node.q().h2()) {
            Assertions.b("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return PermissionState1.p(node).Q().a(local);
    }
}
