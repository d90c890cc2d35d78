/*
 * Holds the Simple annotation, which is kept at runtime and allowed only on methods; key, type and
 * anyOf default to empty, HandlerTarget.class and empty.
 */
package com.quanorix.framework.commands;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import unnamed.HandlerTarget;

public class HandlerCondition {

    @Target({ElementType.METHOD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Simple {
        String key() default "";
        Class<?> type() default HandlerTarget.class;
        String[] anyOf() default {};
    }
}
