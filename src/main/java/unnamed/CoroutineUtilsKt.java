/*
 * Passes the completion context's CheckedElement.KEY entry to NullChecks.ensureNull, then returns
 * BlockRunner.run's result for the block unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CoroutineUtilsKt {
   public static final Object runChecked(Function1 block, Resumable completion) {
      NullChecks.ensureNull(completion.getContext().get(CheckedElement.KEY));
      return BlockRunner.run(block, completion);
   }
}
