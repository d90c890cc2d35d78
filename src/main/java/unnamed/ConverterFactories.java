/*
 * Gson serializers that write a value as a JSON string by handing a plain String to the
 * serialization context. structuredConverter casts the value to SmsLink and goes through
 * structuredFromSmsLink to convertSmsLink, which serializes getValue(). toStringConverter goes
 * through convertObject, which serializes toString(). The Type argument is passed along on both
 * paths but never read.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import java.lang.reflect.Type;

/**
 * Converters that hand a value to the context in its string form.
 */
public abstract class ConverterFactories {

    /**
     * The cast is unchecked, so registering this serializer for a type other than SmsLink fails
     * with ClassCastException when a value is written.
     */
    public static final JsonSerializer<Object> structuredConverter = (value, type, converter) -> {
        return ConverterFactories.structuredFromSmsLink((SmsLink) value, type, converter);
    };

    public static final JsonSerializer<Object> toStringConverter = (value, type, converter) -> {
        return ConverterFactories.convertObject(value, type, converter);
    };

    public static final JsonSerializer<Object> getToStringConverter() {
        return toStringConverter;
    }

    public static final JsonSerializer<Object> getStructuredConverter() {
        return structuredConverter;
    }

    public static JsonElement structuredFromSmsLink(
        SmsLink value,
        Type fromType,
        JsonSerializationContext converter
    ) {
        return ConverterFactories.convertSmsLink(value, fromType, converter);
    }

    public static final JsonElement convertObject(
        Object value,
        Type fromType,
        JsonSerializationContext converter
    ) {
        // Serializing the String rather than the value gives a JSON primitive instead of an object
        // built from the value's fields.
        return converter.serialize(
            value.toString()
        );
    }

    public static final JsonElement convertSmsLink(
        SmsLink value,
        Type fromType,
        JsonSerializationContext converter
    ) {
        return converter.serialize(
            value.getValue()
        );
    }

}
