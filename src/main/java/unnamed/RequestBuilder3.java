/*
 * Builds the element trees of a client request from product, OS, device, push-token and feature
 * data through Codec2.create and chained property calls. The extended flag given to
 * buildApplication is passed on to buildProduct, where it changes property order and whether
 * feature children appear; in buildOs it adds extra properties. diffProduct compares a base tree
 * with an updated one and keeps only what differs.
 */
package unnamed;

import android.util.Base64;

import java.util.List;

public abstract class RequestBuilder3 {
    public static CommandBuilder buildApplication(ProductInfo productInfo, boolean extended) {
        // Property order is fixed: the nested product first, then platform, devicetype, netrole
        // and lang, with utm last and only when extended.
        CommandBuilder application = Codec2.create("application").addChild(buildProduct(productInfo, extended)).addProperty("platform", "ANDROID").addProperty("devicetype", productInfo.getDeviceType().getCode()).addProperty("netrole", "CLIENT").addProperty("lang", productInfo.getLanguage());
        if (extended) {
            application.addOptionalProperty("utm", productInfo.getUtm());
        }
        return application;
    }

    /**
     * One feature child per entry, in list order; an empty list yields a features element with no
     * children.
     */
    public static CommandBuilder buildFeatures(List<FeatureState> list) {
        CommandBuilder features = Codec2.create("features");
        for (FeatureState featureState : list) {
            features.addChild(Codec2.create("feature").addProperty("type", featureState.getType().getCode()).addProperty("state", featureState.getState().getCode()));
        }
        return features;
    }

    public static CommandBuilder buildFeaturesDescriptors(List list) {
        CommandBuilder features = Codec2.create("features");
        // All descriptors go into a single message built from the list, whose bytes become one
        // Base64 property with no line breaks, instead of one child per feature.
        features.putProperty("descriptors", Base64.encodeToString(((FeatureDescriptorList) FeatureDescriptorList.newBuilder().addAllDescriptors(list).build()).toByteArray(), Base64.NO_WRAP), true);
        return features;
    }

    public static CommandBuilder buildMessaging(PushTokenInfo pushTokenInfo) {
        String provider;
        CommandBuilder messaging = Codec2.create("messaging").addProperty("msgid", pushTokenInfo.getToken());
        // A null provider id also falls to MSG_GOOGLE, since only AMAZON is matched.
        if (ProviderKind.AMAZON == pushTokenInfo.getProviderId()) {
            provider = "MSG_AMAZON";
        } else {
            provider = "MSG_GOOGLE";
        }
        return messaging.addProperty("provider", provider);
    }

    public static CommandBuilder buildOs(OsInfo osInfo, boolean extended) {
        // When extended, type comes first and architecture last, around version, versionid and
        // lang.
        CommandBuilder os = Codec2.create("os");
        if (extended) {
            os.addProperty("type", osInfo.getType());
        }
        os.addProperty("version", osInfo.getVersion());
        os.addProperty("versionid", osInfo.getVersionId());
        os.addProperty("lang", osInfo.getLanguage());
        if (extended) {
            os.addProperty("architecture", osInfo.getArchitecture());
        }
        return os;
    }

    public static CommandBuilder buildProduct(ProductInfo productInfo, boolean extended) {
        String code;
        String dealCode;
        // A product code of 0 sends null for both code and dealcode to the optional setters,
        // whatever the deal code is.
        if (0 == productInfo.getProductCode()) {
            code = null;
            dealCode = null;
        } else {
            code = String.valueOf(productInfo.getProductCode());
            dealCode = String.valueOf(productInfo.getDealCode());
        }
        CommandBuilder product = Codec2.create("product").addOptionalProperty("code", code).addProperty("version", productInfo.getVersion());
        // Extended output puts dealcode before milestone and never attaches features. The short
        // form puts milestone first, then one features child: descriptors when
        // usesFeatureDescriptors() is true, otherwise feature states, and only for a non-null,
        // non-empty list.
        if (extended) {
            product.addOptionalProperty("dealcode", dealCode).addProperty("milestone", productInfo.getMilestone());
        } else {
            product.addProperty("milestone", productInfo.getMilestone()).addOptionalProperty("dealcode", dealCode);
            if (productInfo.usesFeatureDescriptors()) {
                List descriptors = productInfo.getFeatureDescriptors();
                if (descriptors != null && descriptors.size() > 0) {
                    product.addChild(buildFeaturesDescriptors(descriptors));
                }
            } else {
                List<FeatureState> featureStates = productInfo.getFeatureStates();
                if (featureStates != null && featureStates.size() > 0) {
                    product.addChild(buildFeatures(featureStates));
                }
            }
        }
        return product;
    }

