/*
 * Abstract pairing of an Android Person with a PersistableBundle of extras; subclasses supply
 * both.
 */
package unnamed;

import android.app.Person;
import android.os.PersistableBundle;

public abstract class PersonBundleHolder {
    public abstract Person getPerson();

    public abstract PersistableBundle getExtras();
}
