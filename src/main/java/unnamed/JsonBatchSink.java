/*
 * Declares a receiver for a list of log objects and a writer of JSON into a JSONStringer.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

import org.json.JSONStringer;

public interface JsonBatchSink {
    void onBatch(@NonNull List<Object> logs);

    void writeJson(@NonNull JSONStringer stringer);
}
