/*
 * Marker interface that joins Kotlin function types of two to six parameters with many contract
 * interfaces, so one object fits each of those types.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

public interface MultiArityFunction extends Function2, Function3, Function4, kotlin.jvm.functions.Function5, Function6, ModuleEntry, SheetContract, ExecutionBlockCallback, SettingsChangeListener, DialogContract, ExecutionBlockSource, ScopedContract, ExtendedContract2, BaseListener, CountableSource, ProtectionEventSink, ComponentContract, td9, ud9 {
}
