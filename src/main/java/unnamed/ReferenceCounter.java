/*
 * Counts acquire and release calls. release never takes the count below zero, and isHeld is true
 * while the count is positive.
 */
package unnamed;

public class ReferenceCounter {
    public int count = 0;

    public void release() {
        int i = this.count;
        if (i > 0) {
            this.count = i - 1;
        }
    }

    public boolean isHeld() {
        return this.count > 0;
    }

    public void acquire() {
        this.count++;
    }
}
