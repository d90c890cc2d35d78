/*
 * Groups a step handler, an action handler and a Runnable in final fields set once, with no null
 * checks. The constructor takes the action handler second and the Runnable last.
 */
package unnamed;

public final class TaskBundle {
    public final AbstractStepHandler step;
    public final Runnable postAction;
    public final ActionHandler actionHandler;
    
    public TaskBundle(AbstractStepHandler step, ActionHandler actionHandler, Runnable postAction) {
        this.step = step;
        this.actionHandler = actionHandler;
        this.postAction = postAction;
    }
}
