package ui;

import app.activity.db.MiniAppRecord;

import functions.ComposeFunction2;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

/**
 * The open app's network check (MainActivity restarts it on the app id and the diagnostic's kind): the signature
 * MainActivity uses, no body. No file holds what it adds to the index.html scan and remote-import request that
 * createWebView and HostViewContent's ExternalResourceChecker already make with the same values (README, "Empty slots
 * and readings").
 */
public final class NetworkCheckEffect implements ComposeFunction2 {
    public NetworkCheckEffect(MiniAppRecord app, boolean networkEnabled, MutableState a, MutableState b, Continuation continuation) {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
