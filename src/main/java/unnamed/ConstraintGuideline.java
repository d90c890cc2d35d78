/*
 * A guideline widget with a single anchor: P when orientation is 0, O when it is 1. It is
 * positioned in its parent by a start margin, an end margin or a fraction. The setters keep at
 * most one of these three active by resetting the others to -1. g turns the active one into
 * relations on the linear system, and r1 copies the solved anchor value into the widget's frame.
 * setAnchorMargin instead moves the anchor itself and marks the guideline dirty, and g honours
 * that on its next pass.
 */
package unnamed;

public class ConstraintGuideline extends gw4 {
    public boolean dirty;
    public int orientation = 0;
    /**
     * -1 means unset, the same sentinel the margins use.
     */
    public float percent = -1.0f;
    public int startMargin = -1;
    public int endMargin = -1;
    public boolean enabled = true;
    /**
     * Starts as P, matching orientation 0; setOrientation swaps it.
     */
    public zv4 anchor = this.P;
    public int reserved = 0;

    /**
     * Replaces the contents of X with the anchor and fills every slot of W with it, so both lists
     * refer only to this anchor.
     */
    public ConstraintGuideline() {
        this.X.clear();
        this.X.add(this.anchor);
        int length = this.W.length;
        for (int i = 0; i < length; i++) {
            this.W[i] = this.anchor;
        }
    }

    @Override
    public void g(kjc linearSystem, boolean z) {
        boolean z2;
        hw4 hw4Var = (hw4) K();
        if (hw4Var == null) {
            return;
        }
        zv4 o = hw4Var.o(zv4.a_2.LEFT);
        zv4 o2 = hw4Var.o(zv4.a_2.RIGHT);
        gw4 constraintWidget = this.a0;
        // z3 reads index 0 of the parent's Z for the left/right case. When orientation is 0,
        // TOP/BOTTOM and index 1 are used instead, and z2 is the flag that is used.
        boolean z3 = constraintWidget != null && constraintWidget.Z[0] == gw4.b.WRAP_CONTENT;
        if (this.orientation == 0) {
            o = hw4Var.o(zv4.a_2.TOP);
            o2 = hw4Var.o(zv4.a_2.BOTTOM);
            gw4 constraintWidget2 = this.a0;
            z2 = constraintWidget2 != null && constraintWidget2.Z[1] == gw4.b.WRAP_CONTENT;
        } else {
            z2 = z3;
        }
        // A dirty guideline whose anchor passes n() is fixed at the anchor's own value. Only the
        // wrap-content bounds are added, and clearing dirty sends later passes to the margin or
        // percent branches.
        if (this.dirty && this.anchor.n()) {
            exj q = linearSystem.q(this.anchor);
            linearSystem.f(q, this.anchor.e());
            if (this.startMargin != -1) {
                if (z2) {
                    linearSystem.h(linearSystem.q(o2), q, 0, 5);
                }
            } else if (this.endMargin != -1 && z2) {
                exj q2 = linearSystem.q(o2);
                linearSystem.h(q, linearSystem.q(o), 0, 5);
                linearSystem.h(q2, q, 0, 5);
            }
            this.dirty = false;
        } else if (this.startMargin != -1) {
            exj q3 = linearSystem.q(this.anchor);
            // The anchor is tied to the start side o plus startMargin. For example, a margin of 16
            // places it 16 past o.
            linearSystem.e(q3, linearSystem.q(o), this.startMargin, 8);
            if (z2) {
                linearSystem.h(linearSystem.q(o2), q3, 0, 5);
            }
        } else if (this.endMargin != -1) {
            exj q4 = linearSystem.q(this.anchor);
            exj q5 = linearSystem.q(o2);
            // The negated margin places the anchor before the end side: a margin of 24 ties it to
            // o2 minus 24.
            linearSystem.e(q4, q5, -this.endMargin, 8);
            if (z2) {
                linearSystem.h(q4, linearSystem.q(o), 0, 5);
                linearSystem.h(q5, q4, 0, 5);
            }
        } else if (this.percent != -1.0f) {
            // Reached only when neither margin is set. When percent is still -1, no relation is
            // added at all.
            linearSystem.d(kjc.s(linearSystem, linearSystem.q(this.anchor), linearSystem.q(o2), this.percent));
        }
    }

    public zv4 getAnchor() {
        return this.anchor;
    }

    public int getEndMargin() {
        return this.endMargin;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public float getPercent() {
        return this.percent;
    }

    public int getStartMargin() {
        return this.startMargin;
    }

    @Override
    public boolean n0() {
        return this.dirty;
    }

    @Override
    public boolean h() {
        return true;
    }

    @Override
    public boolean o0() {
        return this.dirty;
    }

    /**
     * Only the sides along the orientation map to the anchor: LEFT/RIGHT for 1 and TOP/BOTTOM for
     * 0. Mismatched sides and other types give null.
     */
    @Override
    public zv4 o(zv4.a_2 type) {
        switch (type) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                return null;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void r1(kjc linearSystem, boolean z) {
        if (K() == null) {
            return;
        }
        // For orientation 1, the solved value y goes to n1 and the parent's x() goes to M0.
        // Otherwise y goes to o1 and the parent's W() goes to l1, and the unused pair is zeroed.
        int y = linearSystem.y(this.anchor);
        if (this.orientation == 1) {
            n1(y);
            o1(0);
            M0(K().x());
            l1(0);
            return;
        }
        n1(0);
        o1(y);
        l1(K().W());
        M0(0);
    }

    /**
     * Moves the anchor directly and sets dirty, so the next g pass fixes it there instead of
     * applying margins or percent.
     */
    public void setAnchorMargin(int i) {
        this.anchor.t(i);
        this.dirty = true;
    }

    public void setEndMargin(int i) {
        // Values of -1 and below are ignored and the current mode is kept. 0 and up switch to
        // end-margin mode.
        if (i > -1) {
            this.percent = -1.0f;
            this.startMargin = -1;
            this.endMargin = i;
        }
    }

    public void setGuidePercent(float f) {
        // Only values above -1 are accepted, so passing -1 does not clear percent mode.
        if (f > -1.0f) {
            this.percent = f;
            this.startMargin = -1;
            this.endMargin = -1;
        }
    }

    /**
     * A new value swaps the anchor to O for 1, or to P for any other value, and rebinds X and W to
     * it as the constructor does. Passing the current value changes nothing.
     */
    public void setOrientation(int i) {
        if (this.orientation != i) {
            this.orientation = i;
            this.X.clear();
            this.anchor = this.orientation == 1 ? this.O : this.P;
            this.X.add(this.anchor);
            int length = this.W.length;
            for (int i2 = 0; i2 < length; i2++) {
                this.W[i2] = this.anchor;
            }
        }
    }

    public void setStartMargin(int i) {
        if (i > -1) {
            this.percent = -1.0f;
            this.startMargin = i;
            this.endMargin = -1;
        }
    }
}
