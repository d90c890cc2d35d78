/*
 * Type that is an AnnotatedElementHolder and also exposes a name.
 */
package unnamed;

public interface NamedEntity extends AnnotatedElementHolder {
    String getName();
}
