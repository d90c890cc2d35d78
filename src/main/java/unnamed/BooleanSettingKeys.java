/*
 * Declares fourteen shared, typed setting holders: eleven booleans defaulting to false, two
 * booleans defaulting to true, and one String defaulting to an empty string. The constructor hands
 * the registry handler to SettingsBase, then registers each holder under its own fixed identifier
 * string. The holders are static, so every instance registers the same holder objects. Callers can
 * therefore reference a key without owning a settings instance.
 */
package unnamed;

public abstract class BooleanSettingKeys extends SettingsBase {

    /**
     * Each TypedHolder pairs the value type with the default value used for that key.
     */
    public static final TypedHolder falseSettingKey1 = new TypedHolder(Boolean.class, Boolean.FALSE);
    public static final TypedHolder falseSettingKey2 = new TypedHolder(Boolean.class, Boolean.FALSE);
    public static final TypedHolder falseSettingKey3 = new TypedHolder(Boolean.class, Boolean.FALSE);
    public static final TypedHolder falseSettingKey4 = new TypedHolder(Boolean.class, Boolean.FALSE);
    public static final TypedHolder falseSettingKey5 = new TypedHolder(Boolean.class, Boolean.FALSE);
    public static final TypedHolder falseSettingKey6 = new TypedHolder(Boolean.class, Boolean.FALSE);
    public static final TypedHolder falseSettingKey7 = new TypedHolder(Boolean.class, Boolean.FALSE);
    /**
     * These two keys default to TRUE, unlike every other boolean key here.
     */
    public static final TypedHolder trueSettingKey1 = new TypedHolder(Boolean.class, Boolean.TRUE);
    public static final TypedHolder trueSettingKey2 = new TypedHolder(Boolean.class, Boolean.TRUE);
    public static final TypedHolder falseSettingKey8 = new TypedHolder(Boolean.class, Boolean.FALSE);
    public static final TypedHolder falseSettingKey9 = new TypedHolder(Boolean.class, Boolean.FALSE);
    public static final TypedHolder falseSettingKey10 = new TypedHolder(Boolean.class, Boolean.FALSE);
    public static final TypedHolder falseSettingKey11 = new TypedHolder(Boolean.class, Boolean.FALSE);
    /**
     * The only non-boolean key. Its type is String and its default is an empty string.
     */
    public static final TypedHolder emptyStringSettingKey = new TypedHolder(String.class, "");

    public BooleanSettingKeys(RegistryXmlHandler registryXmlHandler) {
        super(registryXmlHandler);
        // Each holder is paired with exactly one identifier string. A holder's type must match the
        // put method used, boolean here and string for the last key.
        putBoolean(falseSettingKey1, "ebab9e1b-7669-47c7-8ff4-c17e00ef3928");
        putBoolean(falseSettingKey2, "1dcfcfda-fdbb-4152-a9d2-547390263051");
        putBoolean(falseSettingKey3, "b4f37fc3-3322-4065-ba21-3974d31dad0d");
        putBoolean(falseSettingKey4, "a4618a69-200d-4ac5-b07a-07c17598d3fc");
        putBoolean(falseSettingKey5, "7746631e-0273-4ce6-b1d9-99c5f496b2db");
        putBoolean(falseSettingKey6, "29ddc90a-f168-4373-abb7-d71d7d485b79");
        putBoolean(falseSettingKey7, "7c3760d7-a4eb-45d0-a35e-124341788f5c");
        putBoolean(trueSettingKey1, "6dccee40-b7a3-48e2-a83a-5539318b11ab");
        putBoolean(trueSettingKey2, "9a6bd178-4972-420e-a9ef-9d4b8de63260");
        putBoolean(falseSettingKey8, "e97422bc-ec7b-4ccf-a770-8c08005c83ec");
        putBoolean(falseSettingKey9, "51609bdf-8191-4f15-b289-8d1a6a068368");
        putBoolean(falseSettingKey10, "7d22d288-9573-4231-92a3-b0e6602e6f8f");
        putBoolean(falseSettingKey11, "fad3fc51-3912-44d2-b771-872edad20f82");
        // putString is used here because this holder was declared with String.class.
        putString(emptyStringSettingKey, "66f2cce5-8128-495d-aad0-070b8792f789");
    }
}
