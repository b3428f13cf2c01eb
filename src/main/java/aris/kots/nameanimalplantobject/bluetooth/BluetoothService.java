package aris.kots.nameanimalplantobject.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import aris.kots.nameanimalplantobject.bluetooth.events.DeviceConnectedEvent;
import aris.kots.nameanimalplantobject.bluetooth.events.DeviceConnectionFailedEvent;
import aris.kots.nameanimalplantobject.bluetooth.events.DeviceDisconnectedEvent;
import aris.kots.nameanimalplantobject.bluetooth.events.MessageReceivedEvent;
import aris.kots.nameanimalplantobject.bluetooth.messages.BluetoothMessage;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * One RFCOMM link to the other phone, run on three threads: an accept thread waits for one
 * incoming connection, a connect thread opens one, and a connected thread reads the peer's
 * messages. Each message is one line of Gson JSON (Gson writes no raw newline). Every change is
 * posted as a sticky event on the injected EventBus.
 */
public class BluetoothService {

    private static final String NAME = "NameAnimalPlantObject";
    private static final UUID MY_UUID = UUID.fromString("c84f41ea-72c0-4c90-af33-b7f226e1037a");

    // getState() values
    private static final int STATE_NONE = 0;
    private static final int STATE_LISTEN = 1;
    private static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

    private final BluetoothAdapter bluetoothAdapter;
    private final EventBus eventBus;
    private final Gson gson = new Gson();

    private AcceptThread acceptThread;
    private ConnectThread connectThread;
    private ConnectedThread connectedThread;
    private int state = STATE_NONE;
    private String connectedDevice;

    /**
     * MAC of the current or last peer. It is kept after a disconnect, so the client can reconnect.
     */
    public String connectedDeviceMac;

    @Inject
    public BluetoothService(BluetoothAdapter bluetoothAdapter, EventBus eventBus) {
        this.bluetoothAdapter = bluetoothAdapter;
        this.eventBus = eventBus;
    }

    public synchronized int getState() {
        return state;
    }

    // The peer's name, or null when there is none.
    public synchronized String getConnectedDevice() {
        return connectedDevice;
    }

    /**
     * Drops any link or attempt and listens for one incoming connection.
     */
    public synchronized void start() {
        cancelConnect();
        cancelConnected();
        if (acceptThread == null) {
            acceptThread = new AcceptThread();
            acceptThread.start();
        }
        state = STATE_LISTEN;
    }

    /**
     * Drops any link or attempt and connects to the device. Listening, if started, goes on meanwhile.
     */
    public synchronized void connect(BluetoothDevice device, boolean secure) {
        Log.i("KOTS!", "[BluetoothService] connect to " + device.getAddress());
        cancelConnect();
        cancelConnected();
        connectThread = new ConnectThread(device, secure);
        connectThread.start();
        state = STATE_CONNECTING;
    }

    /**
     * Stops everything without posting any event.
     */
    public synchronized void stop() {
        cancelConnect();
        cancelConnected();
        cancelAccept();
        connectedDevice = null;
        state = STATE_NONE;
    }

    /**
     * Writes the message as one line. Does nothing while not connected.
     */
    public void sendMessage(String message) {
        ConnectedThread thread;
        synchronized (this) {
            if (state != STATE_CONNECTED) return;
            thread = connectedThread;
        }
        thread.write(message);
    }

    private synchronized void connected(BluetoothSocket socket, BluetoothDevice device, boolean accepted) {
        cancelConnect();
        cancelConnected();
        cancelAccept();
        connectedThread = new ConnectedThread(socket, accepted);
        connectedThread.start();
        connectedDevice = device.getName();
        connectedDeviceMac = device.getAddress();
        state = STATE_CONNECTED;
        Log.i("KOTS!", "[BluetoothService] connected with " + connectedDevice);
        eventBus.postSticky(new DeviceConnectedEvent(connectedDevice));
    }

    private synchronized void connectionFailed(ConnectThread thread) {
        // A cancelled attempt reports nothing.
        if (connectThread != thread) return;
        connectThread = null;
        state = acceptThread != null ? STATE_LISTEN : STATE_NONE;
        eventBus.postSticky(new DeviceConnectionFailedEvent());
    }

