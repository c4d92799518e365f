/*
 * Declares the view fields and the bindable Agent for the postbox_topic_chooser_fragment layout.
 * The constructor stores the app bar, collapsing toolbar, recycler, progress bar and toolbar, plus
 * two views marked Nullable. The static bind and inflate overloads add the default component when
 * none is given and end in ViewDataBinding calls with this layout id. The agent field is public
 * and has a getter, while its setter is left abstract for a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.Agent;

public abstract class PostboxTopicChooserFragmentBinding extends ViewDataBinding {

	@androidx.annotation.NonNull
	public final AppBarLayout appbar;

	/**
	 * Marked Nullable, unlike most views here, so callers must check it for null before use.
	 */
	@androidx.annotation.Nullable
	public final View bottomShadow;

	@androidx.annotation.NonNull
	public final CollapsingToolbarLayout collapsingToolbar;

	/**
	 * Also Nullable, so null-check it before loading an image or changing visibility.
	 */
	@androidx.annotation.Nullable
	public final ImageView imageViewCollapsing;

	@androidx.annotation.NonNull
	public final EpoxyRecyclerView items;

	@androidx.annotation.NonNull
	public final ProgressBar loadingIndicator;

	@androidx.annotation.NonNull
	public final Toolbar toolbar;

	/**
	 * Public, so direct assignment skips setAgent and whatever that setter does in a subclass.
	 */
	@Bindable
	public Agent agent;

	/**
	 * Assigns each view in the order it is passed. A null is accepted for the two Nullable views.
	 */
	public PostboxTopicChooserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, View bottomShadow, CollapsingToolbarLayout collapsingToolbar, ImageView imageViewCollapsing, EpoxyRecyclerView items, ProgressBar loadingIndicator, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appbar = appbar;
		this.bottomShadow = bottomShadow;
		this.collapsingToolbar = collapsingToolbar;
		this.imageViewCollapsing = imageViewCollapsing;
		this.items = items;
		this.loadingIndicator = loadingIndicator;
		this.toolbar = toolbar;
	}

	public static PostboxTopicChooserFragmentBinding bind(@androidx.annotation.NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PostboxTopicChooserFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
		// Throws ClassCastException if the view's layout does not map to this binding type.
		return (PostboxTopicChooserFragmentBinding) ViewDataBinding.bind(component, view, R.layout.postbox_topic_chooser_fragment);
	}

	@androidx.annotation.Nullable
	public Agent getAgent() {
		return this.agent;
	}

	@androidx.annotation.NonNull
	public static PostboxTopicChooserFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		// Reaches inflateInternal with a null parent and attachToRoot set to false, through the
		// two-argument overload.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@androidx.annotation.NonNull
	public static PostboxTopicChooserFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards root and attachToRoot unchanged and supplies the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static PostboxTopicChooserFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
		// When attachToRoot is true, the inflated tree is added to root before the binding is
		// returned.
		return (PostboxTopicChooserFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.postbox_topic_chooser_fragment, root, attachToRoot, component);
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static PostboxTopicChooserFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
		// The caller attaches the returned root, since no parent is given.
		return (PostboxTopicChooserFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.postbox_topic_chooser_fragment, null, false, component);
	}

	/**
	 * Abstract. A concrete subclass handles the agent value.
	 */
	public abstract void setAgent(@androidx.annotation.Nullable Agent agent);

}
