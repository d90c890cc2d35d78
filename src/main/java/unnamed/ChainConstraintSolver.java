/*
 * Turns a chain of linked widgets into equations in a LinearSystem along one axis.
 * applyChainsForOrientation picks the container's horizontal or vertical chains, with anchor
 * offset 0 or 2, and calls applyChainConstraints for each. There anchors[offset] is a widget's
 * begin side and anchors[offset + 1] its end side. applyChainConstraints first links each widget
 * to its predecessor and to a wrap-content container, then ties the last widget to the chain end
 * and relates weighted match-constraint sizes. It finally adds centering rules chosen by the chain
 * style, skipping widgets with visibility 8 when finding visible neighbours.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChainConstraintSolver {

    /**
     * Reads the chain's precomputed ends, visible ends and total weight from ChainBuilder, so the
     * chain must already be built; style and bias come from chain.lastWidget.
     */
    public static void applyChainConstraints(ConstraintContainer layoutContainer, LinearSystem system, int axis, int constraintAnchorOffset, ChainBuilder chain) {
        ConstraintWidget firstChainWidget = chain.chainStart;
        ConstraintWidget lastChainWidget = chain.chainEnd;
        ConstraintWidget firstVisibleWidget = chain.firstVisible;
        ConstraintWidget lastVisibleWidget = chain.lastVisible;
        ConstraintWidget lastVisibleConstraintWidget = chain.lastWidget;
        float totalWeight = chain.totalWeight;
        // When the container wraps content along this axis, extra rules keep every widget inside
        // it and push the container's end past the last widget.
        boolean isContainerWrapContent = layoutContainer.dimensionBehaviors[axis] == ConstraintWidget.SizeMode.WRAP_CONTENT;
        boolean isSpread;
        boolean isSpreadInside;
        boolean isChainStyleWeighted;

        // Style values 0, 1 and 2 set the flags that choose the branches at the end; any other
        // value sets none of them, leaving only the rules that do not depend on them.
        if (axis == 0) {
            isSpread = lastVisibleConstraintWidget.horizontalChainStyle == 0;
            isSpreadInside = lastVisibleConstraintWidget.horizontalChainStyle == 1;
            isChainStyleWeighted = lastVisibleConstraintWidget.horizontalChainStyle == 2;
        } else {
            isSpread = lastVisibleConstraintWidget.verticalChainStyle == 0;
            isSpreadInside = lastVisibleConstraintWidget.verticalChainStyle == 1;
            isChainStyleWeighted = lastVisibleConstraintWidget.verticalChainStyle == 2;
        }

        boolean done = false;
        ConstraintWidget current = firstChainWidget;

        // Walks the chain from its first widget, following links only while they are mutual, and
        // constrains each widget's begin side to whatever it is attached to.
        while (!done) {
            ConstraintWidget nextWidget = null;
            ConstraintAnchor beginAnchor = current.anchors[constraintAnchorOffset];
            // The base strength for the equality below is 1 when isChainStyleWeighted and 4
            // otherwise. Weighted chains raise it to 8 for widgets other than the chain's first
            // and the first visible one, and unweighted match-constraint widgets get 5.
            int strength = isChainStyleWeighted ? 1 : 4;

            int beginMargin = beginAnchor.getMargin();
            boolean isMatchConstraint = current.dimensionBehaviors[axis] == ConstraintWidget.SizeMode.MATCH_CONSTRAINT && current.matchConstraintModes[axis] == 0;
            // The first widget's begin anchor targets something outside the chain, so only later
            // widgets add the margin of the neighbouring end anchor they attach to.
            if (beginAnchor.target != null && current != firstChainWidget) {
                beginMargin += beginAnchor.target.getMargin();
            }
            if (isChainStyleWeighted && current != firstChainWidget && current != firstVisibleWidget) {
                strength = 8;
            }

            // Check if the anchor is connected
            if (beginAnchor.target != null) {
                if (current == firstVisibleWidget) {
                    // The begin side may not come before its target plus margin, at strength 6 for
                    // the first visible widget and 8 for the others; the equality after it states
                    // the preferred exact position.
                    system.addGreaterThan(beginAnchor.solverVariable, beginAnchor.target.solverVariable, beginMargin, 6);
                } else {
                    system.addGreaterThan(beginAnchor.solverVariable, beginAnchor.target.solverVariable, beginMargin, 8);
                }
                if (isMatchConstraint && !isChainStyleWeighted) {
                    strength = 5;
                }
                // In a weighted chain, a first visible widget that sits in a barrier on this axis
                // uses 5 instead of 1.
                int appliedStrength = current == firstVisibleWidget && isChainStyleWeighted && current.isInBarrier(axis) ? 5 : strength;
                system.addEquality(beginAnchor.solverVariable, beginAnchor.target.solverVariable, beginMargin, appliedStrength);
            }

            if (isContainerWrapContent) {
                // Visible match-constraint widgets may not get a negative size, and every widget
                // must begin at or after the container's begin side.
                if (current.getVisibility() != 8 && current.dimensionBehaviors[axis] == ConstraintWidget.SizeMode.MATCH_CONSTRAINT) {
                    system.addGreaterThan(current.anchors[constraintAnchorOffset + 1].solverVariable, current.anchors[constraintAnchorOffset].solverVariable, 0, 5);
                }
                system.addGreaterThan(current.anchors[constraintAnchorOffset].solverVariable, layoutContainer.anchors[constraintAnchorOffset].solverVariable, 0, 8);
            }

            // The next widget is taken only when the link is mutual. Example: if A's end targets B
            // and B's begin targets A, the walk moves to B; if B's begin targets something else,
            // the walk stops at A.
            ConstraintAnchor targetAnchor = current.anchors[constraintAnchorOffset + 1].target;
            if (targetAnchor != null) {
                ConstraintWidget nextTarget = targetAnchor.owner;
                ConstraintAnchor nextBegin = nextTarget.anchors[constraintAnchorOffset].target;
                if (nextBegin != null && nextBegin.owner == current) {
                    nextWidget = nextTarget;
                }
            }
            if (nextWidget != null) {
                current = nextWidget;
            } else {
                done = true;
            }
        }

        // Applies only when the chain's last widget is attached at its end. The last visible
        // widget's end is kept at or before that target minus its margin. It is also pinned
        // exactly to a container target, at strength 5 for an unweighted match-constraint widget
        // or 4 for a weighted chain.
        if (lastVisibleWidget != null && lastChainWidget.anchors[constraintAnchorOffset + 1].target != null) {
            ConstraintAnchor lastAnchor = lastVisibleWidget.anchors[constraintAnchorOffset + 1];
            if (lastVisibleWidget.dimensionBehaviors[axis] == ConstraintWidget.SizeMode.MATCH_CONSTRAINT && lastVisibleWidget.matchConstraintModes[axis] == 0 && !isChainStyleWeighted && lastAnchor.target.owner == layoutContainer) {
                system.addEquality(lastAnchor.solverVariable, lastAnchor.target.solverVariable, -lastAnchor.getMargin(), 5);
            } else if (isChainStyleWeighted && lastAnchor.target.owner == layoutContainer) {
                system.addEquality(lastAnchor.solverVariable, lastAnchor.target.solverVariable, -lastAnchor.getMargin(), 4);
            }
            system.addLowerThan(lastAnchor.solverVariable, lastChainWidget.anchors[constraintAnchorOffset + 1].target.solverVariable, -lastAnchor.getMargin(), 6);
        }

        if (isContainerWrapContent) {
            // The container's end must reach the last chain widget's end plus its margin, so a
            // wrap-content container grows to fit the chain.
            system.addGreaterThan(layoutContainer.anchors[constraintAnchorOffset + 1].solverVariable, lastChainWidget.anchors[constraintAnchorOffset + 1].solverVariable, lastChainWidget.anchors[constraintAnchorOffset + 1].getMargin(), 8);
        }

        ArrayList<ConstraintWidget> matchingWidgets = chain.matchWidgets;

        // With two or more match-constraint widgets, each weighted one is tied to the previous
        // weighted one so their sizes follow the weights; a single widget has nothing to pair
        // with.
        if (matchingWidgets != null) {
            int matchingWidgetSize = matchingWidgets.size();
            if (matchingWidgetSize > 1) {
                float prevWeight = 0.0f;
                // When some ratios are negative and no ratio result exists, the total becomes
                // chain.matchCount instead of chain.totalWeight.
                float totalRealWeight = chain.hasNegativeRatio && !chain.hasRatioResult ? chain.matchCount : totalWeight;
                ConstraintWidget previousWeightedWidget = null;

                for (int i = 0; i < matchingWidgetSize; i++) {
                    ConstraintWidget currentWidget = matchingWidgets.get(i);
                    float currentWeight = currentWidget.weights[axis];
                    // A negative weight forces zero size at strength 4 and drops the widget from
                    // pairing when the chain has a ratio result; otherwise it counts as weight 1.
                    if (currentWeight < 0.0f) {
                        if (chain.hasRatioResult) {
                            system.addEquality(currentWidget.anchors[constraintAnchorOffset + 1].solverVariable, currentWidget.anchors[constraintAnchorOffset].solverVariable, 0, 4);
                            continue;
                        }
                        currentWeight = 1.0f;
                    }

                    // Weight 0 forces zero size at strength 8 and leaves previousWeightedWidget
                    // unchanged, so pairing skips the widget. Example: weights 1, 0, 2 give the
                    // middle widget zero size and pair the first and third with weights 1 and 2.
                    if (currentWeight == 0.0f) {
                        system.addEquality(currentWidget.anchors[constraintAnchorOffset + 1].solverVariable, currentWidget.anchors[constraintAnchorOffset].solverVariable, 0, 8);
                    } else {
                        if (previousWeightedWidget != null) {
                            SolverVariable leftSolverVariable = previousWeightedWidget.anchors[constraintAnchorOffset].solverVariable;
                            SolverVariable rightSolverVariable = previousWeightedWidget.anchors[constraintAnchorOffset + 1].solverVariable;
                            SolverVariable currentWidgetLeftVariable = currentWidget.anchors[constraintAnchorOffset].solverVariable;
                            SolverVariable currentWidgetRightVariable = currentWidget.anchors[constraintAnchorOffset + 1].solverVariable;

                            ArrayRow row = system.createRow();
                            // The row relates the previous weighted widget's begin and end to the
                            // current widget's begin and end, using both weights and the total.
                            row.createRowEqualMatchDimensions(prevWeight, totalRealWeight, currentWeight,
                                    leftSolverVariable, rightSolverVariable,
                                    currentWidgetLeftVariable, currentWidgetRightVariable);
                            system.addConstraint(row);
                        }
                        previousWeightedWidget = currentWidget;
                        prevWeight = currentWeight;
                    }
                }
            }
        }

        // A single visible widget, or any weighted chain, is centered as one block. The first
        // visible begin and last visible end sit between the chain's outer targets with the
        // chain's horizontal or vertical bias at strength 7, but only when both outer targets
        // exist.
        if (firstVisibleWidget != null && (firstVisibleWidget == lastVisibleWidget || isChainStyleWeighted)) {
            ConstraintAnchor first = chain.chainStart.anchors[constraintAnchorOffset];
            ConstraintAnchor last = lastChainWidget.anchors[constraintAnchorOffset + 1];

            SolverVariable beginTarget = first.target != null ? first.target.solverVariable : null;
            SolverVariable endTarget = last.target != null ? last.target.solverVariable : null;

            ConstraintAnchor beginAnchor = firstVisibleWidget.anchors[constraintAnchorOffset];
            ConstraintAnchor endAnchor = lastVisibleWidget != null ? lastVisibleWidget.anchors[constraintAnchorOffset + 1] : last;

            if (beginTarget != null && endTarget != null) {
                float bias = axis == 0 ? lastVisibleConstraintWidget.horizontalBias : lastVisibleConstraintWidget.verticalBias;
                system.addCentering(beginAnchor.solverVariable, beginTarget, beginAnchor.getMargin(), bias, endTarget, endAnchor.solverVariable, endAnchor.getMargin(), 7);
            }
        } else if (isSpread && firstVisibleWidget != null) {
            // True only when every widget in the chain is a match-constraint widget, which raises
            // the centering strength from 5 to 8.
            boolean isChainPacked = chain.matchCount > 0 && chain.widgetCount == chain.matchCount;
            ConstraintWidget widget = firstVisibleWidget;
            ConstraintWidget previousVisibleWidget = widget;
            ConstraintWidget next;

            // The inner loop moves next past widgets with visibility 8, so gone widgets are never
            // visited and the outer loop jumps straight to the next visible one.
            for (; widget != null; widget = next) {
                // skip widgets that are gone
                for (next = widget.nextChainWidgets[axis]; next != null && next.getVisibility() == 8; next = next.nextChainWidgets[axis]) {
                }

                // A widget with no visible successor is handled only if it is the last visible
                // widget.
                if (next != null || widget == lastVisibleWidget) {
                    ConstraintAnchor beginAnchor = widget.anchors[constraintAnchorOffset];
                    SolverVariable begin = beginAnchor.solverVariable;
                    SolverVariable beginTarget = beginAnchor.target != null ? beginAnchor.target.solverVariable : null;

                    // After the first widget, the begin target is the previous visible widget's
                    // end; the first visible widget uses the chain start's outer target instead.
                    if (previousVisibleWidget != widget) {
                        beginTarget = previousVisibleWidget.anchors[constraintAnchorOffset + 1].solverVariable;
                    } else if (widget == firstVisibleWidget) {
                        ConstraintAnchor firstTarget = firstChainWidget.anchors[constraintAnchorOffset].target;
                        beginTarget = firstTarget != null ? firstTarget.solverVariable : null;
                    }

                    int beginMargin = beginAnchor.getMargin();
                    int endMargin = widget.anchors[constraintAnchorOffset + 1].getMargin();
                    ConstraintAnchor nextAnchor;
                    SolverVariable endTarget;
                    // The end target is the next visible widget's begin or, past the last one, the
                    // target of the chain end's end anchor.
                    if (next != null) {
                        nextAnchor = next.anchors[constraintAnchorOffset];
                        endTarget = nextAnchor.solverVariable;
                    } else {
                        nextAnchor = lastChainWidget.anchors[constraintAnchorOffset + 1].target;
                        endTarget = nextAnchor != null ? nextAnchor.solverVariable : null;
                    }
                    SolverVariable end = widget.anchors[constraintAnchorOffset + 1].solverVariable;
                    if (nextAnchor != null) {
                        endMargin += nextAnchor.getMargin();
                    }
                    // Margins combine both facing sides. Example: a begin margin of 8 plus the
                    // previous end margin of 4 gives 12. The first and last visible widgets keep
                    // only their own outer margins.
                    beginMargin += previousVisibleWidget.anchors[constraintAnchorOffset + 1].getMargin();

                    if (begin != null && beginTarget != null && endTarget != null && end != null) {
                        if (widget == firstVisibleWidget) {
                            beginMargin = firstVisibleWidget.anchors[constraintAnchorOffset].getMargin();
                        }
                        if (widget == lastVisibleWidget) {
                            endMargin = lastVisibleWidget.anchors[constraintAnchorOffset + 1].getMargin();
                        }
                        system.addCentering(begin, beginTarget, beginMargin, 0.5F, endTarget, end, endMargin, isChainPacked ? 8 : 5);
                    }
                }

                if (widget.getVisibility() != 8) {
                    previousVisibleWidget = widget;
                }
            }
        } else if (isSpreadInside && firstVisibleWidget != null) {
            boolean isChainPacked = chain.matchCount > 0 && chain.widgetCount == chain.matchCount;
            ConstraintWidget widget = firstVisibleWidget;
            ConstraintWidget previousVisibleWidget = widget;
            ConstraintWidget next;

            for (; widget != null; widget = next) {
                // skip widgets that are gone
                for (next = widget.nextChainWidgets[axis]; next != null && next.getVisibility() == 8; next = next.nextChainWidgets[axis]) {
                }

                // The first and last visible widgets are skipped here. When the next visible
                // widget is the last one, next is set to null, which switches to the end-side
                // variables below and ends the loop after this widget.
                if (widget != firstVisibleWidget && widget != lastVisibleWidget && next != null) {
                    if (next == lastVisibleWidget) {
                        next = null;
                    }
                    ConstraintAnchor beginAnchor = widget.anchors[constraintAnchorOffset];
                    SolverVariable begin = beginAnchor.solverVariable;
                    SolverVariable prev = previousVisibleWidget.anchors[constraintAnchorOffset + 1].solverVariable;
                    int beginMargin = beginAnchor.getMargin();
                    int endMargin = widget.anchors[constraintAnchorOffset + 1].getMargin();
                    ConstraintAnchor nextAnchor;
                    SolverVariable nextTarget;
                    SolverVariable nextMarginSolverVariable;
                    if (next != null) {
                        nextAnchor = next.anchors[constraintAnchorOffset];
                        nextTarget = nextAnchor.solverVariable;
                        nextMarginSolverVariable = nextAnchor.target != null ? nextAnchor.target.solverVariable : null;
                    } else {
                        // With next cleared, the centering uses the last visible widget's begin
                        // and this widget's own end as the far-side variables.
                        nextAnchor = lastVisibleWidget.anchors[constraintAnchorOffset];
                        nextTarget = nextAnchor != null ? nextAnchor.solverVariable : null;
                        nextMarginSolverVariable = widget.anchors[constraintAnchorOffset + 1].solverVariable;
                    }
                    if (nextAnchor != null) {
                        endMargin += nextAnchor.getMargin();
                    }
                    int beginStrengthMargin = beginMargin + previousVisibleWidget.anchors[constraintAnchorOffset + 1].getMargin();
                    // Strength is 8 when every chain widget is a match-constraint widget,
                    // otherwise 4.
                    int strength = isChainPacked ? 8 : 4;
                    if (begin != null && prev != null && nextTarget != null && nextMarginSolverVariable != null) {
                        system.addCentering(begin, prev, beginStrengthMargin, 0.5F, nextTarget, nextMarginSolverVariable, endMargin, strength);
                    }
                }

                if (widget.getVisibility() != 8) {
                    previousVisibleWidget = widget;
                }
            }

            // Add centering constraints between first and last visible widgets.
            ConstraintAnchor beginAnchor = firstVisibleWidget.anchors[constraintAnchorOffset];
            ConstraintAnchor firstTarget = firstChainWidget.anchors[constraintAnchorOffset].target;
            ConstraintAnchor last = lastVisibleWidget.anchors[constraintAnchorOffset + 1];
            ConstraintAnchor lastTarget = lastChainWidget.anchors[constraintAnchorOffset + 1].target;

            // With several visible widgets, the first one is pinned to the chain start target at
            // strength 5; with a single visible widget, it is centered between both outer targets
            // instead.
            if (firstTarget != null) {
                if (firstVisibleWidget != lastVisibleWidget) {
                    system.addEquality(beginAnchor.solverVariable, firstTarget.solverVariable, beginAnchor.getMargin(), 5);
                } else if (lastTarget != null) {
                    system.addCentering(beginAnchor.solverVariable, firstTarget.solverVariable, beginAnchor.getMargin(), 0.5F, last.solverVariable, lastTarget.solverVariable, last.getMargin(), 5);
                }
            }

            // The last visible end is pinned to the chain end target minus its margin, only when
            // more than one widget is visible.
            if (lastTarget != null && firstVisibleWidget != lastVisibleWidget) {
                system.addEquality(last.solverVariable, lastTarget.solverVariable, -last.getMargin(), 5);
            }
        }
        // For spread and spread-inside chains with at least two visible widgets, the whole span
        // from the first visible begin to the last visible end is also centered between the outer
        // targets at strength 5.
        if ((isSpread || isSpreadInside) && firstVisibleWidget != null && firstVisibleWidget != lastVisibleWidget) {
            ConstraintAnchor beginAnchor = firstVisibleWidget.anchors[constraintAnchorOffset];
            if (lastVisibleWidget == null) {
                lastVisibleWidget = firstVisibleWidget;
            }
            ConstraintAnchor end = lastVisibleWidget.anchors[constraintAnchorOffset + 1];
            SolverVariable beginTarget = beginAnchor.target != null ? beginAnchor.target.solverVariable : null;
            SolverVariable endTarget = end.target != null ? end.target.solverVariable : null;
            // If the chain's last widget is not the last visible one, the end target is taken from
            // the last chain widget's end anchor instead.
            if (lastChainWidget != lastVisibleWidget) {
                ConstraintAnchor lastEnd = lastChainWidget.anchors[constraintAnchorOffset + 1].target;
                endTarget = lastEnd != null ? lastEnd.solverVariable : null;
            }
            if (firstVisibleWidget == lastVisibleWidget) {
                end = firstVisibleWidget.anchors[constraintAnchorOffset + 1];
            }
            if (beginTarget != null && endTarget != null) {
                int beginMargin = beginAnchor.getMargin();
                int endMargin = lastVisibleWidget.anchors[constraintAnchorOffset + 1].getMargin();
                system.addCentering(beginAnchor.solverVariable, beginTarget, beginMargin, 0.5F, endTarget, end.solverVariable, endMargin, 5);
            }
        }
    }

    /**
     * Axis 0 uses the container's horizontal chains with anchor offset 0; any other axis uses the
     * vertical chains with offset 2. Every chain is built first. When widgets is non-null, only
     * chains whose start widget is in it are applied; when it is null, all chains are applied.
     */
    public static void applyChainsForOrientation(ConstraintContainer layoutContainer, LinearSystem system, ArrayList<ConstraintWidget> widgets, int axis) {
        int count;
        ChainBuilder[] chainBuilders;
        int constraintAnchorOffset;
        if (axis == 0) {
            count = layoutContainer.horizontalChainCount;
            chainBuilders = layoutContainer.horizontalChains;
            constraintAnchorOffset = 0;
        } else {
            count = layoutContainer.verticalChainCount;
            chainBuilders = layoutContainer.verticalChains;
            constraintAnchorOffset = 2;
        }

        for (int i = 0; i < count; i++) {
            ChainBuilder chain = chainBuilders[i];
            chain.ensureBuilt();
            if (widgets != null && !widgets.contains(chain.chainStart)) {
                continue;
            }

            applyChainConstraints(layoutContainer, system, axis, constraintAnchorOffset, chain);
        }
    }
}
