/*
 * Carries no state, so only the object's type conveys anything to whoever receives it.
 */
package aris.kots.nameanimalplantobject.bluetooth.events;

public class DeviceConnectionFailedEvent {

    public DeviceConnectionFailedEvent() {
    }
}
