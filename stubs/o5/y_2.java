// Stand-in for a Firebase Realtime Database runnable: hands an incoming message to the connection of handler owner.
package o5;

import app.dispatch.TaskDispatcher;

import z5.d_2;

public final class y_2 implements Runnable {
    private final TaskDispatcher owner;
    private final d_2 message;

    public y_2(TaskDispatcher owner, int kind, d_2 message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        ((z_2) owner.uiHandler).received.add(message);
    }
}
