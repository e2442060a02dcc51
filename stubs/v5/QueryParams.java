// Stand-in for the Firebase Realtime Database client's QueryParams: the stand-in reads whole
// locations in the order of index e.
package v5;

import y5.NodeFilter;
import y5.NodeIndex;

public final class QueryParams {
    public static final QueryParams DEFAULT = new QueryParams();

    public final NodeIndex e = NodeFilter.instance;
}
