/*
 * Presenter that reports the "email_login" screen each time it is entered, after the base enter
 * logic has run.
 */
package unnamed;

public class EmailLoginPresenter extends ScreenPresenter {

    @Override
    public void onEnter() {
        super.onEnter();

        reportScreen("email_login");
    }
}