    private synchronized void connectionLost(ConnectedThread thread) {
        // A link dropped by stop() or by a new connection reports nothing.
        if (connectedThread != thread) return;
        close(thread.socket);
        connectedThread = null;
        connectedDevice = null;
        state = STATE_NONE;
        Log.i("KOTS!", "[BluetoothService] connection lost");
        eventBus.postSticky(new DeviceDisconnectedEvent());
        // The host waits for the client to come back; the client reconnects by itself.
        if (thread.accepted) start();
    }

    private void cancelAccept() {
        if (acceptThread != null) {
            acceptThread.cancel();
            acceptThread = null;
        }
    }

    private void cancelConnect() {
        if (connectThread != null) {
            connectThread.cancel();
            connectThread = null;
        }
    }

    private void cancelConnected() {
        if (connectedThread != null) {
            connectedThread.cancel();
            connectedThread = null;
        }
    }

    private static void close(Closeable closeable) {
        try {
            if (closeable != null) closeable.close();
        } catch (IOException e) {
            Log.e("KOTS!", "[BluetoothService] close failed", e);
        }
    }

    private class AcceptThread extends Thread {
        private BluetoothServerSocket serverSocket;

        AcceptThread() {
            try {
                serverSocket = bluetoothAdapter.listenUsingRfcommWithServiceRecord(NAME, MY_UUID);
            } catch (IOException e) {
                Log.e("KOTS!", "[BluetoothService] listen failed", e);
            }
        }

        @Override
        public void run() {
            if (serverSocket == null) return;
            BluetoothSocket socket;
            try {
                socket = serverSocket.accept();
            } catch (IOException e) {
                return;
            }
            synchronized (BluetoothService.this) {
                if (acceptThread != this) {
                    close(socket);
                    return;
                }
                acceptThread = null;
                close(serverSocket);
                connected(socket, socket.getRemoteDevice(), true);
            }
        }

        // The interrupt also wakes an accept() that close() alone does not end.
        void cancel() {
            close(serverSocket);
            interrupt();
        }
    }

    private class ConnectThread extends Thread {
        private final BluetoothDevice device;
        private final boolean secure;
        private volatile BluetoothSocket socket;

        ConnectThread(BluetoothDevice device, boolean secure) {
            this.device = device;
            this.secure = secure;
        }

        @Override
        public void run() {
            try {
                socket = secure ? device.createRfcommSocketToServiceRecord(MY_UUID)
                        : device.createInsecureRfcommSocketToServiceRecord(MY_UUID);
                socket.connect();
            } catch (IOException e) {
                Log.e("KOTS!", "[BluetoothService] connect failed", e);
                close(socket);
                connectionFailed(this);
                return;
            }
            synchronized (BluetoothService.this) {
                if (connectThread != this) {
                    close(socket);
                    return;
                }
                connectThread = null;
                connected(socket, device, false);
            }
        }

        void cancel() {
            close(socket);
        }
    }

    private class ConnectedThread extends Thread {
        private final BluetoothSocket socket;
        private final boolean accepted;

        ConnectedThread(BluetoothSocket socket, boolean accepted) {
            this.socket = socket;
            this.accepted = accepted;
        }

        @Override
        public void run() {
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                String line;
                while ((line = reader.readLine()) != null) {
                    eventBus.postSticky(new MessageReceivedEvent(gson.fromJson(line, BluetoothMessage.class)));
                }
            } catch (IOException e) {
                Log.e("KOTS!", "[BluetoothService] read failed", e);
            }
            connectionLost(this);
        }

        synchronized void write(String message) {
            try {
                OutputStream outputStream = socket.getOutputStream();
                outputStream.write((message + "\n").getBytes(StandardCharsets.UTF_8));
                outputStream.flush();
            } catch (IOException e) {
                Log.e("KOTS!", "[BluetoothService] write failed", e);
            }
        }

        // The interrupt also wakes a read that close() alone does not end.
        void cancel() {
            close(socket);
            interrupt();
        }
    }
}
