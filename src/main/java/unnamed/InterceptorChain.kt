/*
 * Calls intercept once for each interceptor in its list, one after another, passing every one the
 * same bounds.
 */
package unnamed

class InterceptorChain : SuspendAction4 {

    val interceptors = ActiveList<Interceptor>(arrayOfNulls(16), 0)

    override suspend fun execute(bounds: ClampBounds) =
        interceptors.forEach { interceptor -> intercept(interceptor) { bounds } }
}
