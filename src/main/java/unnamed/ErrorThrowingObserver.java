/*
 * Hands each success value to NullChecks.ensureNull, then throws, so handle never returns
 * normally.
 */
package unnamed;

public final class ErrorThrowingObserver extends Handler3 {
    @Override
    public final void handle(Object successData) {
        NullChecks.ensureNull(successData);
        throw null;
    }
}
