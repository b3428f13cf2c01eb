/*
 * Adds a MAC address to a BTDevice; equality and hashing still use only the inherited name and
 * flags.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.find.model;

public class BTDeviceRich extends BTDevice {

    public String deviceMacAddress;

    public BTDeviceRich(boolean isPaired, String deviceName, String deviceMacAddress, boolean justFound) {
        super(isPaired, deviceName, justFound);
        this.deviceMacAddress = deviceMacAddress;
    }
}
