package aris.kots.nameanimalplantobject.bluetooth.messages;

/**
 * Enum representing Bluetooth Connectivity messages.
 */
public enum StatusMessage {

    /**
     * {@link CreateMessage}
     */
    CREATE,

    /**
     * {@link StartMessage}
     */
    START,

    /**
     * {@link RoundFinishedMessage}
     */
    ROUND_FINISHED,

    /**
     * {@link RateFinishedMessage}
     */
    RATE_FINISHED,

    /**
     * No payload class or BluetoothMessage field matches this value, so it travels with the
     * status-only constructor.
     */
    TROLL,

    /**
     * {@link ErrorMessage}
     */
    ERROR,

    /**
     * {@link AfkMessage}
     */
    AFK,

    /**
     * {@link ExitMessage}
     */
    EXIT,
}
