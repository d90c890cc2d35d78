/*
 * Maps Android layout resources to the data binding classes that wrap their inflated root views,
 * and answers the reverse lookups the androidx DataBinderMapper contract asks for. A resource id
 * is first turned into a small layout code through layoutIdToCode. getDataBinder then routes that
 * code by range to createFirstGroup or createSecondGroup, which check the root view's tag and
 * construct the matching binding class. Where a layout has variants in several resource folders,
 * the tag text alone decides which of several binding classes is built. getLayoutId goes from tag
 * string back to layout id, and convertBrIdToString names bindable property ids; both read tables
 * held in nested holder classes that are built on first use.
 */
package com.quanorix.legacy.app.homesecurity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;

import androidx.databinding.DataBinderMapper;
import unnamed.ResourceIds13;
import unnamed.ScreenLicenseInfoJpnBinding;
import unnamed.DialogQrCodeLoginBinding;
import unnamed.ScreenSelectLicenseBinding;
import unnamed.CompoundButtonsBinding;
import unnamed.CompoundButtonBinding;
import unnamed.SettingsTextInputBinding;
import unnamed.ActionCardBinding;
import unnamed.DealCardFragmentBinding;
import unnamed.SecureInputFormBinding;
import unnamed.UpgradeToPremiumBinding;
import unnamed.DialogSearchableListBinding;
import unnamed.ScrollViewBinding;
import unnamed.ScreenAllowPermissionReadFilesForScanBinding;
import unnamed.EmailLoginBinding;
import unnamed.SecurityItemBinding;
import unnamed.DialogButtonBinding;
import unnamed.ScreenWebTrialActivationPageBinding;
import unnamed.ViewPurchaseProductCardBinding;
import unnamed.ScreenEmailLoginPortalSw600dpBinding;
import unnamed.DialogSelectActivationOptionBinding;
import unnamed.ScreenPurchaseTier1Binding;
import unnamed.ScreenSetupWelcomeBinding;
import unnamed.ScreenApplicationConflictsBinding;
import unnamed.ScreenEmailLoginPortalLandBinding;
import unnamed.DialogEnterActivationKeyBinding;
import unnamed.ScreenBindingImpl;
import unnamed.CompoundLicenseInfoBinding;
import unnamed.CompoundButtonsLayoutBinding;
import unnamed.ItemCardBinding;
import unnamed.FeatureBinding;
import unnamed.DialogSelectActivationOptionJpnBinding;
import unnamed.PurchaseFeaturesBinding;
import unnamed.CompoundWelcomeBinding;
import unnamed.ScreenTokenAccountConflictBinding;
import unnamed.FragmentContainerBinding2;
import unnamed.CompoundButtonsBottomBinding;
import unnamed.ScreenEmuiRomSupportBindingImpl;
import unnamed.InputFormBinding;
import unnamed.ScreenLoginPortalSw600dpBinding;
import unnamed.ActivityStartupSetupBinding;
import unnamed.CompoundLoginPortalBinding;
import unnamed.ScreenWizardErrorBinding;
import unnamed.LoginHomeBinding;
import unnamed.ButtonsRecyclerBinding;
import unnamed.ToolbarCardBinding;
import unnamed.CompoundShowEulaBinding;
import unnamed.ScreenTokenActivationInfoBinding;
import unnamed.ComposeFrameBinding;
import unnamed.ScreenEnterDeviceNameBinding;
import unnamed.SettingsFormBinding;
import unnamed.LayoutBinding2;
import unnamed.CardLayoutBinding;
import unnamed.ScreenWizardFinishedBinding;
import unnamed.CompoundButtonsLayoutBinding2;
import unnamed.ButtonBarBinding;
import unnamed.ScreenQrCodeLoginBinding;
import unnamed.EulaLayoutBinding;
import unnamed.MaterialButtonBinding;
import unnamed.ScreenEnterLicenseKeyBinding;
import unnamed.DialogErrorBinding;
import unnamed.ContentCardBindingImpl;
import unnamed.CompoundPremiumTableBinding;
import unnamed.ScreenWizardProgressBinding;
import unnamed.ScreenOnboardingSelectEmailBinding;
import unnamed.ScreenRegisterCreateAccountBinding;
import unnamed.ScreenTokenDataLoadingBinding;
import unnamed.ScreenEnterPasswordBinding;
import unnamed.ScreenRegisterCreateAccountSw600dpBinding;
import unnamed.CompoundPremiumTableBinding2;
import unnamed.ProtectedApplicationsCardBindingImpl;
import unnamed.ScreenRegisterCreateAccountLandBinding;
import unnamed.ScreenEulaBinding;
import unnamed.CompoundReviewActivationDetailsBinding;
import unnamed.FooterBrandingBinding;
import unnamed.CardViewBinding;
import unnamed.SettingsFormBinding3;
import unnamed.ScanFragmentBinding;
import unnamed.ScrollViewBinding2;
import unnamed.CompoundSelectCountryBinding;
import unnamed.ScreenFirstScanSw600dpBinding;
import unnamed.ItemOptionCardBinding;
import unnamed.ScreenReviewActivationDetailsBinding;
import unnamed.CompoundAnimatedBackgroundBinding;
import unnamed.CompoundAnimatedBackgroundLandBinding;
import unnamed.ScreenFirstScanLandBinding;
import unnamed.ScreenPurchaseBinding;
import unnamed.ScreenReviewActivationDetailsSw600dpBinding;
import unnamed.CompoundAnimatedBackgroundSw600dpBinding;
import unnamed.ScreenShowEulaBindingImpl;
import unnamed.ItemPurchaseFeatureBinding;
import unnamed.ReviewScreenBinding;
import unnamed.ScreenSubscriptionReclaimBinding;
import unnamed.ScreenActivationOptionsJpnBinding;
import unnamed.FormLayoutBinding;
import unnamed.PurchasePeriodsBinding;
import unnamed.LayoutBinding3;
import unnamed.CardItemBinding3;
import unnamed.ItemPurchaseOfferSliderBinding;
import unnamed.ScreenSelectCountryBinding;
import unnamed.ScreenSuccessConfirmationBinding;
import unnamed.CompoundButtonsBinding2;
import unnamed.InputRulesViewBinding;
import unnamed.ContentBinding;
import unnamed.DualTextBinding;
import unnamed.ScreenSelectCountrySw600dpBinding;
import unnamed.ToolbarBinding2;
import unnamed.UpgradeToPremiumBinding2;
import unnamed.ScreenSelectCountryLandBinding;
import unnamed.OptionCardsBinding;
import unnamed.SliderIndicatorBinding;
import unnamed.FormBinding;
import unnamed.ScreenPurchaseOfferSpecialBinding;
import unnamed.UnlockCodeViewBinding;

