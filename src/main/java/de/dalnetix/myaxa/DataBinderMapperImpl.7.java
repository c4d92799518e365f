package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AccidentDriverBinding;
import app.databinding.ActionCardBinding;
import app.databinding.ActionItemBinding;
import app.databinding.ActivationEmailFragmentBinding;
import app.databinding.ActivationStepFragmentBinding;
import app.databinding.AddressFormBinding;
import app.databinding.AgentFragmentBinding2;
import app.databinding.AgentProfileBinding;
import app.databinding.CheckableRadioButtonBinding;
import app.databinding.CheckedToggleBinding;
import app.databinding.ChatFormBindingImpl;
import app.databinding.ChatStepBinding;
import app.databinding.CollapsibleListBinding;
import app.databinding.CollapsingHeaderBinding2;
import app.databinding.CollapsingItemsBinding;
import app.databinding.CollapsingListBindingImpl;
import app.databinding.ContractCheckItemBinding;
import app.databinding.ContractsListBinding;
import app.databinding.ContributorCheckBinding;
import app.databinding.ContributorFormBinding;
import app.databinding.CountryItemBinding2;
import app.databinding.CustomerDetailBinding;
import app.databinding.FeedbackButtonsBinding;
import app.databinding.FilterChipItemBinding;
import app.databinding.FingerprintSetupBinding;
import app.databinding.InvoiceAttachmentsBinding;
import app.databinding.LabelClickBindingImpl;
import app.databinding.LicenseQuestionBinding;
import app.databinding.ListScreenBinding3;
import app.databinding.LoginFragmentBinding;
import app.databinding.PersonalInfoBinding2;
import app.databinding.PinInputBinding;
import app.databinding.PolicyOverviewBinding;
import app.databinding.PolicyOverviewBinding2;
import app.databinding.PolicyOverviewBinding3;
import app.databinding.PolicyOverviewBindingImpl;
import app.databinding.PostboxFragmentBinding2;
import app.databinding.PreregistrationBinding;
import app.databinding.ProgressItemsFragmentBinding;
import app.databinding.ProgressLayoutBinding;
import app.databinding.ProgressStepBinding;
import app.databinding.ProgressStepBinding3;
import app.databinding.RegistrationFormBinding;
import app.databinding.ReportAccidentFormBinding;
import app.databinding.SingleButtonBinding;
import app.databinding.ServiceListItemBinding;
import app.databinding.StepBinding;
import app.databinding.StepProgressBinding;
import app.databinding.StepProgressBinding2;
import app.databinding.TextItemBinding;
import app.databinding.TextPairBindingImpl;

