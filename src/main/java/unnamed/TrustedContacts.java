package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The phone numbers the user trusts for anti-theft; the status counts them.
 */
public class TrustedContacts {
    private final List<String> numbers = new CopyOnWriteArrayList<>();

    public int getCount() {
        return numbers.size();
    }
}
