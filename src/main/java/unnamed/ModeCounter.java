/*
 * Pairs a PaymentStatus mode with an int count. DEFAULT holds NORMAL and zero, and only the mode
 * has a getter.
 */
package unnamed;

public class ModeCounter {
    public static final ModeCounter DEFAULT = new ModeCounter(PaymentStatus.NORMAL, 0);
    public PaymentStatus mode;
    public int count;

    public ModeCounter(PaymentStatus mode, int count) {
        this.count = count;
        this.mode = mode;
    }

    public PaymentStatus getMode() {
        return this.mode;
    }
}
