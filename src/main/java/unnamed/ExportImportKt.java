/*
 * Wraps an export/import handler so that it only takes effect while a conditional action is
 * enabled. When the action is disabled, an inert handler is returned in its place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExportImportKt {
    public static final ExportImportHandler withExportImport(ConditionalAction conditionalAction, ExportImportHandler exportImport) {
        Intrinsics.checkNotNullParameter(conditionalAction, "<this>");
        Intrinsics.checkNotNullParameter(exportImport, "exportImport");
        return conditionalAction.isEnabled() ? exportImport : new ExportImportHandler() {
            @Override
            public Object exportData(Continuation continuation) {
                // The block configures nothing. The trailing 1 is the default-argument mask
                // telling the $default helper to use the default for its first parameter.
                return ExportDataBuilders.exportDataBuilder$default(null, exportDataBuilder -> {
                    Intrinsics.checkNotNullParameter((ExportBuilder) exportDataBuilder, "$this$exportDataBuilder");
                    return Unit.INSTANCE;
                }, 1, null);
            }

            @Override
            public Object importData(DataBundle data, Continuation continuation) {
                return Unit.INSTANCE;
            }
        };
    }
}
