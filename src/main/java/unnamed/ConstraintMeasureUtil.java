/*
 * Pins a widget whose dimension behaviour is MATCH_PARENT straight into a LinearSystem, one axis
 * at a time. For each axis that qualifies, it creates solver variables for the widget's two edge
 * anchors and adds equalities that place them at the parent's edges, inset by the margins. It then
 * stores the result on the widget and sets that axis's resolution to 2. The static hasAllFlags
 * helper is a plain bitmask test that the pinning method does not use.
 */
package unnamed;

public abstract class ConstraintMeasureUtil {
    public static boolean[] flags = new boolean[3];

    /**
     * True only when every bit set in i2 is also set in i, so an i2 of 0 always gives true.
     * Example: i = 6 (110) and i2 = 2 (010) gives 2 == 2, which is true; i2 = 3 (011) gives 2 !=
     * 3, which is false.
     */
    public static final boolean hasAllFlags(int i, int i2) {
        return (i & i2) == i2;
    }

    // Pins a widget that matches its parent directly in the solver, per axis
    public static void applyMatchParentConstraints(ConstraintWidgetContainer constraintWidgetContainer, LinearSystem linearSystem, ConstraintWidget constraintWidget) {
        // Both axes start at -1, so any axis that fails its test below stays marked as unresolved.
        constraintWidget.mHorizontalResolution = -1;
        constraintWidget.mVerticalResolution = -1;
        ConstraintWidget.DimensionBehaviour dimensionBehaviour = constraintWidgetContainer.mListDimensionBehaviors[0];
        ConstraintWidget.DimensionBehaviour dimensionBehaviour2 = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        // Runs only when the parent's horizontal behaviour isn't WRAP_CONTENT and the child's is
        // MATCH_PARENT; otherwise the horizontal resolution keeps -1.
        if (dimensionBehaviour != dimensionBehaviour2 && constraintWidget.mListDimensionBehaviors[0] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            int left = constraintWidget.mLeft.mMargin;
            // Example: a parent width of 400, a left margin of 10 and a right margin of 20 give
            // left 10 and right 380, so the widget is 370 wide.
            int right = constraintWidgetContainer.getWidth() - constraintWidget.mRight.mMargin;
            ConstraintAnchor constraintAnchor = constraintWidget.mLeft;
            // Both anchors need their solver variables before addEquality reads mSolverVariable.
            constraintAnchor.mSolverVariable = linearSystem.createObjectVariable(constraintAnchor);
            ConstraintAnchor constraintAnchor2 = constraintWidget.mRight;
            constraintAnchor2.mSolverVariable = linearSystem.createObjectVariable(constraintAnchor2);
            linearSystem.addEquality(constraintWidget.mLeft.mSolverVariable, left);
            linearSystem.addEquality(constraintWidget.mRight.mSolverVariable, right);
            constraintWidget.mHorizontalResolution = 2;
            constraintWidget.setHorizontalDimension(left, right);
        }
        // Mirror of the horizontal test, written as an early return: the vertical resolution stays
        // -1 unless the parent's height isn't WRAP_CONTENT and the child's vertical behaviour is
        // MATCH_PARENT.
        if (constraintWidgetContainer.mListDimensionBehaviors[1] == dimensionBehaviour2 || constraintWidget.mListDimensionBehaviors[1] != ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            return;
        }
        int top = constraintWidget.mTop.mMargin;
        int bottom = constraintWidgetContainer.getHeight() - constraintWidget.mBottom.mMargin;
        ConstraintAnchor constraintAnchor3 = constraintWidget.mTop;
        constraintAnchor3.mSolverVariable = linearSystem.createObjectVariable(constraintAnchor3);
        ConstraintAnchor constraintAnchor4 = constraintWidget.mBottom;
        constraintAnchor4.mSolverVariable = linearSystem.createObjectVariable(constraintAnchor4);
        linearSystem.addEquality(constraintWidget.mTop.mSolverVariable, top);
        linearSystem.addEquality(constraintWidget.mBottom.mSolverVariable, bottom);
        // The baseline is pinned at top plus mBaselineDistance when that distance is positive or
        // visibility is 8. Example: top 10 and a distance of 14 put the baseline at 24.
        if (constraintWidget.mBaselineDistance > 0 || constraintWidget.getVisibility() == 8) {
            ConstraintAnchor constraintAnchor5 = constraintWidget.mBaseline;
            constraintAnchor5.mSolverVariable = linearSystem.createObjectVariable(constraintAnchor5);
            linearSystem.addEquality(constraintWidget.mBaseline.mSolverVariable, constraintWidget.mBaselineDistance + top);
        }
        constraintWidget.mVerticalResolution = 2;
        constraintWidget.setVerticalDimension(top, bottom);
    }
}
