// Stand-in for the Firebase Realtime Database client's QueryParams: the stand-in reads whole
// locations in the order of index.
package com.google.firebase.database.core.view;

import com.google.firebase.database.snapshot.PriorityIndex;
import com.google.firebase.database.snapshot.Index;

public final class QueryParams {
    public static final QueryParams DEFAULT = new QueryParams();

    public final Index index = PriorityIndex.instance;
}
