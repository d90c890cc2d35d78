package unnamed;

/**
 * A component that ComponentRegistration registers by its class. No file calls a member of it, so
 * it declares none.
 */
public class AppStateComponent extends ActivityBase2 implements LegacyCallbacks {
}
