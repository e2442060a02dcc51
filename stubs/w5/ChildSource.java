// Stand-in for the Firebase Realtime Database client's CompleteChildSource.
package w5;

public interface ChildSource {
}
