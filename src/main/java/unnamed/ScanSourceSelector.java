/*
 * Stateless Rx mapping function that takes an ItemsPresenter and returns its settings
 * ComponentRef; ScanWarningSummary uses the shared INSTANCE in flatMapSingle.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ScanSourceSelector implements Function {

    public static final ScanSourceSelector INSTANCE = new ScanSourceSelector();

    public final ComponentRef selectScans(ItemsPresenter entry) {
        Intrinsics.checkNotNullParameter(entry, "");
        return entry.getSettings();
    }

    @Override
    public Object apply(Object value) {
        return selectScans((ItemsPresenter) value);
    }
}
