/*
 * Builds an UPDATE request from hooks that subclasses supply. The label starts as the base URL.
 * Source type 0 or 1 sets the count to that value. Type 2 switches to the configured mirror URL
 * with count 2, but only if that URL is present and not blank. The text comes from getChannelPath
 * with the remote config test mode, and the timestamp comes from the stored last update time.
 */
package unnamed;

public abstract class UpdateRequestFactory implements ViewModelHolder {
    public UpdateRequest createRequest() {
        UpdateRequest request = new UpdateRequest(UpdateRequest.UpdateAction.UPDATE);
        request.setLabel(getBaseUrl());
        switch (getUpdateSourceType()) {
            case 0 -> request.setCount(0);
            case 1 -> request.setCount(1);
            case 2 -> {
                UpdateServerSource mirrorUrl = getConfigUrl();
                // A missing or blank mirror keeps the base URL and sets no count.
                if (mirrorUrl != null && !StringUtils.isBlank(mirrorUrl.getUrl())) {
                    request.setLabel(mirrorUrl.getUrl());
                    request.setCount(2);
                }
            }
        }
        request.setText(getChannelPath(RemoteConfig2.load().testMode));
        request.setTimestamp(EventBus2.get(SettingsKeys.UPDATER_LAST_UPDATE_TIME));

        return request;
    }

    public String getProductVersion() {
        return this.requireViewModel(LanguageStore.class).getLanguageTag();
    }

    public abstract UpdateServerSource getConfigUrl();

    public String getAbiSuffix() {
        // Both suffix helpers ask the service locator for the CPU architecture on every call.
        return (isArm64())
                ? "x64c"
                : "x32c";
    }

    public String getBitnessLabel() {
        return isArm64() ? "64bit" : "32bit";
    }

    public abstract int getUpdateSourceType();

    public String getBaseUrl() {
        // useHttps chooses only the scheme; the host and path stay the same.
        return useHttps()
                ? "https://update.vendor.example/mobile/app"
                : "http://update.vendor.example/mobile/app";
    }

    public abstract String getChannelPath(boolean useBeta);

    public abstract boolean useHttps();

    public final boolean isArm64() {
        DeviceInfoProvider infoProvider = (DeviceInfoProvider) ServiceLocator.getServiceFor(DeviceInfoProvider.class);
        return infoProvider.getArchitecture() == DeviceInfoProvider.CpuArchitecture.ARM_64;
    }
}
