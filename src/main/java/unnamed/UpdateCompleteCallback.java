/*
 * Handles update-complete events. After the superclass processes the bundle, a non-zero code from
 * UpdateCodeParser.a goes to callback.d as an UpdateErrorInfo, and a zero code calls callback.e
 * with null.
 */
package unnamed;

import android.os.Bundle;

public final class UpdateCompleteCallback extends UpdateStateListener {
    public UpdateCompleteCallback(UpdateCodeParser updateCodeParser, Dispatcher2 dispatcher) {
        super(updateCodeParser, new LogTag("OnCompleteUpdateCallback"), dispatcher);
    }

    @Override
    public final void onEvent(Bundle bundle) {
        super.onEvent(bundle);
        if (UpdateCodeParser.a(bundle) != 0) {
            this.callback.d(new UpdateErrorInfo(UpdateCodeParser.a(bundle)));
        } else {
            this.callback.e(null);
        }
    }
}
