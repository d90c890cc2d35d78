/*
 * Dagger map key that keys contributed map entries by a DebugMonitor subclass.
 */
package com.quanorix.next.hilt.qualifier;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import unnamed.DebugMonitor;

@MapKey
@Target({ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface DebugMonitorKey {
    // Has no default; each binding names its class.
    Class<? extends DebugMonitor> value();
}
