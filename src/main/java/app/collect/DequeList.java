/*
 * Removes an element by position from a RingBuffer, a circular array where logical index i lives
 * in slot wrapIndex(head + i) and count holds the size. Removing the last or first element needs
 * no shifting, and any other removal moves the shorter side of the buffer one slot toward the gap.
 */
package app.collect;

import app.util.ArrayUtils;
import app.util.StaticHelpers;

import java.util.AbstractList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class DequeList extends AbstractList implements List {

    /**
     * Casts this to RingBuffer, so every subclass must also be a RingBuffer.
     */
    @Override
    public final Object remove(int index) {
        RingBuffer ringBuffer = (RingBuffer) this;
        StaticHelpers.checkElementIndex(index, ringBuffer.count);
        // Removing the tail only clears its slot and shrinks count; head stays put.
        if (index == ringBuffer.size() - 1) {
            if (ringBuffer.isEmpty()) {
                throw new NoSuchElementException("ArrayDeque is empty.");
            }
            int head = ringBuffer.head;
            int lastSlot = ringBuffer.wrapIndex(ringBuffer.size() - 1 + head);
            Object[] elements = ringBuffer.elements;
            Object removed = elements[lastSlot];
            elements[lastSlot] = null;
            ringBuffer.count--;
            return removed;
        }
        if (index == 0) {
            return ringBuffer.removeFirst();
        }
        int slot = ringBuffer.wrapIndex(ringBuffer.head + index);
        Object[] elements = ringBuffer.elements;
        Object removed = elements[slot];
        // close the gap by shifting the shorter side
        if (index < (ringBuffer.count >> 1)) {
            int head = ringBuffer.head;
            if (slot >= head) {
                ArrayUtils.copyRange(head + 1, head, slot, elements, elements);
            } else {
                ArrayUtils.copyRange(1, 0, slot, elements, elements);
                Object[] wrapped = ringBuffer.elements;
                wrapped[0] = wrapped[wrapped.length - 1];
                int currentHead = ringBuffer.head;
                ArrayUtils.copyRange(currentHead + 1, currentHead, wrapped.length - 1, wrapped, wrapped);
            }
            Object[] current = ringBuffer.elements;
            int oldHead = ringBuffer.head;
            // The old head slot is now a duplicate, so it is cleared before head advances by one.
            current[oldHead] = null;
            ringBuffer.head = ringBuffer.incrementIndex(oldHead);
        } else {
            int head = ringBuffer.head;
            int tail = ringBuffer.wrapIndex(ringBuffer.size() - 1 + head);
            Object[] current = ringBuffer.elements;
            int nextSlot = slot + 1;
            if (slot <= tail) {
                ArrayUtils.copyRange(slot, nextSlot, tail + 1, current, current);
            } else {
                ArrayUtils.copyRange(slot, nextSlot, current.length, current, current);
                Object[] wrapped = ringBuffer.elements;
                wrapped[wrapped.length - 1] = wrapped[0];
                ArrayUtils.copyRange(0, 1, tail + 1, wrapped, wrapped);
            }
            // After the back shifts down, the old tail slot is a stale copy.
            ringBuffer.elements[tail] = null;
        }
        ringBuffer.count--;
        return removed;
    }

    @Override
    public final int size() {
        return ((RingBuffer) this).count;
    }

}
