/*
 * Contract for looking up a DatabaseConnection2 by name and reporting readiness.
 */
package unnamed;

public interface NodeResolver {
   DatabaseConnection2 resolve(String name);
   boolean isReady();
}
