/*
 * Detects when a layout inflation pass starts from an include tag by keeping a stack of weakly
 * held XML parsers. trackInclude takes the AttributeSet of an inflated view and only acts on
 * parsers at depth 1. Before pushing the new parser, it finds the nearest stacked parser that is
 * still open, dropping finished or collected ones. It returns true when that parser differs from
 * the new one and sits on an include start tag.
 */
package unnamed;

import android.util.AttributeSet;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class IncludeTracker {
    public static boolean isEndOrDocEnd(XmlPullParser parser) {
        try {
            return parser == null || parser.getEventType() == XmlPullParser.END_TAG ||
                    parser.getEventType() == XmlPullParser.END_DOCUMENT;
        } catch (XmlPullParserException e) {
            // A parser that cannot report its event type is treated as finished, so peekActive
            // pops it.
            return true;
        }
    }

    public final Deque<WeakReference<XmlPullParser>> stack = new ArrayDeque<>();

    public static XmlPullParser peekActive(Deque<WeakReference<XmlPullParser>> stack) {
        while (!stack.isEmpty()) {
            WeakReference<XmlPullParser> top = stack.peek();
            XmlPullParser parser = top.get();
            if (!isEndOrDocEnd(parser)) {
                return parser;
            }
            // Popping cleared or finished entries stops the stack from growing across inflations.
            stack.pop();
        }
        return null;
    }

    public static boolean isIncludeStart(XmlPullParser current, XmlPullParser active) {
        try {
            return active != null && active != current &&
                    active.getEventType() == XmlPullParser.START_TAG &&
                    "include".equals(active.getName());
        } catch (XmlPullParserException e) {
            return false;
        }
    }

    public boolean trackInclude(AttributeSet attrs) {
        if (!(attrs instanceof XmlPullParser)) return false;
        XmlPullParser current = (XmlPullParser) attrs;
        if (current.getDepth() != 1) return false;
        XmlPullParser active = peekActive(stack);
        // The push comes after peekActive, so active is an earlier parser and the one just pushed
        // is never compared with itself.
        stack.push(new WeakReference<>(current));
        return isIncludeStart(current, active);
    }
}
