/*
 * Four-argument untyped function that can serve as an RxJava Function4; apply passes its arguments
 * unchanged to invoke.
 */
package unnamed;

public interface QuadFunction extends io.reactivex.rxjava3.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object first, Object second, Object third, Object fourth);

    @Override
    default Object apply(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