    public static CommandBuilder buildSeat(DeviceInfo deviceInfo) {
        // Each of usrf, hwf and name falls back to a computed value when its device field is
        // blank, and virt is always VT_NONE. The four properties after it are added only when
        // their source is not blank.
        CommandBuilder seat = Codec2.create("seat").addProperty("usrf", StringUtils.isBlank(deviceInfo.getResolution()) ? getUserFingerprint() : deviceInfo.getResolution()).addProperty("hwf", StringUtils.isBlank(deviceInfo.getBrand()) ? getHardwareId() : deviceInfo.getBrand()).addProperty("name", StringUtils.isBlank(deviceInfo.getManufacturer()) ? getDefaultDeviceName() : deviceInfo.getManufacturer()).addProperty("virt", "VT_NONE");
        if (!StringUtils.isBlank(deviceInfo.getSerialNumber())) {
            seat.addProperty("oem_hw_code", deviceInfo.getSerialNumber());
        }
        if (!StringUtils.isBlank(deviceInfo.getModel())) {
            seat.addProperty("imsi", deviceInfo.getModel());
        }
        if (!StringUtils.isBlank(deviceInfo.getOsVersion())) {
            seat.addProperty("subscriberid", deviceInfo.getOsVersion());
        }
        if (!StringUtils.isBlank(deviceInfo.getDeviceType())) {
            seat.addProperty("seatid", deviceInfo.getDeviceType());
        }
        return seat;
    }

    // Builds an element holding only what changed in the updated tree compared to the base tree
    public static CommandBuilder diffProduct(CommandBuilder base, CommandBuilder updated) {
        // Only base's children are visited, so entries found only in updated are left out, and a
        // child whose name updated lacks (EMPTY) is skipped. Leaves are compared by value, e.g.
        // milestone 2 against 3 adds milestone=3. Features are compared by SHA-1 of their
        // serialized form and, if different, copied whole from updated; other branches recurse and
        // are kept only if their diff has children or a non-blank value.
        CommandBuilder diff = new XmlElement(base.getName());
        for (CommandBuilder child : base.getChildren()) {
            String name = child.getName();
            CommandBuilder property = updated.getProperty(name);
            if (property != CommandBuilder.EMPTY) {
                if (child.getChildren().isEmpty()) {
                    if (!child.getValue().equals(property.getValue())) {
                        diff.addProperty(property.getName(), property.getValue());
                    }
                } else if (name.equals("features")) {
                    if (!CryptoUtils.sha1Base64(child.serialize()).equals(CryptoUtils.sha1Base64(property.serialize()))) {
                        CommandBuilder features = new XmlElement("features");
                        for (CommandBuilder feature : property.getChildren()) {
                            features.addChild(feature.copy());
                        }
                        diff.addChild(features);
                    }
                } else {
                    CommandBuilder childDiff = diffProduct(child, property);
                    if (!childDiff.getChildren().isEmpty() || !StringUtils.isBlank(childDiff.getValue())) {
                        diff.addChild(childDiff);
                    }
                }
            }
        }
        return diff;
    }

    public static String formatId(long value) {
        return TimeFormatter.format(value);
    }

    public static String getDefaultDeviceName() {
        return getDeviceName();
    }

    public static String getDeviceName() {
        DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) ServiceLocator.getDelegate(DeviceInfoProvider.class);
        // Joins manufacturer and model with a space, capitalizes the first letter, then turns each
        // listed punctuation character into a space; hyphens, commas and double quotes stay.
        // Example: model X1.2 becomes X1 2.
        return StringUtils.capitalizeFirst(StringUtils.format("%s %s", deviceInfoProvider.getManufacturer(), deviceInfoProvider.getModel())).replaceAll("[`~/!@#$%\\^&*()=+_\\[\\]{}\\\\|;:.'<>?]", " ");
    }

    public static String getHardwareId() {
        // SHA-1 of the device id, encoded as Base64 with URL-safe letters and no line breaks;
        // padding is kept.
        return Base64.encodeToString(CryptoUtils.sha1Bytes(((DeviceInfoProvider) ServiceLocator.getDelegate(DeviceInfoProvider.class)).getDeviceId()), Base64.NO_WRAP | Base64.URL_SAFE);
    }

    public static String getUserFingerprint() {
        return Base64.encodeToString(CryptoUtils.sha1Bytes(((UserIdentityProvider) ComponentRegistry.getComponent(UserIdentityProvider.class)).getUserId()), Base64.NO_WRAP | Base64.URL_SAFE);
    }
}
