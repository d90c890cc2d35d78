/*
 * execute looks up the ItemsPresenter dependency, flat-maps it through ScanSourceSelector, maps
 * each emitted list through summarize, and hands that chain with the continuation to
 * ComponentAwaiter.awaitCallback. summarize gives NoMalware for a null or empty list, otherwise
 * MalwareDetected with the list size and whether any item's engine is at the critical level.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Summarizes a list of scan warnings into a single MalwareScanResult.
 */
public final class ScanWarningSummary implements SuspendAction9, Loadable {

    @Override
    public Object execute(Continuation continuation) {
        ComponentRef flowable = getDependency(ItemsPresenter.class)
                .flatMapSingle(ScanSourceSelector.INSTANCE)
                .map(new Function() {
                    public final MalwareScanResult summarizeItems(List items) {
                        Intrinsics.checkNotNullParameter(items, "");
                        return summarizeList(ScanWarningSummary.this, items);
                    }

                    @Override
                    public Object apply(Object value) {
                        return this.summarizeItems((List) value);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(flowable, "map(...)");
        return ComponentAwaiter.awaitCallback(flowable, continuation);
    }

    public final MalwareScanResult summarize(List items) {
        if (items == null || items.isEmpty()) {
            return MalwareScanResult.NoMalware.INSTANCE;
        }
        ScanEngine.ScanLevel level = ScanEngine.ScanLevel.SCAN_WARNING;
        // Items with a null engine leave the level at warning; the loop runs over all items, but
        // one critical item settles the answer.
        for (ThreatInfo info : (List<ThreatInfo>) items) {
            ScanEngine engine = info.getIcon();
            if (engine != null && engine.getLevel() == ScanEngine.ScanLevel.SCAN_CRITICAL) {
                level = ScanEngine.ScanLevel.SCAN_CRITICAL;
            }
        }
        // For example, three items with one critical engine give MalwareDetected(true, 3), and
        // three warning-only items give MalwareDetected(false, 3).
        return new MalwareScanResult.MalwareDetected(level == ScanEngine.ScanLevel.SCAN_CRITICAL, items.size());
    }

    public static final MalwareScanResult summarizeList(ScanWarningSummary summary, List items) {
        return summary.summarize(items);
    }
}
