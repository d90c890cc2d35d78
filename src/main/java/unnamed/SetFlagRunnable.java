/*
 * Runnable that sets a ToggleHost's controller flag to a fixed value; the controller is looked up
 * when the runnable runs, not when it is constructed.
 */
package unnamed;

import java.util.Objects;

public final class SetFlagRunnable implements Runnable {
    public final boolean enabled;
    public final ToggleHost target;

    public SetFlagRunnable(ToggleHost target, boolean enabled) {
        this.enabled = enabled;
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.getController().setFlag(this.enabled);
    }
}
