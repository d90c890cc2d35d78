/*
 * Contract with two methods: dependencies() returns a List and a(Context) returns an Object.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface c3b {
    List dependencies();

    Object a(Context context);
}
