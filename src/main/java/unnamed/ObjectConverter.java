package unnamed;

import java.lang.reflect.Type;

/**
 * Converts an object of a given type.
 */
public interface ObjectConverter {

    /**
     * Converts the given object.
     *
     * @param source the object to be converted
     * @param targetType the type of the given object
     * @param mapper the mapper used during the conversion
     * @return the converted value
     */
    JsonWriter2 convert(Object source, Type targetType,
            ValueMapper2 mapper);
}
