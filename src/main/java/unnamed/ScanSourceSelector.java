package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScanSourceSelector implements ge9 {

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
