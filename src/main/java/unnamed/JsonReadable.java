package unnamed;

import java.io.IOException;

import org.json.JSONException;

/**
 * Parser that turns a source into an object and may fail with I/O or JSON errors.
 */
public interface JsonReadable {
    public Object parse(Task3 source) throws IOException, JSONException;
}
