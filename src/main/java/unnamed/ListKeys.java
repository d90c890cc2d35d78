package unnamed;

/**
 * Stored lists of the antivirus.
 */
public abstract class ListKeys {
    /**
     * The ignore rules: threats the user chose to keep, one ExclusionItem each.
     */
    public static final SettingKey<ExclusionItem> appRules = SettingsDefinition.defineKey("ANTIVIRUS_IGNORE_RULES", ExclusionItem.class, null);
}
