/*
 * Reports whether a boolean measurement flag for uploading when the app goes to the background is
 * on; the flag's default is false.
 */
package unnamed;

public final class SgtmFlags implements SgtmFlagProvider {
    public static final Flag sgtmUploadFlag = new FlagConfig(FlagsFactory.forPackage("com.google.android.gms.measurement")).withGservices().skipGservicesConfig().booleanFlag("measurement.sgtm.client.upload_on_backgrounded.dev", false);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) sgtmUploadFlag.get()).booleanValue();
    }
}
