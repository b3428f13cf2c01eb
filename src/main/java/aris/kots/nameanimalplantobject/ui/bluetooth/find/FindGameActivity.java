/*
 * Discovers nearby Bluetooth devices, lists them in a two-column grid, and connects to the one the
 * user selects, then moves to GameActivity once the peer sends a CREATE status message. onCreate
 * injects the adapter and service and prepares the list. It then either asks to enable Bluetooth,
 * resuming in onActivityResult, or starts the service and discovery. Bonded devices and discovery
 * broadcasts feed FindGameViewModel, whose LiveData map is redrawn by updateDevices. Connection
 * outcomes arrive as sticky EventBus events on the main thread, and the connecting and
 * gameStarting flags carry state between those handlers and onDestroy.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.find;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import aris.kots.nameanimalplantobject.R;
import aris.kots.nameanimalplantobject.bluetooth.BluetoothService;
import aris.kots.nameanimalplantobject.bluetooth.events.DeviceConnectedEvent;
import aris.kots.nameanimalplantobject.bluetooth.events.DeviceConnectionFailedEvent;
import aris.kots.nameanimalplantobject.bluetooth.events.DeviceDisconnectedEvent;
import aris.kots.nameanimalplantobject.bluetooth.events.MessageReceivedEvent;
import aris.kots.nameanimalplantobject.bluetooth.messages.StatusMessage;
import aris.kots.nameanimalplantobject.databinding.ActivityFindGameBinding;
import aris.kots.nameanimalplantobject.interfaces.NeedEventBus;
import aris.kots.nameanimalplantobject.ui.base.BaseActivity;
import aris.kots.nameanimalplantobject.ui.bluetooth.find.events.DeviceSelectedEvent;
import aris.kots.nameanimalplantobject.ui.bluetooth.find.model.BTDevice;
import aris.kots.nameanimalplantobject.ui.bluetooth.find.model.BTDeviceRich;
import aris.kots.nameanimalplantobject.ui.bluetooth.find.recyclerview.DiscoverAdapter;
import aris.kots.nameanimalplantobject.ui.bluetooth.find.recyclerview.DiscoverDecoration;
import aris.kots.nameanimalplantobject.ui.bluetooth.game.GameActivity;
import aris.kots.nameanimalplantobject.utils.PermissionUtility;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * A Bluetooth Activity which discovers Devices and connects the players.
 *
 * It initially asks the user to enable the Bluetooth adapter (if needed). It also calls the
 * start() method on BluetoothService.
 *
 * It then starts the Bluetooth discovery procedure.
 * The app looks for paired and non-paired devices and shows them on a RecyclerView. The user may
 * click a device he is interested to connect. Once a CREATE message is received, the Game Activity is opened.
 *
 * @see BluetoothService
 */
public class FindGameActivity extends BaseActivity implements NeedEventBus{

    @Inject
    BluetoothAdapter bluetoothAdapter;

    @Inject
    BluetoothService bluetoothService;

    ActivityFindGameBinding binding;

    DiscoverAdapter discoverAdapter;

    FindGameViewModel findGameViewModel;

    /**
     * Set only when a CREATE message opens GameActivity, so that onDestroy leaves the service and
     * its connection running for the next screen.
     */
    boolean gameStarting=false;
    /**
     * True from connect() until a connected, disconnected or failed event arrives; while it is
     * set, further device selections start no new attempt.
     */
    boolean connecting=false;

