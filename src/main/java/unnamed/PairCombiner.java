/*
 * Narrows RxJava's BiFunction to an apply that combines two untyped values and declares no checked
 * exception.
 */
package unnamed;

public interface PairCombiner extends io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    Object apply(Object left, Object right);
}
