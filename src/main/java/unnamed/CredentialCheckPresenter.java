package unnamed;

/**
 * Presenter pre spustenie procesu overovania emailu
 */
public class CredentialCheckPresenter extends BaseViewModel3 {
    public Credentials2 credentials;

    /**
     * Nacitanie prihlasovacich udajov z argumentu
     */
    private void loadCredentials() {
        Credentials2 credentials = (Credentials2) getArgument();
        if (credentials != null) {
            this.credentials = credentials;
        }
    }

    /**
     * Odoslanie poziadavky overenia prihlasovacich udajov
     *
     * @return Observable
     */
    private ObservableValue requestCredentialCheck() {
        return getService(AccountApi.class).checkCredentials(credentials);
    }

    /**
     * Nahlasenie autentifikacneho tasku a odoslanie vysledku s id tasku
     *
     * @param taskId id tasku
     */
    private void onTaskCreated(Long taskId) {
        new TaskStatusRequest()
                .withTask(TaskProvider.EMAIL, LoginOperation.Type.AUTHENTICATION, taskId)
                .send(new LoginOperation());

        // -100 sends the id of the created task back to the caller.
        sendResult(-100, taskId);
    }

    /**
     * Výsledok poziadavky na overenie mailového konta
     *
     * @param status status
     */
    public final void onStatusReceived(AccountStatusInfo.Status2 status) {
        // Every status result sends -1 with no payload, whatever the status is.
        sendResult(-1, null);
        new TaskStatusRequest().reportResult(
                AccountEvents.Channel.EMAIL, AccountMode.EXISTING);
    }


    @Override
    public void onStart() {
        super.onStart();
        loadCredentials();

        // With no credentials nothing is requested and the screen finishes with 0.
        if (credentials != null) {
            setStep("check_credentials");
            execute(new ProgressObservable().request(this::requestCredentialCheck).onStatus(this::onStatusReceived)
                    .onSuccess(this::onTaskCreated));
        } else {
            finish(0);
        }
    }
}
