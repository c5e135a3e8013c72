/*
 * Atomically writes value into the field at offset only while that field is null. A failed swap is
 * retried while a read still shows null; otherwise it returns false.
 */
package app.runtime.tasks;

import sun.misc.Unsafe;

public abstract class UnsafeSetIfNullHelper {
    public static boolean casSetIfNull(Unsafe unsafe, Object target, long offset, Object value) {
        boolean compareAndSwapObject;
        do {
            compareAndSwapObject = unsafe.compareAndSwapObject(target, offset, null, value);
            if (compareAndSwapObject) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == null);
        return false;
    }
}
