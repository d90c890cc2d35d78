/*
 * Mutable holder for an int location, where Integer.MIN_VALUE means no location; it can pass
 * itself to a visitor or resolver and returns their int result.
 */
package unnamed;

public final class Location2 {
    public int location;

    public Location2(int location) {
        this.location = location;
    }

    public final int getLocation() {
        return location;
    }

    public final boolean hasLocation() {
        // Any other value, including 0 or negatives, counts as present.
        return location != Integer.MIN_VALUE;
    }

    public final void setLocation(int location) {
        this.location = location;
    }

    public final int acceptVisitor(LocationVisitor visitor) {
        return visitor.visit(this);
    }

    public final int acceptResolver(LocationResolver resolver) {
        return resolver.resolve(this);
    }

    @Override
    public String toString() {
        return super.toString() + "{ location = " + location + " }";
    }
}
