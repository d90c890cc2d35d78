/*
 * Maps an input object to a Task; the call may throw interruption, execution or JSON errors.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import com.google.android.gms.tasks.Task;

public interface ResultProvider {
    Task getResult(Object obj) throws InterruptedException, ExecutionException, JSONException;
}
