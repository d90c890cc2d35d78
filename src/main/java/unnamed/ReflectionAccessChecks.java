/*
 * Reflection helpers. canAccessObject defers to a checker chosen once when the class loads, and
 * checkAllowed returns an access decision for a type from a rule list.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class ReflectionAccessChecks {

    public static boolean canAccessObject(AccessibleObject accessibleObject, Object obj) {
        // Uses the shared INSTANCE, so the Java-version probe in AccessChecker runs only once.
        return AccessChecker.INSTANCE.canAccess(accessibleObject, obj);
    }

    public static AccessDecision checkAllowed(List rules, Class type) {
        Iterator iterator = rules.iterator();
        if (iterator.hasNext()) {
            NullChecks.ensureNull(iterator.next());
            throw null;
        }
        // An empty rules list yields AccessDecision.ALLOW.
        return AccessDecision.ALLOW;
    }

    public abstract static class AccessChecker {

        public static final AccessChecker INSTANCE;

        static {
            AccessChecker accessChecker = null;
            // On Java 9 or later, AccessibleObject.canAccess is looked up reflectively, so this
            // code does not reference that method directly.
            if (JavaVersions.isJava9OrLater()) {
                try {
                    final Method declaredMethod = AccessibleObject.class.getDeclaredMethod("canAccess", Object.class);
                    accessChecker = new AccessChecker() {
                        @Override
                        public boolean canAccess(AccessibleObject object, Object target) {
                            try {
                                return (Boolean) declaredMethod.invoke(object, target);
                            } catch (Exception e) {
                                // Any failure of the reflective call, including an exception
                                // thrown by the target, is rethrown as an unchecked
                                // RuntimeException.
                                throw new RuntimeException("Failed invoking canAccess", e);
                            }
                        }
                    };
                } catch (NoSuchMethodException e) {
                    accessChecker = null;
                }
            } else {
                accessChecker = null;
            }
            // When the method is missing or the runtime is older, the fallback checker reports
            // every object as accessible.
            if (accessChecker == null) {
                accessChecker = new AccessChecker() {
                    @Override
                    public boolean canAccess(AccessibleObject object, Object target) {
                        return true;
                    }
                };
            }
            INSTANCE = accessChecker;
        }

        public AccessChecker() {
        }

        public abstract boolean canAccess(AccessibleObject object, Object target);
    }
}
