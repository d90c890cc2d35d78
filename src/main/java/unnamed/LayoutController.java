package unnamed;

/**
 * What a page fragment creates, next to its view wrapper, to control the layout of its content;
 * a page may create none.
 */
public interface LayoutController {
}
