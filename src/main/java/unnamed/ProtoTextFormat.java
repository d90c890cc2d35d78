/*
 * Renders a message object as indented text by reflection. toDebugString writes a "# name" header,
 * then printMessage scans the message's getters, setters and has methods and prints each
 * non-default field through printField. printField recurses into lists, maps and nested messages,
 * adding two spaces of indent per level. Names are snake-cased from the getter, and fields come
 * out sorted by getter name because the getters sit in a TreeMap.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class ProtoTextFormat {
    /**
     * appendIndent copies from these eighty spaces in chunks, so longer indents still work.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * An indent of 100 appends 80 spaces and then 20; zero or a negative indent appends nothing.
     */
    public static void appendIndent(int indent, StringBuilder buffer) {
        while (indent > 0) {
            final int spaces_to_add =
                    indent > SPACES.length ? SPACES.length : indent;
            buffer.append(SPACES, 0, spaces_to_add);
            indent -= spaces_to_add;
        }
    }

    /**
     * Decides whether a field without a has method counts as unset and is left out. Unrecognized
     * types never count as default, so they are always printed.
     */
    public static boolean isDefaultValue(Object value) {
        if (value instanceof Boolean) {
            return !((Boolean) value);
        } else if (value instanceof Integer) {
            return (Integer) value == 0;
        } else if (value instanceof Float) {
            // Raw bits are compared, so only +0.0 counts as default; -0.0 has its sign bit set,
            // and it prints, as does NaN.
            return Float.floatToRawIntBits((Float) value) == 0;
        } else if (value instanceof Double) {
            return Double.doubleToRawLongBits((Double) value) == 0L;
        } else if (value instanceof String) {
            return value.equals("");
        } else if (value instanceof fl2) {
            return value.equals(fl2.Y);
        } else if (value instanceof ghd) {
            // A ghd counts as default only when it is the very object its own c() returns; this is
            // an identity check, not equals.
            return (value == ((ghd) value).c());
        } else if (value instanceof Enum) {
            return ((Enum<?>) value).ordinal() == 0;
        } else {
            return false;
        }
    }

    /**
     * Lowercases the first character and puts an underscore before each later uppercase letter:
     * "fooBar" gives "foo_bar" and "URLValue" gives "u_r_l_value". An empty string is returned
     * unchanged.
     */
    public static String toSnakeCase(String camelCase) {
        if (camelCase.isEmpty()) {
            return camelCase;
        }
        StringBuilder result = new StringBuilder();
        result.append(Character.toLowerCase(camelCase.charAt(0)));
        for (int i = 1; i < camelCase.length(); i++) {
            char ch = camelCase.charAt(i);
            if (Character.isUpperCase(ch)) {
                result.append("_");
            }
            result.append(Character.toLowerCase(ch));
        }
        return result.toString();
    }

    /**
     * A list prints one entry per element under the same name, and a map prints one block per
     * entry, so an empty list or map prints nothing.
     */
    public static void printField(StringBuilder buffer, int indent, String name, Object value) {
        if (value instanceof List<?>) {
            for (Object element : (List<?>) value) {
                printField(buffer, indent, name, element);
            }
        } else if (value instanceof Map<?, ?>) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {

                printField(buffer, indent, name, entry);
            }
        } else {
            buffer.append('\n');
            appendIndent(indent, buffer);
            buffer.append(toSnakeCase(name));
            if (value instanceof String) {
                buffer.append(": \"").append(m5l.c((String) value)).append('"');
            } else if (value instanceof fl2) {
                buffer.append(": \"").append(m5l.a((fl2) value)).append('"');
            } else if (value instanceof mg9) {
                buffer.append(" {");
                // A nested message opens a brace, prints its fields two spaces deeper, and closes
                // the brace on its own line at the original indent; map entries do the same with
                // "key" and "value" fields.
                printMessage((mg9) value, buffer, indent + 2);
                buffer.append("\n");
                appendIndent(indent, buffer);
                buffer.append("}");
            } else if (value instanceof Map.Entry) {
                buffer.append(" {");
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
                printField(buffer, indent + 2, "key", entry.getKey());
                printField(buffer, indent + 2, "value", entry.getValue());
                buffer.append("\n");
                appendIndent(indent, buffer);
                buffer.append("}");
            } else {
                // Any other value, including numbers, booleans and enums, is printed with its
                // toString after ": ".
                buffer.append(": ").append(value);
            }
        }
    }

    public static void printMessage(ghd message,
            StringBuilder buffer,
            int indent) {
        // Only methods declared on the message's own class are scanned; static methods and names
        // shorter than three characters are skipped.
        Set<String> nonOptionalFields = new HashSet<>();
        Map<String, Method> hasMethodsMap = new HashMap<>();
        Map<String, Method> getMethodsMap = new TreeMap<>();
        final Method[] methods = message.getClass().getDeclaredMethods();
        for (final Method method: methods) {
            if (Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            if (method.getName().length() < 3) {
                continue;
            }
            if (method.getName().startsWith("set")) {
                // A setter marks its field as printable whatever its visibility or parameters;
                // only public no-argument has and get methods are recorded.
                nonOptionalFields.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                if (method.getName().startsWith("has")) {
                    hasMethodsMap.put(method.getName(), method);
                } else if (method.getName().startsWith("get")) {
                    getMethodsMap.put(method.getName(), method);
                }
            }
        }

        for (Map.Entry<String, Method> method_entry : getMethodsMap.entrySet()) {
            String field = method_entry.getKey().substring(3);

            // A getter ending in List (but not OrBuilderList) that returns exactly List prints
            // under the name without the suffix, with no setter or default check: getTagsList
            // prints as "tags".
            if (field.endsWith("List") && !field.endsWith("OrBuilderList") && !field.equals("List")) {
                Method listMethod = method_entry.getValue();
                if (listMethod != null && listMethod.getReturnType().equals(List.class)) {
                    final Object value =  mg9.z(listMethod, message);
                    printField(buffer, indent,
                            field.substring(0, field.length() - 4),
                            value);
                    continue;
                }
            }

            // Map getters that return Map and are not @Deprecated work the same way: getLabelsMap
            // prints as "labels".
            if (field.endsWith("Map") && !field.equals("Map")) {
                Method mapMethod = method_entry.getValue();
                if (mapMethod != null && mapMethod.getReturnType().equals(Map.class) && !mapMethod.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapMethod.getModifiers())) {
                    printField(buffer, indent,
                            field.substring(0, field.length() - 3),
                            mg9.z(mapMethod, message));
                    continue;
                }
            }

            // Other getters print only when a matching setter exists; for example, getName needs
            // setName.
            if (!nonOptionalFields.contains("set" + field)) {
                continue;
            }
            // A getXBytes getter is skipped when getX also exists, so getNameBytes does not
            // duplicate getName.
            if (field.endsWith("Bytes") && getMethodsMap.containsKey("get" + field.substring(0, field.length() - 5))) {
                continue;
            }
            Method getMethod = method_entry.getValue();
            Method hasMethod = hasMethodsMap.get("has" + field);
            if (getMethod != null) {
                Object value =  mg9.z(getMethod, message);
                boolean defaultValueDetected = false;
                // Presence comes from the matching has method when one exists, its result cast to
                // Boolean. Otherwise isDefaultValue decides, so an int field holding 0 with no has
                // method is omitted.
                if (hasMethod == null) {
                    defaultValueDetected = isDefaultValue(value);
                } else {
                    defaultValueDetected =
                        !((Boolean) mg9.z(hasMethod, message));
                }
                if (defaultValueDetected) {
                    continue;
                }
                printField(buffer, indent, field, value);
            }
        }

        // The message must be an mg9 here, or the cast throws ClassCastException; a null
        // unknownFields adds nothing.
        final fyl unknownFields = ((mg9) message).unknownFields;
        if (unknownFields != null) {
            unknownFields.m(buffer, indent);
        }
    }

    /**
     * For a message named "Msg" whose only set field is count = 3, with getCount and setCount but
     * no hasCount, the result is "# Msg\ncount: 3".
     */
    public static String toDebugString(ghd message, String name) {
        StringBuilder text = new StringBuilder();
        text.append("# ").append(name);
        printMessage(message, text, 0);
        return text.toString();
    }
}
