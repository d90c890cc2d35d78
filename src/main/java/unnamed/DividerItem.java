/*
 * A drawer item whose state is ItemType.DIVIDER and which carries one int, size. The size is set
 * through the Builder or the static setSize and read back by getSize and getTitle.
 */
package unnamed;

public class DividerItem extends StateToggle {
      public int size;

      public static class Builder {
            /**
             * Created with the builder, so build returns this same object every time, and setSize
             * after build changes items already handed out.
             */
            public final DividerItem item = new DividerItem();

            public DividerItem build() {
                  return this.item;
            }

            public Builder setSize(int size) {
                  DividerItem.setSize(this.item, size);
                  return this;
            }
      }

      public static void setSize(DividerItem dividerItem, int size) {
            dividerItem.size = size;
      }

      public int getSize() {
            return this.size;
      }

      /**
       * The drawer shows the divider's int as its section title text.
       */
      public int getTitle() {
            return this.size;
      }

      @Override 
      public ItemType getState() {
            return ItemType.DIVIDER;
      }
}
