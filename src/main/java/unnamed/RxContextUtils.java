/*
 * Runs a coroutine block as an RxJava Observable. Each subscription creates a new coroutine object
 * from the scope plus the context, passes the emitter a wrapper around it, and starts the block
 * with DEFAULT start. createOrFail throws IllegalArgumentException when the context already
 * carries a job, as its message says the lifecycle belongs to the Disposable, and otherwise runs
 * on a fixed scope.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function2;

public abstract class RxContextUtils {
    public static final Observable createOrFail(r55 context, Function2 block) {
        if (context.p(ujb.e0) != null) {
            throw new IllegalArgumentException(("Observable context cannot contain job in it.Its lifecycle should be managed via Disposable handle. Had " + context).toString());
        }
        return createOn(rr9.X, context, block);
    }

    public static final void subscribeWith(m65 scope, r55 context, Function2 block, hqe emitter) {
        yxh coroutine = new yxh(v55.k(scope, context), emitter);
        emitter.c(new fxh(coroutine));
        coroutine.m1(q65.DEFAULT, coroutine, block);
    }

    public static final Observable createOn(m65 scope, r55 context, Function2 block) {
        return Observable.u(emitter -> subscribeWith(scope, context, block, emitter));
    }
}
