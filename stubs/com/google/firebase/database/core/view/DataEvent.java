// Stand-in for the Firebase Realtime Database client's DataEvent: a snapshot due to one registration.
package com.google.firebase.database.core.view;

import app.dispatch.TaskDispatcher;

import com.google.firebase.database.core.ValueEventRegistration;

public final class DataEvent {
    public final ValueEventRegistration registration;
    public final TaskDispatcher snapshot;

    public DataEvent(ValueEventRegistration registration, TaskDispatcher snapshot) {
        this.registration = registration;
        this.snapshot = snapshot;
    }
}
