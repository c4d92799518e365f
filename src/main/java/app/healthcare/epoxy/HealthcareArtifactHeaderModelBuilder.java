/*
 * Declares the fluent setters for the healthcare artifact header model, each returning the builder
 * so calls can be chained. HealthcareArtifactHeaderModel implements it and narrows most return
 * types to itself, recording each value with onMutation first.
 */
package app.healthcare.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.dalnetix.myaxa.model.healthcare.HealthcareArtifact;

/**
 * Builder interface for {@link HealthcareArtifactHeaderModel}.
 */
@EpoxyBuildScope
public interface HealthcareArtifactHeaderModelBuilder {

	/**
	 * param name [HealthcareArtifactHeaderItemModel.name]
	 */
	HealthcareArtifactHeaderModelBuilder name(String name);

	/**
	 * param deleteVisible [HealthcareArtifactHeaderItemModel.deleteVisible]
	 */
	HealthcareArtifactHeaderModelBuilder deleteVisible(boolean deleteVisible);

	/**
	 * param attachmentCount [HealthcareArtifactHeaderItemModel.attachmentCount]
	 */
	HealthcareArtifactHeaderModelBuilder attachmentCount(int attachmentCount);

	/**
	 * param attachmentSize [HealthcareArtifactHeaderItemModel.attachmentSize]
	 */
	HealthcareArtifactHeaderModelBuilder attachmentSize(long attachmentSize);

	/**
	 * param canEditPerson [HealthcareArtifactHeaderItemModel.canEditPerson]
	 */
	HealthcareArtifactHeaderModelBuilder canEditPerson(boolean canEditPerson);

	/**
	 * param collapsed [HealthcareArtifactHeaderItemModel.collapsed]
	 */
	HealthcareArtifactHeaderModelBuilder collapsed(boolean collapsed);

	/**
	 * Registers a listener for visible percentage and size changes; passing null stores null, so
	 * no listener is called.
	 */
	HealthcareArtifactHeaderModelBuilder setOnVisibilityChangedListener(OnModelVisibilityChangedListener<HealthcareArtifactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener);

	/**
	 * ids, id, key, keyAndOtherKeys, idPair and keyAndId each set the model id from a different
	 * input shape: a number list, a single long, one or more text keys, two longs, or a key plus a
	 * long.
	 */
	HealthcareArtifactHeaderModelBuilder ids(@Nullable Number... ids);

	HealthcareArtifactHeaderModelBuilder setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<HealthcareArtifactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener);

	/**
	 * Called after the model's view has been unbound.
	 */
	HealthcareArtifactHeaderModelBuilder setOnModelUnboundListener(OnModelUnboundListener<HealthcareArtifactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener);

	HealthcareArtifactHeaderModelBuilder id(long id);

	/**
	 * Called after each bind, before the check that the model did not change during binding.
	 */
	HealthcareArtifactHeaderModelBuilder setOnModelBoundListener(OnModelBoundListener<HealthcareArtifactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener);

	HealthcareArtifactHeaderModelBuilder key(@Nullable CharSequence key);

	HealthcareArtifactHeaderModelBuilder keyAndOtherKeys(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

	HealthcareArtifactHeaderModelBuilder idPair(long firstId, long secondId);

	/**
	 * Sets a span-size override callback; the implementation passes it to spanSizeOverride.
	 */
	HealthcareArtifactHeaderModelBuilder spanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

	HealthcareArtifactHeaderModelBuilder keyAndId(@Nullable CharSequence key, long id);

	/**
	 * Replaces the default header layout resource for this model.
	 */
	HealthcareArtifactHeaderModelBuilder layout(@LayoutRes int layoutRes);

	/**
	 * param clickListener [HealthcareArtifactHeaderItemModel.clickListener]
	 */
	HealthcareArtifactHeaderModelBuilder setOnModelClickListener(OnModelClickListener<HealthcareArtifactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> clickListener);

	/**
	 * param clickListener [HealthcareArtifactHeaderItemModel.clickListener]
	 */
	HealthcareArtifactHeaderModelBuilder setOnClickListener(View.OnClickListener clickListener);

	/**
	 * param index [HealthcareArtifactHeaderItemModel.index]
	 */
	HealthcareArtifactHeaderModelBuilder index(int index);

	/**
	 * param artifact [HealthcareArtifactHeaderItemModel.artifact]
	 */
	HealthcareArtifactHeaderModelBuilder artifact(HealthcareArtifact artifact);

}
