/*
 * Runtime-retained type annotation that tags a class with exactly one settings category, which can
 * be read back by reflection.
 */
package com.quanorix.next.feature.settings;

import com.quanorix.commontools.common.proguard.NotShrinkable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Identifies the settings category of the annotated type.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@NotShrinkable
public @interface SettingsCategoryIdentifier {
    /**
     * Has no default, so every use must name a category.
     */
    SettingsCategories value();
}
