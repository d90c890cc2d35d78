package unnamed;

import android.content.Intent;

/**
 * The activity that shows a page controller and ends with the controller's result.
 */
public interface PendingTaskOwner {
    void finishWithResult(int resultCode, Intent data);
}
