/*
 * Adapts android.widget.Magnifier to MagnifierFactory and MagnifierHandle. createMagnifier wraps a
 * new platform Magnifier on the given view. The handle forwards update, show and dismiss to it,
 * converting between packed longs and separate numbers.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifier implements MagnifierFactory {
    public static final boolean SUPPORTED;
    public static final PlatformMagnifier INSTANCE;

    static {
        // isSupported reports this flag, which the static initializer sets to false.
        SUPPORTED = false;

        INSTANCE = new PlatformMagnifier();
    }

    @Override
    public boolean isSupported() {
        return SUPPORTED;
    }

    @Override
    public MagnifierImpl createMagnifier(
            final View view, final boolean useTextDefault, final long size,
            final float cornerRadius, final float elevation, final boolean clippingEnabled,
            final androidx.compose.ui.unit.Density density, final float zoom) {
        return new MagnifierImpl(new Magnifier(view));
    }

    public static class MagnifierImpl implements MagnifierHandle {
        public final Magnifier magnifier;

        public MagnifierImpl(Magnifier magnifier) {
            this.magnifier = magnifier;
        }

        @Override
        public void updateContent() {
            this.magnifier.update();
        }

        @Override
        public long getSize() {
            // Packs width into the high 32 bits and height into the low 32; for example, width 100
            // and height 40 give (100L << 32) | 40.
            return PackedIntSize.pack(((long) this.magnifier.getWidth()) << 32 | (this.magnifier.getHeight() & 0xFFFFFFFFL));
        }

        @Override
        public void show(long sourceCenter, long magnifierCenter, float zoom) {
            // Unpacks sourceCenter as two float bit patterns, x from the high 32 bits and y from
            // the low 32, and shows the magnifier at that source point.
            this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xFFFFFFFFL)));
        }

        public final Magnifier getMagnifier() {
            return magnifier;
        }

        @Override
        public void dismiss() {
            this.magnifier.dismiss();
        }
    }
}
