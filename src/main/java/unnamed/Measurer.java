/*
 * Gathers integer values keyed by go for an owner jo. The values come from the owner's children
 * and from the kee chain running between each child and the owner. Invalidation flags decide which
 * nodes get s0 or requestLayout. measureAll rebuilds measuredValues and clears pending;
 * propagateChanges sets pending again and repeats on the measurer of each successive owner.E()
 * node; updateMeasuringParent caches the nearest invalidated node. Subclasses supply accumulate,
 * getChildSpans and measureValue.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class Measurer {
    public final jo owner;
    /**
     * True until measureAll finishes, and set again by reset and propagateChanges. The measureAll
     * visitor reads a child's flag to decide whether to call N() first.
     */
    public boolean pending;
    /**
     * Maps each go key to an Integer; measureSpan merges a repeated key with ho.c instead of
     * overwriting it.
     */
    public final Map measuredValues;
    public boolean invalidated;
    public boolean needsLayout;
    public boolean needsMeasure;
    public boolean needsRequestLayout;
    /**
     * Result cached by updateMeasuringParent: the owner itself when this measurer is invalidated,
     * otherwise a node inherited from above, or null.
     */
    public jo measuringParent;
    public boolean parentInvalidated;


    public Measurer(jo owner) {
        this.owner = owner;
        this.pending = true;
        this.measuredValues = new HashMap();
    }

    public Measurer(jo jo2, DefaultConstructorMarker marker) {
        this(jo2);
    }

    public static final void applyValue(Measurer measurer, go go2, int n, kee kee2) {
        measurer.measureSpan(go2, n, kee2);
    }

    public static final Map getValues(Measurer measurer) {
        return measurer.measuredValues;
    }

    /**
     * Starting from n at kee2, passes the value through accumulate at each S2 step up to the
     * owner's b0(), restarting from measureValue wherever that step's child spans contain the same
     * key.
     */
    public final void measureSpan(go go2, int n, kee kee2) {
        float f = n;
        // Both 32-bit halves hold the raw bits of the same float before cue.e is applied; for
        // example, n = 5 puts the bits of 5.0f in the high half and in the low half.
        long l = cue.e((long)Float.floatToRawIntBits(f) << 32 | (long)Float.floatToRawIntBits(f) & 0xFFFFFFFFL);
        while (true) {
            l = this.accumulate(kee2, l);
            kee2 = kee2.S2();
            // The walk relies on S2 reaching the owner's b0(); a null step makes checkNotNull
            // throw.
            Intrinsics.checkNotNull(kee2);
            if (Intrinsics.areEqual(kee2, this.owner.b0())) {
                break;
            }
            if (this.getChildSpans(kee2).containsKey(go2)) {
                float f2 = this.measureValue(kee2, go2);
                l = cue.e((long)Float.floatToRawIntBits(f2) << 32 | (long)Float.floatToRawIntBits(f2) & 0xFFFFFFFFL);
            }
        }
        // horizontal lines take the y component, all others the x component
        float value = go2 instanceof bda ? Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)) : Float.intBitsToFloat((int)(l >> 32));
        // Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
        int n2 = Math.round(value);
        // An existing entry for the key is combined with the new value through ho.c; a first entry
        // is stored as it is.
        this.measuredValues.put(go2, this.measuredValues.containsKey(go2) ? Integer.valueOf(ho.c(go2, ((Number)MapsKt.j(this.measuredValues, go2)).intValue(), n2)) : Integer.valueOf(n2));
    }

    public abstract long accumulate(kee var1, long var2);

    public abstract Map getChildSpans(kee var1);

    public final jo getOwner() {
        return this.owner;
    }

    public final boolean isPending() {
        return this.pending;
    }

    public final Map getMeasuredValues() {
        return this.measuredValues;
    }

    public abstract int measureValue(kee var1, go var2);

    public final boolean isInvalidated() {
        // needsLayout on its own does not count as invalidated.
        return this.invalidated || this.needsMeasure || this.parentInvalidated || this.needsRequestLayout;
    }

    public final boolean hasMeasuringParent() {
        this.updateMeasuringParent();
        return this.measuringParent != null;
    }

    public final boolean isNeedsLayout() {
        return this.needsLayout;
    }

    public final void propagateChanges() {
        this.pending = true;
        jo jo2 = this.owner.E();
        if (jo2 == null) {
            return;
        }
        // invalidated calls s0 on the E() node, while needsMeasure or needsLayout only request its
        // layout. The owner's own parentInvalidated and needsRequestLayout flags are applied
        // independently of these.
        if (this.invalidated) {
            jo2.s0();
        } else if (this.needsMeasure || this.needsLayout) {
            jo2.requestLayout();
        }
        if (this.parentInvalidated) {
            this.owner.s0();
        }
        if (this.needsRequestLayout) {
            this.owner.requestLayout();
        }
        jo2.l().propagateChanges();
    }

    public final void measureAll() {
        // Clearing first means keys missing from this pass disappear instead of keeping stale
        // values.
        this.measuredValues.clear();
        final class ChildVisitor extends Lambda implements Function1 {
            public ChildVisitor() {
                super(1);
            }

            public final void visit(jo jo2) {
                if (!jo2.g()) {
                    return;
                }
                // A pending child has N() called before its measured values are copied.
                if (jo2.l().isPending()) {
                    jo2.N();
                }
                for (Map.Entry entry : (Set<Map.Entry>) Measurer.getValues(jo2.l()).entrySet()) {
                    go go2 = (go)entry.getKey();
                    int n = ((Number)entry.getValue()).intValue();
                    Measurer.applyValue(Measurer.this, go2, n, jo2.b0());
                }
                kee kee2 = jo2.b0().S2();
                Intrinsics.checkNotNull(kee2);
                // Walks from the step after the child's b0() up to, but not including, the owner's
                // b0(), applying every key found at each step.
                while (!Intrinsics.areEqual(kee2, Measurer.this.getOwner().b0())) {
                    for (go go2 : (Iterable<go>) Measurer.this.getChildSpans(kee2).keySet()) {
                        int n = Measurer.this.measureValue(kee2, go2);
                        Measurer.applyValue(Measurer.this, go2, n, kee2);
                    }
                    kee2 = kee2.S2();
                    Intrinsics.checkNotNull(kee2);
                }
            }

            @Override
            public Object invoke(Object object) {
                this.visit((jo)object);
                return Unit.INSTANCE;
            }
        }
        this.owner.Y(new ChildVisitor());
        // The owner's own child spans are put last and overwrite any merged value for the same
        // key.
        this.measuredValues.putAll(this.getChildSpans(this.owner.b0()));
        this.pending = false;
    }

    /**
     * An invalidated measurer points at its owner. Otherwise it adopts the E() node's cached value
     * if that node is still invalidated. Otherwise, a cached node that has stopped being
     * invalidated is replaced by refreshing the measurer above it and taking that measurer's
     * result, which may be null.
     */
    public final void updateMeasuringParent() {
        jo jo2;
        if (this.isInvalidated()) {
            jo2 = this.owner;
        } else {
            jo parent = this.owner.E();
            if (parent == null) {
                return;
            }
            jo2 = parent.l().measuringParent;
            if (jo2 == null || !jo2.l().isInvalidated()) {
                jo jo3 = this.measuringParent;
                if (jo3 == null) {
                    return;
                }
                if (jo3.l().isInvalidated()) {
                    return;
                }
                jo jo4 = jo3.E();
                if (jo4 != null) {
                    Measurer measurer = jo4.l();
                    if (measurer != null) {
                        measurer.updateMeasuringParent();
                    }
                }
                jo jo5 = jo3.E();
                if (jo5 != null) {
                    Measurer measurer = jo5.l();
                    if (measurer != null) {
                        jo2 = measurer.measuringParent;
                    } else {
                        jo2 = null;
                    }
                } else {
                    jo2 = null;
                }
            }
        }
        this.measuringParent = jo2;
    }

    /**
     * Clears every flag and the cached node but leaves measuredValues in place, and makes pending
     * true.
     */
    public final void reset() {
        this.pending = true;
        this.invalidated = false;
        this.needsMeasure = false;
        this.needsLayout = false;
        this.parentInvalidated = false;
        this.needsRequestLayout = false;
        this.measuringParent = null;
    }

    public final void setNeedsMeasure(boolean bl) {
        this.needsMeasure = bl;
    }

    public final void setNeedsRequestLayout(boolean bl) {
        this.needsRequestLayout = bl;
    }

    public final void setParentInvalidated(boolean bl) {
        this.parentInvalidated = bl;
    }

    public final void setNeedsLayout(boolean bl) {
        this.needsLayout = bl;
    }

    public final void setInvalidated(boolean bl) {
        this.invalidated = bl;
    }
}
