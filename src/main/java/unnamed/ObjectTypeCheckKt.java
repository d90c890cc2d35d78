package unnamed;

public abstract class ObjectTypeCheckKt {
    public static final boolean isOfType(Object $this$isOfType, ExecutorSource type) {
        Intrinsics.g($this$isOfType, "<this>");
        Intrinsics.g(type, "type");
        // Runtime instance check against the Java class resolved from type.
        return KeyTypes.toJavaClass(type).isInstance($this$isOfType);
    }
}
