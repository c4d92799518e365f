package app.models;

import android.text.SpannableStringBuilder;

import de.dalnetix.myaxa.LabelEntry2RowsBindingModel;

/**
 * Listeners are typed to LabelEntry2RowsBindingModel, which matches the label_entry_2_rows layout
 * listed in LayoutResourceList.
 */
@com.airbnb.epoxy.w_2
public interface TextModelBuilder {
    TextModelBuilder onVisibilityChanged(com.airbnb.epoxy.x1_2<LabelEntry2RowsBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    TextModelBuilder id(@d.q0_2 Number... ids);

    TextModelBuilder onUnbind(com.airbnb.epoxy.w1_2<LabelEntry2RowsBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    TextModelBuilder id(long id);

    TextModelBuilder onBind(com.airbnb.epoxy.r1_2<LabelEntry2RowsBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    TextModelBuilder id(@d.q0_2 CharSequence key);

    TextModelBuilder id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    TextModelBuilder id(long id1, long id2);

    TextModelBuilder spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    TextModelBuilder id(@d.q0_2 CharSequence key, long id);

    TextModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<LabelEntry2RowsBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    /**
     * Plain text and styled spans have separate setters. text takes a String and spans takes a
     * SpannableStringBuilder.
     */
    TextModelBuilder text(String text);

    TextModelBuilder layout(@d.j0_2 int layoutRes);

    TextModelBuilder spans(SpannableStringBuilder spans);
}
