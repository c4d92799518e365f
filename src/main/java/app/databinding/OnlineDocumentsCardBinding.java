/*
 * Declares the binding for the online-documents card layout. It keeps final references to the
 * card's checkbox, card view, header text, teaser image and title, and has no bindable variables.
 * The static inflate and bind overloads go through inflateInternal or bind with this layout's id.
 * The variants without a component use DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class OnlineDocumentsCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final MaterialCardView onlineCard;
    @NonNull
    public final TextView sepaContributorHeader;
    @NonNull
    public final ImageView teaserImage;
    @NonNull
    public final TextView title;

    public OnlineDocumentsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox checkbox, MaterialCardView onlineCard, TextView sepaContributorHeader,
            ImageView teaserImage, TextView title) {
        // The views arrive already resolved from the inflated layout and are only stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.onlineCard = onlineCard;
        this.sepaContributorHeader = sepaContributorHeader;
        this.teaserImage = teaserImage;
        this.title = title;
    }

    @NonNull
    public static OnlineDocumentsCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and continues in the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnlineDocumentsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the card is returned detached, and its root
        // layout attributes are not applied until it gets a parent.
        return inflateInternal(inflater, de.dalnetix.myaxa.R.layout.online_documents_card, null, false, component);
    }

    @NonNull
    public static OnlineDocumentsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnlineDocumentsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same inflation path, but with a caller-supplied parent that provides layout
        // parameters and, if attachToRoot is true, adopts the card.
        return inflateInternal(inflater, de.dalnetix.myaxa.R.layout.online_documents_card, root, attachToRoot, component);
    }

    public static OnlineDocumentsCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnlineDocumentsCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for an existing view of this layout and casts it to this type.
        return (OnlineDocumentsCardBinding)bind(component, view, de.dalnetix.myaxa.R.layout.online_documents_card);
    }
}
