/*
 * Contract with intercept, which returns a boolean for a request, and release.
 */
package unnamed;

public interface Interceptor {
    void release();

    boolean intercept(InterceptRequest request);

}
