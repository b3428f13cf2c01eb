/*
 * Event object with one public, mutable device name string that the constructor sets.
 */
package aris.kots.nameanimalplantobject.bluetooth.events;

public class DeviceConnectedEvent {

    public String deviceName;

    public DeviceConnectedEvent(String deviceName) {
        this.deviceName = deviceName;
    }
}
