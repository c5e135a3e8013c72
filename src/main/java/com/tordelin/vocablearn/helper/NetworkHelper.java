package com.tordelin.vocablearn.helper;

import android.content.Context;

import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.constants.Constant;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import okhttp3.HttpUrl;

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
     * Really reaches the app's server (where the server setting points it, see APIClient): opens a
     * socket to its host and port. Blocks up to 1.5 s, so it must not run on the main thread.
     */
    public static boolean isOnline() {
        // HttpUrl.get throws IllegalArgumentException for text that is not an http or https URL;
        // only IOException is caught below.
        HttpUrl server = HttpUrl.get(APIClient.toServer(Constant.NEW_BASE_URL));
        try (Socket socket = new Socket()) {
            // A finished TCP connect counts as online; nothing is sent. The port is the URL's own
            // or its scheme's default.
            socket.connect(new InetSocketAddress(server.host(), server.port()), 1500);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
