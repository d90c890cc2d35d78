/*
 * Holds an ordered list of format parts and combines them on demand. a() maps each part to its
 * formatter, and b() maps each part to its parser, which hgf.b then combines. Equality and
 * hashCode depend only on the list, and toString joins the parts with ", ". Each call rebuilds the
 * combined objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class ConcatenatedFormatStructure implements x79 {
    public final List formats;

    public ConcatenatedFormatStructure(List formats) {
        Intrinsics.checkNotNullParameter(formats, "formats");
        this.formats = formats;
    }

    @Override
    public a89 a() {
        Iterable $this$map$iv = this.formats;
        // The initial capacity is the list's size, or 10 when the iterable does not report a size.
        ArrayList destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            // Every element must be an efe, or the cast throws ClassCastException.
            destination$iv$iv.add(((efe) item$iv$iv).a());
        }
        ArrayList formatters = destination$iv$iv;
        // With one part, its formatter is returned itself; with two parts, a dm4 wraps both. An
        // empty list also yields a dm4, over no formatters.
        if (formatters.size() == 1) {
            return (a89) gp3.H3(formatters);
        }
        return new dm4(formatters);
    }

    @Override
    public lgf b() {
        Iterable $this$map$iv = this.formats;
        ArrayList destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            destination$iv$iv.add(((efe) item$iv$iv).b());
        }
        ArrayList parsers = destination$iv$iv;
        return hgf.b(parsers);
    }

    public final List getFormats() {
        return this.formats;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConcatenatedFormatStructure && Intrinsics.areEqual(this.formats, ((ConcatenatedFormatStructure) other).formats);
    }

    @Override
    public int hashCode() {
        return this.formats.hashCode();
    }

    @Override
    public String toString() {
        return "ConcatenatedFormatStructure(" + gp3.h2(this.formats, ", ", null, null, 0, null, null, 62, null) + ")";
    }
}
