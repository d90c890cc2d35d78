package unnamed;

import java.io.IOException;
import java.io.Writer;

public class koe extends CodePointTranslator {
    public final int b;
    public final int c;
    public final boolean d;

    public koe(int b, int c, boolean d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * Creates a translator that escapes only code points between i and i2, inclusive.
     */
    public static koe g(int i, int i2) {
        return new koe(i, i2, true);
    }

    @Override
    public boolean translate(int i, Writer writer) throws IOException {
        // When d is set, code points inside [b, c] are escaped; otherwise those outside are. For
        // example 233 is written as "&#233;".
        if (this.d) {
            if (i < this.b || i > this.c) {
                return false;
            }
        } else if (i >= this.b && i <= this.c) {
            return false;
        }
        writer.write("&#");
        writer.write(Integer.toString(i, 10));
        writer.write(59);
        return true;
    }
}
