/*
 * Settings page for installing from unknown sources: it passes the source, protection category,
 * title, description, three steps, settings category and six hints to BaseSettingsPage, and opens
 * its screen through SettingsHelper.
 */
package unnamed;

public class UnknownSourcesSetting extends BaseSettingsPage {

    public UnknownSourcesSetting() {
        super(InstallSource.UNKNOWN_SOURCES, ProtectionCategory.unknownSources, SettingsKeys.unknownSourcesTitle,
                SettingsKeys.unknownSourcesDescription, SettingsKeys.unknownSourcesStep1,
                SettingsKeys.unknownSourcesStep2, SettingsKeys.unknownSourcesStep3, SettingsCategory.unknownSources,
                SettingsKeys.unknownSourcesHint1, SettingsKeys.unknownSourcesHint2, SettingsKeys.unknownSourcesHint3,
                SettingsKeys.unknownSourcesHint4, SettingsKeys.unknownSourcesHint5, SettingsKeys.unknownSourcesHint6);
    }

    @Override
    public void openSettings() {
        SettingsHelper.openUnknownSourcesSettings();
    }
}
