// Stand-in for the emoji2 metadata repository loader.
package androidx.emoji2.text;

public interface MetadataRepoLoader {
    void q(o7.CompatBridge callback);
}
