package unnamed;

/**
 * Told which link of a text was tapped (ClickableTextSpan): the link's id.
 */
public interface TextClickListener {
    void onTextClicked(String text);
}
