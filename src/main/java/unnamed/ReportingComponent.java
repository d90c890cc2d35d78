package unnamed;

/**
 * A component that AppModuleConfig registers by its class. No file calls a member of it, so it
 * declares none.
 */
public class ReportingComponent extends ActivityBase2 implements LegacyCallbacks {
}
