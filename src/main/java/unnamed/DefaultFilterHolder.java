/*
 * Exposes one shared ReadyEmojiHolder, built with false, through a static field and getInstance.
 */
package unnamed;

public abstract class DefaultFilterHolder {

    public static final ReadyEmojiHolder INSTANCE = new ReadyEmojiHolder(false);

    public static final ReadyEmojiHolder getInstance() {
        return INSTANCE;
    }
}
