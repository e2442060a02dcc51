// Stand-in for a Firebase Realtime Database runnable: hands an incoming message to the connection of handler owner.
package com.google.firebase.database.connection;

import app.dispatch.TaskDispatcher;

import com.google.firebase.database.tubesock.WebSocketMessage;

public final class IncomingMessageTask implements Runnable {
    private final TaskDispatcher owner;
    private final WebSocketMessage message;

    public IncomingMessageTask(TaskDispatcher owner, int kind, WebSocketMessage message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        ((WebsocketConnection) owner.uiHandler).received.add(message);
    }
}
