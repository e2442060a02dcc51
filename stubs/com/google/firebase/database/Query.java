// Stand-in for the Firebase Realtime Database Query: location path of repo, read with params.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

import com.google.firebase.database.core.view.QueryParams;

public class Query {
    public final Repo repo;
    public final Path path;
    public final QueryParams params = QueryParams.DEFAULT;

    public Query(Repo repo, Path path) {
        this.repo = repo;
        this.path = path;
    }
}
