/*
 * Atomically sets the field at offset to null if it still holds expected, compared by reference. A
 * failed swap is retried while a read still shows expected; otherwise it returns false.
 */
package app.runtime.tasks;

import sun.misc.Unsafe;

public abstract class UnsafeClearIfEqualObjectHelper {
    public static boolean casClearIfEqual(Unsafe unsafe, Object target, long offset, Object expected) {
        boolean compareAndSwapObject;
        do {
            compareAndSwapObject = unsafe.compareAndSwapObject(target, offset, expected, null);
            if (compareAndSwapObject) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expected);
        return false;
    }
}
