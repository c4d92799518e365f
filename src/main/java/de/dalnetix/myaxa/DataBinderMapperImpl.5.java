package de.dalnetix.myaxa;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.databinding.DocumentSendFragmentBinding;
import app.databinding.DoubleDividerBinding;
import app.databinding.DownloadableItemBinding;
import app.databinding.DrilldownBinding;
import app.databinding.DrilldownExtBinding;
import app.databinding.DrilldownMenuBinding;
import app.databinding.DrilldownNopaddingTextBinding;
import app.databinding.DrilldownOptBinding;
import app.databinding.DrilldownRedBinding;
import app.databinding.DrilldownTextBinding;
import app.databinding.DrilldownText16Binding;
import databinding.DrilldownText20Binding;
import app.databinding.DrilldownTextOptBinding;
import app.databinding.DrilldownTextOptMarginBinding;
import app.databinding.DummyFragmentBinding;
import app.databinding.DummyHeaderContentBinding;
import app.databinding.DummyHeaderFragmentBinding;
import app.databinding.EditProfileFragmentBinding;
import app.databinding.EmailVerifiedFragmentBinding;
import app.databinding.EmergencyFragmentBinding;
import app.databinding.EmergencyWebviewFragmentBinding;
import app.databinding.EmptyBlueButtonBinding;
import app.databinding.EmptyRedButtonBinding;
import app.databinding.ErrorDialogBinding;
import app.databinding.ErrorSlideInBinding;
import databinding.Filter1lineBinding;
import app.databinding.FilterSingleLineBinding;
import app.databinding.FilterTwoLinesBinding;
import app.databinding.FormComplexInputBinding;
import app.databinding.FormInputBinding;
import app.databinding.GarageFragmentBinding;
import app.databinding.GarageHorizontalItemBinding;
import app.databinding.GarageSearchHintFragmentBinding;
import databinding.General2linesBinding;
import app.databinding.GeneralItemBinding;
import app.databinding.HalfDividerBinding;
import app.databinding.HeadlineImageBinding;
import app.databinding.HeadlineLeftNumbered17Binding;
import app.databinding.HealthArtifactHeaderBinding;
import app.databinding.HintSlideInBinding;
import app.databinding.HomeDividerBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeItemBinding;
import app.databinding.HorizontalButtonGroupBinding;
import app.databinding.IconButtonBinding;
import app.databinding.IconButtonPaddingBinding;
import app.databinding.IconButtonTextBinding;
import databinding.IconText2linesCardItemBinding;
import app.databinding.IconTextButtonBinding;
import app.databinding.IconTextCardItemBinding;

