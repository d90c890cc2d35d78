/*
 * Dagger map key that keys contributed map entries by a ScreenContract subclass.
 */
package com.quanorix.next.hilt.legacy;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import unnamed.ScreenContract;

@MapKey
@Target({ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface HiltDependencyKey {
    // Has no default, so each binding must name its class.
    Class<? extends ScreenContract> value();
}
