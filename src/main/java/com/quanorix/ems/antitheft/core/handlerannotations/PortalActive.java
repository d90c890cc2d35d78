/*
 * Marker annotation for methods, kept at runtime so reflection can find it; it has no members.
 */
package com.quanorix.ems.antitheft.core.handlerannotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface PortalActive {
}