/**
 * Maps a layout id and the view's tag to the typed binding object for that layout. Each case ties
 * one id to exactly one tag string and one binding class, so the three must be changed together. A
 * mismatch either throws at inflation or builds the wrong binding class.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Exposed as a public constant; nothing in this class reads it, so its value has no effect on
   * how getDataBinder picks a binding.
   */
  public static final int VERSION = 8;

  // Creates the binding for internal layout ids 101 to 150 after checking the view's tag.
  public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Only ids 101 to 150 have cases here. Any other id falls out of the switch to the null return
    // below rather than throwing.
    switch(layoutId) {
      case 101: {
        // The constant string is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException, and the method then throws the IllegalArgumentException below. The
        // match is exact: only the tag ending in "_0" is accepted, so a view tagged with any other
        // suffix or prefix for the same layout name is rejected.
        if ("layout/document_send_fragment_0".equals(tag)) {
          return new DocumentSendFragmentBinding(component, view);
        }
        // Failing loudly here keeps a binding class from being built over a view whose layout does
        // not match it, where field lookups would otherwise go wrong. The message includes the
        // received tag, which prints as "null" when the view had no tag at all.
        throw new IllegalArgumentException("The tag for document_send_fragment is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/double_divider_0".equals(tag)) {
          return new DoubleDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for double_divider is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/downloadable_item_0".equals(tag)) {
          return new DownloadableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for downloadable_item is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/drilldown_0".equals(tag)) {
          return new DrilldownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drilldown is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/drilldown_ext_0".equals(tag)) {
          return new DrilldownExtBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drilldown_ext is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/drilldown_menu_0".equals(tag)) {
          return new DrilldownMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drilldown_menu is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/drilldown_nopadding_text_0".equals(tag)) {
          return new DrilldownNopaddingTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drilldown_nopadding_text is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/drilldown_opt_0".equals(tag)) {
          return new DrilldownOptBinding(component, view);
        }
        // drilldown_text, drilldown_text_16 and drilldown_text_20 are separate layouts with their
        // own ids 110, 111 and 112. A view tagged for one of them is not accepted under another's
        // id.
        throw new IllegalArgumentException("The tag for drilldown_opt is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/drilldown_red_0".equals(tag)) {
          return new DrilldownRedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drilldown_red is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/drilldown_text_0".equals(tag)) {
          return new DrilldownTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drilldown_text is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/drilldown_text_16_0".equals(tag)) {
          return new DrilldownText16Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for drilldown_text_16 is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/drilldown_text_20_0".equals(tag)) {
          return new DrilldownText20Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for drilldown_text_20 is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/drilldown_text_opt_0".equals(tag)) {
          return new DrilldownTextOptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drilldown_text_opt is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/drilldown_text_opt_margin_0".equals(tag)) {
          return new DrilldownTextOptMarginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drilldown_text_opt_margin is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dummy_fragment_0".equals(tag)) {
          return new DummyFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dummy_fragment is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dummy_header_content_0".equals(tag)) {
          return new DummyHeaderContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dummy_header_content is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dummy_header_fragment_0".equals(tag)) {
          return new DummyHeaderFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dummy_header_fragment is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/edit_profile_fragment_0".equals(tag)) {
          return new EditProfileFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_fragment is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/email_verified_fragment_0".equals(tag)) {
          return new EmailVerifiedFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for email_verified_fragment is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/emergency_fragment_0".equals(tag)) {
          return new EmergencyFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for emergency_fragment is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/emergency_webview_fragment_0".equals(tag)) {
          return new EmergencyWebviewFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for emergency_webview_fragment is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/empty_blue_button_0".equals(tag)) {
          return new EmptyBlueButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_blue_button is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/empty_red_button_0".equals(tag)) {
          return new EmptyRedButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_red_button is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/error_dialog_0".equals(tag)) {
          return new ErrorDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for error_dialog is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/error_slide_in_0".equals(tag)) {
          return new ErrorSlideInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for error_slide_in is invalid. Received: " + tag);
      }
      // filter_1line (126) and filter_single_line (127) are distinct layouts despite the similar
      // names. Each tag is accepted only under its own id, so swapping the ids makes both cases
      // throw.
      case 126: {
        if ("layout/filter_1line_0".equals(tag)) {
          return new Filter1lineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_1line is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/filter_single_line_0".equals(tag)) {
          return new FilterSingleLineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_single_line is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/filter_two_lines_0".equals(tag)) {
          return new FilterTwoLinesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_two_lines is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/form_complex_input_0".equals(tag)) {
          return new FormComplexInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for form_complex_input is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/form_input_0".equals(tag)) {
          return new FormInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for form_input is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/garage_fragment_0".equals(tag)) {
          return new GarageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for garage_fragment is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/garage_horizontal_item_0".equals(tag)) {
          return new GarageHorizontalItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for garage_horizontal_item is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/garage_search_hint_fragment_0".equals(tag)) {
          return new GarageSearchHintFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for garage_search_hint_fragment is invalid. Received: " + tag);
      }
      // general_2lines (134) and general_item (135) map to different binding classes. The
      // numeral-first naming of general_2lines carries through to both its tag and its class name.
      case 134: {
        if ("layout/general_2lines_0".equals(tag)) {
          return new General2linesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for general_2lines is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/general_item_0".equals(tag)) {
          return new GeneralItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for general_item is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/half_divider_0".equals(tag)) {
          return new HalfDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for half_divider is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/headline_image_0".equals(tag)) {
          return new HeadlineImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for headline_image is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/headline_left_numbered_17_0".equals(tag)) {
          return new HeadlineLeftNumbered17Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for headline_left_numbered_17 is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/health_artifact_header_0".equals(tag)) {
          return new HealthArtifactHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for health_artifact_header is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/hint_slide_in_0".equals(tag)) {
          return new HintSlideInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hint_slide_in is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/home_divider_0".equals(tag)) {
          return new HomeDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_divider is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/home_item_0".equals(tag)) {
          return new HomeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
      }
      // Tags, like ids, use the layout's underscore name, for example
      // "layout/horizontal_button_group_0" for id 144. The tag is built from that name, not from
      // the binding class name.
      case 144: {
        if ("layout/horizontal_button_group_0".equals(tag)) {
          return new HorizontalButtonGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_button_group is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/icon_button_0".equals(tag)) {
          return new IconButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_button is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/icon_button_padding_0".equals(tag)) {
          return new IconButtonPaddingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_button_padding is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/icon_button_text_0".equals(tag)) {
          return new IconButtonTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_button_text is invalid. Received: " + tag);
      }
      // icon_text_2lines_card_item (148) and icon_text_card_item (150) are separate layouts with
      // an unrelated id, 149, between them. Ids here follow the alphabetical order of layout
      // names, not grouping by similarity.
      case 148: {
        if ("layout/icon_text_2lines_card_item_0".equals(tag)) {
          return new IconText2linesCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_text_2lines_card_item is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/icon_text_button_0".equals(tag)) {
          return new IconTextButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_text_button is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/icon_text_card_item_0".equals(tag)) {
          return new IconTextCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_text_card_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case in this switch. Callers must treat null as "not handled by
    // this mapper" rather than as a bound view; a null returned here is never caused by a bad tag,
    // since tag mismatches always throw inside their case.
    return null;
  }
}
