package unnamed;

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

    public final Scheduler2 retry(Throwable it) {
        return DeviceHashCalculator.access$registerWithHashes(calculator, credentials.getPassword(), credentials.getUsername(), deviceId);
    }

    @Override
    public Object apply(Object error) {
        return retry((Throwable) error);
    }
}
