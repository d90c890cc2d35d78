package unnamed;

public interface ModifierNodeHolder extends androidx.compose.ui.d.b {

    /**
     * Each call creates the node for this holder.
     */
    LazyHolder createNode();

}
