package unnamed;

public final class NeverPolicy extends BaseConfigurer {
    public static final BaseConfigurer INSTANCE = new NeverPolicy();

    @Override
    public void configure(CompletionObserver observer) {
        // Signals subscription and then never completes or errors.
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
