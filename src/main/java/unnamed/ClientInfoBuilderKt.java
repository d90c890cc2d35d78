/*
 * Builds the client-description part of an XML request tree. Every method receives a parent
 * XmlNode2 and either adds named children through addElement callbacks or sets one node's text.
 * addAssociationData appends a seat element, filled from SeatData and the caller's fingerprint and
 * device name, and then an application element filled from DeviceInfoData; addMessaging separately
 * adds the push token details. The put methods return Unit.INSTANCE so they fit the callbacks, and
 * fixed strings such as ANDROID, CLIENT and MOBILE are literal text content.
 */
package unnamed;

import kotlin.Unit;

public abstract class ClientInfoBuilderKt {

  public static final Unit buildProductSection(DeviceInfoData info, XmlNode2 node) {

    // Each callback gets the child node handed to it and delegates to one put or build method,
    // casting it to XmlNode2.
    node.addElement("product", child -> buildDealSection(info, (XmlNode2) child));
    node.addElement("platform", child -> putAndroidPlatform((XmlNode2) child));
    node.addElement("devicetype", child -> putDeviceType(info, (XmlNode2) child));
    node.addElement("netrole", child -> putNetRole((XmlNode2) child));
    node.addElement("lang", child -> putLanguage(info, (XmlNode2) child));

    // The acquisition campaign goes through ifNotEmpty instead of addElement, under the utm name.
    EcpBuilderKtKt.ifNotEmpty(node, "utm", info.getAcquisitionCampaign());
    return Unit.INSTANCE;
  }

  public static final Unit buildDealSection(DeviceInfoData info, XmlNode2 node) {

    // By content: code gets the product series code, version the product version, dealcode the
    // deal-code value and milestone the literal GA.
    node.addElement("code", child -> putAppId(info, (XmlNode2) child));
    node.addElement("version", child -> putAccountId(info, (XmlNode2) child));
    node.addElement("dealcode", child -> putTimestamp(info, (XmlNode2) child));
    node.addElement("milestone", child -> putGaSource((XmlNode2) child));
    return Unit.INSTANCE;
  }

  public static final Unit putAppId(DeviceInfoData info, XmlNode2 node) {
    node.setContent(String.valueOf(info.getProductSeries().getCode()));
    return Unit.INSTANCE;
  }

  public static final Unit putAccountId(DeviceInfoData info, XmlNode2 node) {
    node.setContent(info.getProductVersion());
    return Unit.INSTANCE;
  }

  public static final Unit putTimestamp(DeviceInfoData info, XmlNode2 node) {

    // Without a deal code the element is still written, holding 0; a deal code of 1234 is written
    // as 1234.
    DealCode dealCode = info.getProductSeries().getDealCode();
    long value = 0L;

    if (dealCode != null) {
      value = dealCode.getValue();
    }

    node.setContent(String.valueOf(value));
    return Unit.INSTANCE;
  }

  public static final Unit putGaSource(XmlNode2 node) {
    node.setContent("GA");
    return Unit.INSTANCE;
  }

  public static final Unit putAndroidPlatform(XmlNode2 node) {
    node.setContent("ANDROID");
    return Unit.INSTANCE;
  }

  public static final Unit putDeviceType(DeviceInfoData info, XmlNode2 node) {
    node.setContent(deviceTypeName(info.getDeviceType()));
    return Unit.INSTANCE;
  }

  public static final Unit putNetRole(XmlNode2 node) {
    node.setContent("CLIENT");
    return Unit.INSTANCE;
  }

  public static final Unit putLanguage(DeviceInfoData info, XmlNode2 node) {
    node.setContent(info.getDeviceLanguage());
    return Unit.INSTANCE;
  }

  /**
   * Appends the seat element before the application element; omitSeatId only controls the seatid
   * child.
   */
  public static final XmlNode2 addAssociationData(XmlNode2 node, String userFingerprint, AssociationData associationData, String deviceName, boolean omitSeatId) {

    addSeat(node, userFingerprint, associationData.getSeatData(), deviceName, omitSeatId);
    addApplicationInfo(node, associationData.getApplicationData());

    return node;
  }

  public static final XmlNode2 addMessaging(XmlNode2 node, StoreToken pushRegistration) {

    // The condition passed to optional is false for a NoToken registration; providerName and
    // messagingSourceName throw for any token that is neither Firebase nor Amazon.
    EcpBuilderKtKt.optional(node, !(pushRegistration instanceof StoreToken.NoToken), "messaging", child -> addMessagingIds(pushRegistration, (XmlNode2) child));
    return node;
  }

  public static final Unit addMessagingIds(StoreToken pushRegistration, XmlNode2 node) {

    // msgid receives the token value from providerName and provider receives MSG_GOOGLE or
    // MSG_AMAZON from messagingSourceName.
    node.addElement("msgid", child -> putProvider(pushRegistration, (XmlNode2) child));
    node.addElement("provider", child -> putMessagingSource(pushRegistration, (XmlNode2) child));
    return Unit.INSTANCE;
  }

  public static final Unit putProvider(StoreToken pushRegistration, XmlNode2 node) {

    node.setContent(providerName(pushRegistration));
    return Unit.INSTANCE;
  }

  public static final Unit putMessagingSource(StoreToken pushRegistration, XmlNode2 node) {
    node.setContent(messagingSourceName(pushRegistration));
    return Unit.INSTANCE;
  }

  public static final XmlNode2 addSeat(XmlNode2 node, String userFingerprint, SeatData associationData, String deviceName, boolean omitSeatId) {
    node.addElement("seat", child -> ClientInfoBuilderKt.addSeatDetails(associationData, omitSeatId, userFingerprint, deviceName, (XmlNode2) child));
    return node;
  }

