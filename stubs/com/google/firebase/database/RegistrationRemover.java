// Stand-in for a Firebase Realtime Database runnable: removes registration from the query's repo.
package com.google.firebase.database;

import com.google.firebase.database.core.ValueEventRegistration;

public final class RegistrationRemover implements Runnable {
    private final Query query;
    private final ValueEventRegistration registration;

    public RegistrationRemover(Query query, ValueEventRegistration registration, int kind) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        query.repo.remove(registration);
    }
}
