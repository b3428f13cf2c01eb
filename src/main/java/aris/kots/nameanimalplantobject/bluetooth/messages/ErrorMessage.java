/*
 * Holds one description string in a package-private field, so code outside this package sees it
 * only through toString.
 */
package aris.kots.nameanimalplantobject.bluetooth.messages;

public class ErrorMessage {

    String description;

    public ErrorMessage(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "ErrorMessage{" +
                "description='" + description + '\'' +
                '}';
    }
}
