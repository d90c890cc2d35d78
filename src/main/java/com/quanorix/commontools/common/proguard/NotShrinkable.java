/*
 * Marker annotation for methods, types and constructors, stored in class files but not readable
 * through reflection at runtime.
 */
package com.quanorix.commontools.common.proguard;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.CLASS)
@Target(value={ElementType.METHOD, ElementType.TYPE, ElementType.CONSTRUCTOR})
public @interface NotShrinkable {
}
