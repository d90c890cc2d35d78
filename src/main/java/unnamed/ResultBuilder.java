/*
 * Produces a BuildResult through a single build call.
 */
package unnamed;

public interface ResultBuilder {
    BuildResult build();
}
