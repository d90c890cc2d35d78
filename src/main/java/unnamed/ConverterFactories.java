package unnamed;

import java.lang.reflect.Type;

/**
 * Converters that hand a value to the context in its string form.
 */
public abstract class ConverterFactories {

    /**
     * Casts every value to SmsLink, so registering this for any other type fails with a
     * ClassCastException on the first value.
     */
    public static final ConverterFactory structuredConverter = (value, type, converter) -> {
        return ConverterFactories.structuredFromSmsLink((SmsLink) value, type, converter);
    };

    /**
     * Works for any non-null value; a null value throws before the context is reached.
     */
    public static final ConverterFactory toStringConverter = (value, type, converter) -> {
        return ConverterFactories.convertObject(value, type, converter);
    };

    public static final ConverterFactory getToStringConverter() {
        return toStringConverter;
    }

    public static final ConverterFactory getStructuredConverter() {
        return structuredConverter;
    }

    public static SerializedElement structuredFromSmsLink(
        SmsLink value,
        Type fromType,
        SerializationContext converter
    ) {
        // The declared type is passed through but never consulted; only the link's value is
        // serialized.
        return ConverterFactories.convertSmsLink(value, fromType, converter);
    }

    public static final SerializedElement convertObject(
        Object value,
        Type fromType,
        SerializationContext converter
    ) {
        // The string form stands in for the object, so reading it back yields a string, not the
        // original type.
        return converter.serialize(
            value.toString()
        );
    }

    public static final SerializedElement convertSmsLink(
        SmsLink value,
        Type fromType,
        SerializationContext converter
    ) {
        return converter.serialize(
            value.getValue()
        );
    }

}
