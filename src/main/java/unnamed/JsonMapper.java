/*
 * Configures and produces JSON writers. Per-class encoders are kept in two maps, valueEncoders and
 * typeEncoders, alongside a fallback for unregistered classes and a flag for omitting nulls.
 * newWriter returns a Serializer3 whose encode builds a JsonValueWriter from the current settings
 * on every call, writes the value and closes the writer. The constructor seeds String, Boolean and
 * Date type encoders, and registering a class in either map removes it from the other, so a class
 * has at most one encoder.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class JsonMapper implements Registry3 {
    public final Map valueEncoders = new HashMap();
    public final Map typeEncoders = new HashMap();
    public MarkerInterface2 fallbackEncoder = defaultEncoder;
    public boolean omitNullValues = false;

    /**
     * Default fallback: any value whose class has no registered encoder raises ScanException
     * naming its canonical class name.
     */
    public static final MarkerInterface2 defaultEncoder = (value, fieldWriter) -> {
        throw new ScanException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };

    public static final ValueWriter2 stringEncoder =
            (v, w) -> ((ValueOutput) w).addString((String) v);

    public static final ValueWriter2 booleanEncoder =
            (v, w) -> ((ValueOutput) w).addBoolean((Boolean) v);

    public static final DateEncoder dateEncoder =
            new DateEncoder();

    public JsonMapper() {
        registerTypeEncoder(String.class, stringEncoder);
        registerTypeEncoder(Boolean.class, booleanEncoder);
        registerTypeEncoder(Date.class, dateEncoder);
    }

    public Serializer3 newWriter() {
        return new Serializer3() {

            @Override
            public void encode(Object obj, Writer writer) throws IOException {
                // The maps, fallback and flag are read through JsonMapper.this on each call, so
                // changes made after newWriter still apply to later encodes.
                JsonValueWriter jsonWriter =
                        new JsonValueWriter(
                                writer,
                                JsonMapper.this.valueEncoders,
                                JsonMapper.this.typeEncoders,
                                JsonMapper.this.fallbackEncoder,
                                JsonMapper.this.omitNullValues);
                jsonWriter.writeValue(obj, false);
                jsonWriter.close();
            }

            @Override
            public String encode(Object obj) {
                StringWriter strWriter = new StringWriter();
                // An IOException is ignored, and the returned string is whatever reached the
                // StringWriter before the failure.
                try {
                    encode(obj, strWriter);
                } catch (IOException ignored) {
                }
                return strWriter.toString();
            }
        };
    }

    public JsonMapper configure(EncoderConfigurator configurator) {
        configurator.configure(this);
        return this;
    }

    public JsonMapper setOmitNullValues(boolean omitNullValues) {
        this.omitNullValues = omitNullValues;
        return this;
    }

    @Override
    public JsonMapper registerValueEncoder(Class cls, MarkerInterface2 fieldWriter) {
        valueEncoders.put(cls, fieldWriter);
        typeEncoders.remove(cls);
        return this;
    }

    public JsonMapper registerTypeEncoder(Class type, ValueWriter2 encoder) {
        typeEncoders.put(type, encoder);
        valueEncoders.remove(type);
        return this;
    }

    public static final class DateEncoder implements ValueWriter2 {
        /**
         * Formats in UTC with millisecond precision; for example, the Date at epoch millisecond 0
         * becomes 1970-01-01T00:00:00.000Z. Locale.US fixes the digit forms.
         */
        public static final DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

        static {
            isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public void encode(Object obj, Object generator) throws IOException {
            encodeDate((Date) obj, (ValueOutput) generator);
        }

        public void encodeDate(Date date, ValueOutput generator) throws IOException {
            generator.addString(isoFormat.format(date));
        }
    }
}
