/*
 * Modifier element that can create its own LazyHolder node.
 */
package unnamed;

public interface ModifierNodeHolder extends androidx.compose.ui.Modifier.Element {

    LazyHolder createNode();

}
