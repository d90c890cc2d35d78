/*
 * Declares one shared TypedHolder per setting, each created with a value type and a default. The
 * constructor passes every holder to one of TypedStore's put methods: most calls take a string of
 * the same form as the keys read directly from the handler, and a few take a value already read
 * and converted here. The three license getters choose a premium or trial timer by
 * FeatureSetEvent. Because the holders are static, every instance of every subclass works on the
 * same holder objects, and building another instance runs all of these puts again on them.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public abstract class SettingsBase extends TypedStore implements Checkable2 {
    /**
     * Six Long timers, three for premium and three for trial, all defaulting to 0; the license
     * getters below map A, B and C to one purpose each, so swapping two of them changes what a
     * getter returns.
     */
    public static TypedHolder<Long> premiumTimerA = new TypedHolder<>(Long.class, 0L);
    public static TypedHolder<Long> premiumTimerB = new TypedHolder<>(Long.class, 0L);
    public static TypedHolder<Long> premiumTimerC = new TypedHolder<>(Long.class, 0L);
    public static TypedHolder<Long> trialTimerA = new TypedHolder<>(Long.class, 0L);
    public static TypedHolder<Long> trialTimerB = new TypedHolder<>(Long.class, 0L);
    public static TypedHolder<Long> trialTimerC = new TypedHolder<>(Long.class, 0L);
    public static TypedHolder<String> lastMessage = new TypedHolder<>(String.class, "");
    public static TypedHolder<Long> lastSyncTime = new TypedHolder<>(Long.class, 0L);
    public static TypedHolder<Long> buildCodeNumber = new TypedHolder<>(Long.class, 33620737L);
    public static TypedHolder<String> languageCode = new TypedHolder<>(String.class, "GA");
    public static TypedHolder<Boolean> firstRunDone = new TypedHolder<>(Boolean.class, Boolean.FALSE);
    public static TypedHolder<String> enabledSourceIds = new TypedHolder<>(String.class, "1;3;5;6;8;9");
    public static TypedHolder<Boolean> notificationsEnabled = new TypedHolder<>(Boolean.class, Boolean.FALSE);
    public static TypedHolder<Boolean> autoUpdateEnabled = new TypedHolder<>(Boolean.class, Boolean.FALSE);
    public static TypedHolder<Boolean> telemetryEnabled = new TypedHolder<>(Boolean.class, Boolean.FALSE);
    public static TypedHolder<Boolean> analyticsEnabled = new TypedHolder<>(Boolean.class, Boolean.FALSE);
    public static TypedHolder<String> installerName = new TypedHolder<>(String.class, "");
    public static TypedHolder<String> deviceIdentifier = new TypedHolder<>(String.class, "");
    public static TypedHolder<String> deviceKey = new TypedHolder<>(String.class, "");
    public static TypedHolder<Boolean> debugModeEnabled = new TypedHolder<>(Boolean.class, Boolean.FALSE);
    public static TypedHolder<Boolean> betaChannelEnabled = new TypedHolder<>(Boolean.class, Boolean.FALSE);
    /**
     * List defaults share Collections.EMPTY_LIST, which is immutable, so code must replace the
     * value rather than add to the default list, or it gets UnsupportedOperationException.
     */
    public static TypedHolder<List> trustedNetworks = new TypedHolder<>(List.class, Collections.EMPTY_LIST);
    public static TypedHolder<String> proxyHost = new TypedHolder<>(String.class, "");
    public static TypedHolder<String> proxyUser = new TypedHolder<>(String.class, "");
    public static TypedHolder<String> proxyPassword = new TypedHolder<>(String.class, "");
    public static TypedHolder<Boolean> cloudSyncEnabled = new TypedHolder<>(Boolean.class, Boolean.TRUE);
    public static TypedHolder<Boolean> scanOnInstall = new TypedHolder<>(Boolean.class, Boolean.FALSE);
    public static TypedHolder<List> excludedPaths = new TypedHolder<>(List.class, Collections.EMPTY_LIST);
    public static TypedHolder<Boolean> vpnEnabled = new TypedHolder<>(Boolean.class, Boolean.FALSE);
    public static TypedHolder<String> activationCode = new TypedHolder<>(String.class, "");
    public static TypedHolder<Boolean> rewardsEnabled = new TypedHolder<>(Boolean.class, Boolean.TRUE);
    public static TypedHolder<List> whitelistItems = new TypedHolder<>(List.class, Collections.EMPTY_LIST);
    public static TypedHolder<Boolean> onboardingShown = new TypedHolder<>(Boolean.class, Boolean.TRUE);
    public static TypedHolder<Boolean> privacyAccepted = new TypedHolder<>(Boolean.class, Boolean.FALSE);
    public static TypedHolder<Boolean> marketingOptIn = new TypedHolder<>(Boolean.class, Boolean.FALSE);
    public static TypedHolder<Long> lastUpdateTime = new TypedHolder<>(Long.class, 0L);
    public static TypedHolder<Boolean> reportCrashes = new TypedHolder<>(Boolean.class, Boolean.FALSE);
    public static TypedHolder<Boolean> showTips = new TypedHolder<>(Boolean.class, Boolean.FALSE);
    public static TypedHolder<String> cohortName = new TypedHolder<>(String.class, "N/A");
    public static TypedHolder<String> experimentTag = new TypedHolder<>(String.class, "");
    public static TypedHolder<Boolean> wifiScanEnabled = new TypedHolder<>(Boolean.class, Boolean.FALSE);
    public static TypedHolder<Boolean> kidsModeEnabled = new TypedHolder<>(Boolean.class, Boolean.FALSE);

    public SettingsBase(RegistryXmlHandler registryXmlHandler) {
        super(registryXmlHandler);
        // Holders are bound one by one in a fixed order; the order matters where one holder reads
        // another, as deviceKey does with deviceIdentifier.
        putLong(premiumTimerA, "118b1777-f6ed-4f24-a8c1-c496f9ec2cac");
        putLong(premiumTimerB, "1b63a0af-f4bf-47a6-b32f-d6aef4b86844");
        putLong(premiumTimerC, "29ef5cad-d7f9-46dc-98ca-599e96ea9a19");
        putLong(trialTimerB, "ecea2f5f-542d-415c-b2c1-39425749f3c1");
        putLong(trialTimerC, "6e0f59fd-3e33-4993-a35f-cf12cb0955e5");
        putLong(trialTimerA, "80eb1a60-cd26-471c-bbaa-e59fe532c108");
        putString(lastMessage, "d3a8eaad-a8d9-423d-81ae-f6a01deba218");
        putLong(lastSyncTime, "300a5e07-d95d-4d34-8640-f9de80575b63");
        putLong(buildCodeNumber, "9bfb54e4-2ebb-4b6c-a085-f9082e9a761b");
        putString(languageCode, "6bdd8273-3c48-4f73-aabc-82ab7990a677");
        putBoolean(notificationsEnabled, "4afd0a91-7d6d-43de-92af-a8d179a9b0fd");
        putBoolean(autoUpdateEnabled, "0dc8240e-2372-446a-8ef9-97c76570c7ca");
        putBoolean(telemetryEnabled, "fa9eaeed-0f89-41ce-b935-04fcc8d48d61");
        // Read from the handler as one ';'-joined string and stored as the list splitNonEmpty
        // builds from it; excludedPaths follows the same pattern.
        putValue(whitelistItems, splitNonEmpty(registryXmlHandler.getString("cc372503-ac78-4ec6-af6b-53687c0eee2d", "")));
        putBoolean(firstRunDone, "2c4de269-9a6e-4c6e-8b7c-ba4b6c1992a9");
        putBoolean(cloudSyncEnabled, "0de5db22-01bf-462c-a633-1b7381a3df29");
        // Stored as a long rather than a boolean: any non-zero value sets scanOnInstall to true
        // and zero sets it to false.
        putValue(scanOnInstall, registryXmlHandler.getLong("f8ca4548-5bba-44f6-954e-3dd8f75e049a", (Long) 1L).longValue() != 0);
        putString(deviceIdentifier, "b0086d4d-1a24-4b17-8ec9-32877c9796dd");
        // Copies the identifier into deviceKey before deviceKey is bound to its own entry, so this
        // line must stay after the identifier's putString to copy the loaded value.
        deviceKey.setValue((String) getValue(deviceIdentifier));
        putString(deviceKey, "0b356a29-f325-40c3-8670-6de077fddb70");
        // The non-blank ';'-separated pieces go to KeyLongPair.parse as a list, and its result
        // becomes the stored value.
        putValue(trustedNetworks, KeyLongPair.parse(splitNonEmpty(registryXmlHandler.getString("cae49144-8304-4d82-9b43-7f10d62e760a", ""))));
        putBoolean(debugModeEnabled, "1211531a-d78e-40b0-af2f-58384197b74a");
        putBoolean(betaChannelEnabled, "5757264e-7a83-4fd8-8ee9-c3759c135f9e");
        putBoolean(vpnEnabled, "97dc5fbe-c860-4395-a2f2-5ad0a8d74404");
        putString(activationCode, "bce1c4e2-7f69-4b51-b67a-f4333490ba9b");
        putString(proxyHost, "fc0e1e6a-3f81-4802-8b04-72a56f14317e");
        putString(proxyUser, "0074ab70-5fe9-45fe-9bce-402c7a7d9305");
        putString(proxyPassword, "161e1d12-b61e-4e35-843f-c5f40889073c");
        putString(enabledSourceIds, "33b79203-9917-4054-b81e-cb5b22d9aebe");
        putBoolean(analyticsEnabled, "1ab5b8b4-e715-4d70-a9f1-b913f96c1da4");
        putValue(excludedPaths, splitNonEmpty(registryXmlHandler.getString("f12c51d4-5b8c-4be9-bfac-74e114c89ab6", "")));
        putBoolean(rewardsEnabled, "a7691f0a-6554-4e72-9334-6ad4d74b75fb");
        putString(installerName, "7ac51bd0-af50-424a-8257-169bf1666f07");
        putBoolean(onboardingShown, "feed0277-ee52-4521-aaf0-31438518de2f");
        putBoolean(privacyAccepted, "b76aee97-411e-418a-b76e-39d6f23b2b4a");
        putBoolean(marketingOptIn, "5a20569b-c0fb-4af0-adbe-916c5f736a89");
        putLong(lastUpdateTime, "dec20b0c-54ae-466b-8e9f-39eb8f59387c");
        putBoolean(reportCrashes, "a0d497e9-8c7d-4811-a033-0c8201f3b5ee");
        putBoolean(showTips, "6cdd5376-c6bc-4593-9e88-6d83da0deaa4");
        putString(cohortName, "98e98de3-7745-4171-82ca-dd142ddebc7b");
        putString(experimentTag, "7cc722b5-8e33-4547-bbd1-286a383a8b48");
        putBoolean(wifiScanEnabled, "2ad7943f-aeff-4213-a1eb-4def69b10402");
        putBoolean(kidsModeEnabled, "a1051126-63a2-44a2-b3d4-f1f387517751");
    }

    /**
     * PREMIUM selects the premium timer and every other FeatureSetEvent, null included, selects
     * the trial one; this getter reads timer A, the interval reads B and the retry delay reads C.
     */
    public long getTimerForLicense(FeatureSetEvent featureSetEvent) {
        return ((Long) getValue(featureSetEvent == FeatureSetEvent.PREMIUM ? premiumTimerA : trialTimerA)).longValue();
    }

    public long getRetryDelayForLicense(FeatureSetEvent featureSetEvent) {
        // Reads timer C, with the same premium-or-trial choice as the getter above.
        return ((Long) getValue(featureSetEvent == FeatureSetEvent.PREMIUM ? premiumTimerC : trialTimerC)).longValue();
    }

    public long getIntervalForLicense(FeatureSetEvent featureSetEvent) {
        // Reads timer B, with the same premium-or-trial choice.
        return ((Long) getValue(featureSetEvent == FeatureSetEvent.PREMIUM ? premiumTimerB : trialTimerB)).longValue();
    }

    public RegistryXmlHandler.Node2 findPreference(String str) {
        // Looks the key up in the store returned by getStore and returns its node without touching
        // any holder.
        return getStore().getNode(str);
    }

    /**
     * Splits on ';' and keeps, in order, only the pieces that StringUtils.isBlank does not report
     * as blank, returning a new LinkedList on each call. String.split drops trailing empty pieces,
     * so "a;b;" yields [a, b]. A null argument throws NullPointerException.
     */
    public LinkedList splitNonEmpty(String str) {
        LinkedList linkedList = new LinkedList();
        for (String str2 : str.split(";")) {
            if (!StringUtils.isBlank(str2)) {
                linkedList.add(str2);
            }
        }
        return linkedList;
    }
}
