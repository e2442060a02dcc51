package di;

import events.Publisher;

/**
 * Declares no members of its own; only what Publisher supplies applies.
 */
public final class EmptyPublisher implements Publisher {
}
