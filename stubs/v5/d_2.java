// Stand-in for the Firebase Realtime Database client's DataEvent: a snapshot due to one registration.
package v5;

import app.dispatch.TaskDispatcher;

import q5.g0_2;

public final class d_2 {
    public final g0_2 registration;
    public final TaskDispatcher snapshot;

    public d_2(g0_2 registration, TaskDispatcher snapshot) {
        this.registration = registration;
        this.snapshot = snapshot;
    }
}
