// Stand-in for the Firebase Realtime Database WebsocketConnection: executorService runs its tasks; received holds the messages handed to it.
package com.google.firebase.database.connection;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import com.google.firebase.database.tubesock.WebSocketMessage;

public final class WebsocketConnection {
    public final Executor executorService = Runnable::run;
    public final ArrayList<WebSocketMessage> received = new ArrayList<>();
}
