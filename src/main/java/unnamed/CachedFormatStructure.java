/*
 * Builds the parent's combined formatter and parser once, in the constructor. a() and b() then
 * return those same objects, so the format list is not remapped on every call.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CachedFormatStructure extends ConcatenatedFormatStructure {
    public final a89 cachedFormats;
    public final lgf cachedFormat;

    public CachedFormatStructure(List formats) {
        super(formats);
        Intrinsics.checkNotNullParameter(formats, "formats");
        this.cachedFormats = super.a();
        this.cachedFormat = super.b();
    }

    @Override
    public a89 a() {
        return this.cachedFormats;
    }

    @Override
    public lgf b() {
        return this.cachedFormat;
    }
}
