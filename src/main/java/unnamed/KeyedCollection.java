package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Коллекция, предоставляющая множество ключей своих элементов.
 *
 * @param <T>   тип данных
 * @param <KEY> тип ключа
 */
public interface KeyedCollection<T, KEY> extends Collection<T> {

    /**
     * @return множество ключей элементов коллекции
     */
    Set<KEY> keySet();
}
