/*
 * A binding inflated or bound with this component calls getImageBindingAdapter to reach the one
 * image adapter instance it uses.
 */
package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler would generate: it hands out the
 * instance binding adapters that bindings inflated with a component use (ImageBindingComponent).
 */
public interface DataBindingComponent {
    app.ui.adapters.ImageBindingAdapter getImageBindingAdapter();
}
