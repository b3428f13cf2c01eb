/*
 * Feeds a list of discovered devices to a RecyclerView: each row gets a DiscoverViewHolder, and
 * each holder is bound from the list entry at its position.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.find.recyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import aris.kots.nameanimalplantobject.ui.bluetooth.find.model.BTDeviceRich;

import java.util.ArrayList;
import java.util.List;

public class DiscoverAdapter extends RecyclerView.Adapter<DiscoverViewHolder> {

    private List<BTDeviceRich> btDeviceRichList;

    /**
     * Starts with an empty list, so getItemCount returns 0 until setBtDevices is called.
     */
    public DiscoverAdapter() {
        this.btDeviceRichList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself rather than a copy and redraws every row; the list must not
     * be null, since getItemCount calls size on it.
     */
    public void setBtDevices(List<BTDeviceRich> btDeviceRichList) {
        this.btDeviceRichList = btDeviceRichList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DiscoverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return DiscoverViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull DiscoverViewHolder holder, int position) {
        holder.setDeviceInfo(btDeviceRichList.get(position));
    }

    @Override
    public int getItemCount() {
        return btDeviceRichList.size();
    }
}
