/*
 * Abstract subclass of SignInCallbacksStub2 that adds no members of its own.
 */
package unnamed;

public abstract class SignInCallbacksBase extends SignInCallbacksStub2 {
}
