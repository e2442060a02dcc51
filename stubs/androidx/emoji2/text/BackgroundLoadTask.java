// Stand-in for the emoji2 background load task (no emoji font to load: it finishes with the executor).
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public final class BackgroundLoadTask implements Runnable {
    public final ThreadPoolExecutor executor;

    public BackgroundLoadTask(c3.ProviderAdapter loader, o7.CompatBridge callback, ThreadPoolExecutor executor, int kind) {
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
