/*
 * Holds one public, mutable boolean flag set at construction, and toString prints its value.
 */
package aris.kots.nameanimalplantobject.bluetooth.messages;

public class AfkMessage {

    public boolean isAfk;

    public AfkMessage(boolean isAfk) {
        this.isAfk = isAfk;
    }

    @Override
    public String toString() {
        return "AfkMessage{" +
                "isAfk=" + isAfk +
                '}';
    }
}
