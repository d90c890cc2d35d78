package unnamed;

public interface CanvasListener extends DrawScope {
    /**
     * A DrawScope that can also draw the wrapped content.
     */
    void drawContent();
}
