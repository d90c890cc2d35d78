/*
 * Rebuilds an exception from a text detail: the whole text goes to the superclass, then is parsed
 * so getMessage returns only its first line and getStackTrace returns frames read from the later
 * lines.
 */
package com.quanorix.commoncore.core.module.modules;

import com.quanorix.commontools.common.proguard.KeepName;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.TextUtil;

@KeepName
public class ApplicationException extends Exception {
    private String exceptionDetail;
    private String message;
    /**
     * Starts as one empty slot, which stays in use only on the single-line path or when parsing
     * fails.
     */
    private StackTraceElement[] stackTrace = new StackTraceElement[1];

    public ApplicationException(String exceptionDetail) {
        super(exceptionDetail);
        this.exceptionDetail = exceptionDetail;
        // parseStackTrace reads the exceptionDetail field, so that field must be assigned first.
        parseStackTrace(exceptionDetail);
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public StackTraceElement[] getStackTrace() {
        return stackTrace;
    }

    // The first line of the detail becomes the message; the following lines are parsed as "at Class.method(File:line)" frames.
    private void parseStackTrace(String declaringClass) {
        message = exceptionDetail;
        if (exceptionDetail.contains("\n")) {
            try {
                List<StackTraceElement> result = new ArrayList<StackTraceElement>();
                String[] messages = exceptionDetail.split("\n");
                message = messages[0];
                for (int i = 1; i < messages.length; i++) {
                    String className;
                    String methodName;
                    String message = messages[i];
                    message = message.trim();
                    if (TextUtil.isEmpty(message)) {
                        continue;
                    }
                    Pattern p = Pattern.compile("([at ]+\\s([A-Za-z0-9_.]+)\\((([A-Za-z.]+)\\:([0-9]+))\\))");
                    Matcher m = p.matcher(message.trim());
                    if (!m.find()) {
                        continue;
                    }
                    String methodFullName = m.group(2);
                    // A name without a dot makes lastIndexOf return -1 and substring throw.
                    className = methodFullName.substring(0, methodFullName.lastIndexOf("."));
                    methodName = methodFullName.substring(methodFullName.lastIndexOf(".") + 1, methodFullName.length());
                    result.add(new StackTraceElement(className, methodName, m.group(4), Integer.parseInt(m.group(5))));
                }
                stackTrace = new StackTraceElement[result.size()];
                result.toArray(stackTrace);
            } catch (Throwable th) {
                return;
            }
        } else
            stackTrace[0] = new StackTraceElement(declaringClass, "m", "f", 1);
    }
}
