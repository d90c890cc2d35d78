/*
 * Declares an abstract subclass of SequenceBuilderKt that adds no members.
 */
package unnamed;

public abstract class BaseWrapper extends SequenceBuilderKt {}
