/*
 * Gson adapter that writes java.sql.Time as 12-hour clock text with an AM/PM marker; e.g. 13:05:09
 * becomes 01:05:09 PM in an English locale. FACTORY returns an adapter only for Time and returns
 * null otherwise, so Gson tries its other factories.
 */
package unnamed;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class SqlTimeTypeAdapter extends TypeAdapter {
    public static final RouteFactory FACTORY = new RouteFactory() {
        @Override // unnamed.RouteFactory
        public TypeAdapter create(Gson gson, TypeToken typeToken) {
            // Comparing the raw type for equality excludes subclasses of Time.
            return typeToken.getRawType() == Time.class ? new SqlTimeTypeAdapter() : null;
        }
    };
    public final DateFormat timeFormat;

    @Override
    public void writeValue(JsonWriter jsonWriter, Object obj) throws IOException {
        writeTime(jsonWriter, (Time) obj);
    }

    private SqlTimeTypeAdapter() {
        this.timeFormat = new SimpleDateFormat("hh:mm:ss a");
    }

    public void writeTime(JsonWriter jsonWriter, Time value) throws IOException {
        // A null time is written as JSON null, not as text.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        String formatted;
        // SimpleDateFormat is not thread-safe, so formatting on this shared instance is
        // serialized.
        synchronized (this) {
            formatted = this.timeFormat.format(value);
        }
        jsonWriter.value(formatted);
    }
}
