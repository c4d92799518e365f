/*
 * Holds references to the views of the username_change_fragment layout. These include three input
 * rows for an activation code, a birthdate and a contract number, each made of a FrameLayout, a
 * TextInputLayout and a TextInputEditText. Next and chat buttons, a loading indicator and a
 * toolbar are exposed too. The only bindable value is an error resource id, which goes in through
 * an abstract setter that a concrete subclass implements. The getters at the end return the same
 * view objects the public fields hold.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class UsernameChangeBinding extends ViewDataBinding {

    @NonNull
    public final TextView activationForgottenText;

    @NonNull
    public final TextInputEditText activationInput;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextInputEditText birthdateInput;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final FloatingActionButton chatButton;

    @NonNull
    public final TextInputEditText contractInput;

    @NonNull
    public final FrameLayout activationFrame;

    @NonNull
    public final FrameLayout birthdateFrame;

    @NonNull
    public final FrameLayout contractFrame;

    @NonNull
    public final TextInputLayout activationInputLayout;

    @NonNull
    public final TextInputLayout birthdateInputLayout;

    @NonNull
    public final TextInputLayout contractInputLayout;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * A nullable resource id. It is null before setErrorResId is first called and whenever null is
     * passed.
     */
    @Bindable
    public Integer mErrorResId;

    /**
     * The three rows arrive as same-typed triples, always ordered activation, birthdate, contract:
     * three TextInputEditText, then three FrameLayout, then three TextInputLayout. Swapping two
     * arguments within a triple still compiles but ties one row's field to another row's view.
     */
    public UsernameChangeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView activationForgotten,
        TextInputEditText activationInput, AppBarLayout appbar,
        TextInputEditText birthdateInput, TextView body,
        FloatingActionButton chatButton, TextInputEditText contractInput,
        FrameLayout frameActivation, FrameLayout frameBirthdate,
        FrameLayout frameContract, TextInputLayout inputLayoutActivation,
        TextInputLayout inputLayoutBirthdate, TextInputLayout inputLayoutContract,
        ProgressBar loadingIndicator, MaterialButton nextButton,
        NestedScrollView scroll, TextView title, Toolbar toolbar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.activationForgottenText = activationForgotten;
      this.activationInput = activationInput;
      this.appBar = appbar;
      this.birthdateInput = birthdateInput;
      this.bodyText = body;
      this.chatButton = chatButton;
      this.contractInput = contractInput;
      // The frame and input-layout parameters are renamed here, for example frameActivation to
      // activationFrame and inputLayoutContract to contractInputLayout. The getters at the end
      // return these same fields.
      this.activationFrame = frameActivation;
      this.birthdateFrame = frameBirthdate;
      this.contractFrame = frameContract;
      this.activationInputLayout = inputLayoutActivation;
      this.birthdateInputLayout = inputLayoutBirthdate;
      this.contractInputLayout = inputLayoutContract;
      this.loadingIndicator = loadingIndicator;
      this.nextButton = nextButton;
      this.scrollView = scroll;
      this.titleText = title;
      this.toolbar = toolbar;
    }

    /**
     * This setter is abstract. The concrete subclass decides how the id is stored in mErrorResId
     * and shown on the views.
     */
    public abstract void setErrorResId(@Nullable Integer errorResId);

    @Nullable
    public Integer getErrorResId() {
      return mErrorResId;
    }

    @NonNull
    public static UsernameChangeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a
     * container.
     */
    @Deprecated
    @NonNull
    public static UsernameChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
      return ViewDataBinding.<UsernameChangeBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.username_change_fragment, null, false, _bindingComponent);
    }

    /**
     * A non-null root supplies the root view's layout params, and attachToRoot true also adds the
     * view there.
     */
    @NonNull
    public static UsernameChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UsernameChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
      return ViewDataBinding.<UsernameChangeBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.username_change_fragment, root, attachToRoot, _bindingComponent);
    }

    public static UsernameChangeBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a username_change_fragment tree. The default component is used
     * by the overload above.
     */
    @Deprecated
    public static UsernameChangeBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
      return (UsernameChangeBinding)bind(_bindingComponent, view, de.dalnetix.myaxa.R.layout.username_change_fragment);
    }
    /**
     * The input layouts and frames under the names the identification screen uses.
     */
    public TextInputLayout getInputLayoutActivation() {
        // Returns the field itself, so changes made through it affect the same view the
        // activationInputLayout field points to.
        return activationInputLayout;
    }

    /**
     * Returns the same TextInputLayout that the birthdateInputLayout field holds.
     */
    public TextInputLayout getInputLayoutBirthdate() {
        return birthdateInputLayout;
    }

    /**
     * Returns the same TextInputLayout that the contractInputLayout field holds.
     */
    public TextInputLayout getInputLayoutContract() {
        return contractInputLayout;
    }

    /**
     * Returns the activationFrame field, the FrameLayout passed as frameActivation.
     */
    public FrameLayout getFrameActivation() {
        return activationFrame;
    }

    /**
     * Returns the contractFrame field, the FrameLayout passed as frameContract.
     */
    public FrameLayout getFrameContract() {
        return contractFrame;
    }

  }
