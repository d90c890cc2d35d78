/*
 * Adds the show-custom-message-dialog key to the inherited request names.
 */
package unnamed;

public interface CustomMessageDialogContract extends RequestTypes.RequestNames
{
    String SHOW_CUSTOM_MESSAGE_DIALOG_KEY = "SHOW_CUSTOM_MESSAGE_DIALOG";
}
