/*
 * Tracks left and right values resolved from either absolute defaults or relative start and end
 * values, and re-resolves them when the layout direction flips. Integer.MIN_VALUE means unset: the
 * setters leave that side unchanged, and setRtl falls back to the default.
 */
package unnamed;

public class RelativeInsets {
    /**
     * setDefaults copies defaultStart into left and defaultEnd into right, so these two act as
     * absolute defaults.
     */
    public int defaultEnd;
    public int defaultStart;
    public boolean hasPending;
    public int left = 0;
    public int right = 0;
    public int pendingStart = Integer.MIN_VALUE;
    public int pendingEnd = Integer.MIN_VALUE;
    public boolean rtl = false;

    /**
     * Returns left in RTL and right otherwise; getEnd is the reverse.
     */
    public int getStart() {
        return this.rtl ? this.left : this.right;
    }

    public int getLeft() {
        return this.left;
    }

    public int getRight() {
        return this.right;
    }

    public int getEnd() {
        return this.rtl ? this.right : this.left;
    }

    /**
     * Clears any pending relative values and writes each non-sentinel default straight into left
     * or right.
     */
    public void setDefaults(int start, int end) {
        this.hasPending = false;
        if (start != Integer.MIN_VALUE) {
            this.defaultStart = start;
            this.left = start;
        }
        if (end != Integer.MIN_VALUE) {
            this.defaultEnd = end;
            this.right = end;
        }
    }

    public void setRtl(boolean rtl) {
        if (rtl == this.rtl) {
            return;
        }
        this.rtl = rtl;
        // Example: defaults (4, 8) and setRelative(10, MIN_VALUE) in LTR give left 10 and right 8.
        // Switching to RTL then gives left 4 from defaultStart and right 10 from pendingStart.
        if (this.hasPending) {
            if (rtl) {
                int i = this.pendingEnd;
                if (i == Integer.MIN_VALUE) {
                    i = this.defaultStart;
                }
                this.left = i;
                int i2 = this.pendingStart;
                if (i2 == Integer.MIN_VALUE) {
                    i2 = this.defaultEnd;
                }
                this.right = i2;
                return;
            }
            int i3 = this.pendingStart;
            if (i3 == Integer.MIN_VALUE) {
                i3 = this.defaultStart;
            }
            this.left = i3;
            int i4 = this.pendingEnd;
            if (i4 == Integer.MIN_VALUE) {
                i4 = this.defaultEnd;
            }
            this.right = i4;
            return;
        }
        this.left = this.defaultStart;
        this.right = this.defaultEnd;
    }

    public void setRelative(int start, int end) {
        this.pendingStart = start;
        this.pendingEnd = end;
        this.hasPending = true;
        // In RTL, start lands on right and end on left; in LTR, start goes to left and end to
        // right.
        if (this.rtl) {
            if (end != Integer.MIN_VALUE) {
                this.left = end;
            }
            if (start != Integer.MIN_VALUE) {
                this.right = start;
                return;
            }
            return;
        }
        if (start != Integer.MIN_VALUE) {
            this.left = start;
        }
        if (end != Integer.MIN_VALUE) {
            this.right = end;
        }
    }
}
