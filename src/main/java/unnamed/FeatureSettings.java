/*
 * Holds a fixed set of boolean and string feature settings, read once in the constructor from a
 * RegistryXmlHandler, each under its own key with a per-key default. These sit on top of whatever
 * FeatureFlags17 reads. Instances come from RemoteConfig2.load() through getInstance. Every field
 * is final, so a change in the underlying config is seen only by a newly built instance.
 */
package unnamed;

import com.quanorix.commontools.common.proguard.NotShrinkable;

public class FeatureSettings extends FeatureFlags17 {
    /**
     * The defaults passed for the boolean settings are false, except flagLa0, flagLb0, flagLc0,
     * flagLm0, flagLr0 and flagUB0, whose default is true.
     */
    public final boolean flagY;
    public final boolean flagZ;
    public final boolean flagLa0;
    public final boolean flagLb0;
    public final boolean flagLc0;
    public final boolean flagLd0;
    /**
     * Each string setting is read with an empty string as its default.
     */
    public final String textLe0;
    public final String textLf0;
    public final String textLg0;
    public final String textLh0;
    public final String textLi0;
    public final String textLj0;
    public final String textLk0;
    public final boolean flagLl0;
    public final boolean flagLm0;
    public final String textLn0;
    public final String textLo0;
    public final String textLp0;
    public final boolean flagLr0;
    public final String textLq0;
    public final boolean flagLs0;
    public final boolean flagLt0;
    public final boolean flagLu0;
    public final boolean flagLv0;
    public final boolean flagLw0;
    public final boolean flagLx0;
    public final boolean flagLy0;
    public final boolean flagLz0;
    public final boolean flagUA0;
    public final boolean flagUB0;
    public final String textUC0;
    public final String textUD0;
    public final String textUE0;
    /**
     * AppModuleConfig's switches for the licence features and the protection component. No key of
     * the built-in config is named for them, so they hold their defaults: the licence features on
     * (the licence checks stay in force), the protection component off, as an unknown key reads.
     */
    public final boolean licenseFeaturesEnabled = true;
    public final boolean protectionFeaturesEnabled = false;
    /**
     * The customer care page's support phone number. No key of the built-in config is named for it, so it
     * holds its default, none: the page hides its call item.
     */
    public final String customerCarePhoneNumber = "";

    @NotShrinkable
    public FeatureSettings(RegistryXmlHandler registryXmlHandler) {
        super(registryXmlHandler);
        // Each call passes a key and a default. The keys are opaque identifiers and have to match
        // the config's keys exactly.
        this.flagY = registryXmlHandler.getBoolean("69987d53-e3e9-4c84-97ec-0a42d991b6e7", false);
        this.flagZ = registryXmlHandler.getBoolean("76351190-ec95-4018-a6b6-955d13a55d27", false);
        this.flagLa0 = registryXmlHandler.getBoolean("3c9babd6-8630-4a87-b6fb-0727cf46aef1", true);
        this.flagLb0 = registryXmlHandler.getBoolean("bd409cb8-caa5-4f3a-a512-f84092b64963", true);
        this.flagLc0 = registryXmlHandler.getBoolean("b41126fa-053f-43d2-83a2-de786974b3f4", true);
        this.flagLd0 = registryXmlHandler.getBoolean("5e7d06a9-153e-40d7-a083-8b33211cde65", false);
        this.textLe0 = registryXmlHandler.getString("a16b0e49-35d9-40cd-9e32-0fb6bc836c7c", "");
        this.textLf0 = registryXmlHandler.getString("a99bb3fc-ff67-4b62-acc7-cab094c49123", "");
        this.textLg0 = registryXmlHandler.getString("f5524d7a-1ba0-4ea9-82cc-0827959f5b8b", "");
        this.textLh0 = registryXmlHandler.getString("ba850e61-e912-4e45-af2f-c6d937a27baf", "");
        this.textLi0 = registryXmlHandler.getString("4ef0b1dc-17b0-4874-9a57-0bbc0aa5fb9d", "");
        this.textLj0 = registryXmlHandler.getString("1ba0f305-c64a-41cf-90b5-4564b01a20a0", "");
        this.textLk0 = registryXmlHandler.getString("b8513428-c9fd-4fd2-9e29-f5d260035add", "");
        this.flagLl0 = registryXmlHandler.getBoolean("5a6b6732-e2db-41c7-a5ec-40db420bd51c", false);
        this.flagLm0 = registryXmlHandler.getBoolean("f867b6f1-d899-4e17-8cf1-dfe6a9cbba29", true);
        this.textLn0 = registryXmlHandler.getString("3d031866-bd86-48e2-a905-d4ce49207bf8", "");
        this.textLo0 = registryXmlHandler.getString("036a7484-aa37-497e-8e31-8b38b4f43ac7", "");
        this.textLp0 = registryXmlHandler.getString("0ce76655-ddc8-4ac0-938c-133877895090", "");
        this.flagLr0 = registryXmlHandler.getBoolean("fca304ba-9bb9-451c-ac32-0c3276e5c78b", true);
        this.textLq0 = registryXmlHandler.getString("1763de03-1fdc-4538-bd88-97e48f45d059", "");
        this.flagLs0 = registryXmlHandler.getBoolean("efc52296-7aef-428b-a187-efda42741b24", false);
        this.flagLt0 = registryXmlHandler.getBoolean("d0c923e6-1dac-4001-8a81-cccc123e8ac4", false);
        this.flagLu0 = registryXmlHandler.getBoolean("9ac6eaf5-79e5-48d8-ad76-43dff772793f", false);
        this.flagLv0 = registryXmlHandler.getBoolean("af36cd0b-4924-4498-a1af-f979b4efd44e", false);
        this.flagLw0 = registryXmlHandler.getBoolean("f3038f94-f5e2-45ac-9f3d-ab25db0f5106", false);
        this.flagLx0 = registryXmlHandler.getBoolean("05a7442e-2cc2-4b96-8960-bebfbc87c877", false);
        this.flagLy0 = registryXmlHandler.getBoolean("1e775d5c-e980-4684-b212-5194977f547b", false);
        this.flagLz0 = registryXmlHandler.getBoolean("967ad454-3e95-4c13-a0a7-ee04c8f3ad8f", false);
        this.flagUA0 = registryXmlHandler.getBoolean("a3f7beff-3ef6-4187-9294-5510aa11a13d", false);
        this.flagUB0 = registryXmlHandler.getBoolean("3096da8a-b4d1-4d37-b42a-7b6a0098010d", true);
        this.textUC0 = registryXmlHandler.getString("d4ab9719-e2f8-4555-b725-188bcfb1dc79", "");
        this.textUD0 = registryXmlHandler.getString("6c4e1cc7-18f9-4ae9-82a6-0eb1ec8f0fa4", "");
        this.textUE0 = registryXmlHandler.getString("e56e9126-7be4-4526-9206-65370b0f729e", "");
    }

    /**
     * The cast throws ClassCastException if RemoteConfig2.load() returns anything other than a
     * FeatureSettings. Nothing is cached here, so every call goes through load().
     */
    public static FeatureSettings getInstance() {
        return (FeatureSettings) RemoteConfig2.load();
    }

    /** The product config, as getInstance gives it. */
    public static FeatureSettings getInstance2() {
        return getInstance();
    }

    /**
     * flagZ is the only setting here with an accessor method; the other settings are read through
     * the public fields.
     */
    public boolean isZ() {
        return this.flagZ;
    }
}
