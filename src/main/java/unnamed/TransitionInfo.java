package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Animation spec keyed by key. Enter and exit are given, and the change spec is always the
 * default.
 */
public final class TransitionInfo implements ScanListener3 {
    public final BannerBackgroundSlot changeSpec;
    public final Object key;
    public final BannerBackgroundSlot enter;
    public final BannerBackgroundSlot exit;

    public TransitionInfo(Object obj, BannerBackgroundSlot bannerBackgroundSlot, BannerBackgroundSlot bannerBackgroundSlot2) {
        this.key = obj;
        this.enter = bannerBackgroundSlot;
        this.exit = bannerBackgroundSlot2;
        // The change spec comes from the defaults and cannot be set through the constructor.
        this.changeSpec = TransitionSpecs.defaultChangeSpec();
    }

    @Override // unnamed.ScanListener3
    public BannerBackgroundSlot getChangeSpec() {
        return this.changeSpec;
    }

    @Override // unnamed.ScanListener3
    public Object getKey() {
        return this.key;
    }

    @Override // unnamed.ScanListener3
    public BannerBackgroundSlot getEnter() {
        return this.enter;
    }

    @Override // unnamed.ScanListener3
    public BannerBackgroundSlot getExit() {
        return this.exit;
    }

    /**
     * Default-argument bridge. Bit 4 of i means no exit was passed, so exit becomes null.
     */
    public /* synthetic */ TransitionInfo(Object obj, BannerBackgroundSlot bannerBackgroundSlot, BannerBackgroundSlot bannerBackgroundSlot2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(obj, bannerBackgroundSlot, (i & 4) != 0 ? null : bannerBackgroundSlot2);
    }
}
