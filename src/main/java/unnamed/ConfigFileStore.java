/*
 * Persists one JSON config object in an app-private file per file name, with one shared store per
 * name in a static map. getInstance creates a store on the first request for a name. readConfig,
 * writeConfig and deleteConfig are synchronized on the store, so operations on one file do not
 * interleave.
 */
package unnamed;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigFileStore {
    /**
     * Keyed by file name. Entries are added but never removed.
     */
    public static final Map<String, ConfigFileStore> instances = new HashMap<>();
    public final Context context;
    public final String fileName;

    public ConfigFileStore(Context context, String str) {
        this.context = context;
        this.fileName = str;
    }

    public static synchronized ConfigFileStore getInstance(Context context, String str) {
        Map<String, ConfigFileStore> map = instances;
        // A later call with the same name returns the first store and ignores the Context it
        // passes.
        if (!map.containsKey(str)) {
            map.put(str, new ConfigFileStore(context, str));
        }
        return map.get(str);
    }

    public synchronized Void deleteConfig() {
        this.context.deleteFile(this.fileName);
        return null;
    }

    public String getFileName() {
        return this.fileName;
    }

    public synchronized com.google.firebase.remoteconfig.internal.b readConfig() throws IOException {
        FileInputStream stream = null;
        com.google.firebase.remoteconfig.internal.b config;
        try {
            stream = this.context.openFileInput(this.fileName);
            // The buffer is sized from available() and filled by a single read call.
            int available = stream.available();
            byte[] bytes = new byte[available];
            stream.read(bytes, 0, available);
            String json = new String(bytes, "UTF-8");
            config = com.google.firebase.remoteconfig.internal.b.b(new JSONObject(json));
        } catch (JSONException | FileNotFoundException e) {
            if (stream != null) {
                stream.close();
            }
            return null;
        } catch (Throwable e) {
            if (stream != null) {
                stream.close();
            }
            throw e;
        }
        stream.close();
        return config;
    }

    public synchronized Void writeConfig(com.google.firebase.remoteconfig.internal.b config) throws IOException {
        // Mode 0 is Context.MODE_PRIVATE, so each write replaces the whole file.
        FileOutputStream fileOutputStreamOpenFileOutput = this.context.openFileOutput(this.fileName, 0);
        try {
            // The config's toString() text is stored as UTF-8, the same encoding readConfig
            // decodes with.
            fileOutputStreamOpenFileOutput.write(config.toString().getBytes("UTF-8"));
        } finally {
            fileOutputStreamOpenFileOutput.close();
        }
        return null;
    }
}
