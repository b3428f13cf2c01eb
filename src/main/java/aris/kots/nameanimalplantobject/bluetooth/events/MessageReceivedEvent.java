/*
 * Wraps one BluetoothMessage in a public field so the whole message travels as a single event
 * object.
 */
package aris.kots.nameanimalplantobject.bluetooth.events;

import aris.kots.nameanimalplantobject.bluetooth.messages.BluetoothMessage;

public class MessageReceivedEvent {

    public BluetoothMessage message;

    public MessageReceivedEvent(BluetoothMessage message) {
        this.message = message;
    }
}
