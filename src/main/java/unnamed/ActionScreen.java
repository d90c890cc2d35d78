package unnamed;

/**
 * What happens when the user picks a notification action (or a task handed around like one):
 * the notification's spec returns one for an action id, and the notification center runs it.
 */
public abstract class ActionScreen {
    public abstract void execute();
}
