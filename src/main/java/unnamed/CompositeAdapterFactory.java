/*
 * Looks up adapter information for a class through a two-stage qro strategy and builds a gto from
 * it: a qso when the info's a() is false, an sso otherwise.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CompositeAdapterFactory implements ito {
    public static final gso fallbackStrategy = new oro();
    public final gso strategy;

    public CompositeAdapterFactory() {
        mpo generatedStrategy = mpo.c();

        ato instance = ato.c;

        // Order matters: the mpo.c() strategy precedes the shared static oro fallback.
        gso[] strategies = {generatedStrategy, fallbackStrategy};
        qro composite = new qro(strategies);
        Charset charset = kqo.a;
        this.strategy = composite;
    }

    @Override
    public final gto a(Class type) {
        nuo mapper = kto.a;
        if (!tpo.class.isAssignableFrom(type)) {
            ato instance = ato.c;
        }

        eso info = this.strategy.b(type);
        if (!info.a()) {
            ato instance = ato.c;

            // poo.a() is passed only when info.c() is not 2; a c() of 2 gives 2 - 1 = 1, so null
            // is sent instead.
            return qso.B(type, info, wso.a(), aro.a(), kto.a(), info.c() - 1 != 1 ? poo.a() : null, cso.a());
        } else {
            ato instance = ato.c;

            return sso.j(kto.a(), poo.a(), info.b());
        }
    }
}
