// Stand-in for the Google Play services app-set ID client with its fallback client.
package u3;

public abstract class AppSetIdClient {
    public AppSetIdClient fallbackClient;

    public abstract Object getInfo();
}
