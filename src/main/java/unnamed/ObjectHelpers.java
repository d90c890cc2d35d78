/*
 * Static helpers for null-tolerant equality, a combined hash of several values, and toString
 * output of the form SimpleName{key=value, ...}.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.google.android.gms.common.internal.Preconditions;

public abstract class ObjectHelpers {

    public static final class ToStringHelper {
        public final List properties;
        public final Object target;

        /**
         * The marker argument is ignored, and the target must be non-null.
         */
        public ToStringHelper(Object obj, BaseMarker baseMarker) {
            Preconditions.checkNotNull(obj);
            this.target = obj;
            this.properties = new ArrayList<>();
        }

        /**
         * The value may be null and renders as "null". Properties keep insertion order and
         * duplicates are kept.
         */
        public ToStringHelper add(String str, Object obj) {
            Preconditions.checkNotNull(str);
            this.properties.add(str + "=" + obj);
            return this;
        }

        @Override
        public String toString() {
            // Example: adding a=1 and then b=null for an object of class Foo gives Foo{a=1,
            // b=null}, and with no properties it gives Foo{}.
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.target.getClass().getSimpleName());
            sb.append('{');
            int size = this.properties.size();
            for (int i = 0; i < size; i++) {
                sb.append((String) this.properties.get(i));
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            return sb.append('}').toString();
        }
    }

    public static boolean equal(Object obj, Object obj2) {
        // Two nulls count as equal, and a null obj with a non-null obj2 is unequal.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static int hash(Object... objArr) {
        // Order of arguments matters, and a null array hashes to 0.
        return Arrays.hashCode(objArr);
    }

    public static ToStringHelper toStringHelper(Object obj) {
        return new ToStringHelper(obj, null);
    }
}
