/*
 * Combines message schema registries: each lookup asks the registries at indices 0 and 1 in order
 * and uses the first one that reports the requested type.
 */
package unnamed;

public final class MessageFactoryComposite implements ComponentRegistry2 {
    public final ComponentRegistry2[] factories;

    public MessageFactoryComposite(ComponentRegistry2... factories) {
        this.factories = factories;
    }

    @Override
    public final boolean hasComponent(Class componentType) {
        // Indices 0 and 1 are read directly, so the array must hold at least two registries.
        for (int index = 0; index < 2; ++index) {
            if (this.factories[index].hasComponent(componentType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageSchemaInfo getComponent(Class componentType) {
        for (int index = 0; index < 2; ++index) {
            ComponentRegistry2 factory = this.factories[index];
            if (factory.hasComponent(componentType)) {
                return factory.getComponent(componentType);
            }
        }
        // When neither registry knows the type, an UnsupportedOperationException naming the class
        // is thrown instead of returning null.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(componentType.getName()));
    }
}