/**
 * Maps one block of internal layout ids (201 to 250) to the binding class for each layout, after
 * checking that the view really comes from that layout. Each id is tied to exactly one layout
 * name, and each accepted tag to exactly one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int DEFAULT_COUNT = 10;

  /**
   * Builds the binding for a view whose internal layout id is internalId, checking the view's tag
   * first. It returns a new binding only when the id is one of the listed cases and the tag
   * matches that case. A listed id with any other tag throws IllegalArgumentException. An unlisted
   * id returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The ids here run in the lexical order of the layout names. For example,
    // "person_text_left_16" (201) comes before "personal_info_2_rows" (202) because '_' sorts
    // below 'a'. The id a caller passes must match the layout named in its case, or the tag check
    // below fails.
    switch(internalId) {
      case  201: {
        // The check calls equals on the string literal, so a null tag gives false and ends in the
        // IllegalArgumentException below, not a NullPointerException. The match is exact,
        // including the "layout/" folder prefix and the trailing "_0".
        if ("layout/person_text_left_16_0".equals(tag)) {
          return new ActionItemBinding(component, view);
        }
        // Reached when the id is known but the tag belongs to some other layout or is missing. The
        // message names the layout without its folder prefix and "_0" suffix, and appends the tag
        // that was received.
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for person_text_left_16 is invalid. Received: ", tag));
      }
      case  202: {
        if ("layout/personal_info_2_rows_0".equals(tag)) {
          return new TextPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for personal_info_2_rows is invalid. Received: ", tag));
      }
      case  203: {
        if ("layout/personal_info_icon_2_rows_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for personal_info_icon_2_rows is invalid. Received: ", tag));
      }
      case  204: {
        if ("layout/pin_code_fragment_0".equals(tag)) {
          return new PinInputBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for pin_code_fragment is invalid. Received: ", tag));
      }
      case  205: {
        if ("layout/pin_ready_fragment_0".equals(tag)) {
          return new FingerprintSetupBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for pin_ready_fragment is invalid. Received: ", tag));
      }
      case  206: {
        if ("layout/polaris_country_item_0".equals(tag)) {
          return new CountryItemBinding2(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for polaris_country_item is invalid. Received: ", tag));
      }
      case  207: {
        if ("layout/polaris_fragment_0".equals(tag)) {
          return new InvoiceAttachmentsBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for polaris_fragment is invalid. Received: ", tag));
      }
      case  208: {
        if ("layout/policy_2lines_0".equals(tag)) {
          return new PolicyOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for policy_2lines is invalid. Received: ", tag));
      }
      case  209: {
        if ("layout/policy_archived_item_0".equals(tag)) {
          return new PolicyOverviewBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for policy_archived_item is invalid. Received: ", tag));
      }
      case  210: {
        if ("layout/policy_details_fragment_0".equals(tag)) {
          return new PolicyOverviewBinding2(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for policy_details_fragment is invalid. Received: ", tag));
      }
      case  211: {
        if ("layout/policy_details_header_item_0".equals(tag)) {
          return new ServiceListItemBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for policy_details_header_item is invalid. Received: ", tag));
      }
      case  212: {
        if ("layout/policy_drilldown_fragment_0".equals(tag)) {
          return new ListScreenBinding3(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for policy_drilldown_fragment is invalid. Received: ", tag));
      }
      case  213: {
        if ("layout/policy_item_0".equals(tag)) {
          return new PolicyOverviewBinding3(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for policy_item is invalid. Received: ", tag));
      }
      case  214: {
        // The binding class is fixed by this case, not derived from the layout name.
        // "policy_overview_fragment" yields ContractsListBinding here, so changing the class in a
        // case changes what every inflation of that layout gets.
        if ("layout/policy_overview_fragment_0".equals(tag)) {
          return new ContractsListBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for policy_overview_fragment is invalid. Received: ", tag));
      }
      case  215: {
        if ("layout/postbox_contract_chooser_fragment_0".equals(tag)) {
          return new CollapsingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for postbox_contract_chooser_fragment is invalid. Received: ", tag));
      }
      case  216: {
        if ("layout/postbox_filter_chip_0".equals(tag)) {
          return new FilterChipItemBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for postbox_filter_chip is invalid. Received: ", tag));
      }
      case  217: {
        if ("layout/postbox_filter_fragment_0".equals(tag)) {
          return new CollapsibleListBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for postbox_filter_fragment is invalid. Received: ", tag));
      }
      case  218: {
        if ("layout/postbox_fragment_0".equals(tag)) {
          return new PostboxFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for postbox_fragment is invalid. Received: ", tag));
      }
      // This layout has two resource variants, and the tag records which folder the view was
      // inflated from. The plain "layout/" variant and the "layout-h600dp/" variant (used on
      // screens at least 600dp tall) get different binding classes. Both tags share id 219, so
      // only the tag tells them apart.
      case  219: {
        if ("layout/postbox_topic_chooser_fragment_0".equals(tag)) {
          return new AgentFragmentBinding2(component, view);
        }
        // Checked only after the plain-folder tag fails to match. A tag from any other qualifier
        // folder matches neither check and throws.
        if ("layout-h600dp/postbox_topic_chooser_fragment_0".equals(tag)) {
          return new AgentProfileBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for postbox_topic_chooser_fragment is invalid. Received: ", tag));
      }
      case  220: {
        if ("layout/preregistration_confirmation_fragment_0".equals(tag)) {
          return new PreregistrationBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for preregistration_confirmation_fragment is invalid. Received: ", tag));
      }
      case  221: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new CustomerDetailBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for profile_fragment is invalid. Received: ", tag));
      }
      case  222: {
        if ("layout/radio_input_0".equals(tag)) {
          return new CheckedToggleBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for radio_input is invalid. Received: ", tag));
      }
      case  223: {
        if ("layout/radio_payment_type_input_0".equals(tag)) {
          return new CheckableRadioButtonBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for radio_payment_type_input is invalid. Received: ", tag));
      }
      case  224: {
        if ("layout/rating_dialog_0".equals(tag)) {
          return new ActionCardBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for rating_dialog is invalid. Received: ", tag));
      }
      case  225: {
        if ("layout/rating_prompt_dialog_0".equals(tag)) {
          return new FeedbackButtonsBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for rating_prompt_dialog is invalid. Received: ", tag));
      }
      case  226: {
        if ("layout/reason_item_0".equals(tag)) {
          return new LabelClickBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for reason_item is invalid. Received: ", tag));
      }
      case  227: {
        if ("layout/red_button_0".equals(tag)) {
          return new SingleButtonBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for red_button is invalid. Received: ", tag));
      }
      case  228: {
        if ("layout/refund_contract_item_0".equals(tag)) {
          return new ContractCheckItemBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for refund_contract_item is invalid. Received: ", tag));
      }
      case  229: {
        if ("layout/refund_contributor_fragment_0".equals(tag)) {
          return new ContributorFormBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for refund_contributor_fragment is invalid. Received: ", tag));
      }
      case  230: {
        if ("layout/refund_type_header_0".equals(tag)) {
          return new ContributorCheckBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for refund_type_header is invalid. Received: ", tag));
      }
      case  231: {
        if ("layout/registration_activation_fragment_0".equals(tag)) {
          return new ActivationEmailFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for registration_activation_fragment is invalid. Received: ", tag));
      }
      case  232: {
        if ("layout/registration_activation_pending_fragment_0".equals(tag)) {
          return new ActivationStepFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for registration_activation_pending_fragment is invalid. Received: ", tag));
      }
      case  233: {
        if ("layout/registration_already_registered_fragment_0".equals(tag)) {
          return new LoginFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for registration_already_registered_fragment is invalid. Received: ", tag));
      }
      case  234: {
        if ("layout/registration_fragment_0".equals(tag)) {
          return new StepBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for registration_fragment is invalid. Received: ", tag));
      }
      case  235: {
        if ("layout/registration_missing_confirmation_fragment_0".equals(tag)) {
          return new ProgressStepBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for registration_missing_confirmation_fragment is invalid. Received: ", tag));
      }
      case  236: {
        if ("layout/registration_overview_fragment_0".equals(tag)) {
          return new ChatStepBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for registration_overview_fragment is invalid. Received: ", tag));
      }
      case  237: {
        if ("layout/registration_reset_credentials_fragment_0".equals(tag)) {
          return new ProgressLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for registration_reset_credentials_fragment is invalid. Received: ", tag));
      }
      case  238: {
        if ("layout/registration_step2_fragment_0".equals(tag)) {
          return new RegistrationFormBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for registration_step2_fragment is invalid. Received: ", tag));
      }
      case  239: {
        if ("layout/registration_username_fragment_0".equals(tag)) {
          return new ChatFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for registration_username_fragment is invalid. Received: ", tag));
      }
      case  240: {
        if ("layout/report_accident_attachments_fragment_0".equals(tag)) {
          return new CollapsingItemsBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for report_accident_attachments_fragment is invalid. Received: ", tag));
      }
      case  241: {
        if ("layout/report_accident_overview_fragment_0".equals(tag)) {
          return new StepProgressBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for report_accident_overview_fragment is invalid. Received: ", tag));
      }
      // Same lexical ordering as the step10 case: the step10 layout has id 242, one below the
      // step1 layout at 243.
      case  242: {
        if ("layout/report_accident_step10_fragment_0".equals(tag)) {
          return new ProgressStepBinding3(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for report_accident_step10_fragment is invalid. Received: ", tag));
      }
      case  243: {
        if ("layout/report_accident_step1_fragment_0".equals(tag)) {
          return new CollapsingHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for report_accident_step1_fragment is invalid. Received: ", tag));
      }
      case  244: {
        if ("layout/report_accident_step2_fragment_0".equals(tag)) {
          return new ProgressItemsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for report_accident_step2_fragment is invalid. Received: ", tag));
      }
      case  245: {
        if ("layout/report_accident_step3_fragment_0".equals(tag)) {
          return new StepProgressBinding2(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for report_accident_step3_fragment is invalid. Received: ", tag));
      }
      case  246: {
        if ("layout/report_accident_step4_fragment_0".equals(tag)) {
          return new ReportAccidentFormBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for report_accident_step4_fragment is invalid. Received: ", tag));
      }
      case  247: {
        if ("layout/report_accident_step5_fragment_0".equals(tag)) {
          return new AddressFormBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for report_accident_step5_fragment is invalid. Received: ", tag));
      }
      case  248: {
        if ("layout/report_accident_step6_fragment_0".equals(tag)) {
          return new AccidentDriverBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for report_accident_step6_fragment is invalid. Received: ", tag));
      }
      case  249: {
        if ("layout/report_accident_step7_fragment_0".equals(tag)) {
          return new PersonalInfoBinding2(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for report_accident_step7_fragment is invalid. Received: ", tag));
      }
      case  250: {
        if ("layout/report_accident_step8_fragment_0".equals(tag)) {
          return new LicenseQuestionBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.m_2.a("The tag for report_accident_step8_fragment is invalid. Received: ", tag));
      }
    }
    // Ids outside 201 to 250 fall through the switch and get null rather than an exception. A
    // caller can tell "not handled here" (null) apart from "handled but wrong tag"
    // (IllegalArgumentException).
    return null;
  }
}
