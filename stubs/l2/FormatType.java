// Stand-in for the AdMob ad format enum.
package l2;

public enum FormatType {
    BANNER
}
