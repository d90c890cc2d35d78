/*
 * Provides a null-checked helper that empties a StringBuilder in place through setLength(0) and
 * returns the same builder for chaining.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StringBuilderUtils extends StringHelpersBase {

    /**
     * Empties this string builder.
     */
    public static StringBuilder clear(StringBuilder $this$clear) {
        Intrinsics.checkNotNullParameter($this$clear, "<this>");
        $this$clear.setLength(0);
        return $this$clear;
    }
}
