/*
 * Compose modifier node whose d() copies its size and enabled flag into a uvh. It reuses the
 * object passed in when that is a uvh, and otherwise builds a new one.
 */
package unnamed;

public final class SizeModifierNode
        extends androidx.compose.ui.Modifier.Node implements pff {
    public float size;
    public boolean enabled;

    public SizeModifierNode(float f, boolean z) {
        size = f;
        enabled = z;
    }

    @Override
    public uvh d(a86 density, Object obj) {
        uvh layoutProvider;
        // Anything other than a uvh, including null, is replaced by a fresh instance.
        if (obj instanceof uvh) {
            layoutProvider = (uvh) obj;
        } else {
            layoutProvider = null;
        }
        if (layoutProvider == null) {
            layoutProvider = new uvh(0.0f, false, null, null, 15, null);
        }

        layoutProvider.g(size);
        layoutProvider.f(enabled);
        return layoutProvider;
    }

    public final void setSize(float f) {
        this.size = f;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }
}
