/*
 * Runnable whose run passes the stored owner to RuleContext.release.
 */
package unnamed;

public final class ReleaseRunnable implements Runnable {

    public final RuleContext owner;

    public ReleaseRunnable(RuleContext owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        RuleContext.release(this.owner);
    }
}
