/*
 * Holds a result code and optional extras. When a(Object) runs, it either passes a uu4 built from
 * them to the subclass's deliver, or, for a zero code, asks the subclass's isAvailable whether to
 * deliver at all.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

public abstract class ActionResultTask extends frn {
    public final Bundle extras;
    public final b52 manager;
    public final int resultCode;

    public ActionResultTask(b52 lifecycleActivityManager, int resultCode, Bundle bundle) {
        super(lifecycleActivityManager, Boolean.TRUE);
        this.manager = lifecycleActivityManager;
        this.resultCode = resultCode;
        this.extras = bundle;
    }

    public abstract void deliver(uu4 connectionResult);

    @Override
    public final void a(Object obj) {
        Boolean bool = (Boolean) obj;
        // A nonzero code is passed on unchanged, with the pending intent read from the extras.
        // Null extras or a missing "pendingIntent" key give a null intent. On both delivering
        // paths, b52.Z runs on the manager before deliver.
        if (this.resultCode != 0) {
            b52.Z(this.manager, 1, null);
            Bundle bundle = this.extras;
            deliver(new uu4(this.resultCode, (PendingIntent) (bundle != null ? bundle.getParcelable("pendingIntent") : null)));
            return;
        }
        // With a zero code, a true isAvailable ends the call with no deliver. Otherwise a uu4 with
        // code 8 and no intent is delivered.
        if (isAvailable()) {
            return;
        }
        b52.Z(this.manager, 1, null);
        deliver(new uu4(8, null));
    }

    public abstract boolean isAvailable();

    @Override
    public final void b() {
    }
}
