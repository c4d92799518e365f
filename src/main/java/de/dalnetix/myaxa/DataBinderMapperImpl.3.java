package de.dalnetix.myaxa;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AccountDeleteBinding;
import app.databinding.ServiceCardBinding;
import app.databinding.ActivationFragmentBinding;
import app.databinding.ChatFragmentBinding;
import app.databinding.MessageDialogBinding;
import app.databinding.LoginScreenBinding2;
import app.databinding.PolicyFormBinding;
import app.databinding.CollapsingToolbarBinding;
import app.databinding.AdvertisingPermissionBinding;
import app.databinding.AgencyWorkerBinding;
import app.databinding.AgencyCardBinding;
import app.databinding.CollapsingToolbarBinding2;
import app.databinding.AgentCardBinding2;
import app.databinding.AgentAddressBinding;
import app.databinding.AgentDetailsBinding;
import app.databinding.AgentOfficeChooserFragmentBinding2;
import app.databinding.AgentOfficeItemBinding2;
import app.databinding.AgentTeaserBinding;
import app.databinding.AgentCardBinding5;
import app.databinding.AgentCardBinding4;
import app.databinding.CategoryCardBinding;
import app.databinding.AppointmentCardBinding;
import app.databinding.CollapsingListBinding;
import app.databinding.CheckableLabelBinding;
import app.databinding.AttachmentItemBinding2;
import app.databinding.AttachmentUploadBinding;
import app.databinding.AttachmentItemBinding;
import app.databinding.LabelButtonBinding;
import app.databinding.BlueMarginButtonBinding2;
import app.databinding.LabelButtonBinding2;
import app.databinding.ResourceTextBinding;
import app.databinding.Body16Binding;
import app.databinding.AnswerBodyBinding;
import app.databinding.AnswerBodyBinding2;
import app.databinding.BulletLabelBinding;
import app.databinding.CharSequenceResBinding;
import app.databinding.TextResBinding;
import app.databinding.BodyLeft16Margin24Binding;
import app.databinding.IntLabelBinding;
import app.databinding.LabelBinding2;
import app.databinding.BulletTextBinding;
import app.databinding.BodyLeftFlamingo16Binding;
import app.databinding.TextResourceBinding;
import app.databinding.BodyLeftSidePadding16Binding;
import app.databinding.TextLabelBinding;
import app.databinding.StringLabelBinding2;
import app.databinding.BodyText;
import app.databinding.PlainLabelBinding;
import app.databinding.BodyTextLeftBinding;
import app.databinding.BodyTextLeftBold16Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves layout resource ids to generated binding classes. Layout ids not registered in
 * bindingIdMap are not handled here and yield null, so the mappers from collectDependencies can
 * take them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are the values stored in bindingIdMap and switched on in createBindingFrom1. They
   * start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not
   * ours". Ids 1 to 50 are routed to createBindingFrom1, so each constant must stay in the block
   * whose helper has its case.
   */
  public static final int LAYOUT_ACCOUNTDELETE_ACCOUNT_DELETE_FRAGMENT = 1;

  public static final int LAYOUT_ACTIVATIONCODE_ACTIVATION_CODE_FRAGMENT = 3;

  public static final int LAYOUT_ACTIVATIONCODEOVERVIEW_ACTIVATION_CODE_OVERVIEW_FRAGMENT = 4;

  public static final int LAYOUT_ACTIVATIONHINT_ACTIVATION_HINT_DIALOG = 5;

  public static final int LAYOUT_ACTIVATIONREADY_ACTIVATION_READY_FRAGMENT = 6;

  public static final int LAYOUT_ACTIVATIONREQUEST_ACTIVATION_REQUEST_FRAGMENT = 7;

  public static final int LAYOUT_ADDATTACHMENTS_ADD_ATTACHMENTS_FRAGMENT = 8;

  public static final int LAYOUT_ADVERTISINGPERMISSION_ADVERTISING_PERMISSION_FRAGMENT = 9;

  public static final int LAYOUT_AGENCYWORKERS_AGENCY_EMPTY_WORKER_ITEM = 10;

  public static final int LAYOUT_AGENCYWORKERS_AGENCY_WORKER_ITEM = 11;

  public static final int LAYOUT_AGENCYWORKERS_AGENCY_WORKERS_FRAGMENT = 12;

  // Maps layout resource ids to internal layout ids (1-based)
  public static final SparseIntArray bindingIdMap = new SparseIntArray(314);

  /**
   * Each returned mapper serves layouts from another module. A layout this class does not know
   * resolves to null here and is looked up there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unregistered layoutId comes back as 0, which skips the whole lookup and returns null
    // instead of throwing.
    int localizedLayoutId = bindingIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what tells the helpers which layout file the view was inflated from. Without
      // it, no case can confirm a match, so a mapped layout with an untagged view fails loudly
      // instead of producing an unbound null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return createBindingFrom1(bindingComponent, view, localizedLayoutId, tag);
        case 1:
          return createBindingFrom51(bindingComponent, view, localizedLayoutId, tag);
        case 2:
          return createBindingFrom101(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          return createBindingFrom151(bindingComponent, view, localizedLayoutId, tag);
        case 4:
          return createBindingFrom201(bindingComponent, view, localizedLayoutId, tag);
        case 5:
          return createBindingFrom251(bindingComponent, view, localizedLayoutId, tag);
        case 6:
          return createBindingFrom301(bindingComponent, view, localizedLayoutId, tag);
        // Ids of 351 or more land here and end in null, as if the layout were unregistered.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always safe to
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = bindingIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0, which is never a valid layout resource id, so
    // callers can use 0 as "not found".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds the binding for internal ids 1 to 50. A registered id whose view tag does not name the
   * expected layout throws IllegalArgumentException. Any id outside this block falls through to
   * null.
   */
  public final ViewDataBinding createBindingFrom1(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACCOUNTDELETE_ACCOUNT_DELETE_FRAGMENT:
        // The literal is the receiver of equals, so a tag that is not a String, or has different
        // text, simply fails the comparison. It never causes a ClassCastException or
        // NullPointerException. The expected text is "layout/" plus the layout name plus "_0".
        if ("layout/account_delete_fragment_0".equals(tag)) {
          return new AccountDeleteBinding(bindingComponent, view);
        }
        // A mismatch throws instead of falling through to the next case. Otherwise a view inflated
        // from another layout would be bound with the wrong class for its view hierarchy.
        throw new IllegalArgumentException("The tag for account_delete_fragment is invalid. Received: " + tag);
      // Ids 2 and 13 to 50 have no named constant. Their literal values must still match what
      // bindingIdMap stores for those layouts.
      case  2:
        if ("layout/action_panel_item_0".equals(tag)) {
          return new ServiceCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for action_panel_item is invalid. Received: " + tag);
      case  LAYOUT_ACTIVATIONCODE_ACTIVATION_CODE_FRAGMENT:
        if ("layout/activation_code_fragment_0".equals(tag)) {
          return new ActivationFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activation_code_fragment is invalid. Received: " + tag);
      case  LAYOUT_ACTIVATIONCODEOVERVIEW_ACTIVATION_CODE_OVERVIEW_FRAGMENT:
        if ("layout/activation_code_overview_fragment_0".equals(tag)) {
          return new ChatFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activation_code_overview_fragment is invalid. Received: " + tag);
      case  LAYOUT_ACTIVATIONHINT_ACTIVATION_HINT_DIALOG:
        if ("layout/activation_hint_dialog_0".equals(tag)) {
          return new MessageDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activation_hint_dialog is invalid. Received: " + tag);
      case  LAYOUT_ACTIVATIONREADY_ACTIVATION_READY_FRAGMENT:
        if ("layout/activation_ready_fragment_0".equals(tag)) {
          return new LoginScreenBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activation_ready_fragment is invalid. Received: " + tag);
      case  LAYOUT_ACTIVATIONREQUEST_ACTIVATION_REQUEST_FRAGMENT:
        if ("layout/activation_request_fragment_0".equals(tag)) {
          return new PolicyFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activation_request_fragment is invalid. Received: " + tag);
      case  LAYOUT_ADDATTACHMENTS_ADD_ATTACHMENTS_FRAGMENT:
        if ("layout/add_attachments_fragment_0".equals(tag)) {
          return new CollapsingToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_attachments_fragment is invalid. Received: " + tag);
      case  LAYOUT_ADVERTISINGPERMISSION_ADVERTISING_PERMISSION_FRAGMENT:
        if ("layout/advertising_permission_fragment_0".equals(tag)) {
          return new AdvertisingPermissionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for advertising_permission_fragment is invalid. Received: " + tag);
      case  LAYOUT_AGENCYWORKERS_AGENCY_EMPTY_WORKER_ITEM:
        if ("layout/agency_empty_worker_item_0".equals(tag)) {
          return new AgencyWorkerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agency_empty_worker_item is invalid. Received: " + tag);
      case  LAYOUT_AGENCYWORKERS_AGENCY_WORKER_ITEM:
        if ("layout/agency_worker_item_0".equals(tag)) {
          return new AgencyCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agency_worker_item is invalid. Received: " + tag);
      case  LAYOUT_AGENCYWORKERS_AGENCY_WORKERS_FRAGMENT:
        if ("layout/agency_workers_fragment_0".equals(tag)) {
          return new CollapsingToolbarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agency_workers_fragment is invalid. Received: " + tag);
      // From here to 50, each case is tied only to its number. Renumbering an entry in
      // bindingIdMap without moving its case here makes that layout's tag check fail and throw.
      case  13:
        if ("layout/agent_2lines_item_0".equals(tag)) {
          return new AgentCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agent_2lines_item is invalid. Received: " + tag);
      case  14:
        if ("layout/agent_address_2lines_16_0".equals(tag)) {
          return new AgentAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agent_address_2lines_16 is invalid. Received: " + tag);
      case  15:
        if ("layout/agent_fragment_new_0".equals(tag)) {
          return new AgentDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agent_fragment_new is invalid. Received: " + tag);
      case  16:
        if ("layout/agent_office_chooser_fragment_0".equals(tag)) {
          return new AgentOfficeChooserFragmentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agent_office_chooser_fragment is invalid. Received: " + tag);
      case  17:
        if ("layout/agent_office_item_0".equals(tag)) {
          return new AgentOfficeItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agent_office_item is invalid. Received: " + tag);
      case  18:
        if ("layout/agent_search_home_item_0".equals(tag)) {
          return new AgentTeaserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agent_search_home_item is invalid. Received: " + tag);
      case  19:
        if ("layout/agent_search_item_0".equals(tag)) {
          return new AgentCardBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agent_search_item is invalid. Received: " + tag);
      case  20:
        if ("layout/agent_search_item2_0".equals(tag)) {
          return new AgentCardBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agent_search_item2 is invalid. Received: " + tag);
      case  21:
        if ("layout/appointment_category_item_0".equals(tag)) {
          return new CategoryCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appointment_category_item is invalid. Received: " + tag);
      case  22:
        if ("layout/appointment_type_item_0".equals(tag)) {
          return new AppointmentCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appointment_type_item is invalid. Received: " + tag);
      case  23:
        if ("layout/appointment_types_fragment_0".equals(tag)) {
          return new CollapsingListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appointment_types_fragment is invalid. Received: " + tag);
      case  24:
        if ("layout/arrow_item_1line_0".equals(tag)) {
          return new CheckableLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for arrow_item_1line is invalid. Received: " + tag);
      case  25:
        if ("layout/attachment_2lines_0".equals(tag)) {
          return new AttachmentItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for attachment_2lines is invalid. Received: " + tag);
      case  26:
        if ("layout/attachment_item_0".equals(tag)) {
          return new AttachmentUploadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for attachment_item is invalid. Received: " + tag);
      case  27:
        if ("layout/attachment_text_left_16_0".equals(tag)) {
          return new AttachmentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for attachment_text_left_16 is invalid. Received: " + tag);
      case  28:
        if ("layout/blue_button_0".equals(tag)) {
          return new LabelButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_button is invalid. Received: " + tag);
      case  29:
        if ("layout/blue_margin_button_0".equals(tag)) {
          return new BlueMarginButtonBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_margin_button is invalid. Received: " + tag);
      case  30:
        if ("layout/blue_margin_text_button_0".equals(tag)) {
          return new LabelButtonBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_margin_text_button is invalid. Received: " + tag);
      case  31:
        if ("layout/body_14_0".equals(tag)) {
          return new ResourceTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_14 is invalid. Received: " + tag);
      case  32:
        if ("layout/body_16_0".equals(tag)) {
          return new Body16Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_16 is invalid. Received: " + tag);
      case  33:
        if ("layout/body_2labels_16_0".equals(tag)) {
          return new AnswerBodyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_2labels_16 is invalid. Received: " + tag);
      case  34:
        if ("layout/body_2labels_side_padding_16_0".equals(tag)) {
          return new AnswerBodyBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_2labels_side_padding_16 is invalid. Received: " + tag);
      case  35:
        if ("layout/body_indented_bulleted_16_0".equals(tag)) {
          return new BulletLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_indented_bulleted_16 is invalid. Received: " + tag);
      case  36:
        if ("layout/body_left_14_0".equals(tag)) {
          return new CharSequenceResBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_left_14 is invalid. Received: " + tag);
      case  37:
        if ("layout/body_left_16_0".equals(tag)) {
          return new TextResBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_left_16 is invalid. Received: " + tag);
      case  38:
        if ("layout/body_left_16_margin_24_0".equals(tag)) {
          return new BodyLeft16Margin24Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_left_16_margin_24 is invalid. Received: " + tag);
      case  39:
        if ("layout/body_left_bold_16_0".equals(tag)) {
          return new IntLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_left_bold_16 is invalid. Received: " + tag);
      case  40:
        if ("layout/body_left_bold_padding_16_0".equals(tag)) {
          return new LabelBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_left_bold_padding_16 is invalid. Received: " + tag);
      case  41:
        if ("layout/body_left_bulleted_16_0".equals(tag)) {
          return new BulletTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_left_bulleted_16 is invalid. Received: " + tag);
      case  42:
        if ("layout/body_left_flamingo_16_0".equals(tag)) {
          return new BodyLeftFlamingo16Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_left_flamingo_16 is invalid. Received: " + tag);
      case  43:
        if ("layout/body_left_padding_14_0".equals(tag)) {
          return new TextResourceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_left_padding_14 is invalid. Received: " + tag);
      case  44:
        if ("layout/body_left_side_padding_16_0".equals(tag)) {
          return new BodyLeftSidePadding16Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_left_side_padding_16 is invalid. Received: " + tag);
      case  45:
        if ("layout/body_left_text_bold_padding_14_0".equals(tag)) {
          return new TextLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_left_text_bold_padding_14 is invalid. Received: " + tag);
      case  46:
        if ("layout/body_left_text_padding_14_0".equals(tag)) {
          return new StringLabelBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_left_text_padding_14 is invalid. Received: " + tag);
      case  47:
        if ("layout/body_text_16_0".equals(tag)) {
          return new BodyText(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_text_16 is invalid. Received: " + tag);
      case  48:
        if ("layout/body_text_blue_16_0".equals(tag)) {
          return new PlainLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_text_blue_16 is invalid. Received: " + tag);
      case  49:
        if ("layout/body_text_left_16_0".equals(tag)) {
          return new BodyTextLeftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_text_left_16 is invalid. Received: " + tag);
      // 50 is the last id this helper may handle. Id 51 belongs to createBindingFrom51 by the
      // routing in getDataBinder, so a case for 51 placed here would never be reached.
      case  50:
        if ("layout/body_text_left_bold_16_0".equals(tag)) {
          return new BodyTextLeftBold16Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_text_left_bold_16 is invalid. Received: " + tag);
    }
    // Reached only for ids that have no case above. getDataBinder never routes such ids here, but
    // this method is public, so a direct call with an id outside 1 to 50 returns null instead of
    // throwing.
    return null;
  }
}