    // Broadcast receiver for all Bluetooth-related intents
    private final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            // Discovery start and finish only toggle the scanning animation; the list itself
            // changes through the view model.
            if(BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)){
                Timber.i("Discovery Start!");
                binding.findGameDeviceScanLottie.setVisibility(View.VISIBLE);
            }
            // When discovery finds a device
            else if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // Scanned devices are flagged justFound=true, while bonded devices from
                // getBondedDevices are added with false; updateDevices orders the list by this
                // flag.
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                findGameViewModel.addDevice(device,true);
            }
            else if(BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)){
                binding.findGameDeviceScanLottie.setVisibility(View.GONE);
                Timber.i("Discovery Finished!");
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before startBluetoothService, which reads bluetoothAdapter and bluetoothService
        // and returns early if the adapter is null.
        getActivityComponent().inject(this);

        initRecyclerView();

        startBluetoothService();
        animateWhenViewDrawn();
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityFindGameBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViewModel() {
        findGameViewModel = ViewModelProviders.of(this).get(FindGameViewModel.class);
    }

    @Override
    protected void observeViewModel() {
        findGameViewModel.getDevices().observe(this, this::updateDevices);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The service is stopped unless this screen is closing to hand the connection to
        // GameActivity.
        if (bluetoothService!=null&&!gameStarting)
            bluetoothService.stop();

        // cancelDiscovery needs the Bluetooth permission, so it is only attempted when that check
        // passes.
        if(bluetoothAdapter!=null&&PermissionUtility.checkBluetoothPermission(this)){
            if(bluetoothAdapter.isDiscovering()){
                bluetoothAdapter.cancelDiscovery();
            }
        }

        // The receiver is registered only in startBluetoothDiscovery, which never runs if the
        // adapter is null or disabled, and is unregistered here even without the permissions.
        // Unregistering a receiver that was never registered throws, so the exception is swallowed.
        try {
            unregisterReceiver(bluetoothReceiver);
        }catch (Exception e){

        }

    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }

    // Device selected from the RecyclerView
    // Start the connection given the Bluetooth Device's MAC address
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceSelected(DeviceSelectedEvent deviceSelectedEvent){

        // Selections are dropped without feedback while the adapter is off or the permission is
        // missing.
        if(!bluetoothAdapter.isEnabled()) return;

        if(!PermissionUtility.checkBluetoothPermission(this)) return;

        // An active scan slows down a connection attempt, so discovery is cancelled first.
        bluetoothAdapter.cancelDiscovery();

        // The device is rebuilt from the MAC address stored in the selected list item.
        BluetoothDevice device = bluetoothAdapter.getRemoteDevice(deviceSelectedEvent.btDeviceRich.deviceMacAddress);

        Log.i("KOTS!","I will try to connect to rival!");

        if(!connecting){

            // Already connected
            if (bluetoothService.getState() == BluetoothService.STATE_CONNECTED) {
                bluetoothService.stop();
            }

            bluetoothService.connect(device, true);

            connecting=true;

            binding.findGameProgressBarExtreme.setVisibility(View.VISIBLE);
        }

    }

    // @Subscribe Events: When the Service connects, when received a new Bluetooth message, and when the Service disconnects.
    // Sticky events are allowed.

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onDeviceConnected(DeviceConnectedEvent deviceConnectedEvent){

        // Sticky events are replayed to subscribers when they register, so each one is removed
        // once handled to keep a stale result from firing again.
        eventBus.removeStickyEvent(DeviceConnectedEvent.class);

        connecting=false;
        binding.findGameProgressBarExtreme.setVisibility(View.INVISIBLE);
    }

    /**
     * Once the message is CREATE, a new GameActivity with all relevant information of the initialized game is started.
     *
     * @param messageReceivedEvent the MessageReceivedEvent object containing the Bluetooth message
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onMessageReceived(MessageReceivedEvent messageReceivedEvent){

        eventBus.removeStickyEvent(MessageReceivedEvent.class);

        Log.i("KOTS!",bluetoothService.getConnectedDevice()+": "+messageReceivedEvent.message.toString());

        // Messages other than CREATE are only logged.
        if(messageReceivedEvent.message.statusMessage == StatusMessage.CREATE){

            // Set before finish() so the onDestroy that follows does not stop the service.
            gameStarting=true;

            displayToast(getLocaleString(Locale.getDefault().getLanguage(),R.string.game_connected_with)+
                    bluetoothService.getConnectedDevice());

            Intent gameActivityIntent = new Intent(FindGameActivity.this, GameActivity.class);
            // The whole received message travels to GameActivity as Gson JSON under the key
            // CREATE_GAME.
            gameActivityIntent.putExtra("CREATE_GAME",new Gson().toJson(messageReceivedEvent.message));
            startActivity(gameActivityIntent);
            overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
            // Finishing removes this screen, so Back from the game does not return here.
            finish();
        }
    }

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onDeviceDisconnected(DeviceDisconnectedEvent deviceDisconnectedEvent){

        eventBus.removeStickyEvent(DeviceDisconnectedEvent.class);

        // Clearing the flag lets the user select a device again.
        connecting=false;
        binding.findGameProgressBarExtreme.setVisibility(View.INVISIBLE);
    }

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onDeviceConnectionFailed(DeviceConnectionFailedEvent deviceConnectionFailedEvent){

        eventBus.removeStickyEvent(DeviceConnectionFailedEvent.class);

        // Clears the pending attempt and hides the progress bar so another device can be tried.
        connecting=false;
        binding.findGameProgressBarExtreme.setVisibility(View.INVISIBLE);

        displayToast(getLocaleString(Locale.getDefault().getLanguage(),R.string.find_game_connection_failed));
    }

    // Start the BluetoothService, ask the user (if needed) to enable the Bluetooth adapter, and find devices
    private void startBluetoothService(){

        // Without an adapter nothing starts, and the list stays empty.
        if(bluetoothAdapter==null)return;

        if (!bluetoothAdapter.isEnabled()) {

            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);

            // Check for permission
            if(!PermissionUtility.checkBluetoothPermission(this)) return;

            // Request code 2412 is matched in onActivityResult, where a successful enable
            // re-enters this method and takes the else branch.
            startActivityForResult(enableBtIntent,2412);

        } else {

            // The service is started before discovery, so it is already running by the time a
            // device is selected.
            bluetoothService.start();

            startBluetoothDiscovery();
        }
    }

    // Get paired devices and add them
    private void getBluetoothPairedDevices() {

        // Without the permission the bonded devices are skipped silently.
        if(!PermissionUtility.checkBluetoothPermission(this)) return;

        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();

        for(BluetoothDevice bluetoothDevice : pairedDevices)
            findGameViewModel.addDevice(bluetoothDevice,false);

    }

    // Init discovery and register broadcast receiver; clear and add paired devices
    private void startBluetoothDiscovery(){

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // The receiver is registered on every call, including each pull-to-refresh, and is
        // unregistered in onDestroy.
        registerReceiver(bluetoothReceiver, intentFilter);

        // The list is emptied first, then refilled with bonded devices; scanned devices arrive
        // later through the receiver.
        findGameViewModel.clearDevices();
        this.getBluetoothPairedDevices();

        if(!PermissionUtility.checkBluetoothPermission(this)) return;

        // A scan already in progress is cancelled so that startDiscovery restarts it from scratch.
        if(bluetoothAdapter.isDiscovering())
            bluetoothAdapter.cancelDiscovery();

        bluetoothAdapter.startDiscovery();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode==2412){
            // Declining the enable request closes this screen, since nothing can be discovered
            // without Bluetooth.
            if(resultCode==RESULT_OK){
                startBluetoothService();
            }
            else{
                finish();
                overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
            }
        }
    }

    // Prepare the RecyclerView; newly found devices are placed before the other devices
    private void updateDevices (Map<String,BTDevice> deviceMap){

        // A new adapter is built on every map change, so the whole list is redrawn each time.
        discoverAdapter = new DiscoverAdapter();
        binding.findGameRecyclerView.setAdapter(discoverAdapter);

        List<BTDeviceRich> temp = new ArrayList<>();

        for(Map.Entry<String, BTDevice> entry: deviceMap.entrySet()){

            // Each justFound entry is inserted before the first non-justFound item already placed.
            // For example, a map ordered P (bonded), A, B (both found) gives [P], then [A,P], then
            // [A,B,P]: found devices keep their map order and precede the others.
            if(entry.getValue().justFound){
                boolean shouldContinue=false;
                for(int j=0;j<temp.size();++j){
                    if(!temp.get(j).justFound){
                        shouldContinue=true;
                        temp.add(j,new BTDeviceRich(entry.getValue().isPaired,entry.getValue().deviceName,entry.getKey(),entry.getValue().justFound));
                        break;
                    }
                }
                // No non-justFound item has been placed yet, so the entry is appended at the end.
                if(!shouldContinue)
                    temp.add(new BTDeviceRich(entry.getValue().isPaired,entry.getValue().deviceName,entry.getKey(),entry.getValue().justFound));
            }
            else{
                temp.add(new BTDeviceRich(entry.getValue().isPaired,entry.getValue().deviceName,entry.getKey(),entry.getValue().justFound));
            }

        }

        discoverAdapter.setBtDevices(temp);
    }

    // Prepare RecyclerView
    private void initRecyclerView(){
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
        binding.findGameRecyclerView.addItemDecoration(new DiscoverDecoration(5));
        binding.findGameRecyclerView.setLayoutManager(gridLayoutManager);
        // Pull-to-refresh reruns discovery and hides its spinner at once, because scan progress is
        // shown by the Lottie view instead.
        binding.findGameRefreshLayout.setOnRefreshListener(()->{
            startBluetoothDiscovery();
            binding.findGameRefreshLayout.setRefreshing(false);
        });
    }

    // Animate title
    private void animateWhenViewDrawn(){

        binding.findGameConstraintLayout.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        // The listener removes itself on its first call, so the title animates
                        // only once, after layout has given the views their sizes.
                        binding.findGameConstraintLayout.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);

                        springAnimateView(binding.findGameTitleTextView,0.5f,200,6);
                    }
                });
    }
}
