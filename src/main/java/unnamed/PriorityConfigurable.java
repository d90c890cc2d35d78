package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A configuration rule with a priority.
 */
public interface PriorityConfigurable extends MessageLiteOrBuilder {

  /**
   * Apply this rule via provided {@link FilterVmSession}
   *
   * @param filterVmSession session to apply the rule to
   */
  void applyTo(FilterVmSession filterVmSession);

  /**
   * @return priority of this rule
   */
  int getPriority();

  /** @return config of this rule */
  VersionedCipher getConfig();
}
