// Stand-in for the emoji2 metadata repository loader.
package androidx.emoji2.text;

public interface l_2 {
    void q(o7.CompatBridge callback);
}
