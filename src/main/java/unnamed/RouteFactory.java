/*
 * One method that turns a dz9 and an esl into a qrl.
 */
package unnamed;

public interface RouteFactory {
    qrl create(dz9 source, esl token);
}
