/*
 * Holds typed references to the views of the agent_fragment_new layout, plus five bindable values:
 * an agent, a click listener, two visibility flags and a device token. Callers get an instance
 * from inflate, which builds the view tree, or from bind, which wraps a tree that already exists.
 * Values go in through abstract setters that a concrete subclass implements, and each getter reads
 * the matching public field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.model.agent.Agent;
import de.dalnetix.myaxa.model.token.DeviceToken;

public abstract class AgentFragmentBinding extends ViewDataBinding {

    /**
     * Four rows share the CtaText2LinesBinding type, one each for address, email, phone and web.
     * Each is a nested binding, so a row's own views are reached through it rather than through
     * this class.
     */
    @NonNull
    public final CtaText2LinesBinding addressRow;

    @NonNull
    public final CtaText2LinesBinding emailRow;

    @NonNull
    public final CtaText2LinesBinding phoneRow;

    @NonNull
    public final CtaText2LinesBinding webRow;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TextView expandedTitleText;

    @NonNull
    public final ImageView imageCollapsing;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final LabelOpeningHoursBinding openingHoursView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final IconText2LinesCardItemBinding searchCardView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MaterialButton writeMessage;

    /**
     * The bindable fields are public and start as null. A getter returns whatever its field holds,
     * so a direct write to the field is visible to the getter without going through the setter.
     */
    @Bindable
    public Agent mAgent;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * These are Boolean wrappers, so besides true and false each flag can be null, which is also
     * its value before the setter is first called.
     */
    @Bindable
    public Boolean mIsExpanded;

    @Bindable
    public Boolean mIsContactVisible;

    @Bindable
    public DeviceToken mDeviceToken;

    /**
     * Arguments are stored by position under new names, for example agentAddress into addressRow,
     * appbar into appBar and expandedTitle into expandedTitleText. Four parameters share
     * CtaText2LinesBinding, so swapping two of them would still compile yet leave addressRow
     * holding another row.
     */
    public AgentFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CtaText2LinesBinding agentAddress,
        CtaText2LinesBinding agentEmail,
        CtaText2LinesBinding agentPhone,
        CtaText2LinesBinding agentWeb, AppBarLayout appbar,
        CollapsingToolbarLayout collapsingToolbar,
        TextView expandedTitle, ImageView imageViewCollapsing,
        ProgressBar loadingIndicator,
        LabelOpeningHoursBinding openingHours,
        NestedScrollView scroll,
        IconText2LinesCardItemBinding searchCard,
        Toolbar toolbar, MaterialButton writeMessage) {
      super(_bindingComponent, _root, _localFieldCount);
      this.addressRow = agentAddress;
      this.emailRow = agentEmail;
      this.phoneRow = agentPhone;
      this.webRow = agentWeb;
      this.appBar = appbar;
      this.collapsingToolbar = collapsingToolbar;
      this.expandedTitleText = expandedTitle;
      this.imageCollapsing = imageViewCollapsing;
      this.loadingIndicator = loadingIndicator;
      this.openingHoursView = openingHours;
      this.scrollView = scroll;
      this.searchCardView = searchCard;
      this.toolbar = toolbar;
      this.writeMessage = writeMessage;
    }

    /**
     * This setter is abstract and accepts null. The concrete subclass decides how the agent
     * reaches mAgent and the views.
     */
    public abstract void setAgent(@Nullable Agent agent);

    @Nullable
    public Agent getAgent() {
      return mAgent;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
      return mClickListener;
    }

    public abstract void setIsExpanded(@Nullable Boolean isExpanded);

    @Nullable
    public Boolean getIsExpanded() {
      return mIsExpanded;
    }

    public abstract void setIsContactVisible(@Nullable Boolean isContactVisible);

    @Nullable
    public Boolean getIsContactVisible() {
      return mIsContactVisible;
    }

    public abstract void setDeviceToken(@Nullable DeviceToken deviceToken);

    @Nullable
    public DeviceToken getDeviceToken() {
      return mDeviceToken;
    }

    /**
     * Uses DataBindingUtil's default binding component. The view is inflated with no parent, so
     * the layout params on the layout's root are not resolved against a container.
     */
    @NonNull
    public static AgentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and false for attaching, so the caller must add getRoot() to a container
     * itself.
     */
    @Deprecated
    @NonNull
    public static AgentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
      return ViewDataBinding.<AgentFragmentBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.agent_fragment_new, null, false, _bindingComponent);
    }

    /**
     * A non-null root lets LayoutInflater build the root view's layout params. attachToRoot set to
     * true also adds the view to that root.
     */
    @NonNull
    public static AgentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AgentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
      return ViewDataBinding.<AgentFragmentBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.agent_fragment_new, root, attachToRoot, _bindingComponent);
    }

    /**
     * The view must be the root of a tree inflated from agent_fragment_new.
     */
    public static AgentFragmentBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgentFragmentBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
      return (AgentFragmentBinding)bind(_bindingComponent, view, de.dalnetix.myaxa.R.layout.agent_fragment_new);
    }
  }
