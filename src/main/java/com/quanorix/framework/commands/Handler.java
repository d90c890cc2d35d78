package com.quanorix.framework.commands;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method that handles a command or event of the legacy dispatcher: the command is the
 * static field named key in the class declaredIn.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Handler {
    Class<?> declaredIn();

    String key();
}
