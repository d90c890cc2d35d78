/*
 * Captures the setting's text once in the constructor, and getText returns that stored string.
 */
package unnamed;

public abstract class TextResource implements ViewModelHolder {
    public String text;

    public TextResource(SettingValue setting)
    {
        text = setting.getText();
    }

    public String getText() {
        return text;
    }
}
