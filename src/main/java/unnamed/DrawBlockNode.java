/*
 * Node whose event handler passes the canvas to a replaceable draw block and then draws the node's
 * content.
 */
package unnamed;

public final class DrawBlockNode extends androidx.compose.ui.Modifier.Node implements EventReceiver {
    public Converter drawBlock;

    public DrawBlockNode(Converter drawBlock) {
        this.drawBlock = drawBlock;
    }

    public final void setDrawBlock(Converter drawBlock) {
        this.drawBlock = drawBlock;
    }

    @Override // unnamed.EventReceiver
    public void handleEvent(CanvasListener canvasListener) {
        // The block runs before drawContent, so anything it draws lies under the content.
        this.drawBlock.convert(canvasListener);
        canvasListener.drawContent();
    }
}
