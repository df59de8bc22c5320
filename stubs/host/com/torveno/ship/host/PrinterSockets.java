/*
 * Host part, not the app: the label printers' side of Bluetooth. Robolectric's ShadowBluetoothDevice
 * hands out one shared socket that can be connected only once; a real device gives each connection its
 * own socket. This shadow (registered in src/test/resources/robolectric.properties) gives a fresh
 * Robolectric ShadowBluetoothSocket per call. It connects only to a printer the Handheld made visible
 * (bonded); anything else fails as a printer that is off or out of reach. What the app writes into a
 * socket (util.BtSPP's CPCL, GBK text) is kept, one entry a connection, in SENT when the app closes it.
 */
package com.torveno.ship.host;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PipedOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

@Implements(BluetoothDevice.class)
public class PrinterSockets extends ShadowBluetoothDevice {
    /** What reached the printers over a socket, one String a connection, oldest first. */
    public static final List<String> SENT = Collections.synchronizedList(new ArrayList<>());
    /** Connections written to and not yet closed: the app is still sending. */
    static final AtomicInteger SENDING = new AtomicInteger();

    @RealObject
    private BluetoothDevice device;

    @Implementation
    @Override
    protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
        BluetoothSocket socket = Shadow.newInstanceOf(BluetoothSocket.class);
        if (!BluetoothAdapter.getDefaultAdapter().getBondedDevices().contains(device)) {
            // The shadow throws its connect exception from a closed socket.
            shadowOf(socket).setConnectException(new IOException("no printer answers at " + device.getAddress()));
            socket.close();
        }
        shadowOf(socket).setOutputStream(new PipedOutputStream() {
            private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            private boolean closed;

            @Override
            public synchronized void write(int b) {
                if (bytes.size() == 0) SENDING.incrementAndGet();
                bytes.write(b);
            }

            @Override
            public synchronized void write(byte[] b, int off, int len) {
                if (len > 0 && bytes.size() == 0) SENDING.incrementAndGet();
                bytes.write(b, off, len);
            }

            @Override
            public void flush() {
            }

            @Override
            public synchronized void close() {
                if (closed || bytes.size() == 0) return;
                closed = true;
                SENT.add(new String(bytes.toByteArray(), Charset.forName("GBK")));
                SENDING.decrementAndGet();
            }
        });
        return socket;
    }
}
