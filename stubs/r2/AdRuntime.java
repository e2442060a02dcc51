// Stand-in for the AdMob runtime's latency reporter holder.
package r2;

public final class AdRuntime {
    public Reporter latencyReporter;

    public interface Reporter {
        void c(int operationType, long elapsedMillis);

        void d(int operationType, long elapsedMillis, Object extra1, Object extra2, String detail);
    }
}
