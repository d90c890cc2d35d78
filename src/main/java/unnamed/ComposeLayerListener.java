/*
 * Compose modifier element that receives a LayerCallback through setListener.
 */
package unnamed;

public interface ComposeLayerListener extends androidx.compose.ui.Modifier.Element {
    void setListener(LayerCallback listener);
}
