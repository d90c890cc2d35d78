package unnamed;

public abstract class StringBuilderUtils extends StringHelpersBase {

    /**
     * Empties this string builder.
     */
    public static StringBuilder clear(StringBuilder $this$clear) {
        NullChecks.checkParameter($this$clear, "<this>");
        // Keeps the buffer's capacity and returns the same builder for chaining.
        $this$clear.setLength(0);
        return $this$clear;
    }
}
