// Stand-in for the AdMob query-info result.
package c3;

public final class QueryResult {
}
