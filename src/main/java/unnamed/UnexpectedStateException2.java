/*
 * Unchecked exception that carries only a message, passed straight to RuntimeException.
 */
package unnamed;

public class UnexpectedStateException2 extends RuntimeException {
	public UnexpectedStateException2(String s) {
		super(s);
	}
}
