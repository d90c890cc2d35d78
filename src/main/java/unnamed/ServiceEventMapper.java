/*
 * Stateless singleton mapper that turns a coroutine Flow into an RxJava Observable, using
 * asObservable with an empty coroutine context. apply casts its argument to Flow first.
 */
package unnamed;

public final class ServiceEventMapper implements Mapper2 {
    public static final ServiceEventMapper INSTANCE = new ServiceEventMapper();

    @Override
    public Object apply(Object obj) {
        return map((kotlinx.coroutines.flow.Flow) obj);
    }

    public final io.reactivex.rxjava3.core.Observable map(kotlinx.coroutines.flow.Flow it) {
        return kotlinx.coroutines.rx3.RxConvertKt.asObservable(it, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
