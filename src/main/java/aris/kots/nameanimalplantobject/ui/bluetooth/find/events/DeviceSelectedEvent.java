/*
 * Carries the device tapped in the discovery list; DiscoverViewHolder posts it on the EventBus.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.find.events;

import aris.kots.nameanimalplantobject.ui.bluetooth.find.model.BTDeviceRich;

public class DeviceSelectedEvent {
    public BTDeviceRich btDeviceRich;

    public DeviceSelectedEvent(BTDeviceRich btDeviceRich) {
        this.btDeviceRich = btDeviceRich;
    }
}
