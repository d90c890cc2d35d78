/*
 * Dagger factory that supplies the import/export item set by reading the module's allowed keys.
 * The create method only wraps the module, and get and provideItems follow the same path.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("com.quanorix.next.feature.settings.BackupSettingsImportExport")
@DaggerGenerated
public final class BackupSettingsImportExportFactory2 implements Factory<Set<ImportExportItem>> {
    public final ConfigDefaults2 module;

    public BackupSettingsImportExportFactory2(ConfigDefaults2 module) {
        this.module = module;
    }

    @Override
    public Set<ImportExportItem> get() {
        return provideItems(module);
    }

    public static BackupSettingsImportExportFactory2 create(ConfigDefaults2 module) {
        return new BackupSettingsImportExportFactory2(module);
    }

    /**
     * Gets the set from getAllowedKeys through ProvisionChecks.checkNotNull and casts it; get
     * calls this with the stored module.
     */
    public static Set<ImportExportItem> provideItems(ConfigDefaults2 instance) {
        return (Set<ImportExportItem>) ProvisionChecks.checkNotNull(instance.getAllowedKeys());
    }
}
