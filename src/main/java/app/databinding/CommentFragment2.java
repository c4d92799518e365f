/*
 * Declares the typed binding for the comment_fragment layout. It gives direct references to the
 * app bar, toolbar, content container, message EditText, next button and progress bar, plus a
 * nested ErrorSlideInBinding for the included error view. Unlike the other bindings here it has no
 * bindable variables or setters, so callers work on the views directly after inflation. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent when no component is supplied.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class CommentFragment2 extends ViewDataBinding {

    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ErrorSlideInBinding errorLabel;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final EditText messageArea;
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The appbar parameter is stored as appBar; all seven references are assigned without checks
     * and are declared non-null, so they must come from a completed layout mapping.
     */
    public CommentFragment2(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, ConstraintLayout content, ErrorSlideInBinding errorLabel, ProgressBar loadingIndicator, EditText messageArea, MaterialButton nextButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appbar;
        this.content = content;
        this.errorLabel = errorLabel;
        this.loadingIndicator = loadingIndicator;
        this.messageArea = messageArea;
        this.nextButton = nextButton;
        this.toolbar = toolbar;
    }

    @Deprecated
    @NonNull
    public static CommentFragment2 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, leaving placement of the root view to the caller.
        return ViewDataBinding.<CommentFragment2>inflateInternal(inflater, R.layout.comment_fragment, null, false, component);
    }

    @Deprecated
    public static CommentFragment2 bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root came from comment_fragment.
        return (CommentFragment2) bind(component, view, R.layout.comment_fragment);
    }

    public static CommentFragment2 bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentFragment2 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentFragment2 inflateAttached(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentFragment2 inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentFragment2>inflateInternal(inflater, R.layout.comment_fragment, root, attachToRoot, component);
    }
}