/**
 * Holds no instance state: every table is static and filled once when its class is loaded, so each
 * answer depends only on the arguments and one instance can serve any number of lookups. Layout
 * codes run from 1 to 95 without gaps, and the group split in getDataBinder relies on that
 * numbering.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Code 0 is left unused because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as a layout this mapper does not handle. Numbering therefore starts at
     * 1 and every code must stay positive.
     */
    private static final int LAYOUT_ACTIVITYALERTDIALOGCONTAINER = 1;

    private static final int LAYOUT_ACTIVITYSTARTUPSETUP = 2;

    private static final int LAYOUT_COMPOUNDANIMATEDBACKGROUND = 3;

    private static final int LAYOUT_COMPOUNDBUTTONSBOTTOM = 4;

    /**
     * The name of this constant and its ResourceIds13 field use one layout name, but the tag
     * accepted for it in createFirstGroup uses another. Only that tag literal decides which views
     * are accepted, so a rename has to change the literal and its InnerLayoutIdLookup key
     * together.
     */
    private static final int LAYOUT_COMPOUNDCREATEACCOUNTPORTAL = 5;

    private static final int LAYOUT_COMPOUNDEMAILLOGINPORTAL = 6;

    private static final int LAYOUT_COMPOUNDFIRSTSCAN = 7;

    private static final int LAYOUT_COMPOUNDLICENSEINFO = 8;

    private static final int LAYOUT_COMPOUNDLOGINPORTAL = 9;

    private static final int LAYOUT_COMPOUNDOPTIONCARD = 10;

    private static final int LAYOUT_COMPOUNDPREMIUMTABLE = 11;

    /**
     * The spelling premuim is carried unchanged into the resource field, the tag literal and the
     * InnerLayoutIdLookup key; tag matching is exact, so correcting it in one place alone would
     * make the layout's views fail the check.
     */
    private static final int LAYOUT_COMPOUNDPREMUIMUPGRADE = 12;

    private static final int LAYOUT_COMPOUNDREVIEWACTIVATIONDETAILS = 13;

    private static final int LAYOUT_COMPOUNDSELECTCOUNTRY = 14;

    private static final int LAYOUT_COMPOUNDSHOWEULA = 15;

    private static final int LAYOUT_COMPOUNDWELCOME = 16;

    private static final int LAYOUT_DIALOGADDREGISTRATIONATTRIBUTES = 17;

    private static final int LAYOUT_DIALOGALLOWALLFILESSCAN = 18;

    private static final int LAYOUT_DIALOGCHANGEDEVICENAME = 19;

    private static final int LAYOUT_DIALOGCONFIRMATION = 20;

    private static final int LAYOUT_DIALOGCUSTOMUSERCONSENT = 21;

    private static final int LAYOUT_DIALOGENTERACTIVATIONKEY = 22;

    private static final int LAYOUT_DIALOGENTEREMAIL = 23;

    private static final int LAYOUT_DIALOGENTERPASSWORD = 24;

    private static final int LAYOUT_DIALOGERROR = 25;

    private static final int LAYOUT_DIALOGQRCODELOGIN = 26;

    private static final int LAYOUT_DIALOGSEARCHABLELIST = 27;

    private static final int LAYOUT_DIALOGSELECTACTIVATIONOPTION = 28;

    private static final int LAYOUT_DIALOGSELECTACTIVATIONOPTIONJPN = 29;

    private static final int LAYOUT_DIALOGSELECTLICENSE = 30;

    private static final int LAYOUT_DIALOGTRYPREMIUM = 31;

    private static final int LAYOUT_FOOTERBRANDING = 32;

    private static final int LAYOUT_ITEMDEALCARD = 33;

    private static final int LAYOUT_ITEMLICENSELIST = 34;

    private static final int LAYOUT_ITEMOPTIONCARD = 35;

    private static final int LAYOUT_ITEMPURCHASEFEATURE = 36;

    private static final int LAYOUT_ITEMPURCHASEOFFERSLIDER = 37;

    private static final int LAYOUT_NAVIGATIONCONTAINERTOOLBAR = 38;

    private static final int LAYOUT_SCREENACTIVATIONOPTIONSJPN = 39;

    private static final int LAYOUT_SCREENACTIVATIONSUCCESSFUL = 40;

    private static final int LAYOUT_SCREENACTIVATIONCARRIER = 41;

    private static final int LAYOUT_SCREENALLOWALLFILESACCESS = 42;

    private static final int LAYOUT_SCREENALLOWPERMISSIONREADFILESFORSCAN = 43;

    private static final int LAYOUT_SCREENAPPLICATIONCONFLICTS = 44;

    private static final int LAYOUT_SCREENCOMPOSECONTAINER = 45;

    private static final int LAYOUT_SCREENCREATEACCOUNT = 46;

    private static final int LAYOUT_SCREENDASHBOARDPROMOTIONCAROUSEL = 47;

    private static final int LAYOUT_SCREENEMAILLOGIN = 48;

    private static final int LAYOUT_SCREENEMAILLOGINPORTAL = 49;

    /**
     * Last code of the first group: (50 - 1) / 50 = 0, so getDataBinder sends it to
     * createFirstGroup, where it is the final case.
     */
    private static final int LAYOUT_SCREENEMUIROMSUPPORT = 50;

    /**
     * First code of the second group: (51 - 1) / 50 = 1. Moving a layout across the 50/51 boundary
     * means moving its case to the other factory method as well, otherwise it falls to that
     * method's default and yields null.
     */
    private static final int LAYOUT_SCREENENTERDEVICENAME = 51;

    private static final int LAYOUT_SCREENENTERLICENSEKEY = 52;

    private static final int LAYOUT_SCREENENTERPASSWORD = 53;

    private static final int LAYOUT_SCREENEULA = 54;

    private static final int LAYOUT_SCREENFIRSTSCAN = 55;

    private static final int LAYOUT_SCREENLICENSEINFOGP = 56;

    private static final int LAYOUT_SCREENLICENSEINFOJPN = 57;

    private static final int LAYOUT_SCREENLICENSEINFOWEB = 58;

    private static final int LAYOUT_SCREENLOGINPORTAL = 59;

    private static final int LAYOUT_SCREENLOGOUTSUCCESSFUL = 60;

    private static final int LAYOUT_SCREENONBOARDINGSELECTEMAIL = 61;

    private static final int LAYOUT_SCREENPARTNERACTIVATION = 62;

    private static final int LAYOUT_SCREENPLACEHOLDERAFTERLOGIN = 63;

    private static final int LAYOUT_SCREENPURCHASE = 64;

    private static final int LAYOUT_SCREENPURCHASEEMSPREMIUM = 65;

    private static final int LAYOUT_SCREENPURCHASENODATA = 66;

    private static final int LAYOUT_SCREENPURCHASEOFFERSPECIAL = 67;

    private static final int LAYOUT_SCREENPURCHASEOFFERTRIAL = 68;

    private static final int LAYOUT_SCREENPURCHASETIER1 = 69;

    private static final int LAYOUT_SCREENPURCHASETIER2 = 70;

    private static final int LAYOUT_SCREENPURCHASEWEB = 71;

    private static final int LAYOUT_SCREENQRCODELOGIN = 72;

    private static final int LAYOUT_SCREENREGISTERCREATEACCOUNT = 73;

    private static final int LAYOUT_SCREENREGISTRATIONATTRIBUTES = 74;

    private static final int LAYOUT_SCREENREVIEWACTIVATIONDETAILS = 75;

    private static final int LAYOUT_SCREENSELECTCOUNTRY = 76;

    private static final int LAYOUT_SCREENSELECTLICENSE = 77;

    private static final int LAYOUT_SCREENSELECTLOGIN = 78;

    private static final int LAYOUT_SCREENSETUPWELCOME = 79;

    private static final int LAYOUT_SCREENSHOWEULA = 80;

    private static final int LAYOUT_SCREENSUBSCRIPTIONRECLAIM = 81;

    private static final int LAYOUT_SCREENSUCCESSCONFIRMATION = 82;

    private static final int LAYOUT_SCREENTOKENACCOUNTCONFLICT = 83;

    private static final int LAYOUT_SCREENTOKENACTIVATIONINFO = 84;

    private static final int LAYOUT_SCREENTOKENACTIVATIONSUCCESS = 85;

    private static final int LAYOUT_SCREENTOKENDATALOADING = 86;

    private static final int LAYOUT_SCREENUSERCONSENT = 87;

    private static final int LAYOUT_SCREENWEBTRIALACTIVATIONPAGE = 88;

    private static final int LAYOUT_SCREENWELCOME = 89;

    private static final int LAYOUT_SCREENWIZARDERROR = 90;

    private static final int LAYOUT_SCREENWIZARDFINISHED = 91;

    private static final int LAYOUT_SCREENWIZARDPROGRESS = 92;

    private static final int LAYOUT_VIEWPLATFORMS = 93;

    private static final int LAYOUT_VIEWPURCHASEPRODUCTCARD = 94;

    /**
     * Highest code, and the count 95 is also the capacity given to layoutIdToCode. A code above
     * 100 would give a group index of 2 and reach the default branch of getDataBinder's switch.
     */
    private static final int LAYOUT_VIEWPURCHASETRIALPERIODS = 95;

    /**
     * Translates a layout resource id into the dense code used by the switch statements. It is
     * filled in the static block below before any method of the class can run. A later put with an
     * equal key replaces the earlier code, so each resource id must be distinct; keys come from
     * ResourceIds13, so getDataBinder answers only for ids equal to those fields.
     */
    public static final SparseIntArray layoutIdToCode = new SparseIntArray(95);
    static {
        // Each line pairs one layout resource with its code. A layout that exists in several
        // folders still has a single resource id and a single entry here; the folder variant is
        // resolved later from the view tag.
        layoutIdToCode.put(ResourceIds13.activity_alert_dialog_container, LAYOUT_ACTIVITYALERTDIALOGCONTAINER);
        layoutIdToCode.put(ResourceIds13.activity_startup_setup, LAYOUT_ACTIVITYSTARTUPSETUP);
        layoutIdToCode.put(ResourceIds13.compound_animated_background, LAYOUT_COMPOUNDANIMATEDBACKGROUND);
        layoutIdToCode.put(ResourceIds13.compound_buttons_bottom, LAYOUT_COMPOUNDBUTTONSBOTTOM);
        layoutIdToCode.put(ResourceIds13.compound_create_account_portal, LAYOUT_COMPOUNDCREATEACCOUNTPORTAL);
        layoutIdToCode.put(ResourceIds13.compound_email_login_portal, LAYOUT_COMPOUNDEMAILLOGINPORTAL);
        layoutIdToCode.put(ResourceIds13.compound_first_scan, LAYOUT_COMPOUNDFIRSTSCAN);
        layoutIdToCode.put(ResourceIds13.compound_license_info, LAYOUT_COMPOUNDLICENSEINFO);
        layoutIdToCode.put(ResourceIds13.compound_login_portal, LAYOUT_COMPOUNDLOGINPORTAL);
        layoutIdToCode.put(ResourceIds13.compound_option_card, LAYOUT_COMPOUNDOPTIONCARD);
        layoutIdToCode.put(ResourceIds13.compound_premium_table, LAYOUT_COMPOUNDPREMIUMTABLE);
        layoutIdToCode.put(ResourceIds13.compound_premuim_upgrade, LAYOUT_COMPOUNDPREMUIMUPGRADE);
        layoutIdToCode.put(ResourceIds13.compound_review_activation_details, LAYOUT_COMPOUNDREVIEWACTIVATIONDETAILS);
        layoutIdToCode.put(ResourceIds13.compound_select_country, LAYOUT_COMPOUNDSELECTCOUNTRY);
        layoutIdToCode.put(ResourceIds13.compound_show_eula, LAYOUT_COMPOUNDSHOWEULA);
        layoutIdToCode.put(ResourceIds13.compound_welcome, LAYOUT_COMPOUNDWELCOME);
        layoutIdToCode.put(ResourceIds13.dialog_add_registration_attributes, LAYOUT_DIALOGADDREGISTRATIONATTRIBUTES);
        layoutIdToCode.put(ResourceIds13.dialog_allow_all_files_scan, LAYOUT_DIALOGALLOWALLFILESSCAN);
        layoutIdToCode.put(ResourceIds13.dialog_change_device_name, LAYOUT_DIALOGCHANGEDEVICENAME);
        layoutIdToCode.put(ResourceIds13.dialog_confirmation, LAYOUT_DIALOGCONFIRMATION);
        layoutIdToCode.put(ResourceIds13.dialog_custom_user_consent, LAYOUT_DIALOGCUSTOMUSERCONSENT);
        layoutIdToCode.put(ResourceIds13.dialog_enter_activation_key, LAYOUT_DIALOGENTERACTIVATIONKEY);
        layoutIdToCode.put(ResourceIds13.dialog_enter_email, LAYOUT_DIALOGENTEREMAIL);
        layoutIdToCode.put(ResourceIds13.dialog_enter_password, LAYOUT_DIALOGENTERPASSWORD);
        layoutIdToCode.put(ResourceIds13.dialog_error, LAYOUT_DIALOGERROR);
        layoutIdToCode.put(ResourceIds13.dialog_qr_code_login, LAYOUT_DIALOGQRCODELOGIN);
        layoutIdToCode.put(ResourceIds13.dialog_searchable_list, LAYOUT_DIALOGSEARCHABLELIST);
        layoutIdToCode.put(ResourceIds13.dialog_select_activation_option, LAYOUT_DIALOGSELECTACTIVATIONOPTION);
        layoutIdToCode.put(ResourceIds13.dialog_select_activation_option_jpn, LAYOUT_DIALOGSELECTACTIVATIONOPTIONJPN);
        layoutIdToCode.put(ResourceIds13.dialog_select_license, LAYOUT_DIALOGSELECTLICENSE);
        layoutIdToCode.put(ResourceIds13.dialog_try_premium, LAYOUT_DIALOGTRYPREMIUM);
        layoutIdToCode.put(ResourceIds13.footer_branding, LAYOUT_FOOTERBRANDING);
        layoutIdToCode.put(ResourceIds13.item_deal_card, LAYOUT_ITEMDEALCARD);
        layoutIdToCode.put(ResourceIds13.item_license_list, LAYOUT_ITEMLICENSELIST);
        layoutIdToCode.put(ResourceIds13.item_option_card, LAYOUT_ITEMOPTIONCARD);
        layoutIdToCode.put(ResourceIds13.item_purchase_feature, LAYOUT_ITEMPURCHASEFEATURE);
        layoutIdToCode.put(ResourceIds13.item_purchase_offer_slider, LAYOUT_ITEMPURCHASEOFFERSLIDER);
        layoutIdToCode.put(ResourceIds13.navigation_container_toolbar, LAYOUT_NAVIGATIONCONTAINERTOOLBAR);
        layoutIdToCode.put(ResourceIds13.screen_activation_options_jpn, LAYOUT_SCREENACTIVATIONOPTIONSJPN);
        layoutIdToCode.put(ResourceIds13.screen_activation_successful, LAYOUT_SCREENACTIVATIONSUCCESSFUL);
        layoutIdToCode.put(ResourceIds13.screen_activation_carrier, LAYOUT_SCREENACTIVATIONCARRIER);
        layoutIdToCode.put(ResourceIds13.screen_allow_all_files_access, LAYOUT_SCREENALLOWALLFILESACCESS);
        layoutIdToCode.put(ResourceIds13.screen_allow_permission_read_files_for_scan, LAYOUT_SCREENALLOWPERMISSIONREADFILESFORSCAN);
        layoutIdToCode.put(ResourceIds13.screen_application_conflicts, LAYOUT_SCREENAPPLICATIONCONFLICTS);
        layoutIdToCode.put(ResourceIds13.screen_compose_container, LAYOUT_SCREENCOMPOSECONTAINER);
        layoutIdToCode.put(ResourceIds13.screen_create_account, LAYOUT_SCREENCREATEACCOUNT);
        layoutIdToCode.put(ResourceIds13.screen_dashboard_promotion_carousel, LAYOUT_SCREENDASHBOARDPROMOTIONCAROUSEL);
        layoutIdToCode.put(ResourceIds13.screen_email_login, LAYOUT_SCREENEMAILLOGIN);
        layoutIdToCode.put(ResourceIds13.screen_email_login_portal, LAYOUT_SCREENEMAILLOGINPORTAL);
        layoutIdToCode.put(ResourceIds13.screen_emui_rom_support, LAYOUT_SCREENEMUIROMSUPPORT);
        layoutIdToCode.put(ResourceIds13.screen_enter_device_name, LAYOUT_SCREENENTERDEVICENAME);
        layoutIdToCode.put(ResourceIds13.screen_enter_license_key, LAYOUT_SCREENENTERLICENSEKEY);
        layoutIdToCode.put(ResourceIds13.screen_enter_password, LAYOUT_SCREENENTERPASSWORD);
        layoutIdToCode.put(ResourceIds13.screen_eula, LAYOUT_SCREENEULA);
        layoutIdToCode.put(ResourceIds13.screen_first_scan, LAYOUT_SCREENFIRSTSCAN);
        layoutIdToCode.put(ResourceIds13.screen_license_info_gp, LAYOUT_SCREENLICENSEINFOGP);
        layoutIdToCode.put(ResourceIds13.screen_license_info_jpn, LAYOUT_SCREENLICENSEINFOJPN);
        layoutIdToCode.put(ResourceIds13.screen_license_info_web, LAYOUT_SCREENLICENSEINFOWEB);
        layoutIdToCode.put(ResourceIds13.screen_login_portal, LAYOUT_SCREENLOGINPORTAL);
        layoutIdToCode.put(ResourceIds13.screen_logout_successful, LAYOUT_SCREENLOGOUTSUCCESSFUL);
        layoutIdToCode.put(ResourceIds13.screen_onboarding_select_email, LAYOUT_SCREENONBOARDINGSELECTEMAIL);
        layoutIdToCode.put(ResourceIds13.screen_partner_activation, LAYOUT_SCREENPARTNERACTIVATION);
        layoutIdToCode.put(ResourceIds13.screen_placeholder_after_login, LAYOUT_SCREENPLACEHOLDERAFTERLOGIN);
        layoutIdToCode.put(ResourceIds13.screen_purchase, LAYOUT_SCREENPURCHASE);
        layoutIdToCode.put(ResourceIds13.screen_purchase_ems_premium, LAYOUT_SCREENPURCHASEEMSPREMIUM);
        layoutIdToCode.put(ResourceIds13.screen_purchase_no_data, LAYOUT_SCREENPURCHASENODATA);
        layoutIdToCode.put(ResourceIds13.screen_purchase_offer_special, LAYOUT_SCREENPURCHASEOFFERSPECIAL);
        layoutIdToCode.put(ResourceIds13.screen_purchase_offer_trial, LAYOUT_SCREENPURCHASEOFFERTRIAL);
        layoutIdToCode.put(ResourceIds13.screen_purchase_tier_1, LAYOUT_SCREENPURCHASETIER1);
        layoutIdToCode.put(ResourceIds13.screen_purchase_tier_2, LAYOUT_SCREENPURCHASETIER2);
        layoutIdToCode.put(ResourceIds13.screen_purchase_web, LAYOUT_SCREENPURCHASEWEB);
        layoutIdToCode.put(ResourceIds13.screen_qr_code_login, LAYOUT_SCREENQRCODELOGIN);
        layoutIdToCode.put(ResourceIds13.screen_register_create_account, LAYOUT_SCREENREGISTERCREATEACCOUNT);
        layoutIdToCode.put(ResourceIds13.screen_registration_attributes, LAYOUT_SCREENREGISTRATIONATTRIBUTES);
        layoutIdToCode.put(ResourceIds13.screen_review_activation_details, LAYOUT_SCREENREVIEWACTIVATIONDETAILS);
        layoutIdToCode.put(ResourceIds13.screen_select_country, LAYOUT_SCREENSELECTCOUNTRY);
        layoutIdToCode.put(ResourceIds13.screen_select_license, LAYOUT_SCREENSELECTLICENSE);
        layoutIdToCode.put(ResourceIds13.screen_select_login, LAYOUT_SCREENSELECTLOGIN);
        layoutIdToCode.put(ResourceIds13.screen_setup_welcome, LAYOUT_SCREENSETUPWELCOME);
        layoutIdToCode.put(ResourceIds13.screen_show_eula, LAYOUT_SCREENSHOWEULA);
        layoutIdToCode.put(ResourceIds13.screen_subscription_reclaim, LAYOUT_SCREENSUBSCRIPTIONRECLAIM);
        layoutIdToCode.put(ResourceIds13.screen_success_confirmation, LAYOUT_SCREENSUCCESSCONFIRMATION);
        layoutIdToCode.put(ResourceIds13.screen_token_account_conflict, LAYOUT_SCREENTOKENACCOUNTCONFLICT);
        layoutIdToCode.put(ResourceIds13.screen_token_activation_info, LAYOUT_SCREENTOKENACTIVATIONINFO);
        layoutIdToCode.put(ResourceIds13.screen_token_activation_success, LAYOUT_SCREENTOKENACTIVATIONSUCCESS);
        layoutIdToCode.put(ResourceIds13.screen_token_data_loading, LAYOUT_SCREENTOKENDATALOADING);
        layoutIdToCode.put(ResourceIds13.screen_user_consent, LAYOUT_SCREENUSERCONSENT);
        layoutIdToCode.put(ResourceIds13.screen_web_trial_activation_page, LAYOUT_SCREENWEBTRIALACTIVATIONPAGE);
        layoutIdToCode.put(ResourceIds13.screen_welcome, LAYOUT_SCREENWELCOME);
        layoutIdToCode.put(ResourceIds13.screen_wizard_error, LAYOUT_SCREENWIZARDERROR);
        layoutIdToCode.put(ResourceIds13.screen_wizard_finished, LAYOUT_SCREENWIZARDFINISHED);
        layoutIdToCode.put(ResourceIds13.screen_wizard_progress, LAYOUT_SCREENWIZARDPROGRESS);
        layoutIdToCode.put(ResourceIds13.view_platforms, LAYOUT_VIEWPLATFORMS);
        layoutIdToCode.put(ResourceIds13.view_purchase_product_card, LAYOUT_VIEWPURCHASEPRODUCTCARD);
        // Last of the 95 entries, the same number passed to the SparseIntArray constructor.
        layoutIdToCode.put(ResourceIds13.view_purchase_trial_periods, LAYOUT_VIEWPURCHASETRIALPERIODS);
    }

    /**
     * Returns a one-element list holding the mapper of the androidx.databinding base adapters
     * library, so the data binding runtime can also consult that mapper for layouts and property
     * ids this class does not know. The raw ArrayList is sized for exactly that entry, and a new
     * list and a new mapper are created on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList list = new ArrayList(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    /**
     * Builds the binding for a single root view. The resource id is turned into a code first; 0
     * means the id is not in layoutIdToCode and the method returns null without touching the view.
     * For a known layout the view must carry a tag or a RuntimeException is thrown, and the code
     * then picks one of the two factory methods, which check the tag text itself.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, which is why the next check is a
        // comparison with 0 rather than a separate containment test.
        int layoutCode = layoutIdToCode.get(layoutId);
        if (layoutCode > 0) {
            // The tag is read only after the layout is known to belong to this mapper, so views of
            // other layouts are never required to have a tag here.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // Layout codes are split into groups of 50, one factory method per group.
                switch ((layoutCode - 1) / 50) {
                    // Example: screen_eula has code 54, and (54 - 1) / 50 = 1 sends it to the
                    // second group; dialog_error has code 25, and (25 - 1) / 50 = 0 sends it to
                    // the first.
                    case 0:
                        return this.createFirstGroup(bindingComponent, view, layoutCode, tag);
                    case 1:
                        return this.createSecondGroup(bindingComponent, view, layoutCode, tag);
                    // With codes ending at 95 the index is only ever 0 or 1, so this branch is
                    // reached only if a code above 100 is added without a third group method.
                    default:
                        return null;
                }
            }
        } else {
            // An unknown layout id yields null here rather than an exception.
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views != null && views.length != 0) {
            if (layoutIdToCode.get(layoutId) > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }

            return null;
        } else {
            return null;
        }
    }

    /**
     * Handles codes 1 to 50. For each code it compares the tag with the exact text expected for
     * that layout, throws IllegalArgumentException naming the layout and the received tag when
     * nothing matches, and otherwise constructs the binding class for that layout from
     * bindingComponent and view. Comparisons are written as literal.equals(tag), so a tag that is
     * not a String, or is null when this public method is called directly, fails to match and ends
     * in that exception instead of a ClassCastException or NullPointerException.
     */
    public final ViewDataBinding createFirstGroup(DataBindingComponent bindingComponent, View view, int layoutCode, Object tag) {
        switch (layoutCode) {
            // Single-variant cases all share this shape: the only accepted tag is the layout name
            // under the plain layout folder with the suffix _0, so a tag from a qualified folder
            // such as layout-sw600dp is rejected as well.
            case LAYOUT_ACTIVITYALERTDIALOGCONTAINER:
                if (!"layout/activity_alert_dialog_container_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_alert_dialog_container is invalid. Received: " + tag);
                }

                // The binding class need not share the layout's name; here
                // activity_alert_dialog_container is bound by FragmentContainerBinding2, and this
                // switch is the only place in the file that records the pairing.
                return new FragmentContainerBinding2(bindingComponent, view);
            case LAYOUT_ACTIVITYSTARTUPSETUP:
                if (!"layout/activity_startup_setup_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_startup_setup is invalid. Received: " + tag);
                }

                return new ActivityStartupSetupBinding(bindingComponent, view);
            // Three folders supply variants of this layout, each with its own binding class.
            // Exactly one literal can equal a given tag, so the order of the three checks does not
            // change the result: a tag of layout-sw600dp/compound_animated_background_0 fails the
            // first two tests and yields CompoundAnimatedBackgroundSw600dpBinding.
            case LAYOUT_COMPOUNDANIMATEDBACKGROUND:
                if ("layout-sw600dp-land/compound_animated_background_0".equals(tag)) {
                    return new CompoundAnimatedBackgroundLandBinding(bindingComponent, view);
                }

                // Although layout-sw600dp-land starts with layout-sw600dp, equals compares whole
                // strings, so the land tag tested above can never be taken for the sw600dp one or
                // for this plain one.
                if ("layout/compound_animated_background_0".equals(tag)) {
                    return new CompoundAnimatedBackgroundBinding(bindingComponent, view);
                }

                if ("layout-sw600dp/compound_animated_background_0".equals(tag)) {
                    return new CompoundAnimatedBackgroundSw600dpBinding(bindingComponent, view);
                }

                // Reached only when none of the three variant tags matched, for example a tag from
                // a folder with another qualifier. The message is built by string concatenation,
                // so a non-String tag appears through its toString and a null one as the word
                // null.
                throw new IllegalArgumentException("The tag for compound_animated_background is invalid. Received: " + tag);
            case LAYOUT_COMPOUNDBUTTONSBOTTOM:
                if (!"layout/compound_buttons_bottom_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for compound_buttons_bottom is invalid. Received: " + tag);
                }

                return new CompoundButtonsBottomBinding(bindingComponent, view);
            // The constant and its resource key use one layout name, while the accepted tag and
            // the error message use another. This tag literal must stay equal to the matching key
            // in InnerLayoutIdLookup so that getLayoutId and this check agree on the same layout.
            case LAYOUT_COMPOUNDCREATEACCOUNTPORTAL:
                if (!"layout/compound_create_account_eset_home_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for compound_create_account_eset_home is invalid. Received: " + tag);
                }

                return new UnlockCodeViewBinding(bindingComponent, view);
            // As in the previous case, the accepted tag names a layout different from the
            // constant's name; views carrying it get a SecureInputFormBinding.
            case LAYOUT_COMPOUNDEMAILLOGINPORTAL:
                if (!"layout/compound_email_login_eset_home_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for compound_email_login_eset_home is invalid. Received: " + tag);
                }

                return new SecureInputFormBinding(bindingComponent, view);
            // compound_first_scan is bound by DialogButtonBinding. Callers receive it typed only
            // as ViewDataBinding and must cast to that class to reach its members.
            case LAYOUT_COMPOUNDFIRSTSCAN:
                if (!"layout/compound_first_scan_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for compound_first_scan is invalid. Received: " + tag);
                }

                return new DialogButtonBinding(bindingComponent, view);
            case LAYOUT_COMPOUNDLICENSEINFO:
                if (!"layout/compound_license_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for compound_license_info is invalid. Received: " + tag);
                }

                return new CompoundLicenseInfoBinding(bindingComponent, view);
            // The accepted tag again uses a layout name that differs from this constant's name;
            // the tag text, not the constant, is what InnerLayoutIdLookup keys on.
            case LAYOUT_COMPOUNDLOGINPORTAL:
                if (!"layout/compound_login_eset_home_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for compound_login_eset_home is invalid. Received: " + tag);
                }

                return new CompoundLoginPortalBinding(bindingComponent, view);
            case LAYOUT_COMPOUNDOPTIONCARD:
                if (!"layout/compound_option_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for compound_option_card is invalid. Received: " + tag);
                }

                return new CardLayoutBinding(bindingComponent, view);
            case LAYOUT_COMPOUNDPREMIUMTABLE:
                if (!"layout/compound_premium_table_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for compound_premium_table is invalid. Received: " + tag);
                }

                return new CompoundPremiumTableBinding(bindingComponent, view);
            case LAYOUT_COMPOUNDPREMUIMUPGRADE:
                if (!"layout/compound_premuim_upgrade_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for compound_premuim_upgrade is invalid. Received: " + tag);
                }

                // Shares a base name with the class built for code 11 but is a separate type,
                // CompoundPremiumTableBinding2; exchanging the two constructors would hand callers
                // a binding whose type does not match the inflated layout.
                return new CompoundPremiumTableBinding2(bindingComponent, view);
            case LAYOUT_COMPOUNDREVIEWACTIVATIONDETAILS:
                if (!"layout/compound_review_activation_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for compound_review_activation_details is invalid. Received: " + tag);
                }

                return new CompoundReviewActivationDetailsBinding(bindingComponent, view);
            case LAYOUT_COMPOUNDSELECTCOUNTRY:
                if (!"layout/compound_select_country_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for compound_select_country is invalid. Received: " + tag);
                }

                return new CompoundSelectCountryBinding(bindingComponent, view);
            case LAYOUT_COMPOUNDSHOWEULA:
                if (!"layout/compound_show_eula_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for compound_show_eula is invalid. Received: " + tag);
                }

                return new CompoundShowEulaBinding(bindingComponent, view);
            // compound_welcome is bound by LayoutBinding3, which is unrelated by name to the
            // CompoundWelcomeBinding that the second group builds for one variant of
            // screen_setup_welcome.
            case LAYOUT_COMPOUNDWELCOME:
                if (!"layout/compound_welcome_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for compound_welcome is invalid. Received: " + tag);
                }

                return new LayoutBinding3(bindingComponent, view);
            // From here to code 31 the dialog layouts each have one folder and one binding class;
            // only the tag text and the class name change between cases.
            case LAYOUT_DIALOGADDREGISTRATIONATTRIBUTES:
                if (!"layout/dialog_add_registration_attributes_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_add_registration_attributes is invalid. Received: " + tag);
                }

                return new FormLayoutBinding(bindingComponent, view);
            case LAYOUT_DIALOGALLOWALLFILESSCAN:
                if (!"layout/dialog_allow_all_files_scan_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_allow_all_files_scan is invalid. Received: " + tag);
                }

                return new ContentBinding(bindingComponent, view);
            case LAYOUT_DIALOGCHANGEDEVICENAME:
                if (!"layout/dialog_change_device_name_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_change_device_name is invalid. Received: " + tag);
                }

                return new FormBinding(bindingComponent, view);
            case LAYOUT_DIALOGCONFIRMATION:
                if (!"layout/dialog_confirmation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
                }

                return new ActionCardBinding(bindingComponent, view);
            case LAYOUT_DIALOGCUSTOMUSERCONSENT:
                if (!"layout/dialog_custom_user_consent_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_custom_user_consent is invalid. Received: " + tag);
                }

                return new SecurityItemBinding(bindingComponent, view);
            case LAYOUT_DIALOGENTERACTIVATIONKEY:
                if (!"layout/dialog_enter_activation_key_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_enter_activation_key is invalid. Received: " + tag);
                }

                return new DialogEnterActivationKeyBinding(bindingComponent, view);
            case LAYOUT_DIALOGENTEREMAIL:
                if (!"layout/dialog_enter_email_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_enter_email is invalid. Received: " + tag);
                }

                return new InputFormBinding(bindingComponent, view);
            // dialog_enter_password is bound by SettingsFormBinding, while
            // screen_registration_attributes in the second group gets the separate
            // SettingsFormBinding3; the numbering in the names does not follow layout codes.
            case LAYOUT_DIALOGENTERPASSWORD:
                if (!"layout/dialog_enter_password_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_enter_password is invalid. Received: " + tag);
                }

                return new SettingsFormBinding(bindingComponent, view);
            case LAYOUT_DIALOGERROR:
                if (!"layout/dialog_error_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
                }

                return new DialogErrorBinding(bindingComponent, view);
            case LAYOUT_DIALOGQRCODELOGIN:
                if (!"layout/dialog_qr_code_login_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_qr_code_login is invalid. Received: " + tag);
                }

                return new DialogQrCodeLoginBinding(bindingComponent, view);
            case LAYOUT_DIALOGSEARCHABLELIST:
                if (!"layout/dialog_searchable_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_searchable_list is invalid. Received: " + tag);
                }

                return new DialogSearchableListBinding(bindingComponent, view);
            // Codes 28 and 29 are separate layouts; the _jpn suffix is part of the exact tag text,
            // so each tag matches only its own case.
            case LAYOUT_DIALOGSELECTACTIVATIONOPTION:
                if (!"layout/dialog_select_activation_option_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_select_activation_option is invalid. Received: " + tag);
                }

                return new DialogSelectActivationOptionBinding(bindingComponent, view);
            case LAYOUT_DIALOGSELECTACTIVATIONOPTIONJPN:
                if (!"layout/dialog_select_activation_option_jpn_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_select_activation_option_jpn is invalid. Received: " + tag);
                }

                return new DialogSelectActivationOptionJpnBinding(bindingComponent, view);
            // dialog_select_license gets ButtonsRecyclerBinding, whereas screen_select_license
            // (code 77) gets ScreenSelectLicenseBinding; the dialog and the screen are distinct
            // layouts with distinct codes.
            case LAYOUT_DIALOGSELECTLICENSE:
                if (!"layout/dialog_select_license_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_select_license is invalid. Received: " + tag);
                }

                return new ButtonsRecyclerBinding(bindingComponent, view);
            case LAYOUT_DIALOGTRYPREMIUM:
                if (!"layout/dialog_try_premium_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_try_premium is invalid. Received: " + tag);
                }

                return new ButtonBarBinding(bindingComponent, view);
            case LAYOUT_FOOTERBRANDING:
                if (!"layout/footer_branding_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for footer_branding is invalid. Received: " + tag);
                }

                return new FooterBrandingBinding(bindingComponent, view);
            case LAYOUT_ITEMDEALCARD:
                if (!"layout/item_deal_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_deal_card is invalid. Received: " + tag);
                }

                // The class built here carries an Impl suffix; it is returned, like every binding
                // in this method, as plain ViewDataBinding.
                return new ContentCardBindingImpl(bindingComponent, view);
            case LAYOUT_ITEMLICENSELIST:
                if (!"layout/item_license_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_license_list is invalid. Received: " + tag);
                }

                return new CardViewBinding(bindingComponent, view);
            case LAYOUT_ITEMOPTIONCARD:
                if (!"layout/item_option_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_option_card is invalid. Received: " + tag);
                }

                return new ItemOptionCardBinding(bindingComponent, view);
            case LAYOUT_ITEMPURCHASEFEATURE:
                if (!"layout/item_purchase_feature_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_purchase_feature is invalid. Received: " + tag);
                }

                return new ItemPurchaseFeatureBinding(bindingComponent, view);
            case LAYOUT_ITEMPURCHASEOFFERSLIDER:
                if (!"layout/item_purchase_offer_slider_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_purchase_offer_slider is invalid. Received: " + tag);
                }

                return new ItemPurchaseOfferSliderBinding(bindingComponent, view);
            // navigation_container_toolbar is bound by ToolbarBinding2, and screen_purchase_web in
            // the second group by ToolbarCardBinding; the two names are easy to confuse when
            // editing.
            case LAYOUT_NAVIGATIONCONTAINERTOOLBAR:
                if (!"layout/navigation_container_toolbar_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for navigation_container_toolbar is invalid. Received: " + tag);
                }

                return new ToolbarBinding2(bindingComponent, view);
            case LAYOUT_SCREENACTIVATIONOPTIONSJPN:
                if (!"layout/screen_activation_options_jpn_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_activation_options_jpn is invalid. Received: " + tag);
                }

                return new ScreenActivationOptionsJpnBinding(bindingComponent, view);
            // screen_activation_successful gets CompoundButtonsBinding2; the similarly named
            // CompoundButtonsBinding, CompoundButtonsLayoutBinding and
            // CompoundButtonsLayoutBinding2 belong to codes 87, 89 and 60, so each pairing must be
            // checked by its tag, not by the class name.
            case LAYOUT_SCREENACTIVATIONSUCCESSFUL:
                if (!"layout/screen_activation_successful_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_activation_successful is invalid. Received: " + tag);
                }

                return new CompoundButtonsBinding2(bindingComponent, view);
            // The accepted tag names a different layout file than the constant and its resource
            // field; the same string is the key getLayoutId resolves, so tracing this layout means
            // searching for the constant rather than the layout name.
            case LAYOUT_SCREENACTIVATIONCARRIER:
                if (!"layout/screen_activation_telekom_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_activation_telekom is invalid. Received: " + tag);
                }

                return new OptionCardsBinding(bindingComponent, view);
            case LAYOUT_SCREENALLOWALLFILESACCESS:
                if (!"layout/screen_allow_all_files_access_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_allow_all_files_access is invalid. Received: " + tag);
                }

                return new CompoundButtonBinding(bindingComponent, view);
            case LAYOUT_SCREENALLOWPERMISSIONREADFILESFORSCAN:
                if (!"layout/screen_allow_permission_read_files_for_scan_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_allow_permission_read_files_for_scan is invalid. Received: " + tag);
                }

                return new ScreenAllowPermissionReadFilesForScanBinding(bindingComponent, view);
            case LAYOUT_SCREENAPPLICATIONCONFLICTS:
                if (!"layout/screen_application_conflicts_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_application_conflicts is invalid. Received: " + tag);
                }

                return new ScreenApplicationConflictsBinding(bindingComponent, view);
            case LAYOUT_SCREENCOMPOSECONTAINER:
                if (!"layout/screen_compose_container_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_compose_container is invalid. Received: " + tag);
                }

                return new ComposeFrameBinding(bindingComponent, view);
            // screen_create_account (code 46) and screen_register_create_account (code 73) are
            // separate layouts; this one is single-variant and gets InputRulesViewBinding.
            case LAYOUT_SCREENCREATEACCOUNT:
                if (!"layout/screen_create_account_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_create_account is invalid. Received: " + tag);
                }

                return new InputRulesViewBinding(bindingComponent, view);
            case LAYOUT_SCREENDASHBOARDPROMOTIONCAROUSEL:
                if (!"layout/screen_dashboard_promotion_carousel_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_dashboard_promotion_carousel is invalid. Received: " + tag);
                }

                return new SliderIndicatorBinding(bindingComponent, view);
            // screen_email_login here and the layout handled at code 49 are separate codes with
            // separate tags; only the latter has folder variants.
            case LAYOUT_SCREENEMAILLOGIN:
                if (!"layout/screen_email_login_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_email_login is invalid. Received: " + tag);
                }

                return new SettingsTextInputBinding(bindingComponent, view);
            // Variant order here is sw600dp, sw600dp-land, then plain, but as in every
            // multi-variant case the whole-string comparison makes the order irrelevant; the plain
            // folder's tag yields EmailLoginBinding.
            case LAYOUT_SCREENEMAILLOGINPORTAL:
                if ("layout-sw600dp/screen_email_login_eset_home_0".equals(tag)) {
                    return new ScreenEmailLoginPortalSw600dpBinding(bindingComponent, view);
                }

                if ("layout-sw600dp-land/screen_email_login_eset_home_0".equals(tag)) {
                    return new ScreenEmailLoginPortalLandBinding(bindingComponent, view);
                }

                if ("layout/screen_email_login_eset_home_0".equals(tag)) {
                    return new EmailLoginBinding(bindingComponent, view);
                }

                // Any other tag for this code fails, including the plain screen_email_login_0 tag,
                // which belongs to code 48 and never reaches this case.
                throw new IllegalArgumentException("The tag for screen_email_login_eset_home is invalid. Received: " + tag);
            case LAYOUT_SCREENEMUIROMSUPPORT:
                if (!"layout/screen_emui_rom_support_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_emui_rom_support is invalid. Received: " + tag);
                }

                // Code 50 is the last one this method handles; code 51 onward is served by
                // createSecondGroup.
                return new ScreenEmuiRomSupportBindingImpl(bindingComponent, view);
            // Reached only when the group index and this switch disagree, that is, for a code
            // between 1 and 50 without a case; the caller then receives null.
            default:
                return null;
        }
    }

    /**
     * Handles codes 51 to 95 with the same contract as createFirstGroup: exact tag comparison, an
     * IllegalArgumentException carrying the received tag on a mismatch, and a new binding built
     * from bindingComponent and view on a match. The null-tag check lives only in getDataBinder,
     * so a direct caller passing null reaches the IllegalArgumentException of the chosen case.
     */
    public final ViewDataBinding createSecondGroup(DataBindingComponent bindingComponent, View view, int layoutCode, Object tag) {
        switch (layoutCode) {
            // Code 51, the first case of this group.
            case LAYOUT_SCREENENTERDEVICENAME:
                if (!"layout/screen_enter_device_name_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_enter_device_name is invalid. Received: " + tag);
                }

                return new ScreenEnterDeviceNameBinding(bindingComponent, view);
            case LAYOUT_SCREENENTERLICENSEKEY:
                if (!"layout/screen_enter_license_key_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_enter_license_key is invalid. Received: " + tag);
                }

                return new ScreenEnterLicenseKeyBinding(bindingComponent, view);
            case LAYOUT_SCREENENTERPASSWORD:
                if (!"layout/screen_enter_password_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_enter_password is invalid. Received: " + tag);
                }

                return new ScreenEnterPasswordBinding(bindingComponent, view);
            // screen_eula (54), screen_show_eula (80) and compound_show_eula (15) are three
            // distinct layouts; only screen_show_eula has folder variants.
            case LAYOUT_SCREENEULA:
                if (!"layout/screen_eula_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_eula is invalid. Received: " + tag);
                }

                return new ScreenEulaBinding(bindingComponent, view);
            // Example trace: a tag of layout-sw600dp-land/screen_first_scan_0 fails the sw600dp
            // and plain comparisons and yields ScreenFirstScanLandBinding; the plain tag yields
            // ScanFragmentBinding.
            case LAYOUT_SCREENFIRSTSCAN:
                if ("layout-sw600dp/screen_first_scan_0".equals(tag)) {
                    return new ScreenFirstScanSw600dpBinding(bindingComponent, view);
                }

                if ("layout/screen_first_scan_0".equals(tag)) {
                    return new ScanFragmentBinding(bindingComponent, view);
                }

                if ("layout-sw600dp-land/screen_first_scan_0".equals(tag)) {
                    return new ScreenFirstScanLandBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for screen_first_scan is invalid. Received: " + tag);
            // The two license-info layouts use classes whose names differ only by a trailing 2:
            // this gp layout gets UpgradeToPremiumBinding2 and the web layout, two cases below,
            // UpgradeToPremiumBinding.
            case LAYOUT_SCREENLICENSEINFOGP:
                if (!"layout/screen_license_info_gp_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_license_info_gp is invalid. Received: " + tag);
                }

                return new UpgradeToPremiumBinding2(bindingComponent, view);
            case LAYOUT_SCREENLICENSEINFOJPN:
                if (!"layout/screen_license_info_jpn_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_license_info_jpn is invalid. Received: " + tag);
                }

                return new ScreenLicenseInfoJpnBinding(bindingComponent, view);
            case LAYOUT_SCREENLICENSEINFOWEB:
                if (!"layout/screen_license_info_web_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_license_info_web is invalid. Received: " + tag);
                }

                return new UpgradeToPremiumBinding(bindingComponent, view);
            // The accepted tags use a layout name that differs from the constant's name. Land
            // gives LoginHomeBinding, plain gives FeatureBinding and sw600dp gives
            // ScreenLoginPortalSw600dpBinding, so the plain variant's class name does not mention
            // the layout at all.
            case LAYOUT_SCREENLOGINPORTAL:
                if ("layout-sw600dp-land/screen_login_eset_home_0".equals(tag)) {
                    return new LoginHomeBinding(bindingComponent, view);
                }

                if ("layout/screen_login_eset_home_0".equals(tag)) {
                    return new FeatureBinding(bindingComponent, view);
                }

                if ("layout-sw600dp/screen_login_eset_home_0".equals(tag)) {
                    return new ScreenLoginPortalSw600dpBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for screen_login_eset_home is invalid. Received: " + tag);
            // screen_logout_successful is bound by CompoundButtonsLayoutBinding2; screen_welcome
            // (code 89) gets CompoundButtonsLayoutBinding without the suffix.
            case LAYOUT_SCREENLOGOUTSUCCESSFUL:
                if (!"layout/screen_logout_successful_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_logout_successful is invalid. Received: " + tag);
                }

                return new CompoundButtonsLayoutBinding2(bindingComponent, view);
            case LAYOUT_SCREENONBOARDINGSELECTEMAIL:
                if (!"layout/screen_onboarding_select_email_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_onboarding_select_email is invalid. Received: " + tag);
                }

                return new ScreenOnboardingSelectEmailBinding(bindingComponent, view);
            // The tag names a layout file other than the one the constant suggests, and the
            // binding built is ProtectedApplicationsCardBindingImpl; the InnerLayoutIdLookup key
            // for this code uses the same file name as the tag.
            case LAYOUT_SCREENPARTNERACTIVATION:
                if (!"layout/screen_orange_activation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_orange_activation is invalid. Received: " + tag);
                }

                return new ProtectedApplicationsCardBindingImpl(bindingComponent, view);
            case LAYOUT_SCREENPLACEHOLDERAFTERLOGIN:
                if (!"layout/screen_placeholder_after_login_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_placeholder_after_login is invalid. Received: " + tag);
                }

                return new ScrollViewBinding2(bindingComponent, view);
            // Codes 64 to 71 are eight separate purchase layouts, each with a single folder and
            // its own class; screen_purchase itself is the only one whose class name follows the
            // layout name without a suffix.
            case LAYOUT_SCREENPURCHASE:
                if (!"layout/screen_purchase_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_purchase is invalid. Received: " + tag);
                }

                return new ScreenPurchaseBinding(bindingComponent, view);
            case LAYOUT_SCREENPURCHASEEMSPREMIUM:
                if (!"layout/screen_purchase_ems_premium_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_purchase_ems_premium is invalid. Received: " + tag);
                }

                return new PurchasePeriodsBinding(bindingComponent, view);
            case LAYOUT_SCREENPURCHASENODATA:
                if (!"layout/screen_purchase_no_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_purchase_no_data is invalid. Received: " + tag);
                }

                return new DualTextBinding(bindingComponent, view);
            case LAYOUT_SCREENPURCHASEOFFERSPECIAL:
                if (!"layout/screen_purchase_offer_special_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_purchase_offer_special is invalid. Received: " + tag);
                }

                return new ScreenPurchaseOfferSpecialBinding(bindingComponent, view);
            // screen_purchase_offer_trial is bound by DealCardFragmentBinding, not by a class
            // named after the layout.
            case LAYOUT_SCREENPURCHASEOFFERTRIAL:
                if (!"layout/screen_purchase_offer_trial_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_purchase_offer_trial is invalid. Received: " + tag);
                }

                return new DealCardFragmentBinding(bindingComponent, view);
            case LAYOUT_SCREENPURCHASETIER1:
                if (!"layout/screen_purchase_tier_1_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_purchase_tier_1 is invalid. Received: " + tag);
                }

                return new ScreenPurchaseTier1Binding(bindingComponent, view);
            case LAYOUT_SCREENPURCHASETIER2:
                if (!"layout/screen_purchase_tier_2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_purchase_tier_2 is invalid. Received: " + tag);
                }

                return new PurchaseFeaturesBinding(bindingComponent, view);
            case LAYOUT_SCREENPURCHASEWEB:
                if (!"layout/screen_purchase_web_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_purchase_web is invalid. Received: " + tag);
                }

                return new ToolbarCardBinding(bindingComponent, view);
            case LAYOUT_SCREENQRCODELOGIN:
                if (!"layout/screen_qr_code_login_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_qr_code_login is invalid. Received: " + tag);
                }

                return new ScreenQrCodeLoginBinding(bindingComponent, view);
            // Land gives ScreenRegisterCreateAccountLandBinding, plain gives
            // ScreenRegisterCreateAccountBinding and sw600dp gives
            // ScreenRegisterCreateAccountSw600dpBinding; all three tags resolve to one layout id
            // in getLayoutId.
            case LAYOUT_SCREENREGISTERCREATEACCOUNT:
                if ("layout-sw600dp-land/screen_register_create_account_0".equals(tag)) {
                    return new ScreenRegisterCreateAccountLandBinding(bindingComponent, view);
                }

                if ("layout/screen_register_create_account_0".equals(tag)) {
                    return new ScreenRegisterCreateAccountBinding(bindingComponent, view);
                }

                if ("layout-sw600dp/screen_register_create_account_0".equals(tag)) {
                    return new ScreenRegisterCreateAccountSw600dpBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for screen_register_create_account is invalid. Received: " + tag);
            case LAYOUT_SCREENREGISTRATIONATTRIBUTES:
                if (!"layout/screen_registration_attributes_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_registration_attributes is invalid. Received: " + tag);
                }

                return new SettingsFormBinding3(bindingComponent, view);
            // The land variant is bound by ReviewScreenBinding, while the plain and sw600dp
            // variants use classes named after the layout; compound_review_activation_details
            // (code 13) is a separate single-variant layout.
            case LAYOUT_SCREENREVIEWACTIVATIONDETAILS:
                if ("layout-sw600dp-land/screen_review_activation_details_0".equals(tag)) {
                    return new ReviewScreenBinding(bindingComponent, view);
                }

                if ("layout/screen_review_activation_details_0".equals(tag)) {
                    return new ScreenReviewActivationDetailsBinding(bindingComponent, view);
                }

                if ("layout-sw600dp/screen_review_activation_details_0".equals(tag)) {
                    return new ScreenReviewActivationDetailsSw600dpBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for screen_review_activation_details is invalid. Received: " + tag);
            // Here the plain folder is tested first; as with every variant case, at most one
            // comparison can succeed, so reordering these checks would not change any result.
            case LAYOUT_SCREENSELECTCOUNTRY:
                if ("layout/screen_select_country_0".equals(tag)) {
                    return new ScreenSelectCountryBinding(bindingComponent, view);
                }

                if ("layout-sw600dp/screen_select_country_0".equals(tag)) {
                    return new ScreenSelectCountrySw600dpBinding(bindingComponent, view);
                }

                if ("layout-sw600dp-land/screen_select_country_0".equals(tag)) {
                    return new ScreenSelectCountryLandBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for screen_select_country is invalid. Received: " + tag);
            case LAYOUT_SCREENSELECTLICENSE:
                if (!"layout/screen_select_license_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_select_license is invalid. Received: " + tag);
                }

                return new ScreenSelectLicenseBinding(bindingComponent, view);
            case LAYOUT_SCREENSELECTLOGIN:
                if (!"layout/screen_select_login_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_select_login is invalid. Received: " + tag);
                }

                return new ScrollViewBinding(bindingComponent, view);
            // Land gives CompoundWelcomeBinding, sw600dp gives ScreenBindingImpl and plain gives
            // ScreenSetupWelcomeBinding; a tag from any other folder for this layout ends in the
            // exception below.
            case LAYOUT_SCREENSETUPWELCOME:
                if ("layout-sw600dp-land/screen_setup_welcome_0".equals(tag)) {
                    return new CompoundWelcomeBinding(bindingComponent, view);
                }

                if ("layout-sw600dp/screen_setup_welcome_0".equals(tag)) {
                    return new ScreenBindingImpl(bindingComponent, view);
                }

                if ("layout/screen_setup_welcome_0".equals(tag)) {
                    return new ScreenSetupWelcomeBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for screen_setup_welcome is invalid. Received: " + tag);
            // sw600dp gives LayoutBinding2, land gives EulaLayoutBinding and plain gives
            // ScreenShowEulaBindingImpl.
            case LAYOUT_SCREENSHOWEULA:
                if ("layout-sw600dp/screen_show_eula_0".equals(tag)) {
                    return new LayoutBinding2(bindingComponent, view);
                }

                if ("layout-sw600dp-land/screen_show_eula_0".equals(tag)) {
                    return new EulaLayoutBinding(bindingComponent, view);
                }

                if ("layout/screen_show_eula_0".equals(tag)) {
                    return new ScreenShowEulaBindingImpl(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for screen_show_eula is invalid. Received: " + tag);
            case LAYOUT_SCREENSUBSCRIPTIONRECLAIM:
                if (!"layout/screen_subscription_reclaim_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_subscription_reclaim is invalid. Received: " + tag);
                }

                return new ScreenSubscriptionReclaimBinding(bindingComponent, view);
            case LAYOUT_SCREENSUCCESSCONFIRMATION:
                if (!"layout/screen_success_confirmation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_success_confirmation is invalid. Received: " + tag);
                }

                return new ScreenSuccessConfirmationBinding(bindingComponent, view);
            case LAYOUT_SCREENTOKENACCOUNTCONFLICT:
                if (!"layout/screen_token_account_conflict_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_token_account_conflict is invalid. Received: " + tag);
                }

                return new ScreenTokenAccountConflictBinding(bindingComponent, view);
            case LAYOUT_SCREENTOKENACTIVATIONINFO:
                if (!"layout/screen_token_activation_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_token_activation_info is invalid. Received: " + tag);
                }

                return new ScreenTokenActivationInfoBinding(bindingComponent, view);
            // screen_token_activation_success is bound by MaterialButtonBinding; the other token
            // screens in this range use classes named after their layouts.
            case LAYOUT_SCREENTOKENACTIVATIONSUCCESS:
                if (!"layout/screen_token_activation_success_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_token_activation_success is invalid. Received: " + tag);
                }

                return new MaterialButtonBinding(bindingComponent, view);
            case LAYOUT_SCREENTOKENDATALOADING:
                if (!"layout/screen_token_data_loading_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_token_data_loading is invalid. Received: " + tag);
                }

                return new ScreenTokenDataLoadingBinding(bindingComponent, view);
            // screen_user_consent gets CompoundButtonsBinding, while dialog_custom_user_consent
            // (code 21) gets SecurityItemBinding; the dialog and the screen are separate layouts.
            case LAYOUT_SCREENUSERCONSENT:
                if (!"layout/screen_user_consent_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_user_consent is invalid. Received: " + tag);
                }

                return new CompoundButtonsBinding(bindingComponent, view);
            case LAYOUT_SCREENWEBTRIALACTIVATIONPAGE:
                if (!"layout/screen_web_trial_activation_page_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_web_trial_activation_page is invalid. Received: " + tag);
                }

                return new ScreenWebTrialActivationPageBinding(bindingComponent, view);
            case LAYOUT_SCREENWELCOME:
                if (!"layout/screen_welcome_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_welcome is invalid. Received: " + tag);
                }

                return new CompoundButtonsLayoutBinding(bindingComponent, view);
            case LAYOUT_SCREENWIZARDERROR:
                if (!"layout/screen_wizard_error_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_wizard_error is invalid. Received: " + tag);
                }

                return new ScreenWizardErrorBinding(bindingComponent, view);
            case LAYOUT_SCREENWIZARDFINISHED:
                if (!"layout/screen_wizard_finished_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_wizard_finished is invalid. Received: " + tag);
                }

                return new ScreenWizardFinishedBinding(bindingComponent, view);
            case LAYOUT_SCREENWIZARDPROGRESS:
                if (!"layout/screen_wizard_progress_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for screen_wizard_progress is invalid. Received: " + tag);
                }

                return new ScreenWizardProgressBinding(bindingComponent, view);
            // view_platforms is bound by CardItemBinding3.
            case LAYOUT_VIEWPLATFORMS:
                if (!"layout/view_platforms_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_platforms is invalid. Received: " + tag);
                }

                return new CardItemBinding3(bindingComponent, view);
            case LAYOUT_VIEWPURCHASEPRODUCTCARD:
                if (!"layout/view_purchase_product_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_purchase_product_card is invalid. Received: " + tag);
                }

                return new ViewPurchaseProductCardBinding(bindingComponent, view);
            // Code 95, the last case; no code beyond it is assigned.
            case LAYOUT_VIEWPURCHASETRIALPERIODS:
                if (!"layout/view_purchase_trial_periods_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_purchase_trial_periods is invalid. Received: " + tag);
                }

                return new ItemCardBinding(bindingComponent, view);
            // Reached only for a code between 51 and 100 that has no case; the caller then
            // receives null.
            default:
                return null;
        }
    }

  /**
   * Names a bindable property id by looking it up in InnerBrLookup; the first call loads that
   * holder class and fills its table. Ids 0 to 10 are defined, so 9 gives title and 0 gives _all,
   * while any other id, negative included, returns null because SparseArray.get yields null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Turns a root view tag back into its layout resource id, or 0 when the tag is null or not
   * listed. All folder variants of one layout map to the same id: both layout/screen_first_scan_0
   * and layout-sw600dp-land/screen_first_scan_0 return R.layout.screen_first_scan.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 without consulting the map, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers; the null test before unboxing stops an unknown tag from
    // throwing NullPointerException and turns it into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the property-name table. As a static nested class it is initialized on first use, so the
   * table is built only when convertBrIdToString is first called, and class initialization runs
   * that build once even when several threads call at the same moment.
   */
  private static class InnerBrLookup {
    /**
     * Eleven entries, matching the initial capacity, with keys running without gaps from 0 to 10.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 carries the name _all; the remaining names follow alphabetical order, which is why
      // title (9) comes after subtitleText (8) and before titleText (10).
      sKeys.put(0, "_all");
      sKeys.put(1, "description");
      sKeys.put(2, "icon");
      sKeys.put(3, "negativeText");
      sKeys.put(4, "negativeVisible");
      sKeys.put(5, "positiveEnabled");
      sKeys.put(6, "positiveText");
      sKeys.put(7, "subtitle");
      sKeys.put(8, "subtitleText");
      sKeys.put(9, "title");
      sKeys.put(10, "titleText");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId, built on first access like InnerBrLookup. It
   * holds 113 entries: 95 layouts with one tag each, plus two extra tags for each of the 9 layouts
   * that also exist in the layout-sw600dp and layout-sw600dp-land folders, so 95 + 9 × 2 = 113,
   * the capacity passed below.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(113);

    static {
      // Keys must be the exact strings compared in createFirstGroup and createSecondGroup. Values
      // come from R.layout, while layoutIdToCode is keyed by ResourceIds13, so an id from
      // getLayoutId leads to a binding in getDataBinder only where those two classes hold equal
      // values.
      sKeys.put("layout/activity_alert_dialog_container_0", com.quanorix.legacy.app.homesecurity.R.layout.activity_alert_dialog_container);
      sKeys.put("layout/activity_startup_setup_0", com.quanorix.legacy.app.homesecurity.R.layout.activity_startup_setup);
      // Three tags map to one value here, so getLayoutId cannot tell which folder a view came
      // from, while getDataBinder can because it reads the tag text itself.
      sKeys.put("layout-sw600dp-land/compound_animated_background_0", com.quanorix.legacy.app.homesecurity.R.layout.compound_animated_background);
      sKeys.put("layout/compound_animated_background_0", com.quanorix.legacy.app.homesecurity.R.layout.compound_animated_background);
      sKeys.put("layout-sw600dp/compound_animated_background_0", com.quanorix.legacy.app.homesecurity.R.layout.compound_animated_background);
      sKeys.put("layout/compound_buttons_bottom_0", com.quanorix.legacy.app.homesecurity.R.layout.compound_buttons_bottom);
      // This key uses the same layout name as the tag accepted for code 5, which differs from the
      // name in that code's constant; getLayoutId therefore returns the id of this differently
      // named layout.
      sKeys.put("layout/compound_create_account_eset_home_0", com.quanorix.legacy.app.homesecurity.R.layout.compound_create_account_eset_home);
      sKeys.put("layout/compound_email_login_eset_home_0", com.quanorix.legacy.app.homesecurity.R.layout.compound_email_login_eset_home);
      sKeys.put("layout/compound_first_scan_0", com.quanorix.legacy.app.homesecurity.R.layout.compound_first_scan);
      sKeys.put("layout/compound_license_info_0", com.quanorix.legacy.app.homesecurity.R.layout.compound_license_info);
      sKeys.put("layout/compound_login_eset_home_0", com.quanorix.legacy.app.homesecurity.R.layout.compound_login_eset_home);
      sKeys.put("layout/compound_option_card_0", com.quanorix.legacy.app.homesecurity.R.layout.compound_option_card);
      sKeys.put("layout/compound_premium_table_0", com.quanorix.legacy.app.homesecurity.R.layout.compound_premium_table);
      sKeys.put("layout/compound_premuim_upgrade_0", com.quanorix.legacy.app.homesecurity.R.layout.compound_premuim_upgrade);
      sKeys.put("layout/compound_review_activation_details_0", com.quanorix.legacy.app.homesecurity.R.layout.compound_review_activation_details);
      sKeys.put("layout/compound_select_country_0", com.quanorix.legacy.app.homesecurity.R.layout.compound_select_country);
      sKeys.put("layout/compound_show_eula_0", com.quanorix.legacy.app.homesecurity.R.layout.compound_show_eula);
      sKeys.put("layout/compound_welcome_0", com.quanorix.legacy.app.homesecurity.R.layout.compound_welcome);
      sKeys.put("layout/dialog_add_registration_attributes_0", com.quanorix.legacy.app.homesecurity.R.layout.dialog_add_registration_attributes);
      sKeys.put("layout/dialog_allow_all_files_scan_0", com.quanorix.legacy.app.homesecurity.R.layout.dialog_allow_all_files_scan);
      sKeys.put("layout/dialog_change_device_name_0", com.quanorix.legacy.app.homesecurity.R.layout.dialog_change_device_name);
      sKeys.put("layout/dialog_confirmation_0", com.quanorix.legacy.app.homesecurity.R.layout.dialog_confirmation);
      sKeys.put("layout/dialog_custom_user_consent_0", com.quanorix.legacy.app.homesecurity.R.layout.dialog_custom_user_consent);
      sKeys.put("layout/dialog_enter_activation_key_0", com.quanorix.legacy.app.homesecurity.R.layout.dialog_enter_activation_key);
      sKeys.put("layout/dialog_enter_email_0", com.quanorix.legacy.app.homesecurity.R.layout.dialog_enter_email);
      sKeys.put("layout/dialog_enter_password_0", com.quanorix.legacy.app.homesecurity.R.layout.dialog_enter_password);
      sKeys.put("layout/dialog_error_0", com.quanorix.legacy.app.homesecurity.R.layout.dialog_error);
      sKeys.put("layout/dialog_qr_code_login_0", com.quanorix.legacy.app.homesecurity.R.layout.dialog_qr_code_login);
      sKeys.put("layout/dialog_searchable_list_0", com.quanorix.legacy.app.homesecurity.R.layout.dialog_searchable_list);
      sKeys.put("layout/dialog_select_activation_option_0", com.quanorix.legacy.app.homesecurity.R.layout.dialog_select_activation_option);
      sKeys.put("layout/dialog_select_activation_option_jpn_0", com.quanorix.legacy.app.homesecurity.R.layout.dialog_select_activation_option_jpn);
      sKeys.put("layout/dialog_select_license_0", com.quanorix.legacy.app.homesecurity.R.layout.dialog_select_license);
      sKeys.put("layout/dialog_try_premium_0", com.quanorix.legacy.app.homesecurity.R.layout.dialog_try_premium);
      sKeys.put("layout/footer_branding_0", com.quanorix.legacy.app.homesecurity.R.layout.footer_branding);
      sKeys.put("layout/item_deal_card_0", com.quanorix.legacy.app.homesecurity.R.layout.item_deal_card);
      sKeys.put("layout/item_license_list_0", com.quanorix.legacy.app.homesecurity.R.layout.item_license_list);
      sKeys.put("layout/item_option_card_0", com.quanorix.legacy.app.homesecurity.R.layout.item_option_card);
      sKeys.put("layout/item_purchase_feature_0", com.quanorix.legacy.app.homesecurity.R.layout.item_purchase_feature);
      sKeys.put("layout/item_purchase_offer_slider_0", com.quanorix.legacy.app.homesecurity.R.layout.item_purchase_offer_slider);
      sKeys.put("layout/navigation_container_toolbar_0", com.quanorix.legacy.app.homesecurity.R.layout.navigation_container_toolbar);
      sKeys.put("layout/screen_activation_options_jpn_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_activation_options_jpn);
      sKeys.put("layout/screen_activation_successful_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_activation_successful);
      // Key for the layout accepted under LAYOUT_SCREENACTIVATIONCARRIER; its layout name differs
      // from the constant's name.
      sKeys.put("layout/screen_activation_telekom_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_activation_telekom);
      sKeys.put("layout/screen_allow_all_files_access_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_allow_all_files_access);
      sKeys.put("layout/screen_allow_permission_read_files_for_scan_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_allow_permission_read_files_for_scan);
      sKeys.put("layout/screen_application_conflicts_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_application_conflicts);
      sKeys.put("layout/screen_compose_container_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_compose_container);
      sKeys.put("layout/screen_create_account_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_create_account);
      sKeys.put("layout/screen_dashboard_promotion_carousel_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_dashboard_promotion_carousel);
      sKeys.put("layout/screen_email_login_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_email_login);
      sKeys.put("layout-sw600dp/screen_email_login_eset_home_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_email_login_eset_home);
      sKeys.put("layout-sw600dp-land/screen_email_login_eset_home_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_email_login_eset_home);
      sKeys.put("layout/screen_email_login_eset_home_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_email_login_eset_home);
      sKeys.put("layout/screen_emui_rom_support_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_emui_rom_support);
      sKeys.put("layout/screen_enter_device_name_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_enter_device_name);
      sKeys.put("layout/screen_enter_license_key_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_enter_license_key);
      sKeys.put("layout/screen_enter_password_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_enter_password);
      sKeys.put("layout/screen_eula_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_eula);
      sKeys.put("layout-sw600dp/screen_first_scan_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_first_scan);
      sKeys.put("layout/screen_first_scan_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_first_scan);
      sKeys.put("layout-sw600dp-land/screen_first_scan_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_first_scan);
      sKeys.put("layout/screen_license_info_gp_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_license_info_gp);
      sKeys.put("layout/screen_license_info_jpn_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_license_info_jpn);
      sKeys.put("layout/screen_license_info_web_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_license_info_web);
      sKeys.put("layout-sw600dp-land/screen_login_eset_home_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_login_eset_home);
      sKeys.put("layout/screen_login_eset_home_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_login_eset_home);
      sKeys.put("layout-sw600dp/screen_login_eset_home_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_login_eset_home);
      sKeys.put("layout/screen_logout_successful_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_logout_successful);
      sKeys.put("layout/screen_onboarding_select_email_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_onboarding_select_email);
      // Key for the layout accepted under LAYOUT_SCREENPARTNERACTIVATION, again named differently
      // from the constant.
      sKeys.put("layout/screen_orange_activation_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_orange_activation);
      sKeys.put("layout/screen_placeholder_after_login_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_placeholder_after_login);
      sKeys.put("layout/screen_purchase_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_purchase);
      sKeys.put("layout/screen_purchase_ems_premium_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_purchase_ems_premium);
      sKeys.put("layout/screen_purchase_no_data_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_purchase_no_data);
      sKeys.put("layout/screen_purchase_offer_special_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_purchase_offer_special);
      sKeys.put("layout/screen_purchase_offer_trial_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_purchase_offer_trial);
      sKeys.put("layout/screen_purchase_tier_1_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_purchase_tier_1);
      sKeys.put("layout/screen_purchase_tier_2_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_purchase_tier_2);
      sKeys.put("layout/screen_purchase_web_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_purchase_web);
      sKeys.put("layout/screen_qr_code_login_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_qr_code_login);
      sKeys.put("layout-sw600dp-land/screen_register_create_account_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_register_create_account);
      sKeys.put("layout/screen_register_create_account_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_register_create_account);
      sKeys.put("layout-sw600dp/screen_register_create_account_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_register_create_account);
      sKeys.put("layout/screen_registration_attributes_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_registration_attributes);
      sKeys.put("layout-sw600dp-land/screen_review_activation_details_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_review_activation_details);
      sKeys.put("layout/screen_review_activation_details_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_review_activation_details);
      sKeys.put("layout-sw600dp/screen_review_activation_details_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_review_activation_details);
      sKeys.put("layout/screen_select_country_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_select_country);
      sKeys.put("layout-sw600dp/screen_select_country_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_select_country);
      sKeys.put("layout-sw600dp-land/screen_select_country_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_select_country);
      sKeys.put("layout/screen_select_license_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_select_license);
      sKeys.put("layout/screen_select_login_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_select_login);
      sKeys.put("layout-sw600dp-land/screen_setup_welcome_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_setup_welcome);
      sKeys.put("layout-sw600dp/screen_setup_welcome_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_setup_welcome);
      sKeys.put("layout/screen_setup_welcome_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_setup_welcome);
      sKeys.put("layout-sw600dp/screen_show_eula_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_show_eula);
      sKeys.put("layout-sw600dp-land/screen_show_eula_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_show_eula);
      sKeys.put("layout/screen_show_eula_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_show_eula);
      sKeys.put("layout/screen_subscription_reclaim_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_subscription_reclaim);
      sKeys.put("layout/screen_success_confirmation_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_success_confirmation);
      sKeys.put("layout/screen_token_account_conflict_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_token_account_conflict);
      sKeys.put("layout/screen_token_activation_info_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_token_activation_info);
      sKeys.put("layout/screen_token_activation_success_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_token_activation_success);
      sKeys.put("layout/screen_token_data_loading_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_token_data_loading);
      sKeys.put("layout/screen_user_consent_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_user_consent);
      sKeys.put("layout/screen_web_trial_activation_page_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_web_trial_activation_page);
      sKeys.put("layout/screen_welcome_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_welcome);
      sKeys.put("layout/screen_wizard_error_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_wizard_error);
      sKeys.put("layout/screen_wizard_finished_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_wizard_finished);
      sKeys.put("layout/screen_wizard_progress_0", com.quanorix.legacy.app.homesecurity.R.layout.screen_wizard_progress);
      sKeys.put("layout/view_platforms_0", com.quanorix.legacy.app.homesecurity.R.layout.view_platforms);
      sKeys.put("layout/view_purchase_product_card_0", com.quanorix.legacy.app.homesecurity.R.layout.view_purchase_product_card);
      // Last entry; nothing in this class adds to the map after the static block ends.
      sKeys.put("layout/view_purchase_trial_periods_0", com.quanorix.legacy.app.homesecurity.R.layout.view_purchase_trial_periods);
    }
  }
}
