/*
 * Describes each navigation target that the activation options flow can move to, as a
 * ScreenDestination that pairs a destination id with a Bundle of arguments. Callers build a target
 * through the companion factories, which return only the ScreenDestination type. The navigation
 * code then reads destinationId and calls toBundle to pass the arguments on. Each toBundle builds
 * a fresh Bundle whose keys are the constructor property names, so the target receives its
 * arguments under exactly those names.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen.jpn

import android.os.Bundle
import android.os.Parcelable
import com.quanorix.ems.next.feature.licensing.entity.UiLicense
import com.quanorix.ems.next.feature.setup.presentation.screen.EnterActivationKeyDialog
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.RegistrationAttributesViewModel
import com.quanorix.ems.next.main.presentation.OverrideBackgroundType
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import com.quanorix.legacy.app.homesecurity.R
import java.io.Serializable

/**
 * Holds no state of its own and only groups the destination classes with their factories.
 */
abstract class ActivationOptionsDestinations {
    /**
     * The wrapped arguments are private, so toBundle is the only way they leave this object.
     */
    data class ToActivationKeyDialog(
        private val screenArgs: EnterActivationKeyDialog.Arguments,
    ) : ScreenDestination {
        override val destinationId: Int = R.id.Wi

        override fun toBundle(): Bundle {
            return Bundle().apply {
                // The check runs on the declared Arguments class, not on the value, so the type
                // alone fixes the branch. Parcelable is tested first, so a type that implements
                // both interfaces is written with putParcelable under screenArgs.
                if (Parcelable::class.java.isAssignableFrom(EnterActivationKeyDialog.Arguments::class.java)) {
                    putParcelable("screenArgs", screenArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EnterActivationKeyDialog.Arguments::class.java)) {
                    putSerializable("screenArgs", screenArgs as Serializable)
                } else {
                    // This branch runs only when Arguments implements neither interface, so
                    // toBundle throws at call time instead of returning a bundle without
                    // screenArgs.
                    throw UnsupportedOperationException(
                        EnterActivationKeyDialog.Arguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
        }
    }

    data class ToChangeDeviceNameDialog(
        private val name: String,
    ) : ScreenDestination {
        override val destinationId: Int = R.id.Zi

        override fun toBundle(): Bundle {
            return Bundle().apply {
                // A String needs no type check and goes in directly under the key name.
                putString("name", name)
            }
        }
    }

    data class ToConfirmationDialog(
        private val request: ConfirmationDialog.Request,
    ) : ScreenDestination {
        override val destinationId: Int = R.id.bj

        override fun toBundle(): Bundle {
            return Bundle().apply {
                // This makes the same type-driven choice as for the activation key arguments, here
                // under the key request.
                if (Parcelable::class.java.isAssignableFrom(ConfirmationDialog.Request::class.java)) {
                    putParcelable("request", request as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ConfirmationDialog.Request::class.java)) {
                    putSerializable("request", request as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ConfirmationDialog.Request::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
        }
    }

    data class ToFinish(
        private val messageResId: Int,
        private val overrideBackground: OverrideBackgroundType,
    ) : ScreenDestination {
        override val destinationId: Int = R.id.nj

        override fun toBundle(): Bundle {
            return Bundle().apply {
                // When the companion default is used, messageResId is 0.
                putInt("messageResId", messageResId)
                // Unlike the dialog arguments, a type that is neither Parcelable nor Serializable
                // raises nothing here, and the bundle then holds only messageResId.
                if (Parcelable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
                    putParcelable("overrideBackground", overrideBackground as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
                    putSerializable("overrideBackground", overrideBackground as Serializable)
                }
            }
        }
    }

    data class ToLoginGraph(
        private val activationKey: String?,
    ) : ScreenDestination {
        override val destinationId: Int = R.id.uj

        override fun toBundle(): Bundle {
            return Bundle().apply {
                // putString takes a nullable value, so a null key still writes an activationKey
                // entry whose value is null.
                putString("activationKey", activationKey)
            }
        }
    }

    data class ToRegistrationAttributesDialog(
        private val requiredAttributes: Array<RegistrationAttributesViewModel.UiAttributeItem>,
    ) : ScreenDestination {
        override val destinationId: Int = R.id.Bj

        override fun toBundle(): Bundle {
            return Bundle().apply {
                // The cast compiles without checking the element type. At run time the array is
                // checked as Parcelable[], which passes only if UiAttributeItem is a Parcelable
                // subtype; otherwise toBundle throws ClassCastException.
                putParcelableArray("requiredAttributes", requiredAttributes as Array<Parcelable>)
            }
        }
    }

    data class ToSelectActivationOptionDialog(
        private val hasSubscriptions: Boolean,
    ) : ScreenDestination {
        override val destinationId: Int = R.id.Cj

        override fun toBundle(): Bundle {
            return Bundle().apply {
                putBoolean("hasSubscriptions", hasSubscriptions)
            }
        }
    }

    data class ToSelectLicenseDialog(
        private val licenses: Array<UiLicense>,
    ) : ScreenDestination {
        override val destinationId: Int = R.id.Fj

        override fun toBundle(): Bundle {
            return Bundle().apply {
                // This is the same array cast as for the required attributes, so UiLicense has to
                // be a Parcelable subtype for toBundle to succeed.
                putParcelableArray("licenses", licenses as Array<Parcelable>)
            }
        }
    }

    companion object {
        /**
         * Each factory returns the interface type, so callers never depend on the concrete
         * destination class.
         */
        fun toLoginGraph(
            activationKey: String?,
        ): ScreenDestination = ToLoginGraph(activationKey)

        /**
         * Both parameters have defaults, so toFinish() with no arguments yields messageResId 0 and
         * OverrideBackgroundType.ALL.
         */
        fun toFinish(
            messageResId: Int = 0,
            overrideBackground: OverrideBackgroundType = OverrideBackgroundType.ALL,
        ): ScreenDestination = ToFinish(messageResId, overrideBackground)

        fun toSelectActivationOptionDialog(
            hasSubscriptions: Boolean,
        ): ScreenDestination = ToSelectActivationOptionDialog(hasSubscriptions)

        fun toSelectLicenseDialog(
            licenses: Array<UiLicense>,
        ): ScreenDestination = ToSelectLicenseDialog(licenses)

        fun toChangeDeviceNameDialog(
            name: String,
        ): ScreenDestination = ToChangeDeviceNameDialog(name)

        fun toActivationKeyDialog(
            screenArgs: EnterActivationKeyDialog.Arguments,
        ): ScreenDestination = ToActivationKeyDialog(screenArgs)

        fun toConfirmationDialog(
            request: ConfirmationDialog.Request,
        ): ScreenDestination = ToConfirmationDialog(request)

        fun toRegistrationAttributesDialog(
            requiredAttributes: Array<RegistrationAttributesViewModel.UiAttributeItem>,
        ): ScreenDestination = ToRegistrationAttributesDialog(requiredAttributes)
    }
}
