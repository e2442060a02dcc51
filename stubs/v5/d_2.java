// Stand-in for the Firebase Realtime Database client's DataEvent: a snapshot due to one registration.
package v5;

import app.dispatch.TaskDispatcher;

import com.google.firebase.database.core.ValueEventRegistration;

public final class d_2 {
    public final ValueEventRegistration registration;
    public final TaskDispatcher snapshot;

    public d_2(ValueEventRegistration registration, TaskDispatcher snapshot) {
        this.registration = registration;
        this.snapshot = snapshot;
    }
}
