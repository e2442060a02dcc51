// Stand-in for the Firebase Realtime Database client's ZombieEventManager: the registrations in
// force (a, also the lock), each listed under a registration equal to it.
package q5;

import java.util.HashMap;
import java.util.List;

public final class k0_2 {
    public static final k0_2 b = new k0_2();

    public final HashMap<g0_2, List<g0_2>> a = new HashMap<>();
}
