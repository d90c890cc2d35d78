/*
 * Compose modifier node that forwards every event it handles to a replaceable converter;
 * setDelegate swaps the target without recreating the node.
 */
package unnamed;

public final class DelegatingModifierNode extends androidx.compose.ui.Modifier.Node implements EventListener4 {
    public Converter delegate;

    public DelegatingModifierNode(Converter delegateOnEvent) {
        super();
        this.delegate = delegateOnEvent;
    }

    public final void setDelegate(Converter delegateOnEvent) {
        this.delegate = delegateOnEvent;
    }

    @Override
    public void handleEvent(Flow pointerEvent) {
        delegate.convert(pointerEvent);
    }
}
