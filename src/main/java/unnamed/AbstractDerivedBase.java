/*
 * Declares an abstract subclass of DerivedBase that adds no members.
 */
package unnamed;

public abstract class AbstractDerivedBase extends DerivedBase {}
