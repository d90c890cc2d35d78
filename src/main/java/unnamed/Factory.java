/*
 * Contract for building a ProfileInstance from a ProfileConfig.
 */
package unnamed;

public interface Factory {
    ProfileInstance create(ProfileConfig profile);
}
