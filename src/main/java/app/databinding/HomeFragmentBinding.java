/*
 * Wraps the home_fragment layout. It exposes many final fields: app bar, toolbar pieces, teaser
 * and campaign panels with their buttons and close icons, texts, images, a guideline and a button
 * list. Three of these fields hold other binding objects rather than views. Four bindable
 * variables accompany them: a TeaserViewModel, a CampaignViewModel, a BasicInfo and a boxed count.
 * Each has an abstract setter and a getter that returns its m-field. The inflate and bind
 * factories pass the home_fragment layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.model.customer.BasicInfo;
import de.dalnetix.myaxa.viewmodel.CampaignViewModel;
import de.dalnetix.myaxa.viewmodel.TeaserViewModel;

/**
 * Abstract: an implementation supplies all 21 constructor arguments and the four setter bodies.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * Exposed through setViewModel and getViewModel and typed TeaserViewModel; it is separate from
   * mCampaignViewModel, which has its own setter.
   */
  @Bindable
  public TeaserViewModel mViewModel;

  @Bindable
  public CampaignViewModel mCampaignViewModel;

  @Bindable
  public BasicInfo mBasicInfo;

  /**
   * A boxed Integer: null is possible and must be checked before unboxing getCount().
   */
  @Bindable
  public Integer mCount;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EpoxyRecyclerView buttonList;

  @NonNull
  public final ImageView calculatorImage;

  @NonNull
  public final MaterialButton campagneButton;

  @NonNull
  public final ImageView campagneClose;

  @NonNull
  public final TextView campagneHeadline;

  @NonNull
  public final ConstraintLayout campagnePanel;

  @NonNull
  public final TextView campagneSubline;

  /**
   * Holds a binding object, not a view. The views inside it are reached through this object's own
   * fields.
   */
  @NonNull
  public final AgentCardBinding card;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A ConstraintLayout guideline, kept so code can shift its position at runtime.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView headline;

  /**
   * Another nested binding object. Its root view is reached through its getRoot().
   */
  @NonNull
  public final HintSlideInBinding hintContainer;

  @NonNull
  public final ImageView imageViewCollapsing;

  @NonNull
  public final TextView salutionName;

  /**
   * A nested binding object, like card and hintContainer.
   */
  @NonNull
  public final AgentSearchHomeItemBinding searchCard;

  @NonNull
  public final MaterialButton teaserButton;

  @NonNull
  public final ImageView teaserClose;

  @NonNull
  public final ConstraintLayout teaserPanel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView welcomeHeader;

  /**
   * Arguments are positional, so any change to this parameter list must keep the same order as the
   * caller's argument list.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, EpoxyRecyclerView buttonList, ImageView calculatorImage,
      MaterialButton campagneButton, ImageView campagneClose, TextView campagneHeadline,
      ConstraintLayout campagnePanel, TextView campagneSubline, AgentCardBinding card,
      CollapsingToolbarLayout collapsingToolbar, Guideline guideline, TextView headline,
      HintSlideInBinding hintContainer, ImageView imageViewCollapsing, TextView salutionName,
      AgentSearchHomeItemBinding searchCard, MaterialButton teaserButton, ImageView teaserClose,
      ConstraintLayout teaserPanel, Toolbar toolbar, TextView welcomeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter appbar feeds the field appBar, whose casing differs from
    // AgencyWorkersFragmentBinding's appbar field.
    this.appBar = appbar;
    this.buttonList = buttonList;
    this.calculatorImage = calculatorImage;
    this.campagneButton = campagneButton;
    this.campagneClose = campagneClose;
    this.campagneHeadline = campagneHeadline;
    this.campagnePanel = campagnePanel;
    this.campagneSubline = campagneSubline;
    this.card = card;
    this.collapsingToolbar = collapsingToolbar;
    this.guideline = guideline;
    this.headline = headline;
    this.hintContainer = hintContainer;
    this.imageViewCollapsing = imageViewCollapsing;
    this.salutionName = salutionName;
    this.searchCard = searchCard;
    this.teaserButton = teaserButton;
    this.teaserClose = teaserClose;
    this.teaserPanel = teaserPanel;
    this.toolbar = toolbar;
    this.welcomeHeader = welcomeHeader;
  }

  /**
   * The implementation decides how the new view model reaches the views; this class only reads
   * mViewModel back.
   */
  public abstract void setViewModel(@Nullable TeaserViewModel viewModel);

  @Nullable
  public TeaserViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCampaignViewModel(@Nullable CampaignViewModel campaignViewModel);

  @Nullable
  public CampaignViewModel getCampaignViewModel() {
    return mCampaignViewModel;
  }

  public abstract void setBasicInfo(@Nullable BasicInfo basicInfo);

  @Nullable
  public BasicInfo getBasicInfo() {
    return mBasicInfo;
  }

  /**
   * This class does not write mCount; getCount() returns whatever the implementation stored.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the fully qualified R class instead of an import; the layout id is the same one used by
    // the other factories.
    return ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.home_fragment, null, false, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.home_fragment, root, attachToRoot, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from home_fragment.
    return (HomeFragmentBinding)ViewDataBinding.bind(component, view, de.dalnetix.myaxa.R.layout.home_fragment);
  }
}
