/*
 * Runs a suspending function body against a continuation or a cancellable task, and turns a
 * result, a suspension or a thrown error into what each caller expects. startCoroutineImpl resumes
 * the completion with the body's value or failure unless the body suspended. Both run variants use
 * runSuspendAndResume, which passes the block's outcome to the task's E0 and then returns the
 * unwrapped value, reports suspension or throws. The two variants differ only in whether a failure
 * caused by this same task is returned or thrown.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineUtilsKt3 {
   public static final void startCoroutineImpl(Function2 block, Object receiver, Continuation completion) {
      Continuation continuation = CoroutineUtilsKt4.identityCompletion(completion);
      Object result;

      try {
         r55 context = continuation.c();
         // The value saved here goes back to u9l.f in the finally block, so the pair is kept even
         // when the body throws.
         Object oldValue = u9l.i(context, null);

         try {
            CoroutineUtilsKt4.checkFrameResumed(continuation);
            // Functions of type y42 are cast and invoked directly with the continuation; any other
            // function is wrapped through the Kotlin intrinsics helper first.
            if (!(block instanceof y42)) {
               result = IntrinsicsKt.wrapWithContinuationImpl(block, receiver, continuation);
            } else {
               result = ((Function2)wrl.e(block, 2)).invoke(receiver, continuation);
            }
         } finally {
            u9l.f(context, oldValue);
         }
      } catch (Throwable e) {
         Throwable cause = e;
         // A CoroutineDispatcherException is unwrapped, so the completion fails with its cause
         // rather than with the wrapper.
         if (e instanceof CoroutineDispatcherException) {
            cause = ((CoroutineDispatcherException)e).getCause();
         }

         Result4.Companion companion = Result4.Y;
         continuation.l(Result4.b(tlh.a(cause)));
         return;
      }

      // On suspension nothing is delivered here; only a value produced at once resumes the
      // completion.
      if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         continuation.l(Result4.b(result));
      }

   }

   public static final Object runAndThrowOnFailure(CancellableTask task, Object arg, Function2 receiverFunction) {
      return runSuspendAndResume(task, true, arg, receiverFunction);
   }

   public static final Object runAndReturnFailure(CancellableTask task, Object arg, Function2 receiverFunction) {
      return runSuspendAndResume(task, false, arg, receiverFunction);
   }

   /**
    * Gives the task the exception's cause wrapped in hw3, then throws that cause, so the declared
    * Void is never actually returned.
    */
   public static final Void resumeWithExceptionAndThrow(CancellableTask task, CoroutineDispatcherException exception) throws Throwable {
      task.D0(new hw3(exception.getCause(), false, 2, null));
      throw exception.getCause();
   }

   public static final Object runSuspendAndResume(CancellableTask task, boolean throwOnFailure, Object arg, Function2 receiverFunction) {
      try {
         Object state;
         unwrap: {
            Object invokeSuspend;
            try {
               invokeSuspend = receiverFunction instanceof y42 ? ((Function2)wrl.e(receiverFunction, 2)).invoke(arg, task) : IntrinsicsKt.wrapWithContinuationImpl(receiverFunction, arg, task);
            } catch (Throwable e) {
               if (e instanceof CoroutineDispatcherException) {
                  // The call above always throws, so the UnsupportedOperation on the next line is
                  // never reached.
                  resumeWithExceptionAndThrow(task, (CoroutineDispatcherException)e);
                  throw new UnsupportedOperation();
               }

               // Any other failure becomes an hw3 outcome, so it goes through the same task.E0
               // path as a normal result.
               invokeSuspend = new hw3(e, false, 2, null);
            }

            if (invokeSuspend == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }

            state = task.E0(invokeSuspend);
            // When E0 returns the gkb.b marker, the caller is told the task suspended.
            if (state == gkb.b) {
               return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }

            task.n1();
            if (!(state instanceof hw3)) {
               break unwrap;
            }

            // The returning variant does not throw a failure whose cause is an xdl tied to this
            // same task. It returns the block's own result instead, unless that result is itself
            // an hw3, in which case that cause is thrown. Every other failure is thrown by both
            // variants.
            if (!throwOnFailure) {
               boolean foreign = isForeignCancellation(task, ((hw3)state).a);

               if (!foreign) {
                  state = invokeSuspend;
                  if (!(invokeSuspend instanceof hw3)) {
                     return invokeSuspend;
                  }
               }
            }

            throw ((hw3)state).a;
         }

         state = gkb.h(state);
         return state;
      } catch (Throwable thrown) {
         // sneakyThrow rethrows checked throwables without declaring them; its own throw means
         // this throw statement never completes.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Foreign means any cause other than an xdl whose X field is this exact task.
    */
   public static final boolean isForeignCancellation(CancellableTask cancellableTask, Throwable cause) {
      return !(cause instanceof xdl) || ((xdl)cause).X != cancellableTask;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
