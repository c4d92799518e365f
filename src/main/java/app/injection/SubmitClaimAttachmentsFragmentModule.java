/*
 * Links SubmitClaimAttachmentsFragment to a nested subcomponent. The abstract method returns the
 * subcomponent's Builder as the de.d_2.b_2 tagged with the fragment class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.claim.SubmitClaimAttachmentsFragment;

@ce.h_2(subcomponents = SubmitClaimAttachmentsFragmentModule.SubmitClaimAttachmentsFragmentSubcomponent.class)
public abstract class SubmitClaimAttachmentsFragmentModule {
    @ce.a_2
    @je.d_2
    @je.a_2(SubmitClaimAttachmentsFragment.class)
    public abstract de.d_2.b_2<?> bindSubmitClaimAttachmentsFragment(
            SubmitClaimAttachmentsFragmentModule.SubmitClaimAttachmentsFragmentSubcomponent.Builder builder);

    /**
     * Named in the class annotation; it installs no modules, so it brings no extra bindings.
     */
    @ce.k_2
    public interface SubmitClaimAttachmentsFragmentSubcomponent extends de.d_2<SubmitClaimAttachmentsFragment> {
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<SubmitClaimAttachmentsFragment> {
        }
    }
}
