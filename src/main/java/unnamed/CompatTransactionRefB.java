package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.room.RoomDatabase;

/**
 * Bound two-argument reference to compatTransactionCoroutineExecute. Any receiver other than a
 * RoomDatabaseBase, or arguments that are not a Converter and a CoroutineContinuation, make the
 * casts throw.
 */
public final class CompatTransactionRefB extends BoundFunctionRef implements Function2 {
   public CompatTransactionRefB(Object receiver) {
      super(2, receiver, RoomDatabaseCompat.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
   }

   @Override
   public Object invoke(Object block, Object continuation) {
      return runCompatTransaction((Converter) block, (Continuation) continuation);
   }

   public final Object runCompatTransaction(Converter block, Continuation continuation) {
      return FlowHelpersKt.loadValue((RoomDatabase) this.boundReceiver, block, continuation);
   }
}
