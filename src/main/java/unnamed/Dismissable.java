/*
 * Contract for a flow source that can be dismissed with a single no-argument call.
 */
package unnamed;

public interface Dismissable extends FlowSource
{
    void dismiss();
}
