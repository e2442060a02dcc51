// Stand-in for the Firebase Realtime Database client's ValueEventRegistration: listener on query
// spec of repo. zombify() zombifies it: it gets no more values.
package com.google.firebase.database.core;

import com.google.firebase.database.ValueEventListener;

import com.google.firebase.database.core.view.QuerySpec;

public final class ValueEventRegistration {
    public final Repo repo;
    public final ValueEventListener listener;
    public final QuerySpec spec;
    public boolean zombied;

    public ValueEventRegistration(Repo repo, ValueEventListener listener, QuerySpec spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }

    public void zombify() {
        zombied = true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueEventRegistration && repo == ((ValueEventRegistration) o).repo && listener.equals(((ValueEventRegistration) o).listener) && spec.equals(((ValueEventRegistration) o).spec);
    }

    @Override
    public int hashCode() {
        return listener.hashCode() * 31 + spec.hashCode();
    }
}
