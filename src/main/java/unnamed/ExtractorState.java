package unnamed;

import java.util.List;

/**
 * The browser configuration's data for a strategy (a configured strategy is both the strategy and
 * its data): the view descriptions (Properties) that the strategy looks for in the window.
 */
public interface ExtractorState {
    List getRoot();
}
