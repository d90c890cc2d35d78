/*
 * Stateless predicate shared via INSTANCE: a code counts as resolvable when ErrorCodeMapper maps
 * it to non-zero.
 */
package unnamed;

public final class ErrorResolvabilityChecker implements ErrorCodePredicate {
	public static final ErrorCodePredicate INSTANCE = new ErrorResolvabilityChecker();

	@Override
	public final boolean isErrorResolvable(int code) {
		return ErrorCodeMapper.map(code) != 0;
	}
}
