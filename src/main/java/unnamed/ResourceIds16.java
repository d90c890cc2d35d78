/*
 * Holds a table of int resource ids in public static fields that other code reads by name, with no
 * methods or logic of its own. The first 176 fields are set from integer literals, grouped by
 * letter and by suffix, while the 88 fields after the marker copy the same-named members of
 * unnamed.R.string. All values are assigned once, top to bottom, when the class is first
 * initialized, which the JVM triggers on the first read or write of any of these fields. None of
 * the fields is final, so any code can reassign them later, and readers then see the new value
 * rather than the initial one.
 */
package unnamed;

/**
 * Being abstract, the class cannot be instantiated with new, and it declares no instance members,
 * so its fields are reached only as ResourceIds16.name. Because no field is final, none is a
 * compile-time constant: callers cannot use them as switch case labels or annotation values, and
 * javac does not inline them into callers, so each access reads the current field value.
 */
public abstract class ResourceIds16 {

  /**
   * Literal ids form seven runs by case and suffix, written interleaved letter by letter. The
   * uppercase runs are base, 0 and 1, and the lowercase runs are base, 0, 1 and 2. Taken as
   * lowercase base, uppercase base, lowercase 0, uppercase 0, lowercase 1, uppercase 1, lowercase
   * 2, the values strictly increase, so no two literal fields share a value; for example
   * resIdLowerZ = 2131952009 is followed by resIdA = 2131952011.
   */
  public static int resIdA=2131952011;
  public static int resIdA0=2131954225;
  public static int resIdA1=2131954509;
  public static int resIdB=2131952014;
  public static int resIdB0=2131954226;
  public static int resIdB1=2131954510;
  public static int resIdC=2131952018;
  public static int resIdC0=2131954229;
  public static int resIdC1=2131954519;
  public static int resIdD=2131952097;
  public static int resIdD0=2131954231;
  public static int resIdD1=2131954534;
  public static int resIdE=2131952203;
  public static int resIdE0=2131954236;
  public static int resIdE1=2131954550;
  public static int resIdF=2131952849;
  public static int resIdF0=2131954237;
  public static int resIdF1=2131954551;
  /**
   * From resIdG through resIdX the uppercase base values rise by exactly 1 per letter (2131952902
   * up to 2131952919), whereas earlier steps are uneven, such as 3 from resIdA to resIdB.
   */
  public static int resIdG=2131952902;
  public static int resIdG0=2131954238;
  public static int resIdG1=2131954597;
  public static int resIdH=2131952903;
  public static int resIdH0=2131954239;
  public static int resIdH1=2131954604;
  public static int resIdI=2131952904;
  public static int resIdI0=2131954240;
  public static int resIdI1=2131954607;
  public static int resIdJ=2131952905;
  public static int resIdJ0=2131954241;
  public static int resIdJ1=2131954609;
  public static int resIdK=2131952906;
  public static int resIdK0=2131954243;
  public static int resIdK1=2131954703;
  public static int resIdL=2131952907;
  public static int resIdL0=2131954244;
  public static int resIdL1=2131954779;
  public static int resIdM=2131952908;
  public static int resIdM0=2131954245;
  public static int resIdM1=2131954958;
  public static int resIdN=2131952909;
  public static int resIdN0=2131954252;
  public static int resIdN1=2131955132;
  public static int resIdO=2131952910;
  public static int resIdO0=2131954253;
  public static int resIdO1=2131955152;
  public static int resIdP=2131952911;
  public static int resIdP0=2131954254;
  public static int resIdP1=2131955153;
  public static int resIdQ=2131952912;
  public static int resIdQ0=2131954255;
  public static int resIdQ1=2131955154;
  public static int resIdR=2131952913;
  public static int resIdR0=2131954257;
  public static int resIdR1=2131955155;
  public static int resIdS=2131952914;
  public static int resIdS0=2131954310;
  public static int resIdS1=2131955265;
  public static int resIdT=2131952915;
  public static int resIdT0=2131954311;
  public static int resIdT1=2131955266;
  public static int resIdU=2131952916;
  public static int resIdU0=2131954314;
  public static int resIdU1=2131955267;
  public static int resIdV=2131952917;
  public static int resIdV0=2131954316;
  public static int resIdV1=2131955268;
  public static int resIdW=2131952918;
  public static int resIdW0=2131954317;
  public static int resIdW1=2131955280;
  public static int resIdX=2131952919;
  public static int resIdX0=2131954318;
  public static int resIdX1=2131955281;
  public static int resIdY=2131952921;
  public static int resIdY0=2131954320;
  public static int resIdY1=2131955286;
  /**
   * resIdZ = 2131953490 is the largest uppercase base value and sits one below resIdLowerA0 =
   * 2131953491, so the uppercase base run and the lowercase 0 run meet with no gap.
   */
  public static int resIdZ=2131953490;
  public static int resIdZ0=2131954324;
  public static int resIdZ1=2131955287;
  /**
   * Lowercase fields start here; resIdLowerA = 2131951893 is the smallest literal in the class,
   * below every uppercase value, even though it appears after all of them in the source.
   */
  public static int resIdLowerA=2131951893;
  public static int resIdLowerA0=2131953491;
  public static int resIdLowerA1=2131954325;
  /**
   * The 2 suffix exists only for lowercase letters; its run starts at 2131955317, which is 30
   * above resIdZ1 = 2131955287, the end of the uppercase 1 run.
   */
  public static int resIdLowerA2=2131955317;
  public static int resIdLowerB=2131951894;
  public static int resIdLowerB0=2131953492;
  public static int resIdLowerB1=2131954327;
  public static int resIdLowerB2=2131955318;
  public static int resIdLowerC=2131951895;
  public static int resIdLowerC0=2131953493;
  public static int resIdLowerC1=2131954329;
  public static int resIdLowerC2=2131955319;
  public static int resIdLowerD=2131951899;
  public static int resIdLowerD0=2131953494;
  public static int resIdLowerD1=2131954330;
  public static int resIdLowerD2=2131955354;
  public static int resIdLowerE=2131951900;
  public static int resIdLowerE0=2131953529;
  public static int resIdLowerE1=2131954331;
  public static int resIdLowerE2=2131955355;
  public static int resIdLowerF=2131951905;
  public static int resIdLowerF0=2131953538;
  public static int resIdLowerF1=2131954332;
  public static int resIdLowerF2=2131955356;
  public static int resIdLowerG=2131951906;
  public static int resIdLowerG0=2131953646;
  public static int resIdLowerG1=2131954333;
  public static int resIdLowerG2=2131955357;
  public static int resIdLowerH=2131951907;
  public static int resIdLowerH0=2131953663;
  public static int resIdLowerH1=2131954334;
  public static int resIdLowerH2=2131955395;
  public static int resIdLowerI=2131951909;
  public static int resIdLowerI0=2131953664;
  public static int resIdLowerI1=2131954335;
  public static int resIdLowerI2=2131955396;
  public static int resIdLowerJ=2131951910;
  public static int resIdLowerJ0=2131953665;
  public static int resIdLowerJ1=2131954336;
  public static int resIdLowerJ2=2131955397;
  public static int resIdLowerK=2131951911;
  public static int resIdLowerK0=2131953666;
  public static int resIdLowerK1=2131954337;
  public static int resIdLowerK2=2131955398;
  public static int resIdLowerL=2131951914;
  public static int resIdLowerL0=2131953667;
  public static int resIdLowerL1=2131954338;
  public static int resIdLowerL2=2131955419;
  public static int resIdLowerM=2131951915;
  /**
   * resIdLowerM0 = 2131954138 is 471 above resIdLowerL0 = 2131953667, the largest step inside the
   * lowercase 0 run, while other steps in that run are as small as 1.
   */
  public static int resIdLowerM0=2131954138;
  public static int resIdLowerM1=2131954339;
  public static int resIdLowerM2=2131955813;
  public static int resIdLowerN=2131951917;
  public static int resIdLowerN0=2131954201;
  public static int resIdLowerN1=2131954340;
  public static int resIdLowerN2=2131955829;
  public static int resIdLowerO=2131951918;
  public static int resIdLowerO0=2131954213;
  public static int resIdLowerO1=2131954341;
  public static int resIdLowerO2=2131955831;
  public static int resIdLowerP=2131951924;
  public static int resIdLowerP0=2131954214;
  public static int resIdLowerP1=2131954344;
  public static int resIdLowerP2=2131955832;
  public static int resIdLowerQ=2131951926;
  public static int resIdLowerQ0=2131954215;
  public static int resIdLowerQ1=2131954349;
  public static int resIdLowerQ2=2131955847;
  public static int resIdLowerR=2131951936;
  public static int resIdLowerR0=2131954216;
  public static int resIdLowerR1=2131954350;
  public static int resIdLowerR2=2131955883;
  public static int resIdLowerS=2131951938;
  public static int resIdLowerS0=2131954217;
  public static int resIdLowerS1=2131954351;
  public static int resIdLowerS2=2131956019;
  public static int resIdLowerT=2131951943;
  public static int resIdLowerT0=2131954218;
  public static int resIdLowerT1=2131954352;
  /**
   * resIdLowerT2 = 2131956031 is the largest literal value; subtracting the smallest, resIdLowerA
   * = 2131951893, gives a span of 4138.
   */
  public static int resIdLowerT2=2131956031;
  /**
   * From u onward each lowercase letter has only the base, 0 and 1 fields: no resIdLowerU2 through
   * resIdLowerZ2 exist, which leaves the 2 run with 20 fields against 26 in every other run.
   */
  public static int resIdLowerU=2131951944;
  public static int resIdLowerU0=2131954219;
  public static int resIdLowerU1=2131954356;
  public static int resIdLowerV=2131951962;
  public static int resIdLowerV0=2131954220;
  public static int resIdLowerV1=2131954365;
  public static int resIdLowerW=2131951968;
  public static int resIdLowerW0=2131954221;
  public static int resIdLowerW1=2131954367;
  public static int resIdLowerX=2131952005;
  public static int resIdLowerX0=2131954222;
  public static int resIdLowerX1=2131954417;
  public static int resIdLowerY=2131952008;
  public static int resIdLowerY0=2131954223;
  public static int resIdLowerY1=2131954499;
  public static int resIdLowerZ=2131952009;
  public static int resIdLowerZ0=2131954224;
  /**
   * resIdLowerZ1 = 2131954500 ends the lowercase 1 run, and resIdA1 = 2131954509 starts the
   * uppercase 1 run, a gap of 9.
   */
  public static int resIdLowerZ1=2131954500;
    // --- resources that callers name ---
  public static int accountCardTitle = unnamed.R.string.accountCardTitle;
  /**
   * Like the field above it, each field down to the end marker takes the int value of the
   * same-named member of unnamed.R.string during class initialization. An int is copied by value,
   * so reassigning a field here leaves unnamed.R.string unchanged, and a later change there would
   * not show up here.
   */
  public static int accountCreationConditions = unnamed.R.string.accountCreationConditions;
  public static int accountManagementTitle = unnamed.R.string.accountManagementTitle;
  public static int account_section_title = unnamed.R.string.account_section_title;
  public static int activateButton = unnamed.R.string.activateButton;
  public static int activationKey = unnamed.R.string.activationKey;
  public static int activationKeyDescription = unnamed.R.string.activationKeyDescription;
  public static int activation_key_hint = unnamed.R.string.activation_key_hint;
  public static int additionalDetailsTitle = unnamed.R.string.additionalDetailsTitle;
  public static int address1 = unnamed.R.string.address1;
  public static int address2 = unnamed.R.string.address2;
  public static int cardDescription = unnamed.R.string.cardDescription;
  public static int cardTitle = unnamed.R.string.cardTitle;
  public static int city = unnamed.R.string.city;
  public static int companyName = unnamed.R.string.companyName;
  public static int consentGroupTitle = unnamed.R.string.consentGroupTitle;
  public static int detailsLabel = unnamed.R.string.detailsLabel;
  public static int dialogDescription = unnamed.R.string.dialogDescription;
  public static int dialogTitle = unnamed.R.string.dialogTitle;
  public static int email = unnamed.R.string.email;
  public static int emailLabel = unnamed.R.string.emailLabel;
  public static int emailNewsConsent = unnamed.R.string.emailNewsConsent;
  /**
   * Because these ids are non-final, code that tells the error messages apart by value has to
   * compare them with if-else chains rather than use them as switch case labels.
   */
  public static int errorActivation = unnamed.R.string.errorActivation;
  public static int errorExpired = unnamed.R.string.errorExpired;
  public static int errorInvalid = unnamed.R.string.errorInvalid;
  public static int errorOverused = unnamed.R.string.errorOverused;
  public static int errorWrongProduct = unnamed.R.string.errorWrongProduct;
  public static int expiration_date_label = unnamed.R.string.expiration_date_label;
  public static int firstName = unnamed.R.string.firstName;
  public static int forgottenPassword = unnamed.R.string.forgottenPassword;
  public static int homeLabel = unnamed.R.string.homeLabel;
  public static int lastName = unnamed.R.string.lastName;
  public static int launcherLinkText = unnamed.R.string.launcherLinkText;
  public static int licenseChangesConsent = unnamed.R.string.licenseChangesConsent;
  public static int loginWithApple = unnamed.R.string.loginWithApple;
  public static int loginWithEmail = unnamed.R.string.loginWithEmail;
  public static int loginWithGoogle = unnamed.R.string.loginWithGoogle;
  public static int loginWithQrCode = unnamed.R.string.loginWithQrCode;
  public static int logoutSuccessfulHeadline = unnamed.R.string.logoutSuccessfulHeadline;
  public static int logoutTitle = unnamed.R.string.logoutTitle;
  public static int logoutDescription = unnamed.R.string.logoutDescription;
  public static int logoutDescriptionAlternative = unnamed.R.string.logoutDescriptionAlternative;
  public static int logoutNote = unnamed.R.string.logoutNote;
  public static int disconnectButton = unnamed.R.string.disconnectButton;
  public static int separatorOr = unnamed.R.string.separatorOr;
  /**
   * These manage fields get their values only through initialization of this class. Reading the
   * matching unnamed.R.string member directly gives the same number as long as neither field has
   * been reassigned since.
   */
  public static int manage_current_subscription = unnamed.R.string.manage_current_subscription;
  public static int manage_expired_subscription = unnamed.R.string.manage_expired_subscription;
  public static int manage_in_home_app = unnamed.R.string.manage_in_home_app;
  public static int manage_in_play_store = unnamed.R.string.manage_in_play_store;
  public static int manage_inactive_subscription = unnamed.R.string.manage_inactive_subscription;
  public static int manage_with_operator = unnamed.R.string.manage_with_operator;
  public static int nameGroupTitle = unnamed.R.string.nameGroupTitle;
  public static int note = unnamed.R.string.note;
  public static int notification_detail = unnamed.R.string.notification_detail;
  public static int notification_title = unnamed.R.string.notification_title;
  public static int otherGroupTitle = unnamed.R.string.otherGroupTitle;
  public static int passwordRuleLength = unnamed.R.string.passwordRuleLength;
  public static int passwordRuleLowercase = unnamed.R.string.passwordRuleLowercase;
  public static int passwordRuleNumber = unnamed.R.string.passwordRuleNumber;
  public static int passwordRuleUppercase = unnamed.R.string.passwordRuleUppercase;
  public static int phoneNumber = unnamed.R.string.phoneNumber;
  public static int price_change_action = unnamed.R.string.price_change_action;
  public static int price_change_past_message = unnamed.R.string.price_change_past_message;
  public static int price_change_title = unnamed.R.string.price_change_title;
  public static int price_change_upcoming_message = unnamed.R.string.price_change_upcoming_message;
  public static int privacyLink = unnamed.R.string.privacyLink;
  public static int protectionCardTitle = unnamed.R.string.protectionCardTitle;
  /**
   * Initialization runs in source order, so by the time the public_id fields are assigned, every
   * literal field and every named field above already holds its value.
   */
  public static int public_id_fallback = unnamed.R.string.public_id_fallback;
  public static int public_id_format = unnamed.R.string.public_id_format;
  public static int public_id_label = unnamed.R.string.public_id_label;
  public static int remoteLoginConfirm = unnamed.R.string.remoteLoginConfirm;
  public static int remoteLoginDismiss = unnamed.R.string.remoteLoginDismiss;
  public static int remoteLoginPlaceholder = unnamed.R.string.remoteLoginPlaceholder;
  public static int remoteLoginText = unnamed.R.string.remoteLoginText;
  public static int renewal_period_label = unnamed.R.string.renewal_period_label;
  public static int renewal_period_monthly = unnamed.R.string.renewal_period_monthly;
  public static int renewal_period_yearly = unnamed.R.string.renewal_period_yearly;
  public static int reviewTitle = unnamed.R.string.reviewTitle;
  public static int screenTitle = unnamed.R.string.screenTitle;
  public static int seeMoreOptions = unnamed.R.string.seeMoreOptions;
  public static int selectLoginDescription = unnamed.R.string.selectLoginDescription;
  public static int selectLoginTitle = unnamed.R.string.selectLoginTitle;
  public static int state = unnamed.R.string.state;
  public static int subscription_card_title = unnamed.R.string.subscription_card_title;
  public static int subscription_details_title = unnamed.R.string.subscription_details_title;
  public static int subscription_name_fallback = unnamed.R.string.subscription_name_fallback;
  public static int termsLink = unnamed.R.string.termsLink;
  /**
   * zip is the last assignment in class initialization; once it completes, every field in the
   * class holds its starting value.
   */
  public static int zip = unnamed.R.string.zip;
    // --- end ---
}
