package unnamed;

public abstract class ComponentExtensionsKt {
    public static final Component createDefault(Component.Companion companion) {
        pbb.g(companion, "<this>");
        // Passes null with the default mask 1, so the component gets its default first argument.
        return new DefaultComponent(null, 1, null);
    }
}
