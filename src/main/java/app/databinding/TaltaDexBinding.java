/*
 * Holds references to the views of the car_documents_fragment layout, among them three checkboxes,
 * a submit button, a nested online-documents card binding and a loading indicator. It also carries
 * four bindable values: a headline, a loading flag, a TaltaDexState document and a
 * TaltaDexViewModel. Callers obtain an instance through inflate or bind, then pass values to the
 * abstract setters, which a concrete subclass implements. Each getter returns the matching public
 * field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import taltaDex.TaltaDexState;
import de.dalnetix.myaxa.viewmodel.TaltaDexViewModel;

public abstract class TaltaDexBinding extends ViewDataBinding {

    @NonNull
    public final TextView agentHintText;

    @NonNull
    public final ConstraintLayout allValuesLayout;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final View bottomShadow;

    @NonNull
    public final AppCompatCheckBox checkIcon;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final TextView messageText;

    /**
     * A nested binding, so the card's own views are reached through this field rather than
     * directly.
     */
    @NonNull
    public final OnlineDocumentsCardBinding onlineCardView;

    @NonNull
    public final AppCompatCheckBox policyCheckBox;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatCheckBox serviceCheckBox;

    @NonNull
    public final TextView subheadlineText;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final TextView textLine1;

    @NonNull
    public final TextView textLine2;

    @NonNull
    public final TextView textLine3;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MaterialCardView valueCardView;

    /**
     * The four bindable fields are public and start as null. Getters return the field as it
     * stands, including a value written directly without the setter.
     */
    @Bindable
    public String mHeadline;

    /**
     * A Boolean wrapper, so it can be null as well as true or false. It is null before
     * setIsLoading is first called.
     */
    @Bindable
    public Boolean mIsLoading;

    @Bindable
    public TaltaDexState mDocument;

    @Bindable
    public TaltaDexViewModel mViewModel;

    /**
     * Arguments are stored by position, several under new names. policyTranscript becomes
     * policyCheckBox, serviceIcon becomes serviceCheckBox, and title becomes headerTitle. There
     * are eight TextView and three AppCompatCheckBox parameters, so a swap within either group
     * compiles silently.
     */
    public TaltaDexBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView agentHint,
        ConstraintLayout allValues, AppBarLayout appbar,
        View bottomShadow, AppCompatCheckBox checkIcon,
        ProgressBar loadingIndicator, TextView message,
        OnlineDocumentsCardBinding onlineCard,
        AppCompatCheckBox policyTranscript, NestedScrollView scroll,
        AppCompatCheckBox serviceIcon, TextView subheadline,
        MaterialButton submitButton, TextView textLine1,
        TextView textLine2, TextView textLine3, TextView title,
        TextView titleView, Toolbar toolbar,
        MaterialCardView valueCard) {
      super(_bindingComponent, _root, _localFieldCount);
      this.agentHintText = agentHint;
      this.allValuesLayout = allValues;
      this.appBar = appbar;
      this.bottomShadow = bottomShadow;
      this.checkIcon = checkIcon;
      this.loadingIndicator = loadingIndicator;
      this.messageText = message;
      this.onlineCardView = onlineCard;
      this.policyCheckBox = policyTranscript;
      this.scrollView = scroll;
      this.serviceCheckBox = serviceIcon;
      this.subheadlineText = subheadline;
      this.submitButton = submitButton;
      this.textLine1 = textLine1;
      this.textLine2 = textLine2;
      this.textLine3 = textLine3;
      // headerTitle and titleView are two different TextViews. The title argument goes to
      // headerTitle, while titleView keeps its name.
      this.headerTitle = title;
      this.titleView = titleView;
      this.toolbar = toolbar;
      this.valueCardView = valueCard;
    }

    public abstract void setHeadline(@Nullable String headline);

    @Nullable
    public String getHeadline() {
      return mHeadline;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
      return mIsLoading;
    }

    /**
     * This setter is abstract. The concrete subclass decides how the document state reaches
     * mDocument and the views.
     */
    public abstract void setDocument(@Nullable TaltaDexState document);

    @Nullable
    public TaltaDexState getDocument() {
      return mDocument;
    }

    /**
     * This setter is abstract and accepts null. The concrete subclass stores the view model in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable TaltaDexViewModel viewModel);

    @Nullable
    public TaltaDexViewModel getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static TaltaDexBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds getRoot() to a container.
     */
    @Deprecated
    @NonNull
    public static TaltaDexBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
      return ViewDataBinding.<TaltaDexBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.car_documents_fragment, null, false, _bindingComponent);
    }

    /**
     * A non-null root supplies the root view's layout params, and attachToRoot also adds the view
     * to it.
     */
    @NonNull
    public static TaltaDexBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaltaDexBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
      return ViewDataBinding.<TaltaDexBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.car_documents_fragment, root, attachToRoot, _bindingComponent);
    }

    public static TaltaDexBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a car_documents_fragment tree. The result is cast to this type.
     */
    @Deprecated
    public static TaltaDexBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
      return (TaltaDexBinding)bind(_bindingComponent, view, de.dalnetix.myaxa.R.layout.car_documents_fragment);
    }
  }
