/*
 * Maps a class to its ScreenController and reports whether a class is supported.
 */
package unnamed;

public interface HandlerLookup {
    ScreenController findHandler(Class cls);

    boolean supports(Class cls);
}
