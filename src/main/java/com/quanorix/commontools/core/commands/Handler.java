package com.quanorix.commontools.core.commands;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention lets reflection read key and declaredIn from annotated methods.
 */
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value=ElementType.METHOD)
public @interface Handler {
   /**
    * Required with no default, so every annotated handler method must name its key.
    */
   public String key();
   /**
    * Specifies which class the handler command is declared in.
    */
   public Class declaredIn();
}
