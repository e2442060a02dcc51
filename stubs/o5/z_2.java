// Stand-in for the Firebase Realtime Database WebsocketConnection: i runs its tasks; received holds the messages handed to it.
package o5;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import z5.d_2;

public final class z_2 {
    public final Executor i = Runnable::run;
    public final ArrayList<d_2> received = new ArrayList<>();
}
