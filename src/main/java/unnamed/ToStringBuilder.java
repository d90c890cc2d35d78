/*
 * Builds strings of the form name{v1, v2, ...} from values appended in order. Values sit in a
 * singly linked list whose head is a sentinel node that is never printed, and tail always points
 * at the last node, so append takes constant time. Null values print as "null".
 */
package unnamed;

import java.util.Arrays;

public final class ToStringBuilder {
    public final ValueNode2 head;
    public final String name;
    public ValueNode2 tail;

    public ToStringBuilder(String name, ToStringOptions options) {
        ValueNode2 valueNode2 = new ValueNode2();
        this.head = valueNode2;
        this.tail = valueNode2;
        if (name != null) {
            this.name = name;
        } else {
            // A null name fails at construction instead of later in toString.
            throw new NullPointerException();
        }
    }

    public final ToStringBuilder append(Object value) {
        ValueNode2 temp = new ValueNode2();
        this.tail.next = temp;
        this.tail = temp;
        temp.value = value;
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder classNameValue = new StringBuilder(32);
        classNameValue.append(this.name);
        classNameValue.append('{');
        String separatorToUse = "";
        for (ValueNode2 current = this.head.next; current != null; current = current.next) {
            Object value = current.value;
            classNameValue.append(separatorToUse);
            if (value == null || !value.getClass().isArray()) {
                classNameValue.append(value);
            } else {
                // Wrapping the array in a one-element Object[] lets deepToString handle primitive
                // and nested arrays alike, and the outer brackets are then cut off. Example:
                // int[]{1, 2} gives "[[1, 2]]", and the substring keeps "[1, 2]".
                Object[] objectArrayValue = {value};
                String arrayString = Arrays.deepToString(objectArrayValue);
                classNameValue.append(arrayString, 1, arrayString.length() - 1);
            }
            separatorToUse = ", ";
        }
        classNameValue.append('}');
        return classNameValue.toString();
    }
}
