/*
 * Collects an optional keyword and category and turns them into a command through QueryFactory,
 * adding only values that aren't blank. The category is stored under the EMAIL key and the keyword
 * under COUNTRY. build returns null when both are blank.
 */
package unnamed;

import android.util.Pair;

import java.util.LinkedList;
import java.util.List;

public class QueryBuilder {

    public String keyword;
    public String category;

    public QueryBuilder setKeyword(String s) {
        keyword = s;
        return this;
    }

    public QueryBuilder setCategory(String cat) {
        category = cat;
        return this;
    }

    public CommandBuilder build() {
        List<Pair<FormFieldKey, String>> fields = new LinkedList<>();
        if (!StringUtils.isBlank(category)) {
            fields.add(new Pair<>(FormFieldKey.EMAIL, category));
        }
        if (!StringUtils.isBlank(keyword)) {
            fields.add(new Pair<>(FormFieldKey.COUNTRY, keyword));
        }
        if (!fields.isEmpty()) {
            return QueryFactory.build(fields);
        }
        return null;
    }
}
