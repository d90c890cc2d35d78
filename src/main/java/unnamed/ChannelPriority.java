package unnamed;

/**
 * Importance of a notification channel, from least to most intrusive.
 */
public enum ChannelPriority {
    Min,
    Low,
    Default,
    High,
    Max
}
