/*
 * Declares an abstract binding type for the online_booking_overview_fragment layout. It holds
 * eighteen view references, two of them nested bindings (agentAddress, calendarCard), plus seven
 * bindable values: an agency resource, an agent and five display strings. Each value has a getter
 * that returns its m-prefixed field and an abstract setter, so a subclass must store the value and
 * update the views. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, using DataBindingUtil's default component when none is passed,
 * and bind attaches to an already inflated view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.Agent;
import de.dalnetix.myaxa.model.agent.online.AgencyResource;

public abstract class OnlineBookingOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressOffice;

  @NonNull
  public final TextView agencyWorkerName;

  /**
   * A nested binding for an included layout rather than a plain view; its own views and variables
   * are reached through it.
   */
  @NonNull
  public final AgentAddress2LinesBinding agentAddress;

  @NonNull
  public final TextView agentEmail;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final TextView agentPhone;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CalendarCardItemBinding calendarCard;

  /**
   * This is the androidx.legacy Space, not android.widget.Space.
   */
  @NonNull
  public final Space divider;

  /**
   * items is a ScrollView in this layout.
   */
  @NonNull
  public final ScrollView items;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final AppCompatCheckBox privacyCheck;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references.
   */
  @NonNull
  public final Group privacyGroup;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView subView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public AgencyResource mAgencyResource;

  @Bindable
  public Agent mAgent;

  @Bindable
  public String mAgentPhoneText;

  @Bindable
  public String mAgentNameText;

  @Bindable
  public String mAgencyWorkerNameText;

  @Bindable
  public String mAgentEmailText;

  @Bindable
  public String mAddressOfficeText;

  public OnlineBookingOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressOffice, TextView agencyWorkerName, AgentAddress2LinesBinding agentAddress,
      TextView agentEmail, TextView agentName, TextView agentPhone, AppBarLayout appbar,
      CalendarCardItemBinding calendarCard, Space divider, ScrollView items,
      ProgressBar loadingIndicator, MaterialButton nextButton, AppCompatCheckBox privacyCheck,
      Group privacyGroup, TextView privacyText, TextView subView, TextView textView,
      Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressOffice = addressOffice;
    this.agencyWorkerName = agencyWorkerName;
    this.agentAddress = agentAddress;
    this.agentEmail = agentEmail;
    this.agentName = agentName;
    this.agentPhone = agentPhone;
    this.appbar = appbar;
    this.calendarCard = calendarCard;
    this.divider = divider;
    this.items = items;
    this.loadingIndicator = loadingIndicator;
    this.nextButton = nextButton;
    this.privacyCheck = privacyCheck;
    this.privacyGroup = privacyGroup;
    this.privacyText = privacyText;
    this.subView = subView;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static OnlineBookingOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlineBookingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineBookingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return (OnlineBookingOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.online_booking_overview_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OnlineBookingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return (OnlineBookingOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.online_booking_overview_fragment, null, false, component);
  }

  public static OnlineBookingOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineBookingOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnlineBookingOverviewBinding) ViewDataBinding.bind(component, view, R.layout.online_booking_overview_fragment);
  }

  @Nullable
  public AgencyResource getAgencyResource() {
    return mAgencyResource;
  }

  /**
   * Abstract: a subclass must store the value in mAgencyResource and schedule a rebind for the
   * views that use it; the six setters below follow the same rule for their fields.
   */
  public abstract void setAgencyResource(@Nullable AgencyResource agencyResource);

  @Nullable
  public Agent getAgent() {
    return mAgent;
  }

  public abstract void setAgent(@Nullable Agent agent);

  @Nullable
  public String getAgentPhoneText() {
    return mAgentPhoneText;
  }

  public abstract void setAgentPhoneText(@Nullable String agentPhoneText);

  @Nullable
  public String getAgentNameText() {
    return mAgentNameText;
  }

  public abstract void setAgentNameText(@Nullable String agentNameText);

  @Nullable
  public String getAgencyWorkerNameText() {
    return mAgencyWorkerNameText;
  }

  public abstract void setAgencyWorkerNameText(@Nullable String agencyWorkerNameText);

  @Nullable
  public String getAgentEmailText() {
    return mAgentEmailText;
  }

  public abstract void setAgentEmailText(@Nullable String agentEmailText);

  @Nullable
  public String getAddressOfficeText() {
    return mAddressOfficeText;
  }

  public abstract void setAddressOfficeText(@Nullable String addressOfficeText);
}
