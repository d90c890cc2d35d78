/*
 * Combines per-segment text metrics for a StringResource2 into one ScaleMetrics. The constructor
 * splits the item into entries with ResourceBuilder.collectEntries and slices each entry's range.
 * It resolves the entry's style against the base style, then stores a GroupMember holding
 * MetricsFactory metrics together with the entry's start and length. getScale and getOffset report
 * the largest scale and the largest offset among the members, each computed lazily on first access
 * and then cached. isOpaque is true when any member is opaque.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LayoutGroup implements ScaleMetrics {

    public final List members;
    public final StringResource2 owner;
    public final Lazy maxPrimary;
    public final Lazy maxSecondary;
    public final List sourceItems;

    public LayoutGroup(StringResource2 item, TextStyleSpec style, List baseSpans, DisplayDensity density, LayoutContext.Listener listener) {
        this.owner = item;
        // This is assigned before the loop because each member's key is built from
        // getSourceItems().
        this.sourceItems = baseSpans;
        // NONE mode uses no locking, so these lazy values are meant to be read from a single
        // thread only.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The lambdas read members only when first evaluated, which happens after the constructor
        // has assigned that field.
        this.maxPrimary = LazyKt.lazy(mode, () -> findMaxPrimary(this));
        this.maxSecondary = LazyKt.lazy(mode, () -> findMaxSecondary(this));
        StyleRef baseRef = style.getBaseRef();
        List<StringResource2.Entry> nodes = ResourceBuilder.collectEntries(item, baseRef);
        ArrayList members = new ArrayList<>(nodes.size());
        for (StringResource2.Entry entry : nodes) {
            StringResource2 sliced = ResourceBuilder.resolveResource(item, entry.getStart(), entry.getLength());
            StyleRef ref = combineRef(this, (StyleRef) entry.getRef(), baseRef);
            // A slice may have null spans, so an empty list is passed to MetricsFactory instead.
            List nestedSpans = sliced.getSpans();
            members.add(new GroupMember(
                MetricsFactory.create(
                    sliced.getText(),
                    style.resolveRef(ref),
                    nestedSpans == null ? Collections.emptyList() : nestedSpans,
                    density,
                    listener,
                    ScaleKeys.keyOf(getSourceItems(), entry.getStart(), entry.getLength())
                ),
                entry.getStart(),
                entry.getLength()
            ));
        }
        this.members = members;
    }

    public final StringResource2 getOwner() {
        return this.owner;
    }

    public final List getMembers() {
        return this.members;
    }

    /**
     * Only a strictly larger scale replaces the current winner, so the first member wins ties.
     * With scales 1.0, 3.0, 3.0 the second member wins and 3.0 is returned. An empty group returns
     * 0.
     */
    public static final float findMaxPrimary(LayoutGroup group) {
        List memberList = group.members;
        GroupMember winner = null;
        if (!memberList.isEmpty()) {
            winner = (GroupMember) memberList.get(0);
            float best = winner.getMetrics().getScale();
            for (int i = 1; i < memberList.size(); i++) {
                GroupMember candidate = (GroupMember) memberList.get(i);
                float value = candidate.getMetrics().getScale();
                if (Float.compare(best, value) < 0) {
                    winner = candidate;
                    best = value;
                }
            }
        }
        ScaleMetrics centerMetrics = winner == null ? null : winner.getMetrics();
        return centerMetrics == null ? 0.0F : centerMetrics.getScale();
    }

    @Override
    public float getScale() {
        return ((Number) maxPrimary.getValue()).floatValue();
    }

    public final List getSourceItems() {
        return this.sourceItems;
    }

    public final StyleRef adjustRef(StyleRef nodeStyle, StyleRef baseStyle) {
        // Keeps nodeStyle as it is unless its font family equals the default family. In that case
        // it returns a copy of nodeStyle that takes the base style's font family.
        return !FontFamilies.isSameFamily(nodeStyle.getFontFamily(), FontFamilies.Companion.getDefault())
            ? nodeStyle
            : StyleRef.copy$default(nodeStyle, 0, baseStyle.getFontFamily(), 0L, null, null, null, 0, 0, null, 509, null);
    }

    /**
     * Static bridge that the constructor uses to reach adjustRef for each entry.
     */
    public static final StyleRef combineRef(LayoutGroup group, StyleRef nodeStyle, StyleRef baseStyle) {
        return group.adjustRef(nodeStyle, baseStyle);
    }

    /**
     * Makes the same first-wins-ties maximum search as findMaxPrimary but over getOffset, and
     * returns 0 for an empty group.
     */
    public static final float findMaxSecondary(LayoutGroup group) {
        List memberList = group.members;
        GroupMember winner = null;
        if (!memberList.isEmpty()) {
            winner = (GroupMember) memberList.get(0);
            float best = winner.getMetrics().getOffset();
            for (int i = 1; i < memberList.size(); i++) {
                GroupMember candidate = (GroupMember) memberList.get(i);
                float value = candidate.getMetrics().getOffset();
                if (Float.compare(best, value) < 0) {
                    winner = candidate;
                    best = value;
                }
            }
        }
        ScaleMetrics centerMetrics = winner == null ? null : winner.getMetrics();
        return centerMetrics == null ? 0.0F : centerMetrics.getOffset();
    }

    @Override public float getOffset() {
        return ((Number) this.maxSecondary.getValue()).floatValue();
    }

    @Override
    public boolean isOpaque() {
        // The loop stops at the first opaque member, and an empty group is reported as not opaque.
        List memberList = this.members;
        boolean opaque = false;
        for (Object item : memberList) {
            ScaleMetrics metrics = (ScaleMetrics) ((GroupMember) item).getMetrics();
            if (metrics.isOpaque()) {
                opaque = true;
                break;
            }
        }
        return opaque;
    }
}
