/*
 * Compose modifier node that draws a text string with TextRenderer.
 */
package unnamed;

public final class TextDrawNode extends androidx.compose.ui.Modifier.Node implements SelectableItem3 {
    public String text;

    public TextDrawNode(String text) {
        this.text = text;
    }

    public final void setText(String text) {
        // Only changes the field; the next draw uses the new text.
        this.text = text;
    }

    @Override
    public void draw(DrawTarget drawTarget) {
        TextRenderer.drawText(drawTarget, this.text);
    }
}
