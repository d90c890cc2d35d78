/*
 * Abstract brush base that keeps a NamedMarker holding a subclass-made shader, together with the
 * size it was made for. a() reuses that shader while the size is unchanged and rebuilds it through
 * b(size) for a new size. When PackedSize.k(size) holds, it drops the cache instead. It then
 * brings the paint up to date, writing each setting only when it differs from the current one.
 */
package unnamed;

import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public abstract class jfj extends uh2 {

    // Cache the Shader and the size it was created for. If the size of the brush changes
    // then we create a new shader.
    public NamedMarker c;

    /**
     * Starts at PackedSize.b.a() and is reset to that value whenever the cache is dropped.
     */
    public long d = PackedSize.b.a();

    /**
     * Optional floats passed to the holder's d() before each new shader, so changing them takes
     * effect on the next rebuild.
     */
    public float[] e;

    public jfj() {
        super(null);
    }

    /**
     * Creates the holder on first use and keeps it, so a size change reuses the same holder with a
     * new shader.
     */
    public final NamedMarker c() {
        NamedMarker paintDelegate = this.c;
        if (paintDelegate == null) {
            paintDelegate = new NamedMarker();
            this.c = paintDelegate;
        }
        return paintDelegate;
    }

    public abstract Shader b(long p0);

    @Override
    public final void a(final long size, final PaintDelegate paint, final float alpha) {
        NamedMarker shader = this.c;
        if (shader != null) {
            if (!PackedSize.f(this.d, size)) {
                shader = null;
            }
        }
        if (shader == null) {
            if (PackedSize.k(size)) {
                this.c = null;
                this.d = PackedSize.b.a();
                shader = null;
            } else {
                // this.c is still set after a size change, so c() returns the existing holder
                // rather than allocating one.
                shader = this.c();
                final float[] e = this.e;
                if (e != null) {
                    shader.d(e);
                }
                shader.c(this.b(size));
                this.c = shader;
                this.d = size;
            }
        }
        // The paint's a() value is set to Clock2.b.a() only when the two differ.
        if (!Clock2.o(paint.a(), Clock2.b.a())) {
            paint.k(Clock2.b.a());
        }
        if (!Intrinsics.areEqual(paint.r(), shader != null ? shader.a() : null)) {
            paint.q(shader != null ? (Shader) shader.a() : null);
        }
        // Alpha is written only when it changed, which avoids a redundant call on every draw.
        if (paint.g() != alpha) {
            paint.i(alpha);
        }
    }
}
