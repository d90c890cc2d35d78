/*
 * Declares a single method that supplies an AccessToken.
 */
package unnamed;

public interface TokenProvider {
    AccessToken getToken();
}
