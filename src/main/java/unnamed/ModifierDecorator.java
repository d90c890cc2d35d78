package unnamed;

public interface ModifierDecorator {
    /**
     * Returns a modifier derived from the given one; the alignment is supplied for placing
     * content.
     */
    androidx.compose.ui.d decorate(androidx.compose.ui.d modifier, Alignment alignment);

    androidx.compose.ui.d decorateBase(androidx.compose.ui.d modifier);
}
