package unnamed;

public interface ComposeLayerListener extends androidx.compose.ui.d.b {
    /**
     * Adds a setter for the LayerCallback to the extended interface.
     */
    void setListener(LayerCallback listener);
}
