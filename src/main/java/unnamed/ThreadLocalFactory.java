package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class ThreadLocalFactory {

    // The key is not used; every call yields a new ThreadLocal.
    public static final ThreadLocal invoke(Symbol clazz) {
        return new ThreadLocal();
    }
}
