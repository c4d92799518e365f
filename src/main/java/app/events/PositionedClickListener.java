/*
 * Forwards each click to a ClickHandler, together with the int given at construction, so one
 * handler can tell apart the views it is attached to.
 */
package app.events;

import android.view.View;

public final class PositionedClickListener implements View.OnClickListener {

    public final ClickHandler listener;
    public final int sourceId;

    public PositionedClickListener(final ClickHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }

    public interface ClickHandler {
        void onClick(int position, View view);
    }
}
