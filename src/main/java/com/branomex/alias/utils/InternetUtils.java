package com.branomex.alias.utils;

import androidx.annotation.VisibleForTesting;

import java.net.InetAddress;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public abstract class InternetUtils {

    private static final long TIMEOUT_SECONDS = 3;
    private static String sHost = "play.google.com";

    /**
     * True when the store's host name resolves. The lookup runs on its own thread, as Android
     * forbids network calls on the main thread, and counts as failed after 3 seconds.
     */
    public static boolean hasConnection() {
        String host = sHost;
        FutureTask<Boolean> lookup = new FutureTask<>(() -> InetAddress.getByName(host) != null);
        new Thread(lookup).start();
        try {
            return lookup.get(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (Exception e) {
            lookup.cancel(true);
            return false;
        }
    }

    /**
     * For tests: the host whose lookup decides the answer, e.g. "localhost" to be online.
     */
    @VisibleForTesting
    public static void setHost(String host) {
        sHost = host;
    }
}
