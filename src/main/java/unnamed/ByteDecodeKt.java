/*
 * Decodes the bytes held by a ByteSource into a String with a caller-chosen charset, after null
 * checks on both arguments.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public abstract class ByteDecodeKt {
    public static final String decodeToString(ByteSource $this$decodeToString$this, Charset charset) {
        Intrinsics.checkNotNullParameter($this$decodeToString$this, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        return new String(((ByteSource)$this$decodeToString$this).getBytes(), charset);
    }
}
