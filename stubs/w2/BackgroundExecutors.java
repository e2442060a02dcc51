// Stand-in for the AdMob background executors.
package w2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final Executor executor = Executors.newCachedThreadPool();
    public static final Executor b = executor;
}
