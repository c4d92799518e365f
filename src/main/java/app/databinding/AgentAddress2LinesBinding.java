/*
 * Holds references to the two text views of a two-line agent address layout and the three values
 * bound into it: an Agent and two nullable Boolean flags. Callers get an instance through the
 * static inflate or bind helpers. Each helper ends in the library's inflate or bind call with one
 * fixed layout id and casts the result to this type. Values are read through the plain getters.
 * They are written through the abstract setters, which a concrete subclass implements to carry the
 * change to the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.Agent;

public abstract class AgentAddress2LinesBinding extends ViewDataBinding {
    @NonNull
    public final TextView textLine1;
    @NonNull
    public final TextView textLine2;
    @Bindable
    public Agent agent;
    @Bindable
    public Boolean secondaryFlag;
    @Bindable
    public Boolean primaryFlag;

    /**
     * Receives the two text views already located in the inflated hierarchy. It stores them after
     * the library base has registered the root and the number of observed local fields.
     */
    public AgentAddress2LinesBinding(Object _bindingComponent, View _root,
         int _localFieldCount,
         TextView textLine1,
         TextView textLine2
   ) {
        super( _bindingComponent, _root, _localFieldCount);
            this.textLine1 = textLine1;
            this.textLine2 = textLine2;
    }

    @NonNull
    public static AgentAddress2LinesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component set through DataBindingUtil, which is null when none
        // was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AgentAddress2LinesBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object _bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the new view comes back detached for
        // the caller to place.
        return (AgentAddress2LinesBinding)inflateInternal(inflater, R.layout.agent_address_2lines_16, null, false, _bindingComponent);
    }

    @NonNull
    public static AgentAddress2LinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AgentAddress2LinesBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object _bindingComponent) {
        return (AgentAddress2LinesBinding)inflateInternal(inflater, R.layout.agent_address_2lines_16, root, attachToRoot, _bindingComponent);
    }

    public static AgentAddress2LinesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgentAddress2LinesBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (AgentAddress2LinesBinding)bind(_bindingComponent, view, R.layout.agent_address_2lines_16);
    }

    @Nullable
    public Agent getAgent() {
        return agent;
    }

    @Nullable
    public Boolean getSecondaryFlag() {
        return secondaryFlag;
    }

    @Nullable
    public Boolean getPrimaryFlag() {
        return primaryFlag;
    }

    /**
     * The Boolean flags can be null as well as true or false, so the implementing subclass has to
     * handle all three states.
     */
    public abstract void setAgent(@Nullable Agent agent);
    public abstract void setSecondaryFlag(@Nullable Boolean secondaryFlag);
    public abstract void setPrimaryFlag(@Nullable Boolean primaryFlag);

}
