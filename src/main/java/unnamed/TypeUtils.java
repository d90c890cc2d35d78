/*
 * Tests whether a reflective Type is a primitive Class; int.class and void.class pass,
 * Integer.class does not.
 */
package unnamed;

import java.lang.reflect.Type;

public abstract class TypeUtils
{
    public static boolean isPrimitiveClass(Type type)
    {
        return (type instanceof Class && ((Class<?>) type).isPrimitive());
    }
}
