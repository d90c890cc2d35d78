/*
 * Holds configuration values read once from a RegistryXmlHandler. The constructor copies each
 * value under a fixed key, uses a default when the key is missing, and splits semicolon-separated
 * strings into lists. Those copies are final, so after construction only getSetting and
 * isFlagEnabled read the handler. The price getters choose between the premium and standard copies
 * by license type or event. load gets the current instance through the ConfigLoader held by
 * ProviderRegistry.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;
import kotlin.text.StringsKt;

public abstract class RemoteConfig2 {
    /**
     * This field can be replaced; doing so changes what getSetting and isFlagEnabled return but
     * none of the values copied during construction.
     */
    public RegistryXmlHandler settings;
    public final boolean autoRenew;
    public final boolean freeTrialEnabled;
    public final List natConfig;
    public final List extraEntries;
    public final boolean showBanner;
    public final boolean testMode;
    public final String tagline;
    public final long promoPrice;
    public final boolean legacyMode;
    public final boolean analyticsEnabled;
    public final String countryCode;
    public final String iconPath;
    public final boolean debugMode;
    public final boolean gracePeriod;
    public final boolean autoSubscribe;
    public final boolean upgradeAllowed;
    public final String fallbackProductId;
    public final boolean premiumOnly;
    public final long basePrice;
    public final long premiumBasePrice;
    public final String legalText;
    public final boolean partnerOffer;
    public final long yearlyPrice;
    public final boolean trialEnabled;
    public final long premiumYearlyPrice;
    public final long premiumTrialPrice;
    public final String blockedTypes;
    public final String description;
    public final String displayPrice;
    public final List painGroup;
    public final long lastUpdated;
    public final String localizedName;
    public final String productId;
    public final boolean offerEnabled;
    public final boolean promoEnabled;
    public final String planName;
    public final long trialPrice;
    public final long minVersionCode;

    public RemoteConfig2(RegistryXmlHandler settings) {
        this.settings = settings;
        // Missing numeric keys default to 0, so each price field reads 0 until it is configured.
        this.premiumBasePrice = settings.getLong("118b1777-f6ed-4f24-a8c1-c496f9ec2cac", 0L);
        this.premiumYearlyPrice = settings.getLong("1b63a0af-f4bf-47a6-b32f-d6aef4b86844", 0L);
        this.premiumTrialPrice = settings.getLong("29ef5cad-d7f9-46dc-98ca-599e96ea9a19", 0L);
        this.yearlyPrice = settings.getLong("ecea2f5f-542d-415c-b2c1-39425749f3c1", 0L);
        this.trialPrice = settings.getLong("6e0f59fd-3e33-4993-a35f-cf12cb0955e5", 0L);
        this.basePrice = settings.getLong("80eb1a60-cd26-471c-bbaa-e59fe532c108", 0L);
        this.planName = settings.getString("d3a8eaad-a8d9-423d-81ae-f6a01deba218", "");
        this.promoPrice = settings.getLong("300a5e07-d95d-4d34-8640-f9de80575b63", 0L);
        this.minVersionCode = settings.getLong("9bfb54e4-2ebb-4b6c-a085-f9082e9a761b", 33620737L);
        this.countryCode = settings.getString("6bdd8273-3c48-4f73-aabc-82ab7990a677", "GA");
        this.promoEnabled = settings.getBoolean("4afd0a91-7d6d-43de-92af-a8d179a9b0fd", false);
        this.trialEnabled = settings.getBoolean("0dc8240e-2372-446a-8ef9-97c76570c7ca", false);
        this.premiumOnly = settings.getBoolean("fa9eaeed-0f89-41ce-b935-04fcc8d48d61", false);
        // splitList is called while the constructor is still running; it reads no fields, so it
        // works before the rest are assigned.
        this.natConfig = this.splitList(settings.getString("cc372503-ac78-4ec6-af6b-53687c0eee2d", ""));
        this.legacyMode = settings.getBoolean("2c4de269-9a6e-4c6e-8b7c-ba4b6c1992a9", false);
        this.autoRenew = settings.getBoolean("0de5db22-01bf-462c-a633-1b7381a3df29", true);
        // The value is stored as a long and turned into a flag: any non-zero value, including the
        // default of 1, gives true.
        this.freeTrialEnabled = settings.getLong("f8ca4548-5bba-44f6-954e-3dd8f75e049a", 1L) != 0L;
        this.productId = settings.getString("b0086d4d-1a24-4b17-8ec9-32877c9796dd", "");
        // The fallback defaults to productId, so productId must be assigned first; when this key
        // is missing, both fields hold the same string.
        this.fallbackProductId = settings.getString("0b356a29-f325-40c3-8670-6de077fddb70", this.productId);
        // The semicolon-split list goes to KeyLongPair.parse, which turns it into the painGroup
        // list.
        this.painGroup = KeyLongPair.parse(this.splitList(settings.getString("cae49144-8304-4d82-9b43-7f10d62e760a", "")));
        this.gracePeriod = settings.getBoolean("1211531a-d78e-40b0-af2f-58384197b74a", false);
        this.upgradeAllowed = settings.getBoolean("5757264e-7a83-4fd8-8ee9-c3759c135f9e", false);
        this.offerEnabled = settings.getBoolean("97dc5fbe-c860-4395-a2f2-5ad0a8d74404", false);
        this.localizedName = settings.getString("bce1c4e2-7f69-4b51-b67a-f4333490ba9b", "");
        this.description = settings.getString("fc0e1e6a-3f81-4802-8b04-72a56f14317e", "");
        this.iconPath = settings.getString("161e1d12-b61e-4e35-843f-c5f40889073c", "");
        this.blockedTypes = settings.getString("33b79203-9917-4054-b81e-cb5b22d9aebe", "1;3;5;6;8;9");
        this.showBanner = settings.getBoolean("1ab5b8b4-e715-4d70-a9f1-b913f96c1da4", false);
        this.extraEntries = this.splitList(settings.getString("f12c51d4-5b8c-4be9-bfac-74e114c89ab6", ""));
        this.autoSubscribe = settings.getBoolean("a7691f0a-6554-4e72-9334-6ad4d74b75fb", true);
        this.tagline = settings.getString("7ac51bd0-af50-424a-8257-169bf1666f07", "");
        this.analyticsEnabled = settings.getBoolean("feed0277-ee52-4521-aaf0-31438518de2f", true);
        this.debugMode = settings.getBoolean("b76aee97-411e-418a-b76e-39d6f23b2b4a", false);
        this.lastUpdated = settings.getLong("dec20b0c-54ae-466b-8e9f-39eb8f59387c", 0L);
        this.partnerOffer = settings.getBoolean("a0d497e9-8c7d-4811-a033-0c8201f3b5ee", false);
        this.testMode = settings.getBoolean("6cdd5376-c6bc-4593-9e88-6d83da0deaa4", false);
        this.displayPrice = settings.getString("98e98de3-7745-4171-82ca-dd142ddebc7b", "N/A");
        this.legalText = settings.getString("7cc722b5-8e33-4547-bbd1-286a383a8b48", "");
    }

    public static RemoteConfig2 load() {
        return ProviderRegistry.getInstance().get(ConfigLoader.class).getConfig();
    }

    public RegistryXmlHandler.Node2 getSetting(String name) {
        return this.settings.getNode(name);
    }

    /**
     * Only the standard basePrice is checked: 0, the default, gives false and any other value
     * gives true.
     */
    public boolean isPremiumActive() {
        return this.basePrice != 0L;
    }

    public boolean isFlagEnabled(String name) {
        return this.settings.getBoolean(name, false);
    }

    /**
     * Splits on ';' and drops blank pieces, so "a; ;b" gives [a, b] and an empty string gives an
     * empty list; String.split also drops trailing empty pieces. Each call builds a new list.
     */
    public LinkedList splitList(String listStr) {
        LinkedList list = new LinkedList();
        for(String item: listStr.split(";")) {
            if(!StringsKt.isBlank(item)) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Only LicenseType.PREMIUM selects the premium copy; any other type, and null, falls back to
     * the standard value. Example: with premiumBasePrice 500 and basePrice 300, PREMIUM yields 500
     * and anything else 300.
     */
    public long getBasePriceFor(LicenseType type) {
        if(type == LicenseType.PREMIUM) {
            return this.premiumBasePrice;
        }
        return this.basePrice;
    }

    public long getTrialPriceFor(LicenseType type) {
        if(type == LicenseType.PREMIUM) {
            return this.premiumTrialPrice;
        }
        return this.trialPrice;
    }

    /**
     * Makes the same choice, keyed on FeatureSetEvent.PREMIUM instead of a license type.
     */
    public long getYearlyPriceFor(FeatureSetEvent event) {
        if(event == FeatureSetEvent.PREMIUM) {
            return this.premiumYearlyPrice;
        }
        return this.yearlyPrice;
    }

    /**
     * Chooses between the two yearly prices, so PREMIUM returns premiumYearlyPrice and every other
     * type returns yearlyPrice.
     */
    public long getAltPriceFor(LicenseType type) {
        if(type == LicenseType.PREMIUM) {
            return this.premiumYearlyPrice;
        }
        return this.yearlyPrice;
    }
}
