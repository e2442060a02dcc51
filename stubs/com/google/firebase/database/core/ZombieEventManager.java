// Stand-in for the Firebase Realtime Database client's ZombieEventManager: the registrations in
// force (globalEventRegistrations, also the lock), each listed under a registration equal to it.
package com.google.firebase.database.core;

import java.util.HashMap;
import java.util.List;

public final class ZombieEventManager {
    public static final ZombieEventManager defaultInstance = new ZombieEventManager();

    public final HashMap<ValueEventRegistration, List<ValueEventRegistration>> globalEventRegistrations = new HashMap<>();
}
