/*
 * Picks the Android data binding object for each of this app's layouts. A layout resource id is
 * first turned into a small index through layoutIds, and the index selects a switch case. Within
 * that case, the root view's tag string then picks which configuration variant's binding class to
 * construct. getLayoutId runs the other way, turning a tag back into the layout resource id that
 * getDataBinder accepts, and convertBrIdToString names binding variable ids. All lookup tables are
 * static and are filled once, when their class initializes; there is no instance state, so one
 * instance can serve any number of calls.
 */
package com.quanorix.ems;

import androidx.databinding.DataBindingComponent;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ScreenBindingImpl;
import unnamed.SettingsFormBinding3;
import unnamed.DealCardFragmentBinding;
import unnamed.CompoundButtonsBinding;
import unnamed.CompoundButtonsLayoutBinding;
import unnamed.ScrollViewBinding;
import unnamed.CompoundButtonsLayoutBinding2;
import unnamed.SettingsTextInputBinding;
import unnamed.CompoundButtonBinding;
import unnamed.CardViewBinding;
import unnamed.FragmentContainerBinding2;
import unnamed.CompoundWelcomeBinding;
import unnamed.ActivityMainBinding;
import unnamed.CompoundAnimatedBackgroundLandBinding;
import unnamed.CompoundAnimatedBackgroundBinding;
import unnamed.CompoundAnimatedBackgroundSw600dpBinding;
import unnamed.CompoundButtonsBottomBinding;
import androidx.databinding.DataBinderMapper;
import unnamed.DialogSearchableListBinding;
import unnamed.DialogStateConfirmationBinding;
import unnamed.ContentCardBindingImpl;
import unnamed.ItemPurchaseOfferSliderBinding;
import unnamed.CompoundButtonsBinding2;
import unnamed.ScreenAllowPermissionReadFilesForScanBinding;
import unnamed.ScreenApplicationConflictsBinding;
import unnamed.InputRulesViewBinding;
import unnamed.ScreenCreateDeviceNicknameBinding;
import unnamed.ScreenCustomUserConsentBinding;
import unnamed.ScreenEmuiRomSupportBindingImpl;
import unnamed.ScreenEnterDeviceNameBinding;
import unnamed.ScreenEnterLicenseKeyBinding;
import unnamed.ScreenEnterPasswordBinding;
import unnamed.ScreenEulaBinding;
import unnamed.ScanFragmentBinding;
import unnamed.FeatureBinding;
import unnamed.ScreenLogoutAnonymouslyBinding;
import unnamed.ScreenLogoutWithCredentialsBinding;
import unnamed.ScreenOnboardingSelectEmailBinding;
import unnamed.ScreenPurchaseOfferSpecialBinding;
import unnamed.ScreenQrCodeLoginBinding;
import unnamed.ScreenReviewActivationDetailsBinding;
import unnamed.ScreenSelectCountryBinding;
import unnamed.ScreenSelectCountrySw600dpBinding;
import unnamed.ScreenSelectCountrySw600dpLandBinding;
import unnamed.ScreenSelectLicenseBinding;
import unnamed.ScreenSetupWelcomeBinding;
import unnamed.ScreenShowEulaBindingImpl;
import unnamed.ScreenWebTrialActivationPageBinding;
import unnamed.ScreenWizardErrorBinding;
import unnamed.ScreenWizardFinishedBinding;
import unnamed.ScreenWizardProgressBinding;

