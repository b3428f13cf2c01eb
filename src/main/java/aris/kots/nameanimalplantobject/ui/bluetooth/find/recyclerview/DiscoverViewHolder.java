/*
 * Inflates one device row, shows the device's name, MAC, paired icon and just-found progress bar,
 * and posts a DeviceSelectedEvent on the default EventBus when the row is tapped.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.find.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import aris.kots.nameanimalplantobject.databinding.ItemDeviceBinding;
import aris.kots.nameanimalplantobject.ui.bluetooth.find.events.DeviceSelectedEvent;
import aris.kots.nameanimalplantobject.ui.bluetooth.find.model.BTDeviceRich;

import org.greenrobot.eventbus.EventBus;

class DiscoverViewHolder extends RecyclerView.ViewHolder {

    /**
     * The click listener reads this field at click time, so a recycled row reports the device it
     * was last bound to.
     */
    private BTDeviceRich btDeviceRich;
    ItemDeviceBinding binding;

    private DiscoverViewHolder(ItemDeviceBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The listener is set once; a tap before setDeviceInfo runs would post a null device.
        binding.itemDeviceConstraintLayout.setOnClickListener(v -> EventBus.getDefault().post(new DeviceSelectedEvent(btDeviceRich)));
    }

    static DiscoverViewHolder newInstance(ViewGroup parent) {
        // Passes false for attachToRoot because RecyclerView attaches the row itself.
        ItemDeviceBinding binding = ItemDeviceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DiscoverViewHolder(binding);
    }

    void setDeviceInfo(BTDeviceRich btDeviceRich) {
        this.btDeviceRich = btDeviceRich;
        // A null name shows as "Unknown", and the two flags switch views between VISIBLE and GONE,
        // so a hidden icon takes no space.
        binding.itemDeviceNameTextView.setText(btDeviceRich.deviceName == null ? "Unknown" : btDeviceRich.deviceName);
        binding.itemDeviceMacTextView.setText(btDeviceRich.deviceMacAddress);
        binding.itemDevicePairedImageView.setVisibility(btDeviceRich.isPaired ? View.VISIBLE : View.GONE);
        binding.itemDeviceNewProgressBar.setVisibility(btDeviceRich.justFound ? View.VISIBLE : View.GONE);
    }
}
