/*
 * Converts between license data and XML elements. Build methods turn keys, pairs, form values and
 * product codes into request elements, and parse methods read a command's properties into status,
 * seat, registration attributes and available product licenses. Builders return null when given
 * nothing to encode, so callers must handle a missing element. parseLicenseStatus dispatches on
 * the status value to decide which of the other parse methods run.
 */
package unnamed;

import android.util.Pair;

import java.util.LinkedList;
import java.util.List;

public abstract class LicenseXmlMapper {

  public static XmlElement buildLicense(String key, String value) {
    // A blank key or value yields no element, rather than a license with an empty property.
    if (StringUtils.isBlank(key) || StringUtils.isBlank(value)) {
      return null;
    }

    XmlElement licenseEl = Codec2.createElement("license");
    licenseEl.setProperty(key, value);
    return licenseEl;
  }

  public static XmlElement buildLicenseFromPairs(Pair[] pairs) {
    if (pairs == null || pairs.length <= 0) {
      return null;
    }

    XmlElement licenseEl = Codec2.createElement("license");
    // Each pair becomes one property on the same element. The casts require String on both sides,
    // and any other type throws ClassCastException.
    for (Pair pair : pairs) {
      licenseEl.setProperty((String)pair.first, (String)pair.second);
    }
    return licenseEl;
  }

  public static XmlElement buildRegAttrs(List<Pair<FormFieldKey, String>> registrationFormValues) {
    if (registrationFormValues == null || registrationFormValues.isEmpty()) {
      return null;
    }

    XmlElement regAttrsEl = Codec2.createElement("reg-attrs");
    for (Pair<FormFieldKey, String> regAttr : registrationFormValues) {
      // A pair (field, x) becomes an attr element whose text is x and whose name attribute is the
      // field's key.
      XmlElement attrEl =
          Codec2.createTextElement("attr", regAttr.second).setAttribute("name", regAttr.first.getKey());
      regAttrsEl.addChild(attrEl);
    }
    return regAttrsEl;
  }

  public static ActivationCommand parseLicenseStatus(EcpCommand ecpCommand) {
    LicenseStatus statusType = LicenseStatus.fromValue(ecpCommand.getProperty("status").getValue());

    String seat = null;
    List<StatusHolder> registrationAttrs = null;
    List<LicenseInfo3> products = null;
    // Only the matching status fills its field; seat, registration attributes and products stay
    // null for every other status.
    switch (statusType) {
      case ACTIVATED:
      case NAME_CONFLICT:
      case EXPIRED_LICENSE_RENEWAL_POSSIBLE:
        seat = ecpCommand.getProperty("seat").getProperty("name").getValue();
        break;
      case REGISTRATION_ATTRS_REQUIRED:
        registrationAttrs = parseRegAttrs(ecpCommand);
        break;
      case LICENSE_ATTRS_REQUIRED:
        products = parseProducts(ecpCommand.getProperty("productlicenselist"));
        break;
      default:
        break;
    }
    // Premium is on only for the exact string YES; any other value, including lowercase, gives
    // false.
    boolean isPremiumFeatureAvailable = ("YES".equals(ecpCommand.getProperty(
        "premiumuser").getValue()));
    long premiumFeatureExpiryDate = (
        TimeFormatter.parseTime(ecpCommand.getProperty("premiumexpdate").getValue()));
    return new ActivationCommand(new LicenseStatusData(statusType, seat, registrationAttrs,
        products, isPremiumFeatureAvailable, premiumFeatureExpiryDate));
  }

  public static List<LicenseInfo3> parseProducts(XmlElement productlicenselistEl) {
    List<LicenseInfo3> products = new LinkedList<>();

    // This is an identity check against the shared EMPTY element, so a missing list yields an
    // empty, modifiable list rather than null.
    if (XmlElement.EMPTY == productlicenselistEl) {
      return products;
    }

    for (XmlElement productEl : productlicenselistEl.getProperty("products").getChildren()) {
      String product = productEl.getProperty("name").getValue();
      // A non-numeric code makes parseInt throw NumberFormatException, which ends the whole parse.
      int productSequence = Integer.parseInt(productEl.getProperty("code").getValue());
      for (XmlElement licenseEl : productEl.getProperty("licenses").getChildren()) {
        // Licenses not flagged AVAILABLE are skipped. Each kept license is stamped with its
        // product's name and code, so one product can add several entries.
        boolean available = ("AVAILABLE".equals(licenseEl.getProperty("availabilityflag").getValue()));
        if (available) {
          LicenseInfo3 licenseInfo = LicenseInfo3.fromProperties(licenseEl);
          licenseInfo.setName(product);
          licenseInfo.setSequence(productSequence);
          products.add(licenseInfo);
        }
      }
    }
    return products;
  }

  public static List<StatusHolder> parseRegAttrs(EcpCommand ecpCommand) {
    List<StatusHolder> registrationAttrs = new LinkedList<>();
    for (XmlElement regattrEl : ecpCommand.getProperty("reg-attrs").getChildren()) {
      String attrName = regattrEl.getAttribute("name").getValue();
      FormFieldKey key = FormFieldKey.fromStringConstant(attrName);
      boolean isRequired = false;
      try {
        // Only the value 1 marks a field as required. A non-numeric value is caught and reported,
        // and the field stays optional.
        isRequired = (Integer.parseInt(regattrEl.getAttribute("required").getValue()) == 1);
      } catch (Exception e) {
        ErrorReporter4.d(ActivationRequest3.class, new Object[]{"4e19b3299598ddb2484195d7ad3dfd5acb064d666249fe7b4b439058d77b9463",
            attrName});
      }
      // Attributes whose name maps to UNKNOWN are dropped after the required check, so they never
      // reach the result.
      if (key != FormFieldKey.UNKNOWN) {
        String regex = regattrEl.getAttribute("regex").getValue();
        registrationAttrs.add(new StatusHolder(key, isRequired, regex));
      }
    }
    return registrationAttrs;
  }

  public static XmlElement buildApplication(long augId, long dealIdAug, long augIdPba, long dealIdPba) {
    // A negative augId means no application element, while zero is still encoded.
    if (augId < 0) {
      return null;
    }

    XmlElement applicationEl = Codec2.createElement("application");
    XmlElement augmentationProductEl = Codec2.createElement("product");
    augmentationProductEl.setProperty("code", String.valueOf(augId));
    // Deal codes are added only when positive. For example, (5, 0, 7, 3) yields a product with
    // code 5 and no dealcode, plus a free_product with code 7 and dealcode 3.
    if (dealIdAug > 0) {
      augmentationProductEl.setProperty("dealcode", String.valueOf(dealIdAug));
    }
    applicationEl.addChild(augmentationProductEl);
    if (augIdPba > 0) {
      XmlElement premiumAugmentationProductEl = Codec2.createElement("free_product");
      premiumAugmentationProductEl.setProperty("code", String.valueOf(augIdPba));
      if (dealIdPba > 0) {
        premiumAugmentationProductEl.setProperty("dealcode", String.valueOf(dealIdPba));
      }
      applicationEl.addChild(premiumAugmentationProductEl);
    }
    return applicationEl;
  }
}
