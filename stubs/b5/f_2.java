// Stand-in for Play in-app review's service client: a() requests the review info (given at once).
package b5;

import a4.TaskImpl;

public final class f_2 {

    public TaskImpl a() {
        return u6.a_2.E(new c_2());
    }
}
