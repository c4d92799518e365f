/*
 * BaseActivity2 implements this by treating the unlock as user activity.
 */
package core

/**
 * Implemented by an activity that tracks inactivity and wants to know when the user unlocked the
 * app with the PIN.
 */
interface InactivityMonitor {
    fun onUnlocked()
}
