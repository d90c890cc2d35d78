package com.quanorix.sanitycheck.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Disables thread assertions.
 * If you need to disable the thread violation assert for some method or constructor, annotate that method or
 * constructor with this annotation.
 */
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface DisableThreadAssert {
}
