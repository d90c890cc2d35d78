package unnamed;

public abstract class ThreadLocalFactory {

    // The key is not used; every call yields a new ThreadLocal.
    public static final ThreadLocal invoke(ThreadLocalKey clazz) {
        return new ThreadLocal();
    }
}
