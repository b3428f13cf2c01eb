package aris.kots.nameanimalplantobject.ui.bluetooth.find;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import aris.kots.nameanimalplantobject.ui.base.BaseViewModel;
import aris.kots.nameanimalplantobject.ui.bluetooth.find.model.BTDevice;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * ViewModel for FindGameActivity.java. Holds the discovered Bluetooth devices, keyed by MAC address.
 * Essentially works with a RecyclerView on the Activity.
 */
public class FindGameViewModel extends BaseViewModel {

    /**
     * Created lazily by getDevices, so callers must go through that method rather than the field.
     */
    private MutableLiveData<Map<String,BTDevice>> deviceMap;

    public FindGameViewModel(Application application) {
        super(application);
    }

    MutableLiveData<Map<String,BTDevice>> getDevices(){

        if (deviceMap==null)
            deviceMap=new MutableLiveData<>();

        return deviceMap;
    }

    // Adds or updates a Bluetooth device in the Map, given its MAC address as a key
    void addDevice(BluetoothDevice bluetoothDevice,boolean justFound){

        boolean isPaired = (bluetoothDevice.getBondState() == BluetoothDevice.BOND_BONDED);
        // getName() can return null for a device that reports no name.
        String deviceName=bluetoothDevice.getName();
        String deviceHardwareAddress = bluetoothDevice.getAddress();

        Map<String, BTDevice> temp;

        // Insertion-ordered: a lookup keeps the order, and a changed device is moved to the end
        // below by removing it before it is put again.
        if(getDevices().getValue()==null) temp = new LinkedHashMap<>(0,0.75f,false);
        else temp=getDevices().getValue();

        BTDevice btDevice = temp.get(deviceHardwareAddress);

        if(btDevice!=null){

            // setValue runs only when BTDevice.equals reports a change, so repeated sightings do
            // not rebuild the list.
            if(!btDevice.equals(new BTDevice(isPaired,deviceName,justFound))){
                temp.remove(deviceHardwareAddress);
                temp.put(deviceHardwareAddress,new BTDevice(isPaired,deviceName,justFound));
                getDevices().setValue(temp);
            }
            return;
        }

        temp.put(deviceHardwareAddress,new BTDevice(isPaired,deviceName,justFound));
        getDevices().setValue(temp);
    }

    // Clears the LinkedHashMap
    void clearDevices(){
        // Uses a fresh insertion-ordered map with the same settings as in addDevice.
        getDevices().setValue(new LinkedHashMap<>(0,0.75f,false));
    }
}
