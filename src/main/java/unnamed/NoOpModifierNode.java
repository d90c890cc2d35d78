/*
 * Modifier node whose applySemantics adds nothing to the receiver.
 */
package unnamed;

public final class NoOpModifierNode extends androidx.compose.ui.Modifier.Node implements SelectableItem3 {
    @Override
    public void applySemantics(SemanticsReceiver receiver) {
    }
}
