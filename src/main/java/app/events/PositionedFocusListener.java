/*
 * Forwards each focus gain or loss to a FocusHandler, along with the int fixed at construction, so
 * one handler can serve several views and know which one changed.
 */
package app.events;

import android.view.View;

public final class PositionedFocusListener implements View.OnFocusChangeListener {

    public final FocusHandler listener;
    public final int sourceId;

    public PositionedFocusListener(final FocusHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        listener.onFocusChange(sourceId, view, hasFocus);
    }

    public interface FocusHandler {
        void onFocusChange(int position, View v, boolean hasFocus);
    }
}
