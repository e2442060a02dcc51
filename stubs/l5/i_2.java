// Stand-in for a Firebase Realtime Database runnable: removes registration from the query's repo.
package l5;

import a0.o_2;

import q5.g0_2;

public final class i_2 implements Runnable {
    private final o_2 query;
    private final g0_2 registration;

    public i_2(o_2 query, g0_2 registration, int kind) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        query.a.remove(registration);
    }
}
