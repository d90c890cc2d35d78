package unnamed;

public interface StateProvider extends StateHolder {
   /**
    * Returns the key-value store that backs this holder's state.
    */
   KeyValueStore getState();
}
