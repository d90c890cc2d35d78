/*
 * Splits a container's children into connected groups for each direction and, when the container
 * wraps its content, fixes its width or height from the largest group's wrap size. solveChain
 * first rejects layouts that canResolveDimensions or a Placeholder rules out. It then sorts the
 * children into guideline, helper and unconnected lists and seeds groups from those lists and from
 * the container's edge anchors through resolveChainGroup. That method stores each widget's group
 * id per orientation and passes the group on through the widget's anchors. findGroupById maps the
 * stored ids back to groups when mergeable widgets join their horizontal and vertical groups.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ConstraintChainHelper {
    /**
     * Puts constraintWidget into a group for the given orientation (0 uses horizontalGroupId, 1
     * verticalGroupId) and returns that group; widgetGroup is the group the caller is building, or
     * null to start from the widget's own id.
     */
    public static WidgetGroup resolveChainGroup(ConstraintWidget constraintWidget, int orientation, ArrayList<WidgetGroup> groups, WidgetGroup widgetGroup) {
        int groupId = orientation == 0 ? constraintWidget.horizontalGroupId : constraintWidget.verticalGroupId;
        // An id of -1 counts as no group yet. When the widget already has an id other than the
        // passed group's, that group is searched for. If it is found, a passed group is merged
        // with it and dropped from the list, so only one of them survives and is used from here
        // on. If the id is not in the list, the passed group is kept.
        if (groupId != -1 && (widgetGroup == null || groupId != widgetGroup.getId())) {
            for (int i = 0; i < groups.size(); i++) {
                WidgetGroup existing = groups.get(i);
                if (existing.getId() == groupId) {
                    if (widgetGroup != null) {
                        widgetGroup.merge(orientation, existing);
                        groups.remove(widgetGroup);
                    }
                    widgetGroup = existing;
                    break;
                }
            }
        } else if (groupId != -1) {
            // The widget is already in the passed group, so that group is returned without
            // visiting the anchors again.
            return widgetGroup;
        }
        // There is still no group: a helper widget may name an existing one by its group index,
        // otherwise a new group of this orientation is created, and the chosen group is then
        // appended to the list.
        if (widgetGroup == null) {
            if (constraintWidget instanceof HelperWidget) {
                int groupIndex = ((HelperWidget) constraintWidget).getGroupIndex(orientation);
                if (groupIndex != -1) {
                    for (int i = 0; i < groups.size(); i++) {
                        WidgetGroup candidate = groups.get(i);
                        if (candidate.getId() == groupIndex) {
                            widgetGroup = candidate;
                            break;
                        }
                    }
                }
            }
            if (widgetGroup == null) {
                widgetGroup = new WidgetGroup(orientation);
            }
            groups.add(widgetGroup);
        }
        // Anchors are followed only when add returns true. The id is written before the anchors
        // are visited, so a later call for this widget with this group stops at the early return.
        if (widgetGroup.add(constraintWidget)) {
            if (constraintWidget instanceof ConstraintGuideline) {
                ConstraintGuideline constraintGuideline = (ConstraintGuideline) constraintWidget;
                // A guideline's own anchor is passed the opposite of the guideline's orientation:
                // 0 gives 1, and any other value gives 0.
                constraintGuideline.getAnchor().addToGroup(constraintGuideline.getOrientation() == 0 ? 1 : 0, groups, widgetGroup);
            }
            // Horizontal grouping follows the left and right anchors, and vertical grouping
            // follows the top, baseline and bottom anchors; both follow the center anchor.
            if (orientation == 0) {
                constraintWidget.horizontalGroupId = widgetGroup.getId();
                constraintWidget.leftAnchor.addToGroup(orientation, groups, widgetGroup);
                constraintWidget.rightAnchor.addToGroup(orientation, groups, widgetGroup);
            } else {
                constraintWidget.verticalGroupId = widgetGroup.getId();
                constraintWidget.topAnchor.addToGroup(orientation, groups, widgetGroup);
                constraintWidget.baselineAnchor.addToGroup(orientation, groups, widgetGroup);
                constraintWidget.bottomAnchor.addToGroup(orientation, groups, widgetGroup);
            }
            constraintWidget.centerAnchor.addToGroup(orientation, groups, widgetGroup);
        }
        return widgetGroup;
    }

    /**
     * Linear scan that returns the first group carrying this id, or null when none matches.
     */
    public static WidgetGroup findGroupById(ArrayList<WidgetGroup> groups, int id) {
        int size = groups.size();
        for (int i = 0; i < size; i++) {
            WidgetGroup widgetGroup = groups.get(i);
            if (id == widgetGroup.getId()) {
                return widgetGroup;
            }
        }
        return null;
    }

    /**
     * Returns false when any child fails canResolveDimensions or is a Placeholder, when grouping
     * leaves at most one group, or when no wrapped dimension finds a group with a positive size.
     * Returns true after fixing the width, the height or both. Along the way it changes the
     * children's group ids and the container's size and behaviours.
     */
    public static boolean solveChain(ConstraintWidgetContainer container, LinearSystem.Measurer measurer) {
        ArrayList<ConstraintWidget> children = container.getChildren();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget child = children.get(i);
            if (!canResolveDimensions(container.getHorizontalBehavior(), container.getVerticalBehavior(), child.getHorizontalBehavior(), child.getVerticalBehavior())) {
                return false;
            }
            if (child instanceof Placeholder) {
                return false;
            }
        }
        // Each list is created only when its first member appears, so an empty category stays null
        // and its loop below is skipped.
        ArrayList<ConstraintGuideline> verticalGuidelines = null;
        ArrayList<HelperWidget> horizontalHelpers = null;
        ArrayList<ConstraintGuideline> horizontalGuidelines = null;
        ArrayList<HelperWidget> verticalHelpers = null;
        ArrayList<ConstraintWidget> horizontallyFree = null;
        ArrayList<ConstraintWidget> verticallyFree = null;
        for (int i = 0; i < size; i++) {
            ConstraintWidget child = children.get(i);
            if (!canResolveDimensions(container.getHorizontalBehavior(), container.getVerticalBehavior(), child.getHorizontalBehavior(), child.getVerticalBehavior())) {
                ConstraintWidgetContainer.measureWidget(0, child, measurer, container.measureOptions, LinearSystem.Metrics.MEASURE);
            }
            boolean isGuideline = child instanceof ConstraintGuideline;
            if (isGuideline) {
                ConstraintGuideline constraintGuideline = (ConstraintGuideline) child;
                // Guidelines with orientation 0 are grouped later in the vertical pass, and those
                // with orientation 1 in the horizontal pass.
                if (constraintGuideline.getOrientation() == 0) {
                    if (horizontalGuidelines == null) {
                        horizontalGuidelines = new ArrayList<>();
                    }
                    horizontalGuidelines.add(constraintGuideline);
                }
                if (constraintGuideline.getOrientation() == 1) {
                    if (verticalGuidelines == null) {
                        verticalGuidelines = new ArrayList<>();
                    }
                    verticalGuidelines.add(constraintGuideline);
                }
            }
            if (child instanceof HelperWidget) {
                // Barriers of type 0 join the horizontal-pass helpers and type 1 the vertical-pass
                // ones, while other types join neither; any non-barrier helper is grouped in both
                // passes.
                if (child instanceof BarrierWidget) {
                    BarrierWidget barrierWidget = (BarrierWidget) child;
                    if (barrierWidget.getBarrierType() == 0) {
                        if (horizontalHelpers == null) {
                            horizontalHelpers = new ArrayList<>();
                        }
                        horizontalHelpers.add(barrierWidget);
                    }
                    if (barrierWidget.getBarrierType() == 1) {
                        if (verticalHelpers == null) {
                            verticalHelpers = new ArrayList<>();
                        }
                        verticalHelpers.add(barrierWidget);
                    }
                } else {
                    HelperWidget helperWidget = (HelperWidget) child;
                    if (horizontalHelpers == null) {
                        horizontalHelpers = new ArrayList<>();
                    }
                    horizontalHelpers.add(helperWidget);
                    if (verticalHelpers == null) {
                        verticalHelpers = new ArrayList<>();
                    }
                    verticalHelpers.add(helperWidget);
                }
            }
            // Widgets with no left or right target are listed so they still get grouped even
            // though no horizontal anchor ties them to anything. The vertical list also requires
            // no baseline target, and guidelines and barriers are excluded from both lists.
            if (child.leftAnchor.target == null && child.rightAnchor.target == null && !isGuideline && !(child instanceof BarrierWidget)) {
                if (horizontallyFree == null) {
                    horizontallyFree = new ArrayList<>();
                }
                horizontallyFree.add(child);
            }
            if (child.topAnchor.target == null && child.bottomAnchor.target == null && child.baselineAnchor.target == null && !isGuideline && !(child instanceof BarrierWidget)) {
                if (verticallyFree == null) {
                    verticallyFree = new ArrayList<>();
                }
                verticallyFree.add(child);
            }
        }
        // Horizontal pass, with each call starting from no group: vertical guidelines, then
        // helpers, then the owners of anchors attached to the container's left, right and center
        // anchors, then the unconnected widgets. A widget that already has an id rejoins its
        // existing group instead of starting a new one.
        ArrayList<WidgetGroup> groups = new ArrayList<>();
        if (verticalGuidelines != null) {
            for (ConstraintGuideline guideline : verticalGuidelines) {
                resolveChainGroup(guideline, 0, groups, null);
            }
        }
        if (horizontalHelpers != null) {
            for (HelperWidget helperWidget : horizontalHelpers) {
                WidgetGroup group = resolveChainGroup(helperWidget, 0, groups, null);
                // A helper's own addToGroup and the group's normalize run right after the helper
                // is grouped, both using the same group list.
                helperWidget.addToGroup(groups, 0, group);
                group.normalize(groups);
            }
        }
        ConstraintAnchor leftAnchor = container.getAnchor(ConstraintAnchor.Type.LEFT);
        if (leftAnchor.getDependents() != null) {
            for (ConstraintAnchor dependent : leftAnchor.getDependents()) {
                resolveChainGroup(dependent.owner, 0, groups, null);
            }
        }
        ConstraintAnchor rightAnchor = container.getAnchor(ConstraintAnchor.Type.RIGHT);
        if (rightAnchor.getDependents() != null) {
            for (ConstraintAnchor dependent : rightAnchor.getDependents()) {
                resolveChainGroup(dependent.owner, 0, groups, null);
            }
        }
        // The center anchor's dependents are grouped in both passes, once per orientation.
        ConstraintAnchor horizontalCenterAnchor = container.getAnchor(ConstraintAnchor.Type.CENTER);
        if (horizontalCenterAnchor.getDependents() != null) {
            for (ConstraintAnchor dependent : horizontalCenterAnchor.getDependents()) {
                resolveChainGroup(dependent.owner, 0, groups, null);
            }
        }
        if (horizontallyFree != null) {
            for (ConstraintWidget widget : horizontallyFree) {
                resolveChainGroup(widget, 0, groups, null);
            }
        }
        // Vertical pass in the same pattern: horizontal guidelines, then helpers, then the top,
        // baseline, bottom and center dependents, then the unconnected widgets.
        if (horizontalGuidelines != null) {
            for (ConstraintGuideline guideline : horizontalGuidelines) {
                resolveChainGroup(guideline, 1, groups, null);
            }
        }
        if (verticalHelpers != null) {
            for (HelperWidget helperWidget : verticalHelpers) {
                WidgetGroup group = resolveChainGroup(helperWidget, 1, groups, null);
                helperWidget.addToGroup(groups, 1, group);
                group.normalize(groups);
            }
        }
        ConstraintAnchor topAnchor = container.getAnchor(ConstraintAnchor.Type.TOP);
        if (topAnchor.getDependents() != null) {
            for (ConstraintAnchor dependent : topAnchor.getDependents()) {
                resolveChainGroup(dependent.owner, 1, groups, null);
            }
        }
        ConstraintAnchor baselineAnchor = container.getAnchor(ConstraintAnchor.Type.BASELINE);
        if (baselineAnchor.getDependents() != null) {
            for (ConstraintAnchor dependent : baselineAnchor.getDependents()) {
                resolveChainGroup(dependent.owner, 1, groups, null);
            }
        }
        ConstraintAnchor bottomAnchor = container.getAnchor(ConstraintAnchor.Type.BOTTOM);
        if (bottomAnchor.getDependents() != null) {
            for (ConstraintAnchor dependent : bottomAnchor.getDependents()) {
                resolveChainGroup(dependent.owner, 1, groups, null);
            }
        }
        ConstraintAnchor verticalCenterAnchor = container.getAnchor(ConstraintAnchor.Type.CENTER);
        if (verticalCenterAnchor.getDependents() != null) {
            for (ConstraintAnchor dependent : verticalCenterAnchor.getDependents()) {
                resolveChainGroup(dependent.owner, 1, groups, null);
            }
        }
        if (verticallyFree != null) {
            for (ConstraintWidget widget : verticallyFree) {
                resolveChainGroup(widget, 1, groups, null);
            }
        }
        // A mergeable child with a group in both directions ties those groups together: the
        // horizontal group is merged with the vertical one, the vertical one gets state 2, and the
        // horizontal one leaves the list.
        for (int i = 0; i < size; i++) {
            ConstraintWidget child = children.get(i);
            if (child.isMergeable()) {
                WidgetGroup horizontalGroup = findGroupById(groups, child.horizontalGroupId);
                WidgetGroup verticalGroup = findGroupById(groups, child.verticalGroupId);
                if (horizontalGroup != null && verticalGroup != null) {
                    horizontalGroup.merge(0, verticalGroup);
                    verticalGroup.setState(2);
                    groups.remove(horizontalGroup);
                }
            }
        }
        // A single group or none ends the attempt here, before any size is changed.
        if (groups.size() <= 1) {
            return false;
        }
        WidgetGroup widestGroup = null;
        // For a wrapping width, every group whose orientation is not 1 is measured with
        // computeWrapSize, and the strictly largest wins, with the earlier one winning ties; sizes
        // of 0 or less never win. Example: sizes 120, 300 and 300 pick the second group, which
        // makes the container FIXED at width 300 with that group authoritative and the others not.
        if (container.getHorizontalBehavior() == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
            int maxWidth = 0;
            for (WidgetGroup group : groups) {
                if (group.getOrientation() != 1) {
                    group.setAuthoritative(false);
                    int wrapSize = group.computeWrapSize(container.getSystem(), 0);
                    if (wrapSize > maxWidth) {
                        widestGroup = group;
                        maxWidth = wrapSize;
                    }
                }
            }
            if (widestGroup != null) {
                container.setHorizontalDimensionBehavior(ConstraintWidget.DimensionBehaviour.FIXED);
                container.setWidth(maxWidth);
                widestGroup.setAuthoritative(true);
            }
        }
        WidgetGroup tallestGroup = null;
        // Height follows the same rule over groups whose orientation is not 0.
        if (container.getVerticalBehavior() == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
            int maxHeight = 0;
            for (WidgetGroup group : groups) {
                if (group.getOrientation() != 0) {
                    group.setAuthoritative(false);
                    int wrapSize = group.computeWrapSize(container.getSystem(), 1);
                    if (wrapSize > maxHeight) {
                        tallestGroup = group;
                        maxHeight = wrapSize;
                    }
                }
            }
            if (tallestGroup != null) {
                container.setVerticalDimensionBehavior(ConstraintWidget.DimensionBehaviour.FIXED);
                container.setHeight(maxHeight);
                tallestGroup.setAuthoritative(true);
            }
        }
        return widestGroup != null || tallestGroup != null;
    }

    // True when the child can be sized directly in at least one direction
    public static boolean canResolveDimensions(ConstraintWidget.DimensionBehaviour parentHorizontal, ConstraintWidget.DimensionBehaviour parentVertical, ConstraintWidget.DimensionBehaviour childHorizontal, ConstraintWidget.DimensionBehaviour childVertical) {
        // On each axis, FIXED and WRAP_CONTENT qualify, MATCH_PARENT qualifies only when the
        // parent on that axis does not wrap its content, and any other behaviour fails. Example: a
        // MATCH_PARENT width in a WRAP_CONTENT-wide parent fails, so the child passes only if its
        // height is FIXED, WRAP_CONTENT, or MATCH_PARENT under a parent that does not wrap its
        // height.
        ConstraintWidget.DimensionBehaviour fixed = ConstraintWidget.DimensionBehaviour.FIXED;
        boolean horizontal;
        if (childHorizontal != fixed) {
            ConstraintWidget.DimensionBehaviour wrapContent = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
            horizontal = childHorizontal == wrapContent || (childHorizontal == ConstraintWidget.DimensionBehaviour.MATCH_PARENT && parentHorizontal != wrapContent);
        } else {
            horizontal = true;
        }
        boolean vertical;
        if (childVertical != fixed) {
            ConstraintWidget.DimensionBehaviour wrapContent = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
            vertical = childVertical == wrapContent || (childVertical == ConstraintWidget.DimensionBehaviour.MATCH_PARENT && parentVertical != wrapContent);
        } else {
            vertical = true;
        }
        return horizontal || vertical;
    }
}
