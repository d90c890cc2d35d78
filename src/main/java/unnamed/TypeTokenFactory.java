/*
 * Builds a ComponentSpec from a fresh anonymous RegisteredService instance paired with the
 * RegisteredService class.
 */
package unnamed;

public abstract class TypeTokenFactory {
    public static ComponentSpec create() {
        return ComponentSpec.of(new RegisteredService() {}, RegisteredService.class);
    }
}
