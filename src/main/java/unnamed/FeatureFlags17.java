/*
 * Reads ten boolean flags and one string setting from a RegistryXmlHandler into final fields,
 * once, in the constructor, so later changes in the handler are not seen by an existing instance.
 * The second argument of each read is its fallback: false for every flag. The keys are opaque
 * identifiers; the field names carry no meaning beyond their order.
 */
package unnamed;

public abstract class FeatureFlags17 extends RemoteConfig2 {

    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final boolean flagFive;
    public final boolean flagSix;
    public final boolean flagSeven;
    public final boolean flagEight;
    public final String stringSetting;
    public final boolean flagNine;
    public final boolean flagTen;

    public FeatureFlags17(RegistryXmlHandler xmlHandler) {
        // super runs first, so RemoteConfig2 is set up with the handler before any flag is read.
        super(xmlHandler);
        this.flagOne = xmlHandler.getBoolean("ebab9e1b-7669-47c7-8ff4-c17e00ef3928", false);
        this.flagTwo = xmlHandler.getBoolean("b4f37fc3-3322-4065-ba21-3974d31dad0d", false);
        this.flagThree = xmlHandler.getBoolean("7746631e-0273-4ce6-b1d9-99c5f496b2db", false);
        this.flagFour = xmlHandler.getBoolean("a4618a69-200d-4ac5-b07a-07c17598d3fc", false);
        this.flagFive = xmlHandler.getBoolean("29ddc90a-f168-4373-abb7-d71d7d485b79", false);
        this.flagSix = xmlHandler.getBoolean("7c3760d7-a4eb-45d0-a35e-124341788f5c", false);
        this.flagSeven = xmlHandler.getBoolean("e97422bc-ec7b-4ccf-a770-8c08005c83ec", false);
        this.flagEight = xmlHandler.getBoolean("51609bdf-8191-4f15-b289-8d1a6a068368", false);
        this.stringSetting = xmlHandler.getString("66f2cce5-8128-495d-aad0-070b8792f789", "");
        this.flagNine = xmlHandler.getBoolean("7d22d288-9573-4231-92a3-b0e6602e6f8f", false);
        this.flagTen = xmlHandler.getBoolean("fad3fc51-3912-44d2-b771-872edad20f82", false);
    }

    public static FeatureFlags17 getInstance() {
        // The cast assumes RemoteConfig2.load() returned a FeatureFlags17; any other object makes
        // this throw ClassCastException.
        return (FeatureFlags17) RemoteConfig2.load();
    }
}
