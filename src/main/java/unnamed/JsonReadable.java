/*
 * Parses a result out of a Play services Task, possibly throwing I/O or JSON errors.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;
import com.google.android.gms.tasks.Task;

public interface JsonReadable {
    public Object parse(Task source) throws IOException, JSONException;
}
