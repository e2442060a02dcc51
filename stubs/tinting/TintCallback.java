// Stand-in for a library tint callback with its source.
package tinting;

public class TintCallback {
    public TintSource source;
}
