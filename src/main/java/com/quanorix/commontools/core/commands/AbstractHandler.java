/*
 * Marker annotation with no members for methods, retained at runtime so reflection can detect it
 * on a method.
 */
package com.quanorix.commontools.core.commands;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.RUNTIME)
@Target(value=ElementType.METHOD)
public @interface AbstractHandler {
}
