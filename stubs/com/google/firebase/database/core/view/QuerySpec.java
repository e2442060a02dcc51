// Stand-in for the Firebase Realtime Database client's QuerySpec: path read with params.
package com.google.firebase.database.core.view;

import com.google.firebase.database.core.Path;

public final class QuerySpec {
    public final Path path;
    public final QueryParams params;

    public QuerySpec(Path path, QueryParams params) {
        this.path = path;
        this.params = params;
    }

    /** True for a plain read of the whole location. */
    public boolean loadsAllData() {
        // Only DEFAULT counts here; Firebase treats any query without limits or ranges as loading
        // all data.
        return params == QueryParams.DEFAULT;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QuerySpec && path.equals(((QuerySpec) o).path) && params == ((QuerySpec) o).params;
    }

    @Override
    public int hashCode() {
        return path.hashCode() * 31 + params.hashCode();
    }
}
