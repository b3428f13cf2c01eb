/*
 * Holds one public letter string; neither its length nor its content is checked before toString
 * prints it.
 */
package aris.kots.nameanimalplantobject.bluetooth.messages;

public class StartMessage {

    public String letter;

    public StartMessage(String letter) {
        this.letter = letter;
    }

    @Override
    public String toString() {
        return "StartMessage{" +
                "letter='" + letter + '\'' +
                '}';
    }
}
