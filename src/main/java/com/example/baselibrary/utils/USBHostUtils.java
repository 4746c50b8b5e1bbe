/*
 * Finds attached USB devices, obtains permission for them and opens a printer-class interface,
 * keeping one connection and its bulk IN and OUT endpoints per device name.
 * checkTargetDevicePermision initializes at once when permission is already held. Otherwise it
 * registers a receiver and asks the system, and the receiver calls the same init step when the
 * grant broadcast arrives. The single instance holds the application context, and the three maps
 * are keyed by UsbDevice.getDeviceName().
 */
package com.example.baselibrary.utils;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.util.HashMap;
import java.util.Map;

public class USBHostUtils {
    /**
     * The same action string builds the permission PendingIntent and the receiver's filter, which
     * is how the grant result reaches mUsbPermissionReceiver.
     */
    final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
    private static USBHostUtils instance;
    private Context context;
    private UsbManager mUsbManager;
    private HashMap<String, UsbEndpoint> mUsbEndpointOutMap = new HashMap<>();
    private HashMap<String, UsbEndpoint> mUsbEndpointInMap = new HashMap<>();
    private HashMap<String, UsbDeviceConnection> mUsbConnectionMap = new HashMap<>();
    private boolean mReceiverRegistered;

    private USBHostUtils(Context context) {
        this.context = context;
        mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
    }

    public static USBHostUtils getInstance(Context context) {
        if (instance == null) {
            // Only the first caller's context is used. Its application context is kept, so an
            // Activity passed in is not retained.
            instance = new USBHostUtils(context.getApplicationContext());
        }
        return instance;
    }

    /***
     * 获取指定的usb设备
     *
     * @return usb drive
     */
    public UsbDevice getTargetUSBDevice(String deviceName) {
        UsbDevice usbDevice = null;
        // Linear scan of the current device list that returns null when no device has this name. A
        // null deviceName throws NullPointerException on equals.
        HashMap<String, UsbDevice> deviceList = mUsbManager.getDeviceList();
        for (Map.Entry<String, UsbDevice> entry : deviceList.entrySet()) {
            if (deviceName.equals(entry.getValue().getDeviceName())) {
                usbDevice = entry.getValue();
                break;
            }
        }
        return usbDevice;
    }

    public UsbDevice getTargetUSBDevice(int deviceId) {
        UsbDevice usbDevice = null;
        HashMap<String, UsbDevice> deviceList = mUsbManager.getDeviceList();
        for (Map.Entry<String, UsbDevice> entry : deviceList.entrySet()) {
            // Same scan, keyed by the numeric device id; returns null when nothing matches.
            if (deviceId == entry.getValue().getDeviceId()) {
                usbDevice = entry.getValue();
                break;
            }
        }
        return usbDevice;
    }

    /***
     * 检测指定的usb设备权限
     */
    public void checkTargetDevicePermision(UsbDevice usbDevice) {
        if (mUsbManager.hasPermission(usbDevice)) {
            usbDeviceInit(usbDevice);
        } else {
            IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
            // The receiver is registered once per instance and reused by later requests, while a
            // fresh PendingIntent is still sent each time.
            if (!mReceiverRegistered) {
                context.registerReceiver(mUsbPermissionReceiver, filter);
                mReceiverRegistered = true;
            }
            PendingIntent mPermissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(ACTION_USB_PERMISSION), 0);
            mUsbManager.requestPermission(usbDevice, mPermissionIntent);
        }
    }

    /***
     * usb广播监听
     */
    private BroadcastReceiver mUsbPermissionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_USB_PERMISSION.equals(action)) {
                // A denied request is ignored here; only a granted one reaches usbDeviceInit.
                UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                    usbDeviceInit(usbDevice);
                }
            }
        }
    };
    private void usbDeviceInit(UsbDevice usbDevice) {
        int interfaceCount = usbDevice.getInterfaceCount();
        UsbInterface usbInterface = null;
        // If no interface has the printer class, the loop still ends holding the last interface it
        // read, and that one is claimed. Only a device with zero interfaces leaves usbInterface
        // null.
        for (int i = 0; i < interfaceCount; i++) {
            usbInterface = usbDevice.getInterface(i);
            if (usbInterface.getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER) {
                break;
            }
        }
        if (usbInterface != null) {
            UsbDeviceConnection connection = mUsbManager.openDevice(usbDevice);
            // claimInterface with force set to true detaches any kernel driver bound to the
            // interface. If the claim fails, the just-opened connection is closed and nothing is
            // stored.
            if (connection != null && connection.claimInterface(usbInterface, true)) {
                // Initializing the same device name again replaces its connection and closes the
                // previous one.
                UsbDeviceConnection oldConnection = mUsbConnectionMap.put(usbDevice.getDeviceName(), connection);
                if (oldConnection != null && oldConnection != connection) {
                    oldConnection.close();
                }
                UsbEndpoint mEndpoint;
                for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
                    mEndpoint = usbInterface.getEndpoint(i);
                    // Only bulk endpoints are kept. If the interface has several in one direction,
                    // the last one wins in the map.
                    if (mEndpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                        if (mEndpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                            mUsbEndpointOutMap.put(usbDevice.getDeviceName(), mEndpoint);
                        } else {
                            mUsbEndpointInMap.put(usbDevice.getDeviceName(), mEndpoint);
                        }
                    }
                }
            } else if (connection != null) {
                connection.close();
            }
        }
    }
}
