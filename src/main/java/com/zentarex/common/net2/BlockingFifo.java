/*
 * A first-in, first-out store of non-null objects, guarded by the Vector's own monitor; push also
 * wakes the threads waiting in popBlocking on that monitor.
 */
package com.zentarex.common.net2;

import java.util.Vector;

/**
 * pop removes index 0, so items come out in the order they were pushed.
 */
public class BlockingFifo {
	private Vector items = new Vector();

	/**
	 * Returns null when the store is empty. The lock is re-entrant, so popBlocking can call this
	 * while already holding it.
	 */
	public Object pop() {
        synchronized(items) {
            if (items.size() > 0) {
                Object o = items.elementAt(0);
                items.removeElementAt(0);
                return o;
            } else
                return null;
        }
    }
	public void push(Object item) {
        // Null is never stored, so a null from pop always means the store was empty.
        if (item == null)
            return;
        synchronized(items) {
            items.addElement(item);
            // 唤醒所有等待取出元素的线程
            items.notifyAll();
        }
    }

    /**
     * Removes only the first equal element and reports whether one was found.
     */
    public boolean remove(Object item) {
        synchronized(items) {
            return items.removeElement(item);
        }
    }

    /**
     * This waits at most once. It returns null if woken or interrupted while nothing is available,
     * for instance when another thread took the item first.
     */
    public Object popBlocking() {
        synchronized(items) {
            if (items.size() > 0) {
                return pop();
            }
            try {
                // Waits with no timeout until a push or another notify on the Vector.
                items.wait();
            }
            catch (Exception e) {

            }
            return pop();
        }
    }
}
