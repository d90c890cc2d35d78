package com.quanorix.ems.next.feature.setup.presentation.screen;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;
import androidx.navigation.NavArgs;

/**
 * Arguments for the welcome screen; both have defaults, so an empty Bundle is accepted.
 */
public final class WelcomeScreenArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final boolean animatedBackground;
    @NotNull
    public final String embeddedToken;

    public WelcomeScreenArgs(boolean animatedBackground, @NotNull String embeddedToken) {
        this.animatedBackground = animatedBackground;
        this.embeddedToken = embeddedToken;
    }

    @JvmStatic
    @NotNull
    public static final WelcomeScreenArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeScreenArgs)) {
            return false;
        }
        WelcomeScreenArgs welcomeScreenArgs = (WelcomeScreenArgs) obj;
        return this.animatedBackground == welcomeScreenArgs.animatedBackground && Intrinsics.areEqual(this.embeddedToken, welcomeScreenArgs.embeddedToken);
    }

    @Override
    public int hashCode() {
        // The boolean hash is multiplied by 31 and added to the token hash, matching the fields
        // used in equals.
        return (Boolean.hashCode(this.animatedBackground) * 31) + this.embeddedToken.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "WelcomeScreenArgs(animatedBackground=" + this.animatedBackground + ", embeddedToken=" + this.embeddedToken + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final WelcomeScreenArgs fromBundle(@NotNull Bundle bundle) {
            String embeddedToken;
            bundle.setClassLoader(WelcomeScreenArgs.class.getClassLoader());
            // When the key is missing the background defaults to animated.
            boolean animatedBackground = true;
            if (bundle.containsKey("animatedBackground")) {
                animatedBackground = bundle.getBoolean("animatedBackground");
            }
            if (bundle.containsKey("embeddedToken")) {
                embeddedToken = bundle.getString("embeddedToken");
                // A key present with a null value throws, while a missing key falls back to an
                // empty token.
                if (embeddedToken == null) {
                    throw new IllegalArgumentException("Argument \"embeddedToken\" is marked as non-null but was passed a null value.");
                }
            } else {
                // An empty token stands for "no token given", so embeddedToken is never null.
                embeddedToken = "";
            }
            return new WelcomeScreenArgs(animatedBackground, embeddedToken);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @NotNull
    public final String getEmbeddedToken() {
        return this.embeddedToken;
    }
}
