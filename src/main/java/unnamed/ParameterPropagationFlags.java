/*
 * Exposes two boolean flags from the measurement flag store, both created once in the static
 * initializer with a default of true.
 */
package unnamed;

public final class ParameterPropagationFlags implements PropagationFlagSource {
    public static final Flag clientDevFlag;
    public static final Flag serviceFlag;

    @Override // unnamed.PropagationFlagSource
    public final boolean isReady() {
        // Both flags are assigned when the class loads, so they are set here; get() returns
        // Object, which is unboxed to a boolean.
        return ((Boolean) clientDevFlag.get()).booleanValue();
    }

    @Override // unnamed.PropagationFlagSource
    public final boolean isActive() {
        return ((Boolean) serviceFlag.get()).booleanValue();
    }

    static {
        FlagConfig configBuilder = new FlagConfig(FlagsFactory.create("com.google.android.gms.measurement")).withGservices().skipGservicesConfig();
        clientDevFlag = configBuilder.booleanFlag("measurement.set_default_event_parameters_propagate_clear.client.dev", true);
        serviceFlag = configBuilder.booleanFlag("measurement.set_default_event_parameters_propagate_clear.service", true);
    }
}
