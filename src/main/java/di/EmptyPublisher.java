/*
 * Publisher implementation that declares no members of its own.
 */
package di;

import com.google.firebase.events.Publisher;

public final class EmptyPublisher implements Publisher {
}
