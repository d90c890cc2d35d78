package unnamed;

/**
 * Supplies a resource and creates outputs for a {@link Converter}.
 */
public interface BindingProvider {
  /** Returns the resource. */
  Resource get();

  /**
   * Creates a {@link ProcessorOutput} for the given {@link Converter}.
   */
  ProcessorOutput create(Converter converter);
}
