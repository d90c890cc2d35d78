/*
 * Last fallback in DeviceHashCalculator.registerWithDeviceId: ignores the incoming error and
 * repeats the salted SHA-256 check with the user name as salt. The field named deviceId receives
 * the server key, which is the expected hash.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableSource;

public final class RegisterRetry implements Mapper2 {

    public final Credentials2 credentials;
    public final String deviceId;
    public final DeviceHashCalculator calculator;

    public RegisterRetry(DeviceHashCalculator calculator, Credentials2 credentials, String deviceId)
    {
        this.calculator = calculator;
        this.credentials = credentials;
        this.deviceId = deviceId;
    }

    public final CompletableSource retry(Throwable it) {
        return DeviceHashCalculator.access$registerWithHashes(calculator, credentials.getPassword(), credentials.getUsername(), deviceId);
    }

    @Override
    public Object apply(Object error) {
        return retry((Throwable) error);
    }
}
