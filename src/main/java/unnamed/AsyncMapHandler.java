package unnamed;

import java.util.Map;

public interface AsyncMapHandler {
   Object handle(Map map, Function2 first, Function2 second, Continuation continuation);
}
