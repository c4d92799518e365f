package app.concurrency

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantReadWriteLock

inline fun <T> ReentrantReadWriteLock.withReadLock(action: () -> T): T {
    return readLock().withLock(action)
}

inline fun <T> Lock.withLock(action: () -> T): T {
    lock()
    try {
        return action()
    } finally {
        unlock()
    }
}

/**
 * Calls the specified [action] block under the `write` lock. Read holds of the current
 * thread are released first and re-acquired before the `write` lock is released.
 */
inline fun <T> ReentrantReadWriteLock.withWriteLock(action: () -> T): T {
    // Read holds cannot be upgraded to the write lock. Holding them while calling lock() would
    // block this thread forever.
    val l = readLock()
    // A thread that already has the write lock can take it again directly. Its read holds are kept
    // and count stays 0.
    val count = if (writeHoldCount == 0) {
        readHoldCount
    } else {
        0
    }
    repeat(count) {
        l.unlock()
    }
    val upgradedLock = writeLock()
    upgradedLock.lock()
    try {
        return action()
    } finally {
        // Read holds are taken back while the write lock is still held, which is allowed. For
        // example, 2 read holds are released and 2 are re-acquired.
        repeat(count) {
            l.lock()
        }
        upgradedLock.unlock()
    }
}
