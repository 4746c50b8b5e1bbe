/*
 * Builds a USB device with a mass-storage and a printer interface, registers it with Robolectric's
 * UsbManager shadow and checks how USBHostUtils looks it up, asks for permission and records
 * endpoints. The system's permission answer is simulated by broadcasting the action the utility
 * listens for, first refused and then granted, and the main looper is drained after each broadcast
 * so the receiver runs. The endpoint maps are read by reflection from the utility's private fields
 * and are keyed by device name.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Looper;

import com.example.baselibrary.utils.USBHostUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** USBHostUtils finds an attached printer, asks for permission and keeps its bulk endpoints. */
@RunWith(RobolectricTestRunner.class)
public class UsbHostTest {
    /**
     * The action the utility's permission receiver handles; the test broadcasts it itself.
     */
    private static final String PERMISSION = "com.android.example.USB_PERMISSION";

    @Test
    public void aPrinterGetsItsBulkEndpointsOnceTheUserAllowsIt() {
        Application app = RuntimeEnvironment.getApplication();
        // The storage interface gets no endpoints, so any endpoint that is stored must come from
        // the printer interface.
        UsbInterface storage = new UsbInterface(0, 0, "storage", UsbConstants.USB_CLASS_MASS_STORAGE, 6, 80);
        UsbInterface printer = new UsbInterface(1, 0, "printer", UsbConstants.USB_CLASS_PRINTER, 1, 2);
        UsbEndpoint out = new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0);
        UsbEndpoint in = new UsbEndpoint(0x82, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0);
        // The interrupt endpoint comes first, so the maps must skip it to keep only bulk ones; bit
        // 0x80 marks direction in, so 0x01 is out and 0x82 is in.
        printer.setEndpoints(new UsbEndpoint[]{new UsbEndpoint(0x83, UsbConstants.USB_ENDPOINT_XFER_INT, 8, 10), out, in});
        storage.setEndpoints(new UsbEndpoint[0]);
        UsbConfiguration configuration = new UsbConfiguration(1, "c", 0, 50);
        configuration.setInterfaces(new UsbInterface[]{storage, printer});
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x04b8, 0x0202, 0, 0, 0, "Epson", "TM",
                "1.0", new UsbConfiguration[]{configuration}, "s", false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    public String getSerial(String packageName) {
                        return "s";
                    }
                });
        // false registers the device without permission, so the request below has to wait for a
        // broadcast.
        shadowOf(app.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(device, false);

        USBHostUtils usb = USBHostUtils.getInstance(app);
        // getInstance hands back the same object on every call.
        assertSame(usb, USBHostUtils.getInstance(app));
        // Lookup works by device name and by numeric id, and an unknown id gives null.
        assertSame(device, usb.getTargetUSBDevice("/dev/bus/usb/001/002"));
        assertSame(device, usb.getTargetUSBDevice(device.getDeviceId()));
        assertNull(usb.getTargetUSBDevice(device.getDeviceId() + 1));

        // This only asks for permission; endpoints arrive with the granted broadcast.
        usb.checkTargetDevicePermision(device);
        // Live references to the private maps, so later asserts see whatever the receiver puts in.
        Map<String, UsbEndpoint> outs = ReflectionHelpers.getField(usb, "mUsbEndpointOutMap");
        Map<String, UsbEndpoint> ins = ReflectionHelpers.getField(usb, "mUsbEndpointInMap");
        // the system's answer: first refused, then allowed
        app.sendBroadcast(new Intent(PERMISSION).putExtra(UsbManager.EXTRA_DEVICE, device).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false));
        shadowOf(Looper.getMainLooper()).idle();
        // A refusal leaves the maps empty.
        assertTrue(outs.isEmpty());
        app.sendBroadcast(new Intent(PERMISSION).putExtra(UsbManager.EXTRA_DEVICE, device).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0x01, outs.get(device.getDeviceName()).getAddress());
        assertEquals(0x82, ins.get(device.getDeviceName()).getAddress());
        // One in endpoint: the interrupt endpoint 0x83 also points in but is not stored.
        assertEquals(1, ins.size());
    }
}