  public static final Unit addSeatDetails(SeatData associationData, boolean omitSeatId, String userFingerprint, String deviceName, XmlNode2 node) {
    // usrf carries the caller's user fingerprint, hwf the hardware fingerprint, name the device
    // name and virt the fixed VT_NONE.
    node.addElement("usrf", child -> putUserFingerprint(userFingerprint, (XmlNode2) child));
    node.addElement("hwf", child -> putDeviceName(associationData, (XmlNode2) child));
    node.addElement("name", child -> putSeatName(deviceName, (XmlNode2) child));
    node.addElement("virt", child -> putVirtualization((XmlNode2) child));

    // The subscriber id is written as imsi and the customization association id as subscriberid,
    // both through ifNotEmpty.
    EcpBuilderKtKt.ifNotEmpty(node, "imsi", associationData.getSubscriberId());
    EcpBuilderKtKt.ifNotEmpty(node, "subscriberid", associationData.getCustomizationAssociationId());

    // With omitSeatId true no seatid is attempted; otherwise the existing seat id, which may be
    // null, is handed to ifNotEmpty.
    if (!omitSeatId) {
      String seatId = associationData.getExistingSeatId();
      String value = seatId == null ? null : seatId;

      EcpBuilderKtKt.ifNotEmpty(node, "seatid", value);
    }

    // The os element is added after the optional seat children.
    node.addElement("os", child -> addOsInfo(associationData, (XmlNode2) child));
    return Unit.INSTANCE;
  }

  public static final Unit putUserFingerprint(String userFingerprint, XmlNode2 node) {
    node.setContent(userFingerprint);
    return Unit.INSTANCE;
  }

  public static final Unit putSeatName(String deviceName, XmlNode2 node) {
    node.setContent(deviceName);
    return Unit.INSTANCE;
  }

  public static final Unit putDeviceName(SeatData associationData, XmlNode2 node) {
    node.setContent(associationData.getHardwareFingerprint());
    return Unit.INSTANCE;
  }

  public static final Unit addOsInfo(SeatData associationData, XmlNode2 node) {

    // By content: type is ANDROID, version the OS version, versionid its comparable form, lang the
    // OS language, architecture the ABI id and edition the literal MOBILE.
    node.addElement("type", child -> putOsType((XmlNode2) child));
    node.addElement("version", child -> putOsVersion(associationData, (XmlNode2) child));
    node.addElement("versionid", child -> putOsVersionId(associationData, (XmlNode2) child));
    node.addElement("lang", child -> putOsArchitecture(associationData, (XmlNode2) child));
    node.addElement("architecture", child -> putOsEdition(associationData, (XmlNode2) child));
    node.addElement("edition", child -> putMobileType((XmlNode2) child));
    return Unit.INSTANCE;
  }

  public static final Unit putOsType(XmlNode2 node) {
    node.setContent("ANDROID");
    return Unit.INSTANCE;
  }

  public static final Unit putOsVersion(SeatData associationData, XmlNode2 node) {
    node.setContent(associationData.getOsInfo().getOsVersion());
    return Unit.INSTANCE;
  }

  public static final Unit putOsVersionId(SeatData associationData, XmlNode2 node) {
    node.setContent(associationData.getOsInfo().getOsVersionComparable());
    return Unit.INSTANCE;
  }

  public static final Unit putOsArchitecture(SeatData associationData, XmlNode2 node) {

    node.setContent(associationData.getOsInfo().getLanguage());
    return Unit.INSTANCE;
  }

  public static final Unit putOsEdition(SeatData associationData, XmlNode2 node) {

    node.setContent(associationData.getOsInfo().getAbi().getId());
    return Unit.INSTANCE;
  }

  public static final Unit putMobileType(XmlNode2 node) {

    node.setContent("MOBILE");
    return Unit.INSTANCE;
  }

  public static final Unit putVirtualization(XmlNode2 node) {
    node.setContent("VT_NONE");
    return Unit.INSTANCE;
  }

  public static final String providerName(StoreToken pushRegistration) {
    if (pushRegistration instanceof StoreToken.Firebase) {
      // Firebase and Amazon tokens both yield their inner token value; any other StoreToken throws
      // IllegalStateException naming the token.
      return ((StoreToken.Firebase) pushRegistration).getToken().getValue();
    } else if (pushRegistration instanceof StoreToken.Amazon) {
      return ((StoreToken.Amazon) pushRegistration).getToken().getValue();
    } else {
      throw new IllegalStateException(("Unexpected provider " + pushRegistration).toString());
    }
  }

  public static final String deviceTypeName(DeviceInfoData.DeviceFormFactor value) {
    // PHONE maps to MOBILE while TABLET and TV keep their names; any other form factor throws
    // AppException, and a null value fails with NullPointerException at the switch.
    switch (value) {
      case PHONE:
        return "MOBILE";
      case TABLET:
        return "TABLET";
      case TV:
        return "TV";
      default:
        throw new AppException();
    }
  }

  public static final String messagingSourceName(StoreToken pushRegistration) {
    if (pushRegistration instanceof StoreToken.Firebase) {
      // Only the token's class decides the source name; the token value is not read here.
      return "MSG_GOOGLE";
    } else if (pushRegistration instanceof StoreToken.Amazon) {
      return "MSG_AMAZON";
    } else {
      throw new IllegalStateException(("Unexpected provider " + pushRegistration).toString());
    }
  }

  public static final XmlNode2 addApplicationInfo(XmlNode2 node, DeviceInfoData associationData) {
    // buildProductSection fills application with product, platform, devicetype, netrole, lang and
    // the utm entry.
    node.addElement("application", child -> ClientInfoBuilderKt.buildProductSection(associationData, (XmlNode2) child));
    return node;
  }

}
