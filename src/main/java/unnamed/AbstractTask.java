/*
 * Base type for a unit of work that subclasses carry out in run().
 */
package unnamed;

public abstract class AbstractTask {

   public abstract void run();
}
