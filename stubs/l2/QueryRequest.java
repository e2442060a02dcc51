// Stand-in for the AdMob ad request as read by query-info generation.
package l2;

public final class QueryRequest {
    public Object payload;
}
