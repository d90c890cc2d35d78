/*
 * Callback that receives a result as a CommandBuilder, together with the string key it was
 * reported under.
 */
package unnamed;

public interface ResultListener {
	void onResult(String key, CommandBuilder result);
}
