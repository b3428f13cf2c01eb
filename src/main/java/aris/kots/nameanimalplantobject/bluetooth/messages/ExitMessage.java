/*
 * Holds a single public string payload, set at construction and printed by toString.
 */
package aris.kots.nameanimalplantobject.bluetooth.messages;

public class ExitMessage {

    public String exitMessage;

    public ExitMessage(String exitMessage) {
        this.exitMessage = exitMessage;
    }

    @Override
    public String toString() {
        return "ExitMessage{" +
                "exitMessage='" + exitMessage + '\'' +
                '}';
    }
}
