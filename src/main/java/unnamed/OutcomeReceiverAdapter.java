package unnamed;

import android.os.OutcomeReceiver;

public abstract class OutcomeReceiverAdapter {
   /**
    * Each call builds a new receiver that wraps the given continuation.
    */
   public static final OutcomeReceiver toOutcomeReceiver(a25 continuation) {
       return new ContinuationOutcomeReceiver(continuation);
   }
}
