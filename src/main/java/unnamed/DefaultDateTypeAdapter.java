/*
 * Gson type adapter that writes Date values as text, using a list of DateFormat instances built
 * from either style constants or a pattern. The first formatter always uses Locale.US, and a
 * default-locale one is added when the default locale differs. Writing uses only the first
 * formatter. DateStyleFactory binds an adapter to a date class and wraps it in a RouteFactory.
 */
package unnamed;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class DefaultDateTypeAdapter extends TypeAdapter {
    public static final RouteFactory DEFAULT_STYLE_FACTORY = new RouteFactory() {
        @Override
        public TypeAdapter create(Gson gs_gson, TypeToken ts_typeToken) {
            DefaultDateTypeAdapter dataAdapter = null;
            // An adapter is created only when c() returns Date.class exactly; otherwise null is
            // returned.
            if (ts_typeToken.c() == Date.class) {
                // 2 equals DateFormat.MEDIUM, so both the date part and the time part use medium
                // style.
                dataAdapter = new DefaultDateTypeAdapter(DateStyleFactory.DEFAULT_FACTORY, 2, 2, null);
            }
            return dataAdapter;
        }
        
        @Override
        public String toString() {
            return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
        }
    };
    
    public final DateStyleFactory dateStyle;
    /**
     * Index 0 holds the US-locale format that writeDate uses.
     */
    public final List<DateFormat> formatters;
    
    public DefaultDateTypeAdapter(DateStyleFactory dataStyle, int f_dateStyle, int s_timeStyle, AccessMarker marker) {
        this(dataStyle, f_dateStyle, s_timeStyle);
    }
    
    public DefaultDateTypeAdapter(DateStyleFactory dataStyle, int dateStyle, int s_timeStyle) {
        this.formatters = new ArrayList<>();
        this.dateStyle = Objects.requireNonNull(dataStyle);
        this.formatters.add(DateFormat.getDateTimeInstance(dateStyle, s_timeStyle, Locale.US));
        // Adds a default-locale format only when the default locale differs, which avoids a
        // duplicate of the US format.
        if (!Locale.getDefault().equals(Locale.US)) {
            this.formatters.add(DateFormat.getDateTimeInstance(dateStyle, s_timeStyle));
        }
        // On Java 9 or later, a further format from DateFormats.getUsDateTimeFormat is appended
        // after the locale formats.
        if (JavaVersions.isJava9OrLater()) {
            this.formatters.add(DateFormats.getUsDateTimeFormat(dateStyle, s_timeStyle));
        }
    }
    
    public DefaultDateTypeAdapter(DateStyleFactory dataStyle, String pattern, AccessMarker marker) {
        this(dataStyle, pattern);
    }
    
    /**
     * Pattern variant that keeps the same US-first order but adds no Java 9 format. A malformed
     * pattern fails in the SimpleDateFormat constructor.
     */
    public DefaultDateTypeAdapter(DateStyleFactory dataStyle, String pattern) {
        this.formatters = new ArrayList<>();
        this.dateStyle = Objects.requireNonNull(dataStyle);
        this.formatters.add(new SimpleDateFormat(pattern, Locale.US));
        if (!Locale.getDefault().equals(Locale.US)) {
            this.formatters.add(new SimpleDateFormat(pattern));
        }
    }
    
    @Override
    public String toString() {
        DateFormat defaultFormatFirst = this.formatters.get(0);
        if (defaultFormatFirst instanceof SimpleDateFormat) {
            return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) defaultFormatFirst).toPattern() + ")";
        }
        return "DefaultDateTypeAdapter(" + defaultFormatFirst.getClass().getSimpleName() + ")";
    }
    
    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        this.writeDate(writer, (Date) value);
    }
    
    /**
     * Serializes the {@code date} with the first of the {@link #formatters}.
     */
    public void writeDate(JsonWriter jw, Date date) throws IOException {
        // A null date goes to jw.W() instead of being formatted.
        if(date == null) {
            jw.W();
            return;
        }
        DateFormat dateFormat = this.formatters.get(0);
        String dateFormatted;
        // DateFormat instances are not thread-safe, so formatting happens while holding the shared
        // list's monitor.
        synchronized (this.formatters) {
            dateFormatted = dateFormat.format(date);
        }
        jw.K1(dateFormatted);
    }
    
    public static abstract class DateStyleFactory {
        /**
         * Default binding for Date; the empty anonymous subclass is needed because the class is
         * abstract.
         */
        public static final DateStyleFactory DEFAULT_FACTORY = new DateStyleFactory(Date.class) {};
        public final Class<?> dateClass;
        
        public DateStyleFactory(Class<?> dclass) {
            this.dateClass = dclass;
        }
        
        /**
         * Builds an adapter from the given style constants and returns a factory that supplies it
         * for dateClass.
         */
        public final RouteFactory createFactory(int d_dateStyle, int timeStyle) {
            return this.createAdapterFactory(new DefaultDateTypeAdapter(this, d_dateStyle, timeStyle, null));
        }
        
        public final RouteFactory createPatternFactory(String datePattern) {
            return this.createAdapterFactory(new DefaultDateTypeAdapter(this, datePattern, null));
        }
        
        public final RouteFactory createAdapterFactory(DefaultDateTypeAdapter adapter) {
            return TypeAdapterFactories.newFactory(this.dateClass, adapter);
        }
    }
}
