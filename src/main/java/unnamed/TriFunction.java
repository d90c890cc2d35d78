/*
 * Untyped RxJava Function3 whose apply is redeclared without throws, so implementations cannot
 * throw checked exceptions.
 */
package unnamed;

public interface TriFunction extends io.reactivex.rxjava3.functions.Function3<Object, Object, Object, Object> {
    Object apply(Object a, Object b, Object c);
}
