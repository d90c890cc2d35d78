/*
 * Appends any value to an Appendable: a non-null converter always decides the text, otherwise
 * CharSequences go in directly, a Character as one char, anything else via toString.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppendableKt {
    public static final void appendTo(final Appendable $this$appendTo, final Object obj, final Converter converter) throws IOException {
        Intrinsics.checkNotNullParameter($this$appendTo, "<this>");
        if (converter != null) {
            $this$appendTo.append((CharSequence)converter.convert(obj));
        }
        else if (obj == null ? true : obj instanceof CharSequence) {
            // A null obj lands here, and Appendable appends the four characters "null" for it.
            $this$appendTo.append((CharSequence)obj);
        }
        else if (obj instanceof Character) {
            $this$appendTo.append((char)obj);
        }
        else {
            $this$appendTo.append(obj.toString());
        }
    }
}
