/*
 * Builds toString text of the form SimpleName{v1, v2} for an object. of captures the object's
 * simple class name. The helper keeps appended values in a singly linked list behind a sentinel
 * head. toString walks that list, skips nulls or empty values when the matching flag is set, and
 * joins the rest with ", ".
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public abstract class StringHelpers {
    public static ToStringHelper of(Object o) {
        String simpleName = o.getClass().getSimpleName();
        return new ToStringHelper(simpleName);
    }

    public static final class ToStringHelper {
        public final String className;
        /**
         * Sentinel holding no value; tail starts equal to it and advances on each append, so
         * appends take constant time and keep insertion order.
         */
        public final ValueNode head;
        public ValueNode tail;

        public boolean omitNullValues;
        public boolean omitEmptyValues;

        public ToStringHelper(String className) {
            ValueNode valueNode = new ValueNode();
            this.head = valueNode;
            this.tail = valueNode;
            this.omitNullValues = false;
            this.omitEmptyValues = false;
            this.className = NullChecks.requireNonNull(className);
        }

        /**
         * Empty means a zero-length CharSequence, Collection or Map, an absent Outcome, or a
         * zero-length array; anything else, for example 0 or false, is not empty. obj must be
         * non-null because of getClass.
         */
        public static boolean isEmptyValue(Object obj) {
            if (obj instanceof CharSequence) {
                return ((CharSequence) obj).length() == 0;
            }

            if (obj instanceof Collection) {
                return ((Collection<?>) obj).isEmpty();
            }

            if (obj instanceof Map) {
                return ((Map<?, ?>) obj).isEmpty();
            }

            if (obj instanceof Outcome) {
                return !((Outcome<?>) obj).isPresent();
            }

            Class<?> type = obj.getClass();

            return type.isArray() && Array.getLength(obj) == 0;
        }

        public final ValueNode appendNode() {
            ValueNode valueNodeNew = new ValueNode();
            this.tail.next = valueNodeNew;
            this.tail = valueNodeNew;
            
            return valueNodeNew;
        }

        public final ToStringHelper addValue(Object value) {
            appendNode().value = value;
            return this;
        }

        public ToStringHelper add(Object value) {
            this.addValue(value);
            return this;
        }

        @Override
        public String toString() {
            // The flags are read once, so the whole rendering uses one setting.
            boolean omitNullsCopy = this.omitNullValues;
            boolean omitEmptyCopy = this.omitEmptyValues;

            StringBuilder builder = new StringBuilder(32).append(className).append('{');
            String separator = "";

            ValueNode valueNode = head.next;
            while (valueNode != null) {
                Object value = valueNode.value;

                // Null values are skipped only when omitting nulls, empty values only when omitting empties.
                if (value == null ? !omitNullsCopy : !omitEmptyCopy || !isEmptyValue(value)) {
                    builder.append(separator);

                    String fieldName = valueNode.name;
                    if (fieldName != null) {
                        builder.append(fieldName).append('=');
                    }

                    if (value != null && value.getClass().isArray()) {
                        // Wrapping the value in Object[] lets deepToString format primitive and
                        // nested arrays: int[]{1, 2} gives "[[1, 2]]", and the ranged append
                        // strips the outer brackets, leaving "[1, 2]".
                        String valueString = Arrays.deepToString(new Object[] { value });

                        builder.append(valueString, 1, valueString.length() - 1);
                    }
                    else {
                        builder.append(value);
                    }

                    // The separator is set only after a value is printed, so there is no leading
                    // comma and skipped values add none; values "a", null, "b" with nulls kept
                    // give Foo{a, null, b}.
                    separator = ", ";
                }

                valueNode = valueNode.next;
            }

            return builder.append('}').toString();
        }

        public static class ValueNode {
            public Object value;
            public ValueNode next;
            /**
             * When null, the value is printed without a "name=" prefix.
             */
            public String name;
        }
    }
}
