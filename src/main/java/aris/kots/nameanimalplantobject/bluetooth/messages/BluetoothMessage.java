/*
 * Envelope that pairs a StatusMessage tag with payload objects. Each two-argument constructor sets
 * the tag and exactly one payload. The one-argument constructor sets only the tag, and the
 * four-argument one sets three payloads. Every field a constructor skips stays null, so a receiver
 * reads statusMessage first, then the payload it expects, and must handle null in the others. All
 * fields are public and can be changed after construction.
 */
package aris.kots.nameanimalplantobject.bluetooth.messages;

public class BluetoothMessage {

    /**
     * Every constructor sets this field, but none of them rejects null.
     */
    public StatusMessage statusMessage;
    public RoundFinishedMessage roundFinishedMessage;
    public RateFinishedMessage rateFinishedMessage;
    public CreateMessage createMessage;
    public ErrorMessage errorMessage;
    public StartMessage startMessage;
    public ExitMessage exitMessage;
    public AfkMessage afkMessage;

    /**
     * Leaves errorMessage, startMessage, exitMessage and afkMessage null.
     */
    public BluetoothMessage(StatusMessage statusMessage, RoundFinishedMessage roundFinishedMessage, RateFinishedMessage rateFinishedMessage, CreateMessage createMessage) {
        this.statusMessage = statusMessage;
        this.roundFinishedMessage = roundFinishedMessage;
        this.rateFinishedMessage = rateFinishedMessage;
        this.createMessage = createMessage;
    }

    /**
     * The two-argument overloads differ only in the payload type, so new BluetoothMessage(status,
     * null) is ambiguous and does not compile; a typed variable or a cast selects the field.
     */
    public BluetoothMessage(StatusMessage statusMessage, RoundFinishedMessage roundFinishedMessage) {
        this.statusMessage = statusMessage;
        this.roundFinishedMessage = roundFinishedMessage;
    }

    public BluetoothMessage(StatusMessage statusMessage, RateFinishedMessage rateFinishedMessage) {
        this.statusMessage = statusMessage;
        this.rateFinishedMessage = rateFinishedMessage;
    }

    public BluetoothMessage(StatusMessage statusMessage, CreateMessage createMessage) {
        this.statusMessage = statusMessage;
        this.createMessage = createMessage;
    }

    public BluetoothMessage(StatusMessage statusMessage, ErrorMessage errorMessage) {
        this.statusMessage = statusMessage;
        this.errorMessage = errorMessage;
    }

    public BluetoothMessage(StatusMessage statusMessage, StartMessage startMessage) {
        this.statusMessage = statusMessage;
        this.startMessage = startMessage;
    }

    public BluetoothMessage(StatusMessage statusMessage, ExitMessage exitMessage) {
        this.statusMessage = statusMessage;
        this.exitMessage = exitMessage;
    }

    public BluetoothMessage(StatusMessage statusMessage, AfkMessage afkMessage) {
        this.statusMessage = statusMessage;
        this.afkMessage = afkMessage;
    }

    /**
     * Every payload field stays null, so the tag alone carries the meaning.
     */
    public BluetoothMessage(StatusMessage statusMessage) {
        this.statusMessage = statusMessage;
    }

    @Override
    public String toString() {
        return "BluetoothMessage{" +
                "statusMessage=" + statusMessage +
                ", roundFinishedMessage=" + roundFinishedMessage +
                ", rateFinishedMessage=" + rateFinishedMessage +
                ", createMessage=" + createMessage +
                ", errorMessage=" + errorMessage +
                ", startMessage=" + startMessage +
                '}';
    }
}
