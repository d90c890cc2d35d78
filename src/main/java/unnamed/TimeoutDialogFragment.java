package unnamed;

import java.util.List;

/**
 * Radio choice dialog for the app lock relock timeout; the picked id is the option's code.
 */
public class TimeoutDialogFragment extends RadioChoiceDialogFragment {

    @Override
    public ItemAdapter2 createOptionSource() {
        return new ItemAdapter2<RelockTimeoutOptions.Option>() {
            @Override
            public List<RelockTimeoutOptions.Option> getItems() {
                return RelockTimeoutOptions.OPTIONS;
            }

            @Override
            public int indexOf(RelockTimeoutOptions.Option option) {
                return option.getValue();
            }
        };
    }
}
