/*
 * Checked exception type with no fields or constructors of its own.
 */
package unnamed;

public class ProcessingException2 extends Exception {}
