package unnamed;

/**
 * Plain int constants; each field's hex suffix equals its value, for example 0x7f0c013c is
 * 2131493180.
 */
public abstract class LayoutIds {

    public static int layout7f0c013c = 2131493180;
    public static int layout7f0c013f = 2131493183;
    public static int layout7f0c0140 = 2131493184;
    public static int layout7f0c0147 = 2131493191;
    public static int layout7f0c0148 = 2131493192;
    public static int layout7f0c0149 = 2131493193;
    public static int layout7f0c01ca = 2131493322;
    public static int layout7f0c01cb = 2131493323;
    public static int layout7f0c01cc = 2131493324;
    public static int layout7f0c01ce = 2131493326;
    public static int layout7f0c01cf = 2131493327;
    public static int layout7f0c01d0 = 2131493328;
    public static int layout7f0c01e8 = 2131493352;
    public static int layout7f0c01e9 = 2131493353;
    public static int layout7f0c01ea = 2131493354;
    public static int layout7f0c01ec = 2131493356;
    public static int layout7f0c01ee = 2131493358;
    public static int layout7f0c01f1 = 2131493361;
    public static int layout7f0c01f2 = 2131493362;
    public static int layout7f0c01f8 = 2131493368;
    public static int layout7f0c01f9 = 2131493369;

    public static int item_my_eset_password_rule = R.layout.item_my_eset_password_rule;
    public static int view_my_eset_change_password_rules = R.layout.view_my_eset_change_password_rules;
    // --- resources that callers name (gen-res-6.py) ---
    public static int FRAGMENT_LAYOUT = unnamed.R.layout.FRAGMENT_LAYOUT;
    public static int ITEM_LAYOUT = unnamed.R.layout.ITEM_LAYOUT;
    public static int LAYOUT_FOOTER = unnamed.R.layout.LAYOUT_FOOTER;
    public static int LAYOUT_OPTION_CARD = unnamed.R.layout.LAYOUT_OPTION_CARD;
    public static int PAGE_FRAGMENT = unnamed.R.layout.PAGE_FRAGMENT;
    public static int SUMMARY_ITEM = unnamed.R.layout.SUMMARY_ITEM;
    public static int WIFI_WARNING = unnamed.R.layout.WIFI_WARNING;
    public static int about_page = unnamed.R.layout.about_page;
    public static int activity_card = unnamed.R.layout.activity_card;
    public static int adwareDetectorIntro = unnamed.R.layout.adwareDetectorIntro;
    public static int antitheftError = unnamed.R.layout.antitheftError;
    public static int antitheft_status_page_component = unnamed.R.layout.antitheft_status_page_component;
    public static int antivirusThreatsComponent = unnamed.R.layout.antivirusThreatsComponent;
    public static int appLockSuggestionNotification = unnamed.R.layout.appLockSuggestionNotification;
    public static int app_audit_detail = unnamed.R.layout.app_audit_detail;
    public static int automaticScansComponent = unnamed.R.layout.automaticScansComponent;
    public static int bottom_item = unnamed.R.layout.bottom_item;
    public static int callLogScreen = unnamed.R.layout.callLogScreen;
    public static int checked_item = unnamed.R.layout.checked_item;
    public static int collapsedNotification = unnamed.R.layout.collapsedNotification;
    public static int common_fragment = unnamed.R.layout.common_fragment;
    public static int component_feature_promo_card = unnamed.R.layout.component_feature_promo_card;
    public static int compound_buttons_bottom = unnamed.R.layout.compound_buttons_bottom;
    public static int compound_login_eset_home = unnamed.R.layout.compound_login_eset_home;
    public static int compound_show_eula = unnamed.R.layout.compound_show_eula;
    public static int confirmDialog = unnamed.R.layout.confirmDialog;
    public static int customerCareReport = unnamed.R.layout.customerCareReport;
    public static int dashboardCardHeaderWithSeeAll = unnamed.R.layout.dashboardCardHeaderWithSeeAll;
    public static int dashboardDrawer = unnamed.R.layout.dashboardDrawer;
    public static int dashboardSecurityReportItem = unnamed.R.layout.dashboardSecurityReportItem;
    public static int defaultChoiceLayout = unnamed.R.layout.defaultChoiceLayout;
    public static int defaultItemLayout = unnamed.R.layout.defaultItemLayout;
    public static int devicelock_container = unnamed.R.layout.devicelock_container;
    public static int devicelock_customer_page_view = unnamed.R.layout.devicelock_customer_page_view;
    public static int drawerDivider = unnamed.R.layout.drawerDivider;
    public static int drawerItem = unnamed.R.layout.drawerItem;
    public static int eolSmsCommands = unnamed.R.layout.eolSmsCommands;
    public static int errorCodeFragment = unnamed.R.layout.errorCodeFragment;
    public static int expandedNotification = unnamed.R.layout.expandedNotification;
    public static int fragmentContainerLayout = unnamed.R.layout.fragmentContainerLayout;
    public static int fragment_antitheft_account_create = unnamed.R.layout.fragment_antitheft_account_create;
    public static int fragment_page = unnamed.R.layout.fragment_page;
    public static int header_item = unnamed.R.layout.header_item;
    public static int infoItem = unnamed.R.layout.infoItem;
    public static int input_form = unnamed.R.layout.input_form;
    public static int itemPurchaseFeature = unnamed.R.layout.itemPurchaseFeature;
    public static int layoutPurchaseOptions = unnamed.R.layout.layoutPurchaseOptions;
    public static int layout_scan_btn_component2 = unnamed.R.layout.layout_scan_btn_component2;
    public static int list_buttons_screen = unnamed.R.layout.list_buttons_screen;
    public static int localeSelection = unnamed.R.layout.localeSelection;
    public static int login = unnamed.R.layout.login;
    public static int network_indicator_page = unnamed.R.layout.network_indicator_page;
    public static int network_radar_page = unnamed.R.layout.network_radar_page;
    public static int network_scan_button_page = unnamed.R.layout.network_scan_button_page;
    public static int network_summary_page = unnamed.R.layout.network_summary_page;
    public static int overlayPermission = unnamed.R.layout.overlayPermission;
    public static int pageFragment = unnamed.R.layout.pageFragment;
    public static int page_scan_results = unnamed.R.layout.page_scan_results;
    public static int passwordPolicyRuleItem = unnamed.R.layout.passwordPolicyRuleItem;
    public static int pin_entry = unnamed.R.layout.pin_entry;
    public static int purchase_back_screen = unnamed.R.layout.purchase_back_screen;
    public static int radar_device_item = unnamed.R.layout.radar_device_item;
    public static int scanProgressLayout = unnamed.R.layout.scanProgressLayout;
    public static int screen_layout = unnamed.R.layout.screen_layout;
    public static int scrollLayout = unnamed.R.layout.scrollLayout;
    public static int singleSelectContent = unnamed.R.layout.singleSelectContent;
    public static int status_text_view = unnamed.R.layout.status_text_view;
    public static int storagePermission = unnamed.R.layout.storagePermission;
    public static int summary_page_item = unnamed.R.layout.summary_page_item;
    public static int toolbar_button_screen = unnamed.R.layout.toolbar_button_screen;
    public static int top_item = unnamed.R.layout.top_item;
    public static int usageAccessPermission = unnamed.R.layout.usageAccessPermission;
    public static int wifi_status_page = unnamed.R.layout.wifi_status_page;
    // --- end ---
}
