/*
 * Represents how the app was started: a plain restart, the first start, or an update carrying the
 * previous and new version codes. The two stateless cases expose shared INSTANCE objects, but
 * their constructors are public and equals accepts any instance of the same class, so separately
 * created objects still compare equal. Updated compares, hashes and prints both codes through the
 * AppVersionCode helpers.
 */
package com.quanorix.core.application.universal.update.domain;

import unnamed.AppVersionCode;

public abstract class UpdateState {
  public static final class Restarted extends UpdateState {
    public static final Restarted INSTANCE = new Restarted();
    public Restarted() {
      super();
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Restarted)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A constant keeps hashCode consistent with equals, since every Restarted equals every
      // other.
      return 863109624;
    }

    @Override
    public String toString() {
      return "Restarted";
    }
  }

  public static final class StartedForFirstTime extends UpdateState {
    public static final StartedForFirstTime INSTANCE = new StartedForFirstTime();
    public StartedForFirstTime() {
      super();
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof StartedForFirstTime)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return 479026303;
    }

    @Override
    public String toString() {
      return "StartedForFirstTime";
    }
  }

  public static final class Updated extends UpdateState {
    /**
     * Raw int codes; AppVersionCode supplies their equality, hash and text form.
     */
    public final int fromVersion;
    public final int toVersion;

    public Updated(int fromVersion, int toVersion) {
      super();
      this.fromVersion = fromVersion;
      this.toVersion = toVersion;
    }

    public final int getFromVersion() {
      return this.fromVersion;
    }

    public final int getToVersion() {
      return this.toVersion;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Updated)) {
        return false;
      }
      Updated other = (Updated) o;
      if (!AppVersionCode.equalsImpl(fromVersion, other.fromVersion)) {
        return false;
      }
      if (!AppVersionCode.equalsImpl(toVersion, other.toVersion)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the two hashes with the usual 31 multiplier, so swapping from and to generally
      // changes the result.
      return AppVersionCode.hashCodeImpl(fromVersion) * 31 + AppVersionCode.hashCodeImpl(toVersion);
    }

    @Override
    public String toString() {
      return "Updated(fromVersion=" + AppVersionCode.toStringImpl(fromVersion)
          + ", toVersion=" + AppVersionCode.toStringImpl(toVersion) + ")";
    }
  }

  public UpdateState() {
  }
}
