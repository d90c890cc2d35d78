/*
 * Routes incoming records into one of two indexes, using the key from the second index's
 * extractor. Records whose key passes CodeFilter.isNotDefaultCode go to the name index, and all
 * others go to the id index. String lookups search the name index, and int lookups search the id
 * index.
 */
package unnamed;

public final class TypedStore2 implements ResultListener3 {
    public final KeyedIndex<IndexedRecord> primaryStore;
    public final KeyedIndex<IndexedRecord> secondaryStore;

    public TypedStore2() {
        this.primaryStore = KeyedIndex.createIdIndex();
        this.secondaryStore = KeyedIndex.createNameIndex();
    }

    @Override
    public void onResult(IndexedRecord result) {
        KeyExtractor<IndexedRecord> extractor = secondaryStore.getKeyExtractor();
        // The cast assumes the extractor returns a String and fails otherwise.
        String extractedKey = (String) extractor.extractKey(result);

        boolean isNotDefault = CodeFilter.isNotDefaultCode(extractedKey);
        if (isNotDefault) {
            secondaryStore.add(result);
        } else {
            primaryStore.add(result);
        }
    }

    public IndexedRecord getByKey(String key) {
        // Finds only records routed to the name index. Records placed in the id index are never
        // returned here.
        return secondaryStore.find(key);
    }

    public IndexedRecord getById(int id) {
        return primaryStore.find(id);
    }
}
