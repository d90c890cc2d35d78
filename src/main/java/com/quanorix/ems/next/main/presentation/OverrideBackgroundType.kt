/*
 * Three device forms to which an overridden background can apply: all, tablet or phone.
 */
package com.quanorix.ems.next.main.presentation

enum class OverrideBackgroundType {
    ALL,
    TABLET,
    PHONE
}
