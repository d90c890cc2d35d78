/*
 * Final Describable implementation that declares no members of its own.
 */
package unnamed;

public final class EmptyDescribable implements Describable {
}
