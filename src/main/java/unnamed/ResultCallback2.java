package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Receives the completed fetch task whether it succeeded or failed.
 */
public interface ResultCallback2 {

    void onResult(Task task);

}
