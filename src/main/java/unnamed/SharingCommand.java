package unnamed;

/**
 * Declaration order fixes each ordinal, starting from 0 for START.
 */
public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
