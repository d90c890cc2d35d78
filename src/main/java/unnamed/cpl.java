/*
 * cpl.f builds a factory c that accepts only a dpb serializer. c.a creates a cpl for each
 * requested esl type that matches. That cpl writes a value by asking the serializer for an inb
 * tree, passing the nested context e, and then handing the tree to cak.a. The delegate is obtained
 * through b.h with the skip-past factory d and the type c.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

/**
 * Writes values through a tree serializer, or through a lazily looked up delegate adapter when there is none.
 */
public final class cpl extends y8j {
    public final esl c;
    public final rrl d;

    public final dpb a;

    // looked up on first use
    public volatile qrl g;

    public final boolean f;

    public final dz9 b;

    public cpl(dpb adapter, gnb deserializer, dz9 gson,
               esl type, rrl skipPastForType, boolean nullSafe) {
        this.a = adapter;
        this.b = gson;
        this.c = type;
        this.d = skipPastForType;
        this.f = nullSafe;
    }

    public cpl(dpb adapter, gnb deserializer, dz9 gson,
               esl type, rrl skipPastForType) {
        this(adapter, deserializer, gson, type, skipPastForType, true);
    }

    @Override
    public void c(tpb out, Object value) throws IOException {
        dpb serializer = a;
        if (serializer == null) {
            e().c(out, value);
            return;
        }

        // With f true, a null value is written with out.W() and never reaches the serializer; the
        // five-argument constructor sets f true.
        if (f && value == null) {
            out.W();
            return;
        }
        inb tree = serializer.a(value, c.d(), e);
        cak.a(tree, out);
    }

    @Override
    public qrl d() {
        return (a != null) ? this : e();
    }

    private qrl e() {
        qrl delegate = g;
        if (delegate == null) {
            // Two threads may both find g null and each look up a delegate, in which case g keeps
            // the one written last.
            delegate = b.h(d, c);
            g = delegate;
        }
        return delegate;
    }

    /**
     * Returns a factory that wraps the given serializer {@code a} for {@code type}.
     */
    public static rrl f(esl type, Object a) {
        // matchRawType is true when type.d() and type.c() are the same object, and no hierarchy
        // class is passed, so matching in c.a takes the exact-type branch.
        boolean isTypeObject = type.d() == type.c();
        return new c(a, type, isTypeObject, null);
    }

    public final b e = new b();

    public final class b implements cpb {
        public b() {
        }

        @Override
        public inb a(Object src) {
            inb output = cpl.this.b.r(src);
            return output;
        }
    }

    public static final class c implements rrl {
        public final esl X;
        public final Class Z;
        public final dpb y0;
        public final boolean Y;

        public c(Object typeAdapter, esl exactType,
                 boolean matchRawType, Class hierarchyType) {
            y0 = (typeAdapter instanceof dpb)
                    ? (dpb) typeAdapter
                    : null;
            // Only a dpb is accepted; a null adapter fails in requireNonNull with a
            // NullPointerException before the IllegalArgumentException is built.
            if (y0 == null) {
                Objects.requireNonNull(typeAdapter);
                throw new IllegalArgumentException("Type adapter "
                        + typeAdapter.getClass().getName()
                        + " must implement JsonSerializer or JsonDeserializer");
            }
            this.X = exactType;
            this.Y = matchRawType;
            this.Z = hierarchyType;
        }

        @Override
        public qrl a(dz9 gson, esl type) {
            // With an exact type X, a request matches when it equals X, or when Y is set and X.d()
            // is the same as the requested type's c(). Without X, Z must be assignable from the
            // requested type's c().
            boolean matches = X != null ? X.equals(type)
                    || Y && X.d() == type.c()
                    : Z.isAssignableFrom(type.c());
            return matches
                    ? new cpl(y0, null, gson, type, this)
                    : null;
        }
    }
}
