/*
 * Carries no state, so a receiver can tell nothing from it except its type.
 */
package aris.kots.nameanimalplantobject.bluetooth.events;

public class DeviceDisconnectedEvent {

    public DeviceDisconnectedEvent() {
    }
}
