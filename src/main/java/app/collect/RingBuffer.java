/*
 * Reads elements by logical position and removes them from the front of a circular array. head and
 * count decide which slots hold elements, and every slot number passes through wrapIndex or
 * incrementIndex so it stays inside elements.
 */
package app.collect;

import app.util.StaticHelpers;

import java.util.NoSuchElementException;

/** Array deque: count elements stored from slot head, wrapping round the end of elements. */
public final class RingBuffer extends DequeList {
    public Object[] elements = new Object[8];
    public int head;
    public int count;

    @Override
    public Object get(int index) {
        StaticHelpers.checkElementIndex(index, count);
        // With head 6 and eight slots, index 3 gives 9, which floorMod wraps to slot 1.
        return elements[wrapIndex(head + index)];
    }

    @Override
    public boolean isEmpty() {
        return count == 0;
    }

    public int wrapIndex(int index) {
        return Math.floorMod(index, elements.length);
    }

    public int incrementIndex(int index) {
        return index == elements.length - 1 ? 0 : index + 1;
    }

    public Object removeFirst() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object first = elements[head];
        elements[head] = null;
        head = incrementIndex(head);
        count--;
        return first;
    }
}
