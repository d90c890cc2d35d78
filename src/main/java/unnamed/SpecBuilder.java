package unnamed;

/**
 * Builder that also carries headers and produces a Spec.
 */
public interface SpecBuilder extends Headers2 {
    Spec build();
}
