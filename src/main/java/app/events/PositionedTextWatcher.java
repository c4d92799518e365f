/*
 * Passes the edited text from a data binding after-text-changed callback to a TextChangeHandler,
 * tagged with the int given at construction, so one handler can tell several fields apart.
 */
package app.events;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PositionedTextWatcher implements TextViewBindingAdapter.AfterTextChanged {

    public final TextChangeHandler listener;
    public final int sourceId;

    public PositionedTextWatcher(final TextChangeHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable s) {
        listener.onTextChanged(sourceId, s);
    }

    public interface TextChangeHandler {
        void onTextChanged(int position, Editable text);
    }
}
