/*
 * Callback that receives an AccessPolicy through its single onResult method.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(AccessPolicy accessPolicy);
}
