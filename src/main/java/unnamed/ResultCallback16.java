/*
 * Callback told whether a result was dismissed or selected.
 */
package unnamed;

public interface ResultCallback16 {
    void onDismissed(ResultData result);
    void onSelected(ResultData result);
}
