package unnamed;

/**
 * Pushes each Boolean result into the shared feature-state subject.
 */
public final class RestoreObserver implements ValueConsumer {
    public final StateSubject state;

    public RestoreObserver(StateSubject stateSubject) {
        this.state = stateSubject;
    }

    public final void emitRestore(Boolean restore) {
        this.state.onNext(restore);
    }

    @Override
    public void accept(Object obj) {
        // A value that is not a Boolean fails the cast and throws.
        emitRestore((Boolean) obj);
    }
}
