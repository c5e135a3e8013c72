package com.tordelin.vocablearn.helper;

import android.content.Context;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Static entry points for the connection checks. The check on the device's network is the one in
 * NetworkHelperKotlin.
 */
public class NetworkHelper {

    /**
     * True when the active network is Wi-Fi, Ethernet or cellular.
     */
    public static boolean isConnectedToInternet(Context context) {
        return new NetworkHelperKotlin().isNetworkAvailable(context);
    }

    /**
     * Really reaches the internet: opens a socket to a public DNS server. Blocks up to 1.5 s, so
     * it must not run on the main thread.
     */
    public static boolean isOnline() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("8.8.8.8", 53), 1500);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
