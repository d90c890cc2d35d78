package unnamed;

public final class DefaultTracer extends BaseConfigurer {
    /**
     * Single shared instance, created once when the class loads.
     */
    public static final BaseConfigurer INSTANCE;

    static {
        INSTANCE = new DefaultTracer();
    }

    @Override
    public void K(CompletionObserver observer) {
        ka7.g(observer);
    }
}
