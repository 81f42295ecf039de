// Stand-in for the coroutine runtime: an event loop's delayed tasks, earliest first, with the loop's current time (nanos).
package unnamed;

import java.util.Arrays;

public class DelayedTaskHeap extends SyncHeap {
    public ScheduledTask[] items;
    public int size;
    public long timeNow;

    public DelayedTaskHeap(long timeNow) {
        this.timeNow = timeNow;
    }

    /** Puts task in time order (items stays sorted, so items[0] is the earliest); its heapIndex is its place. */
    public synchronized void insert(ScheduledTask task) {
        if (items == null) {
            items = new ScheduledTask[4];
        } else if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        task.setHeap(this);
        int i = size++;
        while (i > 0 && items[i - 1].compareTo(task) > 0) {
            items[i] = items[i - 1];
            items[i].heapIndex = i--;
        }
        items[i] = task;
        task.heapIndex = i;
    }

    /** Takes out the task at index, closing the gap; it then belongs to no heap. */
    public synchronized ScheduledTask removeAt(int index) {
        ScheduledTask task = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        for (int i = index; i < size; i++) {
            items[i].heapIndex = i;
        }
        task.setHeap(null);
        task.heapIndex = -1;
        return task;
    }
}
