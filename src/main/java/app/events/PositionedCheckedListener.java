/*
 * Hands each checked-state change on to a CheckedHandler, together with the int fixed at
 * construction, so one handler can serve several compound buttons and tell them apart.
 */
package app.events;

import android.widget.CompoundButton;

public final class PositionedCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final CheckedHandler listener;
    public final int sourceId;

    public PositionedCheckedListener(final CheckedHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The stored sourceId arrives as the handler's position argument; a null listener fails
        // here on the first change.
        listener.onCheckedChanged(sourceId, compoundButton, b);
    }

    public interface CheckedHandler {
        void onCheckedChanged(int position, CompoundButton view, boolean checked);
    }


}
