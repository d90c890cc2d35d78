/*
 * Callback contract with a request hook and a result hook that receives a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ResultCallback17 {
    void onRequest(ScanListener3 listener, Converter converter);

    void onResult(TransitionSpec result, Function2 callback);
}
