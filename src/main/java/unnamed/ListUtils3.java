/*
 * Static helpers that build new LinkedLists from other lists, either by joining them or by
 * splitting one into chunks.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public abstract class ListUtils3 {
    public static List concat(List... lists) {
        List out = new LinkedList();
        for(List in : lists) {
            out.addAll(in);
        }

        return out;
    }

    /**
     * Fills chunks of size elements each, and the last chunk keeps any remainder. Five elements
     * with size 2 give [[a,b],[c,d],[e]]. An empty list gives an empty result. A size of 0 or less
     * never matches cnt, so every element lands in one chunk.
     */
    public static List partition(List in, int size) {
        List out = new LinkedList();
        List part = new LinkedList();
        Iterator i = in.iterator();
        int cnt = 0;

        while(i.hasNext()) {
            part.add(i.next());
            ++cnt;
            if(cnt == size) {
                out.add(part);
                cnt = 0;
                part = new LinkedList();
            }
        }

        if(part.size() > 0) {
            out.add(part);
        }

        return out;
    }
}
