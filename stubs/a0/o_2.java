// Stand-in for the Firebase Realtime Database Query: location b of repo a, read with params c.
package a0;

import q5.PathKey;
import q5.l_2;

import v5.QueryParams;

public class o_2 {
    public final l_2 a;
    public final PathKey b;
    public final QueryParams c = QueryParams.DEFAULT;

    public o_2(l_2 repo, PathKey path) {
        this.a = repo;
        this.b = path;
    }
}
