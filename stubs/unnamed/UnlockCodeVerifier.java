package unnamed;

import io.reactivex.rxjava3.core.Single;

/**
 * Stand-in for the anti-theft server's check of an unlock code, which EmsDeviceLockModule asks when
 * the code fails the local check (ActivationKeyValidator). The server is not served here, so, as
 * the licence server's stand-ins, it refuses: every code is answered false.
 */
public class UnlockCodeVerifier implements TrackedType2 {
    public Single<Boolean> verify(String code) {
        return Single.just(false);
    }

    /** The server's message for this device's lock request: with no server, none (empty). */
    public Single<String> getLockRequest() {
        return Single.just("");
    }
}
