/*
 * Stores one content block together with its converter as a single entry in a new indexed list,
 * built once in the constructor; getState returns that same list.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class StateHolder9 extends StateHolderBase {
    public final Function4 blockSource;
    public final Converter idSource;
    public final int limit;
    public final IndexedItemList state;

    public StateHolder9(Function4 composableContent, Converter converter, int n) {
        this.blockSource = composableContent;
        this.idSource = converter;
        this.limit = n;
        MutableIndexedItemList indexedItemList = new MutableIndexedItemList();
        // The entry is stored under the index n passed to the constructor, which is also kept in
        // limit.
        indexedItemList.add(n, new ServiceKeyPair(converter, composableContent));
        this.state = indexedItemList;
    }

    @Override
    public IndexedItemList getState() {
        return this.state;
    }
}
