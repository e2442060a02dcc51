/*
 * Runs one pass over the hub's listeners when invoked as a Kotlin no-argument function, so code
 * that takes a Function0 can trigger it directly. The action is fixed at construction and decides
 * whether listeners get onNetworkChanged or are only visited.
 */
package app.network;

import java.util.ArrayList;

import listeners.ConnectivityListener;

import app.core.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the same listener dispatch as NetworkNotifyTask, but synchronously through invoke(), which
 * returns Unit.INSTANCE whatever the action.
 */
public final class ConnectivityTask extends Lambda implements Function0 {
    /**
     * 0 calls onNetworkChanged on each listener; any other value calls nothing on them.
     */
    public final int action;
    public final ConnectivityHub connectivityHub;

    public ConnectivityTask(ConnectivityHub connectivityHub, int action) {
        // Arity 0 matches Function0.
        super(0);
        this.action = action;
        this.connectivityHub = connectivityHub;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                notifyListeners();
                return unit;
            default:
                notifyListeners();
                return unit;
        }
    }

    public final void notifyListeners() {
        switch (action) {
            case 0:
                for (ConnectivityListener listener : (ArrayList<ConnectivityListener>) connectivityHub.listeners) {
                    listener.onNetworkChanged();
                }
                return;
            default:
                for (ConnectivityListener listener : (ArrayList<ConnectivityListener>) connectivityHub.listeners) {
                    // getClass() only dereferences the entry, so a null listener here throws
                    // NullPointerException and ends the loop.
                    listener.getClass();
                }
                return;
        }
    }
}
