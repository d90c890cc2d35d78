/*
 * Walks a chain of ConstraintWidget objects along one orientation. It starts at chainStart and
 * follows each widget's end anchor to a widget whose start anchor points back. During the walk it
 * links widgets through F0 (every widget) and E0 (match widgets only), and adds sizes, counts and
 * weights into public fields. ensureBuilt runs the walk once, and callers read the fields after
 * that.
 */
package unnamed;

import java.util.ArrayList;

public class ChainBuilder {
    public ConstraintWidget chainStart;
    public boolean wrapContent;
    public int orientation;
    public boolean wrapEnabled;
    public int widgetCount;
    public int visibleCount;
    public ConstraintWidget firstVisible;
    public ConstraintWidget lastVisible;
    public int matchCount;
    public ConstraintWidget firstMatch;
    public ConstraintWidget lastMatch;
    public boolean hasPositiveRatio;
    public boolean hasNegativeRatio;
    public float totalWeight = 0.0F;
    public ArrayList matchWidgets;
    public int totalSize;
    public int totalMinSize;
    public boolean hasRatioResult;
    public boolean hasDimensionRatio;
    public boolean built;
    public ConstraintWidget firstWidget;
    public ConstraintWidget lastWidget;

    public ChainBuilder(ConstraintWidget widget, int mOrientation, boolean wrap) {
        chainStart = widget;
        orientation = mOrientation;
        wrapEnabled = wrap;
    }

    /**
     * True only for a visible widget whose behaviour in this orientation is MATCH_CONSTRAINT and
     * whose y entry is 0 or 3. buildChain also counts y == 2, but such widgets set no ratio flag
     * and stay out of matchWidgets.
     */
    public static boolean isMatchConstrained(ConstraintWidget widget, int mOrientation) {
        int matchConstraintDefault;

        // visibility 8 means the widget is gone
        return widget.V() != 8 && widget.Z[mOrientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && ((matchConstraintDefault = widget.y[mOrientation]) == 0 || matchConstraintDefault == 3);
    }

    /**
     * buildChain adds to its counters and never resets them, so a second run would double every
     * total; the built flag keeps it to one run.
     */
    public void ensureBuilt() {
        if(!built) {
            buildChain();
        }
        built = true;
    }

    public final void buildChain() {
        // Index of this orientation's start anchor in W; i + 1 is the end anchor.
        int i = orientation * 2;
        boolean end = false;
        ConstraintWidget widget0 = chainStart;
        wrapContent = true;
        ConstraintWidget widget = widget0;
        ConstraintWidget widget2 = widget0;
        while (!end) {
            widgetCount++;
            ConstraintWidget previous = null;
            // Both links are cleared first, so the last widget keeps a null F0, and a match
            // widget's E0 is set only if a later match widget follows.
            widget.F0[orientation] = null;
            widget.E0[orientation] = null;
            if (widget.V() != 8) {
                visibleCount++;
                if (widget.u(orientation) != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    totalSize += widget.E(orientation);
                }
                // Both anchor f() values count toward totalSize and totalMinSize, and the two
                // outermost ones are taken back off totalSize after the loop. For example, widths
                // 100 and 50 with values (8, 8) and (4, 4) give 174 here and 162 after the loop,
                // while totalMinSize stays 24.
                totalSize += widget.W[i].f();
                totalSize += widget.W[i + 1].f();
                totalMinSize += widget.W[i].f();
                totalMinSize += widget.W[i + 1].f();
                if (firstVisible == null) {
                    firstVisible = widget;
                }
                lastVisible = widget;
                ConstraintWidget.DimensionBehaviour[] dimensionBehaviourArr = widget.Z;
                int i5 = orientation;
                if (dimensionBehaviourArr[i5] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    int[] iArr = widget.y;
                    if (iArr[i5] == 0 || iArr[i5] == 3 || iArr[i5] == 2) {
                        matchCount++;
                        float f = widget.D0[i5];
                        // Only positive weights add to totalWeight, but a zero weight still sets
                        // hasPositiveRatio below. Weights 2, 0 and 3 give totalWeight 5 and no
                        // negative flag.
                        if (f > 0.0f) {
                            totalWeight += widget.D0[i5];
                        }
                        if (isMatchConstrained(widget, i5)) {
                            if (f < 0.0f) {
                                hasNegativeRatio = true;
                            } else {
                                hasPositiveRatio = true;
                            }
                            if (matchWidgets == null) {
                                matchWidgets = new ArrayList();
                            }
                            matchWidgets.add(widget);
                        }
                        if (firstMatch == null) {
                            firstMatch = widget;
                        }
                        ConstraintWidget constraintWidget = lastMatch;
                        if (constraintWidget != null) {
                            constraintWidget.E0[orientation] = widget;
                        }
                        lastMatch = widget;
                    }
                    int i6 = orientation;
                    if (i6 == 0) {
                        if (widget.w != 0) {
                            wrapContent = false;
                        } else if (widget.z != 0 || widget.A != 0) {
                            wrapContent = false;
                        }
                    } else if (widget.x != 0) {
                        wrapContent = false;
                    } else if (widget.C != 0 || widget.D != 0) {
                        wrapContent = false;
                    }
                    // For any MATCH_CONSTRAINT widget, whatever its y mode, a nonzero d0 turns off
                    // wrapContent and sets hasDimensionRatio.
                    if (widget.d0 != 0.0f) {
                        wrapContent = false;
                        hasDimensionRatio = true;
                    }
                }
            }
            if (widget2 != widget) {
                widget2.F0[orientation] = widget;
            }
            ConstraintAnchor[] anchorArr = widget.W;
            int i7 = i + 1;
            ConstraintAnchor constraintAnchor = anchorArr[i7].f;
            // The next widget is the owner of the anchor that this widget's end anchor targets,
            // but only if that owner's start anchor targets back to this widget; otherwise the
            // walk stops here. The local named previous holds that next widget.
            if (constraintAnchor != null) {
                ConstraintWidget owner = constraintAnchor.d;
                ConstraintAnchor constraintAnchor2 = owner.W[i].f;
                if (constraintAnchor2 != null && constraintAnchor2.d == widget) {
                    previous = owner;
                }
            }
            if (previous == null) {
                previous = widget;
                end = true;
            }
            ConstraintWidget widget3 = previous;
            widget2 = widget;
            widget = widget3;
        }
        ConstraintWidget widget4 = firstVisible;
        if (widget4 != null) {
            totalSize -= widget4.W[i].f();
        }
        ConstraintWidget widget5 = lastVisible;
        if (widget5 != null) {
            totalSize -= widget5.W[i + 1].f();
        }
        // When the loop ends, widget is the last widget walked, because the final step reassigns
        // it to itself.
        firstWidget = widget;
        if (orientation == 0 && wrapEnabled) {
            lastWidget = widget;
        } else {
            lastWidget = chainStart;
        }
        // True only when the match-constrained widgets carry both negative and non-negative
        // weights.
        hasRatioResult = hasPositiveRatio && hasNegativeRatio;
    }
}
