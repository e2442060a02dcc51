// Stand-in for the AdMob signal handler wrapped by WrappingProvider.
package c3;

public interface SignalHandler {
}
