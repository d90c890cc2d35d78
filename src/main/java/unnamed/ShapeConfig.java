/*
 * Fixed configuration of ten items: positions up to 8 use icon 156, and any later position uses
 * 155.
 */
package unnamed;

public final class ShapeConfig extends ShapeConfigBase {

    @Override
    public int getItemCount() {
        return 10;
    }

    @Override
    public int getIconResource(int position) {
        return position <= 8 ? 156 : 155;
    }

    public ShapeConfig() {
        super(false, 1558, 7 * 88 + 4, 22, 22, 36, -1, 31 * 2);
    }
}
