package unnamed;

/**
 * A base component that registers {@link RegisteredScreen} when it is initialized.
 */
public class AutoRegisteringComponent extends BaseComponent {
  @Override
  public boolean initialize() {
    // Registration runs before super.initialize, whatever that returns.
    getRegistry().register(RegisteredScreen.class);
    return super.initialize();
  }
}
