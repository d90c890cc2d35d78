/*
 * Deferred action that, when executed, has the stored Activity start the stored Intent for a
 * result under the stored request code; a null intent makes execute do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityForResultAction extends DeferredAction
{
    public final Activity activity;
    public final Intent intent;
    public final int requestCode;
    
    public StartActivityForResultAction(final Intent intent, final Activity activity, final int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }
    
    @Override
    public final void execute() {
        final Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
