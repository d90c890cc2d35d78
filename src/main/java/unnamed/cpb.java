package unnamed;

public interface cpb {
    /**
     * Turns a source object into an inb value; cpl.b implements this.
     */
    inb a(Object src);
}
