package unnamed;

/**
 * Executing this action hands the SettingOption.b action to the EventBusProxy view model.
 */
public class StartupActionBase extends ActionScreen implements ViewModelHolder {

    @Override
    public void execute() {
        EventBus3.createCommand(SettingOption.b);
    }
}
