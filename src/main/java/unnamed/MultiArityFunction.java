package unnamed;

/**
 * Joins many function and callback interfaces in one type and declares no members of its own.
 */
public interface MultiArityFunction extends TwoArgFunction, zd9, ComposableContent, de9, SixArgFunction, ModuleEntry, SheetContract, ExecutionBlockCallback, SettingsChangeListener, DialogContract, ExecutionBlockSource, ScopedContract, ExtendedContract2, BaseListener, CountableSource, ProtectionEventSink, ComponentContract, td9, ud9 {
}
