// Stand-in for the AdMob request provider read by SignalProvider.
package c3;

public class RequestProvider {
    public Object delegate;
}
