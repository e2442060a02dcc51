// Stand-in for the AdMob version-info parcel.
package w2;

public final class VersionInfo {
}
