/*
 * Builds handler metadata from method annotations. createHandlerInfo reads the Handler annotation
 * for the declaring class and key, sets flags from the InactiveHandler and AbstractHandler
 * annotations, and then asks every registered resolver for more entries. Resolvers run in
 * registration order, starting with the default one, so their entries are appended in that order.
 */
package unnamed;

import com.quanorix.framework.commands.AbstractHandler;
import com.quanorix.framework.commands.Handler;
import com.quanorix.framework.commands.InactiveHandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class HandlerRegistry2 {
    /**
     * Holds the AnnotationResolver instances, not handlers. The constructor seeds it with a
     * DefaultAnnotationResolver.
     */
    public List handlers = new ArrayList();

    /**
     * Per-method result. entries stays null until some resolver returns a non-null list.
     */
    public static class HandlerInfo {
        public boolean inactive = false;
        public boolean abstractFlag = false;
        public Method method;
        public List entries;
        public Class declaredIn;
        public String key;

        public HandlerInfo(Method method) {
            this.method = method;
        }

        public static void addEntries(HandlerInfo handlerInfo, List entries) {
            handlerInfo.appendEntries(entries);
        }

        public List getEntries() {
            return this.entries;
        }

        public Class getDeclaredIn() {
            return this.declaredIn;
        }

        public String getKey() {
            return this.key;
        }

        public Method getMethod() {
            return this.method;
        }

        public boolean isAbstract() {
            return this.abstractFlag;
        }

        public boolean isInactive() {
            return this.inactive;
        }

        public void setAbstract(boolean abstractFlag) {
            this.abstractFlag = abstractFlag;
        }

        public void setInactive(boolean inactive) {
            this.inactive = inactive;
        }

        public void setDeclaration(Class declaredIn, String key) {
            this.declaredIn = declaredIn;
            this.key = key;
        }

        /**
         * Creates the LinkedList on first use and appends in call order. A duplicate entry is
         * kept, not merged.
         */
        public final void appendEntries(List entries) {
            if (this.entries == null) {
                this.entries = new LinkedList();
            }
            this.entries.addAll(entries);
        }
    }

    public HandlerRegistry2() {
        this.handlers.add(new DefaultAnnotationResolver());
    }

    public void addProcessor(AnnotationResolver processor) {
        this.handlers.add(processor);
    }

    public HandlerInfo createHandlerInfo(Method method) {
        Handler handler = (Handler) method.getAnnotation(Handler.class);
        // A method without the Handler annotation gets no info at all, and null is returned.
        if (handler == null) {
            return null;
        }
        HandlerInfo handlerInfo = new HandlerInfo(method);
        handlerInfo.setDeclaration(handler.declaredIn(), handler.key());
        InactiveHandler inactiveHandler = (InactiveHandler) method.getAnnotation(InactiveHandler.class);
        if (inactiveHandler != null) {
            handlerInfo.setInactive(true);
        }
        AbstractHandler abstractHandler = (AbstractHandler) method.getAnnotation(AbstractHandler.class);
        if (abstractHandler != null) {
            handlerInfo.setAbstract(true);
        }
        // A resolver returning null adds nothing. An empty list still creates the entries list.
        for (AnnotationResolver current : (List<AnnotationResolver>) this.handlers) {
            List entries = current.getAnnotations(method);
            if (entries != null) {
                HandlerInfo.addEntries(handlerInfo, entries);
            }
        }
        return handlerInfo;
    }
}
