/*
 * Holds two non-null sets, one for backup import/export and one for policy import/export.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ImportExportSettings implements Checkable2 {
    public final Set backupImportExport;
    public final Set policyImportExport;

    public ImportExportSettings(Set backupImportExport,
                                Set policyImportExport) {
        super();

        // Kotlin parameter checks throw at construction if either set is null, so both fields are
        // never null.
        Intrinsics.checkNotNullParameter(backupImportExport, "backupImportExport");
        Intrinsics.checkNotNullParameter(policyImportExport, "policyImportExport");
        this.backupImportExport = backupImportExport;
        this.policyImportExport = policyImportExport;
    }

    public final Set getBackupImportExport() {
        return this.backupImportExport;
    }
}
