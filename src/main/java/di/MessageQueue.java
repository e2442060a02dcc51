/*
 * Implements both Subscriber and Publisher and starts with an empty ArrayDeque in queue; it
 * declares no methods of its own.
 */
package di;

import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

import java.util.ArrayDeque;
import java.util.HashMap;

public final class MessageQueue implements Subscriber, Publisher {

    public ArrayDeque queue;

    public MessageQueue() {
        new HashMap<>();
        queue = new ArrayDeque<>();
    }

}
