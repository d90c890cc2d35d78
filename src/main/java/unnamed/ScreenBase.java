package unnamed;

/**
 * Base of a legacy module that works while it is switched on (an ActivatableModule): its setting
 * says whether the user turned it on, its event carries whether it is active. Once active it starts
 * observing (onStartObserving, observeRealtimeOption); switched off, it lets go of what it observes
 * (releaseAll). Its event bus and settings are the legacy ones.
 */
public abstract class ScreenBase extends ActivatableModule implements LegacyEntry {
    public static final Bus BUS = new Bus();

    public ScreenBase(SettingKey activeSetting, NamedValue activeChangedEvent, Command setActiveCommand) {
        super(activeSetting, activeChangedEvent, setActiveCommand);
    }

    public boolean isActive() {
        return Boolean.TRUE.equals(EventBus3.getValue(activeChangedEvent));
    }

    @Override
    public void activate() {
        super.activate();
        onStartObserving();
        observeRealtimeOption();
    }

    @Override
    public void deactivate() {
        releaseAll();
        super.deactivate();
    }

    public void onStartObserving() {
    }

    public void observeRealtimeOption() {
    }

    public void releaseAll() {
    }

    public ScanDataStore prefStore() {
        return getPrefStore();
    }

    public Bus eventBus() {
        return BUS;
    }

    /**
     * The legacy bus: events with their values, commands with and without data.
     */
    public static final class Bus {
        public void postEvent(DrawerEventKey event, Object value) {
            EventBus3.sendWithValue(event, value);
        }

        public void fire(DrawerEventKey event) {
            EventBus3.post(event);
        }

        public CommandRequest postSetting(Command command, Object data) {
            return EventBus3.createCommandWithData(command, data);
        }

        public CommandRequest postCommand(Command command) {
            return EventBus3.createCommand(command);
        }
    }
}
