/*
 * Pointer-icon modifier node identified by a fixed stylus hover icon name. It filters pointer
 * types through L2 and applies the chosen icon through the service that K2 returns.
 */
package unnamed;

public final class StylusHoverIconModifier extends HoverIconModifierNode {

    public final String stylusHoverIconName;

    public StylusHoverIconModifier(PointerIcon icon, boolean enabled, pp6 config) {
        super(icon, enabled, config);
        this.stylusHoverIconName = "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public void D2(PointerIcon icon) {
        PointerIconService iconService = K2();
        // K2 may return null, and in that case the icon is skipped without any error.
        if (iconService != null) {
            iconService.b(icon);
        }
    }

    // Only the stylus and eraser pointer types are handled.
    @Override
    public boolean L2(int pointerType) {
        PointerType.Companion companion = PointerType.Companion;
        return PointerType.g(pointerType, companion.c()) || PointerType.g(pointerType, companion.a());
    }

    @Override
    public String O() {
        return this.stylusHoverIconName;
    }
}
