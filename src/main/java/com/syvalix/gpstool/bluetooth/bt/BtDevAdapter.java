package com.syvalix.gpstool.bluetooth.bt;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists Bluetooth devices by name and address; a tapped row is reported to the listener.
 */
public class BtDevAdapter extends RecyclerView.Adapter<BtDevAdapter.Holder> {
    public final List<BluetoothDevice> devices = new ArrayList<>();
    public final OnDeviceSelectListener listener;

    public BtDevAdapter(OnDeviceSelectListener listener) {
        this.listener = listener;
    }

    public void setDevices(List<BluetoothDevice> list) {
        devices.clear();
        // Copies into the owned list, so later changes to the caller's list do not show here.
        devices.addAll(list);
        // Redraws every row, with no per-item diff.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(40, 30, 40, 30);
        return new Holder(view);
    }

    /**
     * getName needs the Bluetooth connect permission on newer Android; it must be held before rows
     * bind.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // A device without a name shows "null" above its address.
        final BluetoothDevice device = devices.get(position);
        ((TextView) holder.itemView).setText(device.getName() + "\n" + device.getAddress());
        // Captures this row's device, and a recycled holder gets a fresh listener on each bind.
        holder.itemView.setOnClickListener(v -> {
            // With no listener, taps do nothing.
            if (listener != null) {
                listener.onDeviceSelected(device);
            }
        });
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(TextView view) {
            super(view);
        }
    }

    public interface OnDeviceSelectListener {
        void onDeviceSelected(BluetoothDevice device);
    }
}
