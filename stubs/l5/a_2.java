// Stand-in for the Firebase Realtime Database DatabaseError.
package l5;

public final class a_2 {
}
