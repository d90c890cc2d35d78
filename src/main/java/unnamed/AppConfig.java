/*
 * Holds the app side of a request in public fields with getters, filled through Builder's chained
 * setters. The fields are public and mutable, so they can also be changed directly after build().
 * Any field left unset stays null, or zero for the prices.
 */
package unnamed;

/**
 * The app part of a request: language, device type, prices, app info and campaign data.
 */
public class AppConfig {
    public LanguageTags.LanguageTag language;
    public DeviceInfo.DeviceType deviceType;
    public long monthlyPrice;
    public long altPrice;
    public long defaultPricing;
    public String appInfo;
    public String campaignData;

    public LanguageTags.LanguageTag getLanguage() {
        return language;
    }

    public DeviceInfo.DeviceType getDeviceType() {
        return deviceType;
    }

    public long getMonthlyPrice() {
        return monthlyPrice;
    }

    public long getAltPrice() {
        return altPrice;
    }

    public long getDefaultPricing() {
        return defaultPricing;
    }

    public String getAppInfo() {
        return appInfo;
    }

    public String getCampaignData() {
        return campaignData;
    }

    /**
     * Every setter returns this builder; build() returns the one instance it fills.
     */
    public static class Builder {
        /**
         * Created along with the builder, so every build() returns this same object. Setters
         * called after build() also change a config that was already returned.
         */
        public final AppConfig config = new AppConfig();

        public AppConfig build() {
            return config;
        }

        /**
         * Returns this so calls chain, e.g. new
         * Builder().setLanguage(tag).setMonthlyPrice(499).build().
         */
        public Builder setLanguage(LanguageTags.LanguageTag language) {
            config.language = language;
            return this;
        }

        public Builder setDeviceType(DeviceInfo.DeviceType deviceType) {
            config.deviceType = deviceType;
            return this;
        }

        public Builder setMonthlyPrice(long monthlyPrice) {
            config.monthlyPrice = monthlyPrice;
            return this;
        }

        public Builder setAltPrice(long altPrice) {
            config.altPrice = altPrice;
            return this;
        }

        public Builder setDefaultPricing(long defaultPricing) {
            config.defaultPricing = defaultPricing;
            return this;
        }

        public Builder setAppInfo(String appInfo) {
            config.appInfo = appInfo;
            return this;
        }

        public Builder setCampaignData(String campaignData) {
            config.campaignData = campaignData;
            return this;
        }
    }
}
