/*
 * Concrete EventHandlerBase that only forwards its DependencyRun configuration to the superclass.
 */
package unnamed;

public class ConfigurableEventHandler extends EventHandlerBase {

  public ConfigurableEventHandler(DependencyRun configuration) {
    super(configuration);
  }
}
