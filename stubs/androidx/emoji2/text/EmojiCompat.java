// Stand-in for emoji2 EmojiCompat: only its MetadataRepoLoader.
package androidx.emoji2.text;

public class EmojiCompat {
    /** The metadata repository loader. */
    public interface MetadataRepoLoader {
        void load(o7.CompatBridge callback);
    }
}
