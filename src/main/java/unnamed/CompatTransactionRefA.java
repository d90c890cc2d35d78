package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;

/**
 * Bound two-argument reference to compatTransactionCoroutineExecute. The receiver must be a
 * RoomDatabaseBase and the arguments a Function1 and a CoroutineContinuation, or the casts throw.
 */
public final class CompatTransactionRefA extends BoundFunctionRef implements Function2 {
   public CompatTransactionRefA(Object receiver) {
      super(2, receiver, RoomDatabaseCompat.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
   }

   @Override
   public Object invoke(Object block, Object continuation) {
      return runCompatTransaction((Function1) block, (Continuation) continuation);
   }

   public final Object runCompatTransaction(Function1 block, Continuation continuation) {
      return FlowHelpersKt.loadValue((RoomDatabase) this.boundReceiver, block, continuation);
   }
}
