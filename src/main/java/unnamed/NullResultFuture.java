package unnamed;

/**
 * Future that always completes with null.
 */
public final class NullResultFuture extends ResultFuture {

    public static NullResultFuture create() {
        return new NullResultFuture();
    }

    // always completes with null, whatever value is passed
    @Override // unnamed.ResultFuture
    public final boolean set(Object obj) {
        // The argument is ignored and null is stored instead.
        Object background = null;
        return super.set(background);
    }
}
