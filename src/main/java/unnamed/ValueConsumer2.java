package unnamed;

/**
 * Keeps only the latest value it received. The event must be a Disposable2, otherwise accept
 * throws ClassCastException.
 */
public final class ValueConsumer2 implements Consumer3 {
    public Disposable2 value;

    public void setValue(Disposable2 value) {
        this.value = value;
    }
    @Override
    public void accept(Object evt) {
        Disposable2 valueTokenDisposable = (Disposable2)evt;
        setValue(valueTokenDisposable);
    }
}
