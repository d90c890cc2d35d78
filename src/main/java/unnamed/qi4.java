/*
 * Writer that prints byte, int, long and short values as unsigned decimal text, after passing each
 * one through its own helper. The text goes to n() when c is true and to k() otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class qi4 extends ni4 {
    /**
     * Set at construction; it decides between n() and k() for every value written.
     */
    public final boolean c;

    public qi4(qab writer, boolean c) {
        super(writer);
        Intrinsics.checkNotNullParameter(writer, "writer");
        this.c = c;
    }

    @Override
    public void e(byte value) {
        boolean quoted = this.c;
        String string = otl.m(otl.f(value));
        if (quoted) {
            n(string);
        } else {
            k(string);
        }
    }

    @Override
    public void i(int value) {
        boolean quoted = this.c;
        // Integer.toUnsignedString treats its argument as unsigned, so an int of -1 reaching it
        // prints as 4294967295.
        String string = Integer.toUnsignedString(xtl.f(value));
        if (quoted) {
            n(string);
        } else {
            k(string);
        }
    }

    @Override
    public void j(long value) {
        boolean quoted = this.c;
        String string = Long.toUnsignedString(cul.f(value));
        if (quoted) {
            n(string);
        } else {
            k(string);
        }
    }

    @Override
    public void l(short value) {
        boolean quoted = this.c;
        String string = dvl.k(dvl.f(value));
        if (quoted) {
            n(string);
        } else {
            k(string);
        }
    }
}
