/*
 * Static helpers that build three kinds of wiring objects. Registration pairs a source with a
 * target, ScopedBinding comes from ScopedBindings either bound to a source or unbound, and
 * ScopeHandle wraps a scope. Period and status sources pass through SourceWrapper before binding,
 * while channel, event and policy sources are bound directly. The class holds no state, and each
 * call returns a newly built object or whatever ScopedBindings returns.
 */
package unnamed;

public abstract class BindingFactories {
  public static Registration statusRegistration(StatusSource source, RegistrationTarget target) {
    return new Registration(source, target);
  }

  public static ScopedBinding channelBinding(ChannelSource source, BindingScope scope) {
    return ScopedBindings.bind(scope, source);
  }

  public static ScopedBinding periodBinding(PeriodSetting setting, BindingScope scope) {
    return ScopedBindings.bind(scope, new SourceWrapper(setting));
  }

  public static ScopedBinding statusBinding(StatusSource source, BindingScope scope) {
    return ScopedBindings.bind(scope, new SourceWrapper(source));
  }

  public static Registration featureGateRegistration(FeatureGate gate, RegistrationTarget target) {
    return new Registration(gate, target);
  }

  public static Registration scanRegistration(ScanSetting setting, RegistrationTarget target) {
    return new Registration(setting, target);
  }

  public static ScopeHandle primaryHandle(BindingScope scope) {
    return new ScopeHandle(scope);
  }

  public static ScopeHandle secondaryHandle(BindingScope scope) {
    return new ScopeHandle(scope);
  }

  /**
   * Takes the target first but still builds the Registration with the source first, as the other
   * registration methods do.
   */
  public static Registration stateRegistration(RegistrationTarget target, StateSource source) {
    return new Registration(source, target);
  }

  public static ScopedBinding eventBinding(BindingScope scope, EventSource source) {
    return ScopedBindings.bind(scope, source);
  }

  public static ScopedBinding policyBinding(BindingScope scope, PolicySource source) {
    return ScopedBindings.bind(scope, source);
  }

  /**
   * unboundBinding, emptyBinding and defaultBinding all return ScopedBindings.unbound for the
   * scope, so they behave the same.
   */
  public static ScopedBinding unboundBinding(BindingScope scope) {
    return ScopedBindings.unbound(scope);
  }

  public static Registration reportRegistration(ReportSource source, RegistrationTarget target) {
    return new Registration(source, target);
  }

  public static ScopedBinding emptyBinding(BindingScope scope) {
    return ScopedBindings.unbound(scope);
  }

  public static ScopedBinding defaultBinding(BindingScope scope) {
    return ScopedBindings.unbound(scope);
  }

  public static ScopeHandle fallbackHandle(BindingScope scope) {
    return new ScopeHandle(scope);
  }
}
