/*
 * Finds the caller's stack frame by giving a fresh exception and CallSiteMarker's simple name to
 * StackTraces.findCaller.
 */
package unnamed;

public final class CallerLocator {
    public final StackTraceElement getCallerLocation() {
        return StackTraces.findCaller(new Exception(), CallSiteMarker.class.getSimpleName());
    }
}
