/*
 * Stateless factory, shared as the INSTANCE singleton, that creates CIO client engines. create()
 * builds a fresh SessionConfig, lets the caller's block configure it and then passes it to a new
 * CioClientEngine. All instances compare equal and share one fixed hash code, and toString returns
 * "CIO".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CioEngineFactory implements ActionFactory {

    public static final CioEngineFactory INSTANCE;

    @Override
    public ClientEngine create(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        Object config = new SessionConfig();
        // The block runs before the engine exists, so all configuration has to happen inside it;
        // the engine only receives the config afterwards.
        block.invoke(config);
        return new CioClientEngine((SessionConfig) config);
    }

    public CioEngineFactory() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Equality depends only on the type, which matches the fixed hashCode below.
            return other instanceof CioEngineFactory;
        }
    }

    public int hashCode() {
        return 1717340481;
    }

    public String toString() {
        return "CIO";
    }

    static {
        CioEngineFactory instance = new CioEngineFactory();
        INSTANCE = instance;
    }
}
