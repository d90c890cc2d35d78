/*
 * Holds two static semantics keys, each built with a merge policy that returns its first argument;
 * the instance getters return those same keys.
 */
package unnamed;

public final class SemanticsConfigFlags {
    public static final int Count = 8;
    public static final SemanticsConfigFlags INSTANCE = new SemanticsConfigFlags();

    public static final Key2<String> AccessibilityClassNameKey = new Key2<>("AccessibilityClassName", true, StringMergePolicy.INSTANCE, null, 8, null);

    public static final Key2<Boolean> TestTagsAsResourceIdKey = new Key2<>("TestTagsAsResourceId", false, BooleanMergePolicy.INSTANCE, null, 8, null);

    public final Key2<String> getAccessibilityClassName() {
        return AccessibilityClassNameKey;
    }

    public final Key2<Boolean> getTestTagsAsResourceId() {
        return TestTagsAsResourceIdKey;
    }
}
