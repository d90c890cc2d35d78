/*
 * A reactive-streams Subscriber that can also test whether an item matches.
 */
package unnamed;

public interface ItemFilter extends org.reactivestreams.Subscriber {
    boolean matches(Object obj);
}
