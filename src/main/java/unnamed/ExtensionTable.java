/*
 * Provides a process-wide table that maps an (object identity, int) pair to extensions.
 * getInstance returns EMPTY_INSTANCE when BuildFlags.SKIP_EXTENSIONS is set. Otherwise it builds
 * the shared instance once through ExtensionTableFactory, using double-checked locking on the
 * volatile field. extensionMap is an immutable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public class ExtensionTable {
    public static ExtensionTable getInstance() {
        if (BuildFlags.SKIP_EXTENSIONS) {
            return EMPTY_INSTANCE;
        } else {
            // The volatile field is read once into a local, then checked again inside the lock, so
            // only one thread calls the factory.
            ExtensionTable instance = ExtensionTable.instance;
            if (instance == null) {
                synchronized (ExtensionTable.class) {
                    instance = ExtensionTable.instance;
                    if (instance == null) {
                        ExtensionTable.instance = instance = ExtensionTableFactory.create();
                    }
                }
            }
            return instance;
        }
    }

    public ExtensionTable(boolean empty) {

    }

    public ExtractableItem.Item findExtension(ExtensionContainer container, int number) {
        NullChecks.check(extensionMap.get(new ObjectIntKey(container, number)));
        return null;
    }

    public static volatile ExtensionTable instance;

    public final Map extensionMap = Collections.EMPTY_MAP;

    public static final ExtensionTable EMPTY_INSTANCE = new ExtensionTable(true);

    /**
     * Two keys are equal only when they hold the same object reference and the same number. For
     * example, an identity hash of 10 with number 3 hashes to 10 * 65535 + 3 = 655353.
     */
    public static final class ObjectIntKey {

        public final int number;

        public final Object object;

        public ObjectIntKey(Object obj, int number1) {
            object = obj;
            number = number1;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ObjectIntKey)) {
                return false;
            }
            ObjectIntKey objectIntKey = (ObjectIntKey) obj;
            return object == objectIntKey.object && number == objectIntKey.number;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(object) * 65535 + number;
        }
    }


}
