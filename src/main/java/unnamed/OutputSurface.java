/*
 * An immutable value holding an EGL surface with its width and height. The constructor rejects a
 * null surface, so equals and hashCode can dereference it without checks. Equality accepts any
 * OutputSurfaceBase with the same three values.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface extends OutputSurfaceBase {
    public final EGLSurface eglSurface;
    public final int width;
    public final int height;

    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        if (eglSurface == null) {
            throw new NullPointerException("Null eglSurface");
        }
        this.eglSurface = eglSurface;
        this.width = width;
        this.height = height;
    }

    @Override
    public EGLSurface eglSurface() {
        return eglSurface;
    }

    @Override
    public int height() {
        return height;
    }

    @Override
    public int width() {
        return width;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OutputSurfaceBase) {
            OutputSurfaceBase other = (OutputSurfaceBase) o;
            if (eglSurface.equals(other.eglSurface()) && width == other.width() && height == other.height()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the surface hash, then width, then height using XOR and a multiply by 1000003.
        // Equal values give equal hashes, and the field order matters.
        return ((eglSurface.hashCode() ^ 0xf4243) * 1000003 ^ width) * 1000003 ^ height;
    }

    @Override
    public String toString() {
        return "OutputSurface{eglSurface=" + eglSurface + ", width=" + width + ", height=" + height + "}";
    }
}
