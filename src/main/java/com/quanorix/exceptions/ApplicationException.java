/*
 * Carries an error whose message text may contain a stack trace. The constructor splits the text
 * at line breaks and keeps the first line as the message. Each later line shaped like a Java frame
 * becomes a StackTraceElement, and getMessage and getStackTrace return these parsed values instead
 * of the inherited ones.
 */
package com.quanorix.exceptions;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;


public class ApplicationException extends Exception {

    private String m_sMsg;
    private StackTraceElement[] m_stackTrace = new StackTraceElement[1];
    private String m_sR8Msg;

    public ApplicationException(String msg) {
        super(msg);

        // Must be set before parseStackTrace, which reads this field rather than its argument.
        m_sR8Msg = msg;
        parseStackTrace(msg);
    }

    @Override
    public String getMessage() {
        return m_sMsg;
    }

    private void parseStackTrace(String clazz) {
        m_sMsg = m_sR8Msg;
        if(m_sR8Msg.contains("\n")) {
        	try {
                List<StackTraceElement> list = new ArrayList<StackTraceElement>();

                String[] split = m_sR8Msg.split("\n");

                m_sMsg = split[0];

                for(int jj = 1; jj < split.length; jj++) {
                    String frame = split[jj].trim();

                    if(StringsKt.isBlank(frame)) {
                        continue;
                    }

                    // A frame such as "at com.a.B.run(B.java:42)" gives group 2 "com.a.B.run",
                    // which is split at the last dot into class com.a.B and method run, then group
                    // 4 "B.java" and group 5 42; lines that do not match are dropped.
                    Matcher matcher = Pattern.compile("([at ]+\\s([A-Za-z0-9_.]+)\\((([A-Za-z.]+)\\:([0-9]+))\\))").matcher(frame.trim());

                    if(matcher.find()) {
                        String methodAndClass = matcher.group(2);
                        String classname = methodAndClass.substring(0, methodAndClass.lastIndexOf("."));
                        String methodname = methodAndClass.substring(methodAndClass.lastIndexOf(".") + 1, methodAndClass.length());
                        String filename = matcher.group(4);
                        int linenumber = Integer.parseInt(matcher.group(5));

                        list.add(new StackTraceElement(classname, methodname, filename, linenumber));
                    }
                }

                m_stackTrace = new StackTraceElement[list.size()];
                list.toArray(m_stackTrace);
            }
            catch (Throwable e) {
                //return gracefully
            }
        } else {
        	// A single-line message yields one placeholder frame whose class name is the message
        	// itself.
        	m_stackTrace[0] = new StackTraceElement(clazz, "m", "f", 1);
        }


    }

    @Override
    public StackTraceElement[] getStackTrace() {
        return m_stackTrace;
    }
}
