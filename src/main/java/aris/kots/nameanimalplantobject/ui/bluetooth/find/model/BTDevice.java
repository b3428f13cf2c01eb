/*
 * Holds a Bluetooth device's paired flag, display name and just-found flag, with value equality
 * and hashing over all three fields.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.find.model;

import java.util.Objects;

public class BTDevice {

    public boolean isPaired;
    public String deviceName;
    public boolean justFound;

    public BTDevice(boolean isPaired, String deviceName, boolean justFound) {
        this.isPaired = isPaired;
        this.deviceName = deviceName;
        this.justFound = justFound;
    }

    @Override
    public String toString() {
        return "BTDevice{" +
                "isPaired=" + isPaired +
                ", deviceName='" + deviceName + '\'' +
                ", justFound=" + justFound +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BTDevice btDevice = (BTDevice) o;
        return isPaired == btDevice.isPaired &&
                justFound == btDevice.justFound &&
                Objects.equals(deviceName, btDevice.deviceName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isPaired, deviceName, justFound);
    }
}
