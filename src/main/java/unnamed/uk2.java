/*
 * Interface whose h awaits content, with f supplying h's default argument. Its shared instance
 * a_2.b answers at once and holds no content.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface uk2 {
    a_2 a = a_2.a;

    /**
     * A non-null marker means a super call and throws. Example: f(c, 5, k, 1, null) calls c.h(1,
     * k), while mask 0 calls c.h(5, k).
     */
    static Object f(uk2 channel, int min, Continuation continuation, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: awaitContent");
        }
        return channel.h((mask & 1) != 0 ? 1 : min, continuation);
    }

    void d(Throwable cause);

    Throwable e();

    mxj g();

    Object h(int min, Continuation continuation);

    boolean i();

    final class a_2 {
        public static final a_2 a = new a_2();
        /**
         * d ignores its cause, and b is never assigned here, so e returns null. h answers
         * ve2.a(false) without waiting, and i is always true.
         */
        public static final uk2 b = new uk2() {
            public Throwable b;
            public final mxj c = new yh2();

            @Override
            public void d(Throwable cause) {
            }

            @Override
            public Throwable e() {
                return this.b;
            }

            @Override
            public mxj g() {
                return this.c;
            }

            @Override
            public Object h(int min, Continuation continuation) {
                return ve2.a(false);
            }

            @Override
            public boolean i() {
                return true;
            }
        };

        public final uk2 a() {
            return b;
        }
    }
}
