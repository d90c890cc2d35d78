package unnamed;

/**
 * Executing this action hands the SettingOption.b action to the event bus (EventBus3).
 */
public class StartupActionBase extends ActionScreen implements ViewModelHolder {

    @Override
    public void execute() {
        EventBus3.createCommand(SettingOption.b);
    }
}
