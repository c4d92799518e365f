/*
 * Binds an agent card layout to an Agent and a click listener, and builds the shown name from the
 * agent's first and last names. Each setter stores its value, sets its own bit in dirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits and updates only the views
 * they select. Bit 1 marks the agent, bit 2 the listener and bit 4 a full invalidation, which the
 * constructor sets through invalidateAll so that the first pass fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.Agent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AgentCardBinding2
  extends CardBindingBase
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.checkIcon, 3);
    sViewsWithIds.put(R.id.textLine2, 4);
  }
  
  public AgentCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // Five slots are collected, with tagged views in slots 0 to 2 and the id lookups in 3 and 4;
    // the second constructor then casts views out of these indices.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  public AgentCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (MaterialCardView)bindings[0], (ImageView)bindings[3], (TextView)bindings[2], (TextView)bindings[4]);
    cardContent.setTag(null);
    agentCard.setTag(null);
    nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    if (BR.agent == variableId)
    {
      setAgent((Agent)variable);
    }
    else
    {
      if (BR.agentClickListener != variableId) {
        return false;
      }
      setAgentClickListener((View.OnClickListener)variable);
    }
    return true;
  }
  
  @Override
  public void setAgent(@Nullable Agent Agent)
  {
    agent = Agent;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  
  @Override
  public void setAgentClickListener(@Nullable View.OnClickListener AgentClickListener)
  {
    agentClickListener = AgentClickListener;
    synchronized (this)
    {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  
  @Override
  public void executeBindings()
  {
    long dirty;
    synchronized (this)
    {
      // Reading and clearing the flags inside one lock means a setter running meanwhile either has
      // its bit taken now or leaves it for the next pass, so the bit is not lost.
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }
    Agent agentValue = agent;
    View.OnClickListener listener = agentClickListener;
    // Mask 5 is the agent bit plus the full-invalidation bit. After only setAgent, dirty is 1, so
    // 5 & 1 = 1 refreshes the name, while 6 & 1 = 0 leaves the click listener as it was.
    long agentDirty = 5L & dirty;
    String agentName = null;
    if (agentDirty != 0L)
    {
      String firstName;
      String lastName;
      if (agentValue != null)
      {
        firstName = agentValue.getFirstName();
        lastName = agentValue.getLastName();
      }
      else
      {
        firstName = null;
        lastName = null;
      }
      // A null agent still formats the string, passing null for both name parts.
      agentName = nameView.getResources().getString(R.string.agentNameFmt, firstName, lastName);
    }
    if ((dirty & 6L) != 0L) {
      cardContent.setOnClickListener(listener);
    }
    if (agentDirty != 0L) {
      TextViewBindingAdapter.setText(nameView, agentName);
    }
  }
}
