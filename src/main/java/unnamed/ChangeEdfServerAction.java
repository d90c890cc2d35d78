package unnamed;

public final class ChangeEdfServerAction implements CommandExecutor {
    public final ScanDataStore settings;

    public ChangeEdfServerAction(ScanDataStore scanDataStore) {
        Intrinsics.g(scanDataStore, "settings");
        this.settings = scanDataStore;
    }

    public static final void applyServer(ChangeEdfServerAction changeEdfServerAction, String server) {
        changeEdfServerAction.settings.set(SettingsKeys.ecpServer, server);
    }

    @Override
    public CommandResponse execute(String arguments) {
        Intrinsics.g(arguments, "arguments");
        CommandResponse response = CommandResponse.fromAction(() -> applyServer(this, arguments));
        Intrinsics.f(response, "fromAction(...)");
        return response;
    }

    @Override
    public String name() {
        return "change_edf_server_to";
    }
}
