/*
 * Modifier node that hands each setEventListener call to its Converter, so a stored function
 * supplies the semantics for the node.
 */
package unnamed;

public final class LambdaSemanticsNode extends androidx.compose.ui.Modifier.Node implements SelectableItem3 {

    public final Converter applier;

    public LambdaSemanticsNode(Converter applier) {
        super();
        this.applier = applier;
    }

    @Override
    public void setEventListener(AccessibilityHandler semantics) {
        applier.convert(semantics);
    }
}
