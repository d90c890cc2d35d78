/*
 * Solves a widget's horizontal placement in a graph of dependency nodes: start (left edge), end
 * (right edge) and dimension (width). apply() runs first; it either resolves nodes outright (fixed
 * or parent-matching widths, anchored edges) or wires them to target nodes and to the widget's
 * vertical run. update() is then called as dependencies change; it derives the width from a parent
 * share or an aspect ratio and places the edges by bias. applyResult() copies the resolved left
 * edge to the widget, and clear() or reset() drop resolved state before another pass.
 */
package unnamed;

import unnamed.ConstraintWidget.DimensionBehaviour;

public class HorizontalRun extends DependencyRun {

    /**
     * Scratch output for computeInsetRatio: index 0 receives the width and index 1 the height.
     * Being static, it is shared by every instance, so each caller reads both values right after
     * the call.
     */
    public static int[] dimensions = new int[2];

    /**
     * Tags the edge nodes as LEFT and RIGHT; orientation 0 marks this run as the horizontal one.
     */
    public HorizontalRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
        start.type = DependencyNode.Type.LEFT;
        end.type = DependencyNode.Type.RIGHT;
        this.orientation = 0;
    }

    @Override
    public void update(Dependency dependency) {
        // runType is set in apply(). CENTER, chosen when both horizontal anchors have targets, is
        // handled wholly by updateCenter and returns before the width and edge logic below.
        switch (runType) {
            case START:
                updateStart(dependency);
                break;
            case END:
                updateEnd(dependency);
                break;
            case CENTER:
                updateCenter(dependency, widget.leftAnchor, widget.rightAnchor, 0);
                return;
        }
        // Only an unresolved MATCH_CONSTRAINT width is derived here. matchWidthDefault 2 takes a
        // share of the parent's resolved width and 3 follows the aspect ratio; other values fall
        // straight through to edge placement.
        if (!dimension.resolved && dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
            int matchWidthDefault = widget.matchWidthDefault;
            if (matchWidthDefault == 2) {
                ConstraintWidget parent = widget.getParent();
                if (parent != null) {
                    DependencyNode parentDimension = parent.horizontalRun.dimension;
                    if (parentDimension.resolved) {
                        // Share of the parent width, rounded by adding 0.5 before truncating: a
                        // parent of 400 with horizontalBias 0.25 gives 100. Nothing happens until
                        // the parent's width is resolved.
                        dimension.resolve((int) ((((float) parentDimension.value) * widget.horizontalBias) + 0.5f));
                    }
                }
            } else if (matchWidthDefault == 3) {
                // When the height is not itself ratio-driven (matchHeightDefault neither 0 nor 3),
                // the width comes straight from the vertical run's current height.
                if (widget.matchHeightDefault != 0 && widget.matchHeightDefault != 3) {
                    int size = 0;
                    int ratioSide = widget.getRatioSide();
                    // ratioSide -1 or 1 multiplies the height by the ratio and ratioSide 0 divides
                    // by it; any other side leaves size at 0. For height 200 and ratio 1.5, side 1
                    // gives 300 and side 0 gives 133.
                    if (ratioSide != -1) {
                        if (ratioSide != 0) {
                            if (ratioSide == 1) {
                                size = (int) ((((float) widget.verticalRun.dimension.value) * widget.getDimensionRatio()) + 0.5f);
                            }
                        } else {
                            size = (int) ((((float) widget.verticalRun.dimension.value) / widget.getDimensionRatio()) + 0.5f);
                        }
                    } else {
                        size = (int) ((((float) widget.verticalRun.dimension.value) * widget.getDimensionRatio()) + 0.5f);
                    }
                    dimension.resolve(size);
                } else {
                    // Here width and height may both depend on the ratio, so the branch taken
                    // depends on which of the four anchors have targets.
                    DependencyRun verticalRun = widget.verticalRun;
                    DependencyNode verticalStart = verticalRun.start;
                    DependencyNode verticalEnd = verticalRun.end;
                    boolean hasLeft = widget.leftAnchor.target != null;
                    boolean hasTop = widget.topAnchor.target != null;
                    boolean hasRight = widget.rightAnchor.target != null;
                    boolean hasBottom = widget.bottomAnchor.target != null;
                    int ratioSide = widget.getRatioSide();
                    // With all four anchors connected, computeInsetRatio fits the ratio into both
                    // available spans, and this width and the vertical run's height are resolved
                    // together. A side that is already resolved contributes its own node values; a
                    // side that is only ready contributes its targets' values.
                    if (hasLeft && hasTop && hasRight && hasBottom) {
                        float dimensionRatio = widget.getDimensionRatio();
                        if (verticalStart.resolved && verticalEnd.resolved) {
                            if (this.start.readyToSolve && this.end.readyToSolve) {
                                computeInsetRatio(dimensions, (((DependencyNode) start.targets.get(0)).value + start.offset), (((DependencyNode) end.targets.get(0)).value - end.offset), (verticalStart.value + verticalStart.offset), (verticalEnd.value - verticalEnd.offset), dimensionRatio, ratioSide);
                                dimension.resolve(dimensions[0]);
                                widget.verticalRun.dimension.resolve(dimensions[1]);
                                return;
                            }
                            return;
                        }
                        // If the horizontal edges are resolved, the vertical targets must be
                        // ready. No return follows, so when every node is also ready the next
                        // block computes again from target values and resolves a second time.
                        if (start.resolved && end.resolved) {
                            if (!verticalStart.readyToSolve || !verticalEnd.readyToSolve) {
                                return;
                            }
                            computeInsetRatio(dimensions, (start.value + start.offset), (end.value - end.offset), (((DependencyNode) verticalStart.targets.get(0)).value + verticalStart.offset), (((DependencyNode) verticalEnd.targets.get(0)).value - verticalEnd.offset), dimensionRatio, ratioSide);
                            dimension.resolve(dimensions[0]);
                            widget.verticalRun.dimension.resolve(dimensions[1]);
                        }
                        if (!this.start.readyToSolve || !this.end.readyToSolve || !verticalStart.readyToSolve || !verticalEnd.readyToSolve) {
                            return;
                        }
                        computeInsetRatio(dimensions, (((DependencyNode) start.targets.get(0)).value + start.offset), (((DependencyNode) end.targets.get(0)).value - end.offset), (((DependencyNode) verticalStart.targets.get(0)).value + verticalStart.offset), (((DependencyNode) verticalEnd.targets.get(0)).value - verticalEnd.offset), dimensionRatio, ratioSide);
                        dimension.resolve(dimensions[0]);
                        widget.verticalRun.dimension.resolve(dimensions[1]);
                    } else if (hasLeft && hasRight) {
                        // Only left and right are anchored. The width is the gap between the two
                        // target positions after adding start.offset and subtracting end.offset,
                        // and the height follows from it.
                        if (!start.readyToSolve || !end.readyToSolve) {
                            return;
                        }
                        float dimensionRatio = widget.getDimensionRatio();
                        int startValue = ((DependencyNode) start.targets.get(0)).value + start.offset;
                        int endValue = ((DependencyNode) end.targets.get(0)).value - end.offset;
                        // ratioSide 1 divides the width by the ratio, while -1 and 0 multiply. For
                        // width 300 and ratio 2, side 1 gives height 150 and side 0 gives 600.
                        // Other sides resolve nothing.
                        if (ratioSide != -1 && ratioSide != 0) {
                            if (ratioSide == 1) {
                                int width = clampMax(endValue - startValue, 0);
                                int height = (int) ((((float) width) / dimensionRatio) + 0.5f);
                                int clampedHeight = clampMax(height, 1);
                                // If clampMax changed the height, the width is recomputed from the
                                // clamped height with the inverse operation, so width and height
                                // keep the ratio.
                                if (height != clampedHeight) {
                                    width = (int) ((((float) clampedHeight) * dimensionRatio) + 0.5f);
                                }
                                dimension.resolve(width);
                                widget.verticalRun.dimension.resolve(clampedHeight);
                            }
                        } else {
                            int width = clampMax(endValue - startValue, 0);
                            int height = (int) ((((float) width) * dimensionRatio) + 0.5f);
                            int clampedHeight = clampMax(height, 1);
                            if (height != clampedHeight) {
                                width = (int) ((((float) clampedHeight) / dimensionRatio) + 0.5f);
                            }
                            dimension.resolve(width);
                            widget.verticalRun.dimension.resolve(clampedHeight);
                        }
                    } else if (hasTop && hasBottom) {
                        // Only top and bottom are anchored, so the height is the vertical gap and
                        // the width follows from it. Here side 0 multiplies and -1 or 1 divide,
                        // mirroring the horizontal case: for height 200 and ratio 2, side 0 gives
                        // width 400 and side 1 gives 100.
                        if (!verticalStart.readyToSolve || !verticalEnd.readyToSolve) {
                            return;
                        }
                        float dimensionRatio = widget.getDimensionRatio();
                        int startValue = ((DependencyNode) verticalStart.targets.get(0)).value + verticalStart.offset;
                        int endValue = ((DependencyNode) verticalEnd.targets.get(0)).value - verticalEnd.offset;
                        if (ratioSide == 0) {
                            int height = clampMax(endValue - startValue, 1);
                            int width = (int) ((((float) height) * dimensionRatio) + 0.5f);
                            int clampedWidth = clampMax(width, 0);
                            if (width != clampedWidth) {
                                height = (int) ((((float) clampedWidth) / dimensionRatio) + 0.5f);
                            }
                            dimension.resolve(clampedWidth);
                            widget.verticalRun.dimension.resolve(height);
                        } else if (ratioSide == -1 || ratioSide == 1) {
                            int height = clampMax(endValue - startValue, 1);
                            int width = (int) ((((float) height) / dimensionRatio) + 0.5f);
                            int clampedWidth = clampMax(width, 0);
                            if (width != clampedWidth) {
                                height = (int) ((((float) clampedWidth) * dimensionRatio) + 0.5f);
                            }
                            dimension.resolve(clampedWidth);
                            widget.verticalRun.dimension.resolve(height);
                        }
                    }
                }
            }
        }
        // Edge placement needs both edge nodes ready, and it runs only while an edge or the width
        // is still unresolved.
        if (start.readyToSolve && end.readyToSolve) {
            if (!start.resolved || !end.resolved || !dimension.resolved) {
                if (!dimension.resolved && dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
                    // matchWidthDefault 0 on a widget that is not right-chained fills the whole
                    // gap: each edge sits at its target plus its offset, and the width is the
                    // difference. A left target of 0 with offset 8 and a right target of 400 with
                    // offset -8 give start 8, end 392 and width 384.
                    if (widget.matchWidthDefault == 0 && !widget.isRightChained()) {
                        DependencyNode startTarget = (DependencyNode) start.targets.get(0);
                        DependencyNode endTarget = (DependencyNode) end.targets.get(0);
                        int startPosition = startTarget.value + start.offset;
                        int endPosition = endTarget.value + end.offset;
                        start.resolve(startPosition);
                        end.resolve(endPosition);
                        dimension.resolve(endPosition - startPosition);
                        return;
                    }
                }
                // With matchConstraintsType 1, the width is the gap capped by dimension.maxValue,
                // raised to widget.minDimension, then capped by widget.maxDimension when that is
                // positive. For a gap of 500, maxValue 600, minDimension 100 and maxDimension 300,
                // the steps give 500, then 500, then 300.
                if (!dimension.resolved && dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT && matchConstraintsType == 1 && this.start.targets.size() > 0 && this.end.targets.size() > 0) {
                    DependencyNode startTarget = (DependencyNode) start.targets.get(0);
                    DependencyNode endTarget = (DependencyNode) end.targets.get(0);
                    int startPosition = startTarget.value + start.offset;
                    int endPosition = endTarget.value + end.offset;
                    int min = Math.min(endPosition - startPosition, dimension.maxValue);
                    int maxDimension = widget.maxDimension;
                    int max = Math.max(widget.minDimension, min);
                    if (maxDimension > 0) {
                        max = Math.min(maxDimension, max);
                    }
                    dimension.resolve(max);
                }
                // Once the width is known, the free space is split by bias. start moves from the
                // left position by freeSpace × bias, rounded by adding 0.5, and end is start plus
                // the width. For a gap from 8 to 392, width 184 and bias 0.5, the free space is
                // 200, start is 108 and end is 292.
                if (dimension.resolved) {
                    DependencyNode startTarget = (DependencyNode) start.targets.get(0);
                    DependencyNode endTarget = (DependencyNode) end.targets.get(0);
                    int startPosition = startTarget.value + start.offset;
                    int endPosition = endTarget.value + end.offset;
                    float bias = widget.getBias();
                    // When both edges target the same node, the offsets are ignored and the bias
                    // becomes 0.5. freeSpace is then minus the width, so start lands half a width
                    // before the target.
                    if (startTarget == endTarget) {
                        bias = 0.5f;
                        startPosition = startTarget.value;
                        endPosition = endTarget.value;
                    }
                    int freeSpace = endPosition - startPosition - dimension.value;
                    start.resolve((int) (startPosition + 0.5f + freeSpace * bias));
                    end.resolve(start.value + dimension.value);
                }
            }
        }
    }

    @Override
    public void apply() {
        ConstraintWidget parent;
        // Widgets flagged hasDimensionAnchors take their width from the widget at once, before the
        // behaviour checks.
        if (widget.hasDimensionAnchors) {
            dimension.resolve(widget.getWidth());
        }
        if (!dimension.resolved) {
            dimensionBehaviour = widget.getDimensionBehaviour();
            if (dimensionBehaviour != DimensionBehaviour.MATCH_CONSTRAINT) {
                // A MATCH_PARENT width inside a FIXED or MATCH_PARENT parent is the parent width
                // less both margins, with each edge aligned to the parent's edge by its margin. A
                // parent of 400 with margins 16 and 16 gives 368. The return skips all graph
                // wiring.
                if (dimensionBehaviour == DimensionBehaviour.MATCH_PARENT && (parent = widget.getParent()) != null && ((parent.getDimensionBehaviour() == DimensionBehaviour.FIXED || parent.getDimensionBehaviour() == DimensionBehaviour.MATCH_PARENT))) {
                    int width = (parent.getWidth() - widget.leftAnchor.getMargin()) - widget.rightAnchor.getMargin();
                    alignTo(start, parent.horizontalRun.start, widget.leftAnchor.getMargin());
                    alignTo(end, parent.horizontalRun.end, -widget.rightAnchor.getMargin());
                    dimension.resolve(width);
                    return;
                } else if (dimensionBehaviour == DimensionBehaviour.FIXED) {
                    dimension.resolve(widget.getWidth());
                }
            }
        } else if (dimensionBehaviour == DimensionBehaviour.MATCH_PARENT) {
            // The width is already resolved but the behaviour is MATCH_PARENT, so only the edges
            // still need aligning to the parent.
            parent = widget.getParent();
            if (parent != null && (parent.getDimensionBehaviour() == DimensionBehaviour.FIXED || parent.getDimensionBehaviour() == DimensionBehaviour.MATCH_PARENT)) {
                alignTo(start, parent.horizontalRun.start, widget.leftAnchor.getMargin());
                alignTo(end, parent.horizontalRun.end, -widget.rightAnchor.getMargin());
                return;
            }
        }
        if (dimension.resolved) {
            if (widget.hasDimensionAnchors) {
                ConstraintAnchor[] anchors = widget.anchors;
                // With a resolved width on a widget flagged hasDimensionAnchors, one connected
                // anchor fixes that edge and the other edge is placed one width away. With no
                // anchor connected and no CENTER target, a widget that is not a Guideline2 goes to
                // the parent's start plus its x offset. The return below means these widgets never
                // reach the match-constraint wiring.
                if (anchors[0].target == null || anchors[1].target == null) {
                    if (anchors[0].target != null) {
                        DependencyNode startTarget = getTargetDirectNode(anchors[0]);
                        if (startTarget != null) {
                            alignTo(start, startTarget, widget.anchors[0].getMargin());
                            alignTo(end, start, dimension.value);
                        }
                    } else if (anchors[1].target != null) {
                        DependencyNode endTarget = getTargetDirectNode(anchors[1]);
                        if (endTarget != null) {
                            alignTo(end, endTarget, -widget.anchors[1].getMargin());
                            alignTo(start, end, -dimension.value);
                        }
                    } else if (!(widget instanceof Guideline2) && (parent = widget.getParent()) != null && widget.getAnchor(ConstraintAnchor.Type.CENTER).target == null) {
                        alignTo(start, parent.horizontalRun.start, widget.getOffsetX());
                        alignTo(end, start, dimension.value);
                    }

                } else if (widget.isRightChained()) {
                    // A right-chained widget with both anchors connected only records its margins
                    // as offsets; its edges are not aligned here.
                    start.offset = widget.anchors[0].getMargin();
                    end.offset = -widget.anchors[1].getMargin();
                } else {
                    // Otherwise each edge is aligned to its target by its margin, and
                    // delegateToWidget is set on both edges.
                    DependencyNode startTarget = getTargetDirectNode(widget.anchors[0]);
                    if (startTarget != null) {
                        alignTo(start, startTarget, widget.anchors[0].getMargin());
                    }
                    DependencyNode endTarget = getTargetDirectNode(widget.anchors[1]);
                    if (endTarget != null) {
                        alignTo(end, endTarget, -widget.anchors[1].getMargin());
                    }
                    start.delegateToWidget = true;
                    end.delegateToWidget = true;
                }
                return;
            }
        }
        // MATCH_CONSTRAINT widths are wired into the graph rather than resolved. Value 2 makes the
        // width a dependent of the parent's vertical-run dimension and notifies both edges from
        // it; value 3 links the width to this widget's vertical run for ratio solving.
        if (dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
            int matchWidthDefault = widget.matchWidthDefault;
            if (matchWidthDefault == 2) {
                parent = widget.getParent();
                if (parent != null) {
                    DependencyNode parentDimension = parent.verticalRun.dimension;
                    dimension.targets.add(parentDimension);
                    parentDimension.dependents.add(dimension);
                    dimension.delegateToWidget = true;
                    dimension.dependents.add(start);
                    dimension.dependents.add(end);
                }
            } else if (matchWidthDefault == 3) {
                // Both sides are ratio-driven, so this run becomes the run of its own nodes and of
                // the vertical run's start and end. Updates to those nodes are therefore handled
                // by this run.
                if (widget.matchHeightDefault == 3) {
                    start.run = this;
                    end.run = this;
                    DependencyRun verticalRun = widget.verticalRun;
                    verticalRun.start.run = this;
                    verticalRun.end.run = this;
                    dimension.run = this;
                    // A left-chained widget's width waits on the vertical dimension and both
                    // vertical edges, and this run also takes over the vertical dimension.
                    if (widget.isLeftChained()) {
                        this.dimension.targets.add(this.widget.verticalRun.dimension);
                        this.widget.verticalRun.dimension.dependents.add(this.dimension);
                        DependencyRun widgetVerticalRun = this.widget.verticalRun;
                        widgetVerticalRun.dimension.run = this;
                        this.dimension.targets.add(widgetVerticalRun.start);
                        this.dimension.targets.add(this.widget.verticalRun.end);
                        this.widget.verticalRun.start.dependents.add(this.dimension);
                        this.widget.verticalRun.end.dependents.add(this.dimension);
                    } else if (this.widget.isRightChained()) {
                        this.widget.verticalRun.dimension.targets.add(this.dimension);
                        this.dimension.dependents.add(this.widget.verticalRun.dimension);
                    } else {
                        // Neither chained: the vertical dimension lists this width as a target,
                        // but no dependent link is added back.
                        this.widget.verticalRun.dimension.targets.add(this.dimension);
                    }
                } else {
                    // Only the width is ratio-driven. It depends on the vertical dimension and
                    // both vertical edges, and both horizontal edges target it, so the width must
                    // resolve before the edges.
                    DependencyNode verticalDimension = widget.verticalRun.dimension;
                    dimension.targets.add(verticalDimension);
                    verticalDimension.dependents.add(dimension);
                    widget.verticalRun.start.dependents.add(dimension);
                    widget.verticalRun.end.dependents.add(dimension);
                    dimension.delegateToWidget = true;
                    dimension.dependents.add(start);
                    dimension.dependents.add(end);
                    start.targets.add(dimension);
                    end.targets.add(dimension);
                }
            }
        }
        ConstraintAnchor[] anchors = widget.anchors;
        // Final wiring by connected anchors. When both are connected, right-chained widgets only
        // record offsets. Others register this run with both target nodes and switch runType to
        // CENTER, which update() passes to updateCenter.
        if (anchors[0].target != null && anchors[1].target != null) {
            if (widget.isRightChained()) {
                start.offset = widget.anchors[0].getMargin();
                end.offset = -widget.anchors[1].getMargin();
                return;
            }
            DependencyNode startTarget = getTargetDirectNode(widget.anchors[0]);
            DependencyNode endTarget = getTargetDirectNode(widget.anchors[1]);
            if (startTarget != null) {
                startTarget.addDependency(this);
            }
            if (endTarget != null) {
                endTarget.addDependency(this);
            }
            runType = RunType.CENTER;
        } else if (anchors[0].target != null) {
            // One anchor connected: that edge is aligned to its target by its margin. The other
            // edge is chained through the width, with factor 1 after start or -1 before end.
            DependencyNode startTarget = getTargetDirectNode(anchors[0]);
            if (startTarget != null) {
                alignTo(start, startTarget, widget.anchors[0].getMargin());
                chainTo(end, start, 1, dimension);
            }
        } else if (anchors[1].target != null) {
            DependencyNode endTarget = getTargetDirectNode(anchors[1]);
            if (endTarget != null) {
                alignTo(end, endTarget, -widget.anchors[1].getMargin());
                chainTo(start, end, -1, dimension);
            }
        } else if (!(widget instanceof Guideline2) && (parent = widget.getParent()) != null) {
            // No anchors: a widget that is not a Guideline2 and has a parent starts at the
            // parent's start plus its x offset and extends by the width.
            alignTo(this.start, parent.horizontalRun.start, this.widget.getOffsetX());
            chainTo(this.end, this.start, 1, this.dimension);
        }
    }

    @Override
    public void applyResult() {
        // Only the x position is written back, and only once the left edge is resolved.
        if (start.resolved) {
            widget.setX(start.value);
        }
    }

    @Override
    public void clear() {
        // clear() also detaches the run from its group. reset() below keeps the group and
        // explicitly sets resolved to false on each node.
        group = null;
        start.clear();
        end.clear();
        dimension.clear();
        resolved = false;
    }

    @Override
    public boolean isResolvable() {
        // Widths that are not MATCH_CONSTRAINT are always resolvable; MATCH_CONSTRAINT widths only
        // with matchWidthDefault 0.
        if (dimensionBehaviour != DimensionBehaviour.MATCH_CONSTRAINT) {
            return true;
        }
        return widget.matchWidthDefault == 0;
    }

    // Fits the ratio into the spans of both target pairs; result[0] gets the width, result[1] the height.
    public final void computeInsetRatio(int[] result, int startLeft, int endLeft, int startRight, int endRight, float ratio, int ratioSide) {
        // widthLeft holds the horizontal span and heightLeft the vertical span; widthRight and
        // heightRight are candidate sizes.
        int widthLeft, heightLeft, widthRight, heightRight;
        widthLeft = endLeft - startLeft;
        heightLeft = endRight - startRight;

        switch (ratioSide) {
            // Side -1 takes whichever fit stays inside both spans: first the width derived from
            // the full height, then the height derived from the full width. For spans of 300 by
            // 200 and ratio 2, width 400 exceeds 300 but height 150 fits, so the result is 300 by
            // 150. If neither fits, result keeps its previous contents.
            case -1:
                widthRight = (int) ((heightLeft * ratio) + 0.5f);
                heightRight = (int) ((widthLeft / ratio) + 0.5f);
                if (widthRight <= widthLeft) {
                    result[0] = widthRight;
                    result[1] = heightLeft;
                    return;
                } else if (heightRight <= heightLeft) {
                    result[0] = widthLeft;
                    result[1] = heightRight;
                    return;
                } else {
                    return;
                }

            // Side 0 keeps the full vertical span and derives the width from it. Side 1 keeps the
            // full horizontal span and multiplies it by the ratio for the height. Any other side
            // leaves result unchanged.
            case 0:
                result[0] = (int) ((heightLeft * ratio) + 0.5f);
                result[1] = heightLeft;
                break;
            case 1:
                result[0] = widthLeft;
                result[1] = (int) ((widthLeft * ratio) + 0.5f);
                break;
            default:
                return;
        }
    }

    public void reset() {
        resolved = false;
        start.clear();
        start.resolved = false;
        end.clear();
        end.resolved = false;
        dimension.resolved = false;
    }

    @Override
    public String toString() {
        return "HorizontalRun " + widget.getDebugName();
    }
}
