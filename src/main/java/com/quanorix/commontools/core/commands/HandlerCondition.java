package com.quanorix.commontools.core.commands;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import unnamed.aof;

/**
 * Holder type only; the condition annotations are nested inside it.
 */
public class HandlerCondition {
   /**
    * Simple condition on the value of a handler command.
    */
   @Retention(value=RetentionPolicy.RUNTIME)
   @Target(value=ElementType.METHOD)
   public @interface Simple {
      /**
       * Key of the handler command the condition refers to.
       */
      public String key() default "";

      /**
       * Set of values that can satisfy the condition.
       */
      public String[] anyOf() default {};

      /**
       * Class that defines the type of the value.
       */
      public Class<?> type() default aof.class;
   }
}
