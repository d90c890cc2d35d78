/*
 * Value holder for a keyed transition: a key plus enter and exit functions, with the change spec
 * fixed to the default from TransitionSpecs. Getters expose these values through the ScanListener3
 * interface.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function3;

public final class TransitionInfo implements ScanListener3 {
    public final Function3 changeSpec;
    public final Object key;
    public final Function3 enter;
    public final Function3 exit;

    public TransitionInfo(Object obj, Function3 bannerBackgroundSlot, Function3 bannerBackgroundSlot2) {
        this.key = obj;
        this.enter = bannerBackgroundSlot;
        this.exit = bannerBackgroundSlot2;
        // changeSpec cannot be passed in; every instance asks TransitionSpecs for the default.
        this.changeSpec = TransitionSpecs.defaultChangeSpec();
    }

    @Override // unnamed.ScanListener3
    public Function3 getChangeSpec() {
        return this.changeSpec;
    }

    @Override // unnamed.ScanListener3
    public Object getKey() {
        return this.key;
    }

    @Override // unnamed.ScanListener3
    public Function3 getEnter() {
        return this.enter;
    }

    @Override // unnamed.ScanListener3
    public Function3 getExit() {
        return this.exit;
    }

    public /* synthetic */ TransitionInfo(Object obj, Function3 bannerBackgroundSlot, Function3 bannerBackgroundSlot2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 of i marks the third argument as omitted, which makes exit null; other bits have
        // no effect. For example, i = 4 gives a null exit whatever bannerBackgroundSlot2 holds.
        this(obj, bannerBackgroundSlot, (i & 4) != 0 ? null : bannerBackgroundSlot2);
    }
}