/**
 * Every method reads only static tables. The outer table is built when this class initializes,
 * while the two nested lookup classes build theirs on the first access to their sKeys field.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal indices used by getDataBinder
  public static final SparseIntArray layoutIds = new SparseIntArray(44);

  static {
    // Indices run from 1 to 44 in the alphabetical order of the layout names, and each must equal
    // a case label in getDataBinder. 0 is never used, because SparseIntArray.get returns 0 for an
    // absent key, which getDataBinder treats as an unknown layout.
    layoutIds.put(R.layout.activity_alert_dialog_container, 1);
    layoutIds.put(R.layout.activity_main, 2);
    // compound_animated_background has three layout variants, yet only one resource id is
    // registered. The variants share that id and index 3, and getDataBinder tells them apart later
    // by the view tag.
    layoutIds.put(R.layout.compound_animated_background, 3);
    layoutIds.put(R.layout.compound_buttons_bottom, 4);
    layoutIds.put(R.layout.dialog_searchable_list, 5);
    layoutIds.put(R.layout.dialog_state_confirmation, 6);
    layoutIds.put(R.layout.item_deal_card, 7);
    layoutIds.put(R.layout.item_license_list, 8);
    layoutIds.put(R.layout.item_purchase_offer_slider, 9);
    layoutIds.put(R.layout.screen_activation_successful, 10);
    layoutIds.put(R.layout.screen_allow_all_files_access, 11);
    layoutIds.put(R.layout.screen_allow_permission_read_files_for_scan, 12);
    layoutIds.put(R.layout.screen_application_conflicts, 13);
    layoutIds.put(R.layout.screen_create_account, 14);
    layoutIds.put(R.layout.screen_create_device_nickname, 15);
    layoutIds.put(R.layout.screen_custom_user_consent, 16);
    layoutIds.put(R.layout.screen_email_login, 17);
    layoutIds.put(R.layout.screen_emui_rom_support, 18);
    layoutIds.put(R.layout.screen_enter_device_name, 19);
    layoutIds.put(R.layout.screen_enter_license_key, 20);
    layoutIds.put(R.layout.screen_enter_password, 21);
    layoutIds.put(R.layout.screen_eula, 22);
    layoutIds.put(R.layout.screen_first_scan, 23);
    layoutIds.put(R.layout.screen_login_eset_home, 24);
    layoutIds.put(R.layout.screen_logout_anonymously, 25);
    layoutIds.put(R.layout.screen_logout_successful, 26);
    layoutIds.put(R.layout.screen_logout_with_credentials, 27);
    layoutIds.put(R.layout.screen_onboarding_select_email, 28);
    layoutIds.put(R.layout.screen_purchase_offer_special, 29);
    layoutIds.put(R.layout.screen_purchase_offer_trial, 30);
    layoutIds.put(R.layout.screen_qr_code_login, 31);
    layoutIds.put(R.layout.screen_registration_attributes, 32);
    layoutIds.put(R.layout.screen_review_activation_details, 33);
    // Like compound_animated_background, screen_select_country is one id here (index 34) with
    // three tagged variants resolved in the switch.
    layoutIds.put(R.layout.screen_select_country, 34);
    layoutIds.put(R.layout.screen_select_license, 35);
    layoutIds.put(R.layout.screen_select_login, 36);
    // screen_setup_welcome is the third layout with several variants; its default, sw600dp and
    // sw600dp-land tags all arrive as index 37.
    layoutIds.put(R.layout.screen_setup_welcome, 37);
    layoutIds.put(R.layout.screen_show_eula, 38);
    layoutIds.put(R.layout.screen_user_consent, 39);
    layoutIds.put(R.layout.screen_web_trial_activation_page, 40);
    layoutIds.put(R.layout.screen_welcome, 41);
    layoutIds.put(R.layout.screen_wizard_error, 42);
    layoutIds.put(R.layout.screen_wizard_finished, 43);
    // 44 entries in all, matching the initial capacity given above, so the array does not grow
    // while it fills.
    layoutIds.put(R.layout.screen_wizard_progress, 44);
  }

  /**
   * Returns the further mappers that the data binding library may consult alongside this one. A
   * new list and a new mapper are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one dependency, the androidx base adapters mapper, is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Takes the root view of an inflated layout plus that layout's resource id, and returns the
   * binding that wraps it. A known layout never yields null, because each of the 44 cases either
   * returns or throws; an id outside layoutIds yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a layout id absent from layoutIds, which skips the whole
    // block and returns null at the end.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout requires a tagged root. A null tag is a hard failure rather than a null
      // result, so a view inflated without its tag is reported at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact strings for that layout's variants. The strings
      // are qualified by resource directory: layout/ is the default, and layout-sw600dp/ or
      // layout-sw600dp-land/ are the wide-screen ones. Because equals is called on the literal, a
      // tag that is not a String never matches and ends in that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  1: {
          // Trace: R.layout.activity_alert_dialog_container maps to 1, the tag
          // "layout/activity_alert_dialog_container_0" matches, and a FragmentContainerBinding2
          // wraps the view. Any other tag, even the valid tag of another layout, throws here
          // instead of falling through to another case.
          if ("layout/activity_alert_dialog_container_0".equals(tag)) {
            return new FragmentContainerBinding2(component, view);
          }
          // The message names the expected layout and echoes the received tag, which shows at once
          // when a view came from a different layout or from a variant not listed in this case.
          throw new IllegalArgumentException("The tag for activity_alert_dialog_container is invalid. Received: " + tag);
        }
        case  2: {
          // With the tag "layout-land/activity_main_0", this check fails and the throw below
          // fires, because no landscape variant is listed for activity_main.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  3: {
          // The three tag strings are distinct, so the order of these checks changes only how many
          // comparisons run, not which binding is built.
          if ("layout-sw600dp-land/compound_animated_background_0".equals(tag)) {
            return new CompoundAnimatedBackgroundLandBinding(component, view);
          }
          if ("layout/compound_animated_background_0".equals(tag)) {
            // Which class comes back depends on the variant the current configuration inflated, so
            // code that casts the result must accept whichever of the three classes the tag
            // selects.
            return new CompoundAnimatedBackgroundBinding(component, view);
          }
          if ("layout-sw600dp/compound_animated_background_0".equals(tag)) {
            // A further variant needs both a branch here and a key in InnerLayoutIdLookup, or
            // getLayoutId and this method will disagree about its tag.
            return new CompoundAnimatedBackgroundSw600dpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for compound_animated_background is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/compound_buttons_bottom_0".equals(tag)) {
            return new CompoundButtonsBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for compound_buttons_bottom is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_searchable_list_0".equals(tag)) {
            return new DialogSearchableListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_searchable_list is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_state_confirmation_0".equals(tag)) {
            return new DialogStateConfirmationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_state_confirmation is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_deal_card_0".equals(tag)) {
            // A binding class need not share its layout's name: item_deal_card yields a
            // ContentCardBindingImpl, and a cast of the result must use that type. Within this
            // method, each binding class is built from exactly one tag.
            return new ContentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deal_card is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_license_list_0".equals(tag)) {
            return new CardViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_license_list is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/item_purchase_offer_slider_0".equals(tag)) {
            return new ItemPurchaseOfferSliderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_offer_slider is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/screen_activation_successful_0".equals(tag)) {
            // screen_activation_successful is likewise bound by CompoundButtonsBinding2, not by a
            // class named after the layout.
            return new CompoundButtonsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_activation_successful is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/screen_allow_all_files_access_0".equals(tag)) {
            return new CompoundButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_allow_all_files_access is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/screen_allow_permission_read_files_for_scan_0".equals(tag)) {
            return new ScreenAllowPermissionReadFilesForScanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_allow_permission_read_files_for_scan is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/screen_application_conflicts_0".equals(tag)) {
            return new ScreenApplicationConflictsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_application_conflicts is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/screen_create_account_0".equals(tag)) {
            // screen_create_account yields an InputRulesViewBinding; the tag decides the class,
            // not the class name.
            return new InputRulesViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_create_account is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/screen_create_device_nickname_0".equals(tag)) {
            return new ScreenCreateDeviceNicknameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_create_device_nickname is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/screen_custom_user_consent_0".equals(tag)) {
            return new ScreenCustomUserConsentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_custom_user_consent is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/screen_email_login_0".equals(tag)) {
            // screen_email_login is bound by SettingsTextInputBinding, another layout whose
            // binding class has a different name.
            return new SettingsTextInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_email_login is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/screen_emui_rom_support_0".equals(tag)) {
            return new ScreenEmuiRomSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_emui_rom_support is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/screen_enter_device_name_0".equals(tag)) {
            return new ScreenEnterDeviceNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_enter_device_name is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/screen_enter_license_key_0".equals(tag)) {
            return new ScreenEnterLicenseKeyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_enter_license_key is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/screen_enter_password_0".equals(tag)) {
            return new ScreenEnterPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_enter_password is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/screen_eula_0".equals(tag)) {
            return new ScreenEulaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_eula is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/screen_first_scan_0".equals(tag)) {
            return new ScanFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_first_scan is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/screen_login_eset_home_0".equals(tag)) {
            return new FeatureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_login_eset_home is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/screen_logout_anonymously_0".equals(tag)) {
            return new ScreenLogoutAnonymouslyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_logout_anonymously is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/screen_logout_successful_0".equals(tag)) {
            // screen_logout_successful yields CompoundButtonsLayoutBinding2, which is distinct
            // from the CompoundButtonsLayoutBinding returned for screen_welcome in case 41.
            return new CompoundButtonsLayoutBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_logout_successful is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/screen_logout_with_credentials_0".equals(tag)) {
            return new ScreenLogoutWithCredentialsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_logout_with_credentials is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/screen_onboarding_select_email_0".equals(tag)) {
            return new ScreenOnboardingSelectEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_onboarding_select_email is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/screen_purchase_offer_special_0".equals(tag)) {
            return new ScreenPurchaseOfferSpecialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_purchase_offer_special is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/screen_purchase_offer_trial_0".equals(tag)) {
            // screen_purchase_offer_trial is bound by DealCardFragmentBinding, while
            // item_deal_card in case 7 uses ContentCardBindingImpl.
            return new DealCardFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_purchase_offer_trial is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/screen_qr_code_login_0".equals(tag)) {
            return new ScreenQrCodeLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_qr_code_login is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/screen_registration_attributes_0".equals(tag)) {
            return new SettingsFormBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_registration_attributes is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/screen_review_activation_details_0".equals(tag)) {
            return new ScreenReviewActivationDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_review_activation_details is invalid. Received: " + tag);
        }
        case  34: {
          // Worked example: getLayoutId("layout-sw600dp/screen_select_country_0") returns
          // R.layout.screen_select_country, and layoutIds turns that into 34. This case then
          // matches the second string and builds a ScreenSelectCountrySw600dpBinding. The same
          // layout id with the default tag builds a ScreenSelectCountryBinding instead.
          if ("layout/screen_select_country_0".equals(tag)) {
            return new ScreenSelectCountryBinding(component, view);
          }
          if ("layout-sw600dp/screen_select_country_0".equals(tag)) {
            return new ScreenSelectCountrySw600dpBinding(component, view);
          }
          if ("layout-sw600dp-land/screen_select_country_0".equals(tag)) {
            return new ScreenSelectCountrySw600dpLandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_select_country is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/screen_select_license_0".equals(tag)) {
            return new ScreenSelectLicenseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_select_license is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/screen_select_login_0".equals(tag)) {
            return new ScrollViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_select_login is invalid. Received: " + tag);
        }
        case  37: {
          // Here the sw600dp-land variant is tested first and the default last, the reverse of
          // case 34. Since the comparisons are exact, either order gives the same result.
          if ("layout-sw600dp-land/screen_setup_welcome_0".equals(tag)) {
            return new CompoundWelcomeBinding(component, view);
          }
          if ("layout-sw600dp/screen_setup_welcome_0".equals(tag)) {
            // The sw600dp variant is built as ScreenBindingImpl and the sw600dp-land one as
            // CompoundWelcomeBinding, so one layout id can return three unrelated-looking classes.
            return new ScreenBindingImpl(component, view);
          }
          if ("layout/screen_setup_welcome_0".equals(tag)) {
            return new ScreenSetupWelcomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_setup_welcome is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/screen_show_eula_0".equals(tag)) {
            return new ScreenShowEulaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_show_eula is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/screen_user_consent_0".equals(tag)) {
            // screen_user_consent yields CompoundButtonsBinding, which is distinct from
            // CompoundButtonsBinding2 in case 10.
            return new CompoundButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_user_consent is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/screen_web_trial_activation_page_0".equals(tag)) {
            return new ScreenWebTrialActivationPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_web_trial_activation_page is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/screen_welcome_0".equals(tag)) {
            return new CompoundButtonsLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_welcome is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/screen_wizard_error_0".equals(tag)) {
            return new ScreenWizardErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_wizard_error is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/screen_wizard_finished_0".equals(tag)) {
            return new ScreenWizardFinishedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_wizard_finished is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/screen_wizard_progress_0".equals(tag)) {
            // Case 44 is the highest index. A new layout would take 45 in layoutIds and needs a
            // matching case here; otherwise it passes the tag check, falls past the switch and
            // returns null.
            return new ScreenWizardProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_wizard_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id absent from layoutIds, or for an index that has no case.
    return null;
  }

  /**
   * Overload for a layout whose root consists of several views rather than one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only to require that it is present. A known
      // layout whose first view has no tag throws, as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here with null, including a known layout whose first
    // view is tagged, so no layout in this mapper gets a binding from an array of root views.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Only id 0 resolves, to "_all", and any other
    // id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Turns a root view tag back into its layout resource id, the id that getDataBinder expects as
   * layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap lookup. An unknown tag also gives 0, so callers
    // cannot tell the two apart; Android resource ids are nonzero, so 0 cannot be mistaken for a
    // real layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly for a missing key would
    // throw NullPointerException when unboxing the null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Backs convertBrIdToString. As a static nested class, it is initialized and its table filled
   * only on the first access to sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, which is why the capacity above is 1.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of the getDataBinder tag checks, mapping each tag to its layout resource id. It
   * holds 50 keys for 44 layouts because three layouts each have three tags, all mapping to the
   * same id (44 + 3×2 = 50).
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Keys must equal, character for character, the tag strings tested in getDataBinder. A key
      // added here without a matching branch there makes getLayoutId succeed for a tag that
      // getDataBinder then rejects.
      sKeys.put("layout-sw600dp/screen_select_country_0", R.layout.screen_select_country);
      sKeys.put("layout/activity_alert_dialog_container_0", R.layout.activity_alert_dialog_container);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      // All three compound_animated_background tags give one layout id, and getDataBinder splits
      // them again by tag, so a round trip through getLayoutId keeps the variant.
      sKeys.put("layout-sw600dp-land/compound_animated_background_0", R.layout.compound_animated_background);
      sKeys.put("layout/compound_animated_background_0", R.layout.compound_animated_background);
      sKeys.put("layout-sw600dp/compound_animated_background_0", R.layout.compound_animated_background);
      sKeys.put("layout/compound_buttons_bottom_0", R.layout.compound_buttons_bottom);
      sKeys.put("layout/dialog_searchable_list_0", R.layout.dialog_searchable_list);
      sKeys.put("layout/dialog_state_confirmation_0", R.layout.dialog_state_confirmation);
      sKeys.put("layout/item_deal_card_0", R.layout.item_deal_card);
      sKeys.put("layout/item_license_list_0", R.layout.item_license_list);
      sKeys.put("layout/item_purchase_offer_slider_0", R.layout.item_purchase_offer_slider);
      sKeys.put("layout/screen_activation_successful_0", R.layout.screen_activation_successful);
      sKeys.put("layout/screen_allow_all_files_access_0", R.layout.screen_allow_all_files_access);
      sKeys.put("layout/screen_allow_permission_read_files_for_scan_0", R.layout.screen_allow_permission_read_files_for_scan);
      sKeys.put("layout/screen_application_conflicts_0", R.layout.screen_application_conflicts);
      sKeys.put("layout/screen_create_account_0", R.layout.screen_create_account);
      sKeys.put("layout/screen_create_device_nickname_0", R.layout.screen_create_device_nickname);
      sKeys.put("layout/screen_custom_user_consent_0", R.layout.screen_custom_user_consent);
      sKeys.put("layout/screen_email_login_0", R.layout.screen_email_login);
      sKeys.put("layout/screen_emui_rom_support_0", R.layout.screen_emui_rom_support);
      sKeys.put("layout/screen_enter_device_name_0", R.layout.screen_enter_device_name);
      sKeys.put("layout/screen_enter_license_key_0", R.layout.screen_enter_license_key);
      sKeys.put("layout/screen_enter_password_0", R.layout.screen_enter_password);
      sKeys.put("layout/screen_eula_0", R.layout.screen_eula);
      sKeys.put("layout/screen_first_scan_0", R.layout.screen_first_scan);
      sKeys.put("layout/screen_login_eset_home_0", R.layout.screen_login_eset_home);
      sKeys.put("layout/screen_logout_anonymously_0", R.layout.screen_logout_anonymously);
      sKeys.put("layout/screen_logout_successful_0", R.layout.screen_logout_successful);
      sKeys.put("layout/screen_logout_with_credentials_0", R.layout.screen_logout_with_credentials);
      sKeys.put("layout/screen_onboarding_select_email_0", R.layout.screen_onboarding_select_email);
      sKeys.put("layout/screen_purchase_offer_special_0", R.layout.screen_purchase_offer_special);
      sKeys.put("layout/screen_purchase_offer_trial_0", R.layout.screen_purchase_offer_trial);
      sKeys.put("layout/screen_qr_code_login_0", R.layout.screen_qr_code_login);
      sKeys.put("layout/screen_registration_attributes_0", R.layout.screen_registration_attributes);
      sKeys.put("layout/screen_review_activation_details_0", R.layout.screen_review_activation_details);
      sKeys.put("layout/screen_select_country_0", R.layout.screen_select_country);
      // The screen_select_country keys are not adjacent, since its sw600dp key opens this block.
      // HashMap order does not matter, only that all three keys are present.
      sKeys.put("layout-sw600dp-land/screen_select_country_0", R.layout.screen_select_country);
      sKeys.put("layout/screen_select_license_0", R.layout.screen_select_license);
      sKeys.put("layout/screen_select_login_0", R.layout.screen_select_login);
      // The three screen_setup_welcome tags likewise collapse to one layout id, which
      // getDataBinder maps to index 37.
      sKeys.put("layout-sw600dp-land/screen_setup_welcome_0", R.layout.screen_setup_welcome);
      sKeys.put("layout-sw600dp/screen_setup_welcome_0", R.layout.screen_setup_welcome);
      sKeys.put("layout/screen_setup_welcome_0", R.layout.screen_setup_welcome);
      sKeys.put("layout/screen_show_eula_0", R.layout.screen_show_eula);
      sKeys.put("layout/screen_user_consent_0", R.layout.screen_user_consent);
      sKeys.put("layout/screen_web_trial_activation_page_0", R.layout.screen_web_trial_activation_page);
      sKeys.put("layout/screen_welcome_0", R.layout.screen_welcome);
      sKeys.put("layout/screen_wizard_error_0", R.layout.screen_wizard_error);
      sKeys.put("layout/screen_wizard_finished_0", R.layout.screen_wizard_finished);
      // Every key in this block ends in "_0", as the getDataBinder strings do, so a tag with any
      // other suffix makes getLayoutId return 0.
      sKeys.put("layout/screen_wizard_progress_0", R.layout.screen_wizard_progress);
    }
  }
}
