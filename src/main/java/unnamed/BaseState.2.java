/*
 * Declares no members of its own and inherits everything from StateBase.
 */
package unnamed;

public abstract class BaseState extends StateBase {}
