/*
 * Holds four nullable drawing objects (image bitmap, canvas, draw scope and border path) as a
 * mutable value class whose equality covers all four. The static a–f helpers read and replace the
 * bitmap, canvas and draw scope from outside. The path is created on demand by g and then kept.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
    public t33 canvasDrawScope;
    public khf borderPath;
    public m33 canvas;
    public vva imageBitmap;

    /**
     * Defaults constructor: each set bit of i replaces the matching argument with null, bit 1 for
     * imageBitmap, 2 for canvas, 4 for canvasDrawScope and 8 for path; for example i = 5 keeps
     * only canvas and path.
     */
    public BorderCache(vva imageBitmap, m33 canvas, t33 canvasDrawScope, khf path, int i, DefaultConstructorMarker defaultConstructorMarker) {
        imageBitmap = (i & 1) != 0 ? null : imageBitmap;
        canvas = (i & 2) != 0 ? null : canvas;
        canvasDrawScope = (i & 4) != 0 ? null : canvasDrawScope;
        path = (i & 8) != 0 ? null : path;
        this.imageBitmap = imageBitmap;
        this.canvas = canvas;
        this.canvasDrawScope = canvasDrawScope;
        this.borderPath = path;
    }

    public static final m33 a(BorderCache borderCache) {
        return borderCache.canvas;
    }

    public static final t33 b(BorderCache borderCache) {
        return borderCache.canvasDrawScope;
    }

    public static final vva c(BorderCache borderCache) {
        return borderCache.imageBitmap;
    }

    public static final void d(BorderCache borderCache, m33 canvas) {
        borderCache.canvas = canvas;
    }

    public static final void e(BorderCache borderCache, t33 canvasDrawScope) {
        borderCache.canvasDrawScope = canvasDrawScope;
    }

    public static final void f(BorderCache borderCache, vva value) {
        borderCache.imageBitmap = value;
    }

    public BorderCache(vva imageBitmap, m33 canvas, t33 canvasDrawScope, khf borderPath) {
        this.imageBitmap = imageBitmap;
        this.canvas = canvas;
        this.canvasDrawScope = canvasDrawScope;
        this.borderPath = borderPath;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) object;
        if (!Intrinsics.areEqual(this.imageBitmap, borderCache.imageBitmap) || !Intrinsics.areEqual(this.canvas, borderCache.canvas) || !Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) || !Intrinsics.areEqual(this.borderPath, borderCache.borderPath)) {
            return false;
        }
        return true;
    }

    /**
     * Creates the path through ux.a() on the first call while borderPath is null and stores it, so
     * later calls return that same instance; because equals and hashCode include borderPath, that
     * first call can change both.
     */
    public final khf g() {
        khf path = this.borderPath;
        if (path == null) {
            path = ux.a();
            this.borderPath = path;
        }
        return path;
    }

    /**
     * Combines the four fields in order with the multiplier 31, counting null as 0, so two caches
     * that are equal field by field give the same hash.
     */
    public int hashCode() {
        vva value = this.imageBitmap;
        int iHashCode = (value == null ? 0 : value.hashCode()) * 31;
        m33 v1 = this.canvas;
        int iHashCode2 = (iHashCode + (v1 == null ? 0 : v1.hashCode())) * 31;
        t33 v2 = this.canvasDrawScope;
        int iHashCode3 = (iHashCode2 + (v2 == null ? 0 : v2.hashCode())) * 31;
        khf path = this.borderPath;
        return iHashCode3 + (path != null ? path.hashCode() : 0);
    }

    public String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
