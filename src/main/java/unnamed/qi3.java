/*
 * Immutable value made of a pdl, a list of lxc items, an nr9 and a string, put together by the
 * nested builder. The builder's fields start as null, an empty list, null and an empty string. The
 * constant e is built from those defaults, the static e() returns a new builder, and f() turns the
 * value into bytes through uig.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class qi3 {
    public static final qi3 e = new a_2().b();
    public final pdl a;
    public final List b;
    public final nr9 c;
    public final String d;

    public static final class a_2 {
        public pdl a = null;
        public List b = new ArrayList();
        public nr9 c = null;
        public String d = "";

        public a_2 a(lxc item) {
            this.b.add(item);
            return this;
        }

        public qi3 b() {
            // The builder's own list is wrapped in an unmodifiable view, not copied.
            return new qi3(this.a, Collections.unmodifiableList(this.b), this.c, this.d);
        }

        public a_2 c(String d) {
            this.d = d;
            return this;
        }

        public a_2 d(nr9 c) {
            this.c = c;
            return this;
        }

        public a_2 e(pdl a) {
            this.a = a;
            return this;
        }
    }

    public qi3(pdl a, List b, nr9 c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static a_2 e() {
        return new a_2();
    }

    public String a() {
        return this.d;
    }

    public nr9 b() {
        return this.c;
    }

    public List c() {
        return this.b;
    }

    public pdl d() {
        return this.a;
    }

    public byte[] f() {
        return uig.a(this);
    }
}
