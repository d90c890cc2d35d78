/*
 * Turns a parse result into a stream: Empty emits nothing and completes, while Success emits its
 * value once.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class ParseResultMapper private constructor() :
    Function<ParseResult, Observable<Any>> {

    override fun apply(parseResult: ParseResult): Observable<Any> = when (parseResult) {
        ParseResult.Empty -> Observable.empty()
        is ParseResult.Success -> Observable.just(parseResult.value)
    }

    companion object {
        /**
         * Single shared instance, since the constructor is private.
         */
        val instance = ParseResultMapper()
    }
}
