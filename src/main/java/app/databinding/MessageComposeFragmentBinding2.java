/*
 * Declares the base binding for the message compose layout. It holds final references to the
 * layout's views and to the bindable values, and leaves every setter abstract for a concrete
 * binding to implement. Static inflate and bind methods create an instance from
 * message_compose_fragment, either by inflating it or by binding an already inflated view tree.
 * The overloads without a component use the data binding default component. Getters return the
 * stored fields directly, so they reflect whatever a concrete setter last stored there.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.model.policy.PolicyOverview;
import de.dalnetix.myaxa.model.postbox.Category;

public abstract class MessageComposeFragmentBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialButton addNextButton;

    @NonNull
    public final LinearLayout agentCommunicationBox;

    @NonNull
    public final AppCompatCheckBox agentCommunicationCheckbox;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout approveLl;

    @NonNull
    public final EpoxyRecyclerView attachmentsList;

    @NonNull
    public final ConstraintLayout bottomPane;

    @NonNull
    public final AppCompatCheckBox checkApproveCheckbox;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView contractNumberView;

    @NonNull
    public final Barrier headerBarrier;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final EditText messageArea;

    @NonNull
    public final TextView messageSubject;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final TextView receiverLabel;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Read by getHint, not by a getter named after the field.
     */
    @Bindable
    public String message;

    @Bindable
    protected Boolean sendEnabled;

    @Bindable
    protected Integer progress;

    @Bindable
    protected Category category;

    @Bindable
    protected PolicyOverview policy;

    /**
     * Read by getReceiver.
     */
    @Bindable
    public String recipient;

    /**
     * Holds the string returned by getAgentName. The TextView for the contract number is the
     * separate field contractNumberView.
     */
    @Bindable
    public String contractNumber;

    @Bindable
    protected String subject;

    @Bindable
    protected String title;

    /**
     * Views arrive in parameter order from the concrete binding and are kept as final fields. The
     * TextView parameter contractNumber is stored in contractNumberView, because the String field
     * already uses that name.
     */
    public MessageComposeFragmentBinding2(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton addNextButton, LinearLayout agentCommunicationBox,
            AppCompatCheckBox agentCommunicationCheckbox, AppBarLayout appbar, LinearLayout approveLl,
            EpoxyRecyclerView attachmentsList, ConstraintLayout bottomPane,
            AppCompatCheckBox checkApproveCheckbox, ConstraintLayout content, TextView contractNumber, Barrier headerBarrier,
            ProgressBar loadingIndicator, EditText messageArea, TextView messageSubject,
            MaterialButton nextButton, TextView receiverLabel, TextView titleView,
            Toolbar toolbar) {
        // The local field count tells the base class how many observable fields the concrete
        // binding may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.addNextButton = addNextButton;
        this.agentCommunicationBox = agentCommunicationBox;
        this.agentCommunicationCheckbox = agentCommunicationCheckbox;
        this.appbar = appbar;
        this.approveLl = approveLl;
        this.attachmentsList = attachmentsList;
        this.bottomPane = bottomPane;
        this.checkApproveCheckbox = checkApproveCheckbox;
        this.content = content;
        this.contractNumberView = contractNumber;
        this.headerBarrier = headerBarrier;
        this.loadingIndicator = loadingIndicator;
        this.messageArea = messageArea;
        this.messageSubject = messageSubject;
        this.nextButton = nextButton;
        this.receiverLabel = receiverLabel;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, like every setter here: the concrete binding decides how the value reaches the
     * views.
     */
    public abstract void setHint(@Nullable String message);

    public abstract void setAgentName(@Nullable String contractNumber);

    @Nullable
    public String getHint() {
        return message;
    }

    @Nullable
    public Boolean getSendEnabled() {
        return sendEnabled;
    }

    @Nullable
    public Integer getProgress() {
        return progress;
    }

    @Nullable
    public Category getCategory() {
        return category;
    }

    @Nullable
    public String getReceiver() {
        return recipient;
    }

    @Nullable
    public PolicyOverview getPolicy() {
        return policy;
    }

    @Nullable
    public String getSubject() {
        return subject;
    }

    /**
     * Returns the contractNumber field.
     */
    @Nullable
    public String getAgentName() {
        return contractNumber;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSendEnabled(@Nullable Boolean sendEnabled);

    public abstract void setProgress(@Nullable Integer progress);

    public abstract void setCategory(@Nullable Category category);

    public abstract void setReceiver(@Nullable String recipient);

    public abstract void setPolicy(@Nullable PolicyOverview policy);

    public abstract void setSubject(@Nullable String subject);

    @NonNull
    public static MessageComposeFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageComposeFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageComposeFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates message_compose_fragment and builds the binding registered for it. root
        // supplies layout parameters, and attachToRoot decides whether the new view is added to
        // root.
        return ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.message_compose_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MessageComposeFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view gets no layout parameters from a container and is
        // not attached.
        return ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.message_compose_fragment, null, false, component);
    }

    public static MessageComposeFragmentBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageComposeFragmentBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree of this layout. The cast assumes the binding
        // produced for this layout extends this class.
        return (MessageComposeFragmentBinding2) ViewDataBinding.bind(component, view, de.dalnetix.myaxa.R.layout.message_compose_fragment);
    }
}
