/*
 * Makes another view's size a top or bottom safe-area inset, for both FinderOverlayView and
 * IFinderViewController. If the view is laid out and has no pending layout request, the inset is
 * set at once. Otherwise a layout-change listener sets it after the next layout and then removes
 * itself. The bottom variants use a bottom sheet's peekHeight when the view sits in a
 * CoordinatorLayout with a BottomSheetBehavior, and the view's height otherwise; the top variants
 * always use the height. The value is read once, so later size changes do not update the inset.
 */
package io.gallero.sdk.ui.camera

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.gallero.sdk.ui.IFinderViewController

/**
 * Extension function to set a view as bottom safe area.
 * If the view is not laid out yet, the safe area inset is set after its next layout.
 * @param view The view to be used as bottom safe area.
 */
fun FinderOverlayView.setViewAsBottomSafeArea(view: View) {
    // Both checks are needed: a view that was laid out but has a layout request pending may still
    // report an outdated height.
    if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
        val layoutParams = view.layoutParams
        // For a bottom sheet, peekHeight (its collapsed height) is used instead of the full height
        // of the view.
        if (layoutParams is CoordinatorLayout.LayoutParams && layoutParams.behavior is BottomSheetBehavior<*>) {
            val behavior: BottomSheetBehavior<View> = layoutParams.behavior as BottomSheetBehavior<View>
            this.setSafeAreaInset(bottom = behavior.peekHeight)
        } else {
            this.setSafeAreaInset(bottom = view.height)
        }
    } else {
        // Until the next layout the view has no usable height, so setting the inset waits for that
        // layout.
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                    changedView: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
            ) {
                // Removing the listener first makes it fire only once; later layouts of the view
                // leave the inset unchanged.
                changedView.removeOnLayoutChangeListener(this)
                val layoutParams = changedView.layoutParams
                if (layoutParams is CoordinatorLayout.LayoutParams && layoutParams.behavior is BottomSheetBehavior<*>) {
                    val behavior: BottomSheetBehavior<View> = layoutParams.behavior as BottomSheetBehavior<View>
                    this@setViewAsBottomSafeArea.setSafeAreaInset(bottom = behavior.peekHeight)
                } else {
                    this@setViewAsBottomSafeArea.setSafeAreaInset(bottom = changedView.height)
                }
            }
        })
    }
}

/**
 * Unlike the bottom variant there is no bottom-sheet check; the height of the view is always used.
 */
fun FinderOverlayView.setViewAsTopSafeArea(view: View) {
    if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
        this.setSafeAreaInset(top = view.height)
    } else {
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                    changedView: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
            ) {
                changedView.removeOnLayoutChangeListener(this)
                this@setViewAsTopSafeArea.setSafeAreaInset(top = changedView.height)
            }
        })
    }
}

/**
 * Same flow as the FinderOverlayView variant, but it sets the inset on a finder view controller
 * and is visible only inside the module.
 */
internal fun IFinderViewController.setViewAsTopSafeArea(view: View) {
    if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
        this.setSafeAreaInset(top = view.height)
    } else {
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                    changedView: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
            ) {
                changedView.removeOnLayoutChangeListener(this)
                this@setViewAsTopSafeArea.setSafeAreaInset(top = changedView.height)
            }
        })
    }
}

/**
 * Same rule as the FinderOverlayView variant. A bottom sheet in a CoordinatorLayout uses
 * behavior.peekHeight; any other view uses its height.
 */
internal fun IFinderViewController.setViewAsBottomSafeArea(view: View) {
    if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
        val layoutParams = view.layoutParams
        if (layoutParams is CoordinatorLayout.LayoutParams && layoutParams.behavior is BottomSheetBehavior<*>) {
            val behavior: BottomSheetBehavior<View> = layoutParams.behavior as BottomSheetBehavior<View>
            this.setSafeAreaInset(bottom = behavior.peekHeight)
        } else {
            this.setSafeAreaInset(bottom = view.height)
        }
    } else {
        // The deferred path repeats the bottom-sheet check on changedView after its layout, so
        // peekHeight is read only once the sheet is laid out.
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                    changedView: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
            ) {
                changedView.removeOnLayoutChangeListener(this)
                val layoutParams = changedView.layoutParams
                if (layoutParams is CoordinatorLayout.LayoutParams && layoutParams.behavior is BottomSheetBehavior<*>) {
                    val behavior: BottomSheetBehavior<View> = layoutParams.behavior as BottomSheetBehavior<View>
                    this@setViewAsBottomSafeArea.setSafeAreaInset(bottom = behavior.peekHeight)
                } else {
                    this@setViewAsBottomSafeArea.setSafeAreaInset(bottom = changedView.height)
                }
            }
        })
    }
}
