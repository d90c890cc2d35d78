/*
 * Builds the XML body of an ECP association request by nesting elements through callbacks: each
 * addElement call takes a name, an empty attribute array and a lambda that fills the child and
 * returns UnitValue.INSTANCE. createAssociationRequest opens the request through ecpRequest and
 * then adds the assoctype element and the seat, application and messaging sections in that order.
 * Each section helper writes into the element it receives and returns that same element.
 * Push-token details become text through resolveProviderId and toProviderTag, and the form factor
 * through toDeviceTypeName; these throw on values they do not map.
 */
package unnamed;

/**
 * Builder facade responsible for generating ECP XML requests
 */
public abstract class EcpRequestBuilder {

    /**
     * Constructs an ECP request XML element for association.
     *
     * @param receiver the element the request is built on
     * @param associationType the type of association
     * @param seatData device/OS info used by ECP
     * @param applicationData app-specific info (product, language, utm)
     * @param pushRegistration the push token info; may be {@link StoreToken.NoToken}
     * @param omitSeatId whether seatid is left out
     * @return the built ECP request XML element
     */
    public static XmlElement createAssociationRequest(
            final XmlElement receiver,
            final AssociationType associationType,
            final SeatData seatData,
            final DeviceInfoData applicationData,
            final StoreToken pushRegistration,
            final boolean omitSeatId
    ) {
        // Wraps the content in ecpRequest with the service constant, the request name
        // "association" and EcpVersion.V20; the lambda receives the request element and must
        // return UnitValue.INSTANCE, like every other builder callback here.
        return EcpRequestBuilder_getKt.ecpRequest(
                receiver,
                EcpService.ESET_ACCOUNT,
                "association",
                EcpVersion.V20,
                (XmlElement ecpRequest) -> {
                    // <assoctype>...</assoctype>
                    ecpRequest.addElement(
                            "assoctype",
                            new Pair2[]{},
                            associationTypeXml -> {
                                // The text comes from the enum's getXmlValue, not from the
                                // constant's Java name, so renaming a constant does not change
                                // what is sent.
                                associationTypeXml.setText(associationType.getXmlValue());
                                return UnitValue.INSTANCE;
                            });

                    // <seat>...
                    EcpRequestBuilder.addSeatSection(ecpRequest, seatData, omitSeatId);

                    // <application>...
                    EcpRequestBuilder.addApplicationSection(ecpRequest, applicationData);

                    // <messaging> only if push registration exists
                    EcpRequestBuilder.addMessagingSection(ecpRequest, pushRegistration);

                    return UnitValue.INSTANCE;
                });
    }


    // <application>
    //  <product>
    //      <code>...</code>
    //      <version>...</version>
    //      <dealcode>...</dealcode>
    //      <milestone>GA</milestone>
    //  </product>
    //  <platform>ANDROID</platform>
    //  <devicetype>MOBILE|TABLET|TV</devicetype>
    //  <netrole>CLIENT</netrole>
    //  <lang>...</lang>
    //  <utm>...</utm>
    // </application>
    public static XmlElement addApplicationSection(
            final XmlElement receiver,
            final DeviceInfoData applicationData
    ) {
        // Everything below is built inside a single application element, and the same receiver is
        // returned so calls can be chained.
        receiver.addElement("application", new Pair2[]{}, application -> {
            // product (versions/milestone/productCode/dealId)
            application.addElement("product", new Pair2[]{}, product -> {
                product.addElement("code", new Pair2[]{}, productCode -> {
                    // The product code is converted with String.valueOf, so whatever getCode
                    // returns is written in its string form.
                    productCode.setText(String.valueOf(applicationData.getProduct().getCode()));
                    return UnitValue.INSTANCE;
                });
                product.addElement("version", new Pair2[]{}, version -> {
                    version.setText(applicationData.getVersion());
                    return UnitValue.INSTANCE;
                });
                product.addElement("dealcode", new Pair2[]{}, licenseId -> {
                    final DealCode dealCode = applicationData.getProduct().getDealCode();
                    // A missing deal code is written as 0 rather than leaving the element out:
                    // with getDealCode() null the text is "0", and with an id of 42 it is "42".
                    licenseId.setText(String.valueOf(dealCode != null ? dealCode.getId() : 0L));
                    return UnitValue.INSTANCE;
                });
                product.addElement("milestone", new Pair2[]{}, gaPlatform -> {
                    gaPlatform.setText("GA");
                    return UnitValue.INSTANCE;
                });
                return UnitValue.INSTANCE;
            });

            application.addElement("platform", new Pair2[]{}, androidPlatform -> {
                androidPlatform.setText("ANDROID");
                return UnitValue.INSTANCE;
            });
            application.addElement("devicetype", new Pair2[]{}, deviceType -> {
                // A PHONE form factor is sent as MOBILE, and toDeviceTypeName throws for anything
                // it does not map.
                deviceType.setText(toDeviceTypeName(applicationData.getFormFactor()));
                return UnitValue.INSTANCE;
            });
            application.addElement("netrole", new Pair2[]{}, netRole -> {
                netRole.setText("CLIENT");
                return UnitValue.INSTANCE;
            });
            application.addElement("lang", new Pair2[]{}, language -> {
                language.setText(applicationData.getLanguage());
                return UnitValue.INSTANCE;
            });
            // utm goes through addTextElement rather than the fixed-text pattern above, as do
            // imsi, subscriberid and seatid in the seat section.
            EcpRequestBuilder_getKt.addTextElement(application, "utm", applicationData.getUtm());
            return UnitValue.INSTANCE;
        });

        return receiver;
    }

    // <messaging>
    //  <msgid>...</msgid>
    //  <provider>MSG_GOOGLE|MSG_AMAZON</provider>
    // </messaging>
    public static XmlElement addMessagingSection(
            final XmlElement receiver,
            final StoreToken pushRegistration
    ) {
        // addIf receives the condition and the builder together; the condition is false exactly
        // when the token is a StoreToken.NoToken.
        EcpRequestBuilder_getKt.addIf(
                receiver,
                !(pushRegistration instanceof StoreToken.NoToken),
                "messaging",
                (XmlElement messaging) -> {
                    // msgid + provider
                    messaging.addElement("msgid", new Pair2[]{}, messageId -> {
                        // msgid and provider are both derived from the same token, and both
                        // helpers throw IllegalStateException for a token that is neither a
                        // FirebaseToken nor an AmazonToken.
                        messageId.setText(resolveProviderId(pushRegistration));
                        return UnitValue.INSTANCE;
                    });
                    messaging.addElement("provider", new Pair2[]{}, provider -> {
                        provider.setText(toProviderTag(pushRegistration));
                        return UnitValue.INSTANCE;
                    });
                    return UnitValue.INSTANCE;
                });
        return receiver;
    }

    // <seat>
    //  <usrf>...</usrf>
    //  <hwf>...</hwf>
    //  <name>...</name>
    //  <virt>VT_NONE</virt>
    //  <imsi>...</imsi>
    //  <subscriberid>...</subscriberid>
    //  <seatid>...</seatid> // unless omitted
    //  <os>
    //      <type>ANDROID</type>
    //      <version>...</version>
    //      <versionid>...</versionid>
    //      <lang>...</lang>
    //      <architecture>...</architecture>
    //      <edition>MOBILE</edition>
    //  </os>
    // </seat>
    public static XmlElement addSeatSection(
            final XmlElement receiver,
            final SeatData seatData,
            final boolean omitSeatId
    ) {
        // The fixed values VT_NONE, ANDROID and MOBILE are written whatever seatData contains;
        // only the other elements come from seatData and its getOs() part.
        receiver.addElement("seat", new Pair2[]{}, seat -> {
            seat.addElement("usrf", new Pair2[]{}, usrf -> {
                usrf.setText(seatData.getUsrf());
                return UnitValue.INSTANCE;
            });
            seat.addElement("hwf", new Pair2[]{}, hwf -> {
                hwf.setText(seatData.getHwf());
                return UnitValue.INSTANCE;
            });
            seat.addElement("name", new Pair2[]{}, name -> {
                name.setText(seatData.getName());
                return UnitValue.INSTANCE;
            });
            seat.addElement("virt", new Pair2[]{}, virt -> {
                virt.setText("VT_NONE");
                return UnitValue.INSTANCE;
            });

            // imsi & subscriberid
            EcpRequestBuilder_getKt.addTextElement(seat, "imsi", seatData.getImsi());
            EcpRequestBuilder_getKt.addTextElement(seat, "subscriberid", seatData.getSubscriberId());

            // seatid unless omitted
            if (!omitSeatId) {
                // With omitSeatId true, getSeatId is never read and no seatid element is added.
                EcpRequestBuilder_getKt.addTextElement(seat, "seatid", seatData.getSeatId());
            }

            // <os> ...
            seat.addElement("os", new Pair2[]{}, os -> {
                os.addElement("type", new Pair2[]{}, type -> {
                    type.setText("ANDROID");
                    return UnitValue.INSTANCE;
                });
                os.addElement("version", new Pair2[]{}, version -> {
                    version.setText(seatData.getOs().getVersion());
                    return UnitValue.INSTANCE;
                });
                os.addElement("versionid", new Pair2[]{}, versionId -> {
                    versionId.setText(seatData.getOs().getVersionId());
                    return UnitValue.INSTANCE;
                });
                os.addElement("lang", new Pair2[]{}, lang -> {
                    lang.setText(seatData.getOs().getLanguage());
                    return UnitValue.INSTANCE;
                });
                os.addElement("architecture", new Pair2[]{}, architecture -> {
                    // The architecture is written through its getId(), not through its own string
                    // form.
                    architecture.setText(seatData.getOs().getArchitecture().getId());
                    return UnitValue.INSTANCE;
                });
                os.addElement("edition", new Pair2[]{}, edition -> {
                    edition.setText("MOBILE");
                    return UnitValue.INSTANCE;
                });
                return UnitValue.INSTANCE;
            });

            return UnitValue.INSTANCE;
        });

        return receiver;
    }

    /**
     * Extracts the token string from the two token subtypes; any other value, including
     * StoreToken.NoToken or null, reaches the throw.
     */
    public static String resolveProviderId(final StoreToken pushRegistration) {
        if (pushRegistration instanceof StoreToken.FirebaseToken) {
            return ((StoreToken.FirebaseToken) pushRegistration).getToken();
        } else if (pushRegistration instanceof StoreToken.AmazonToken) {
            return ((StoreToken.AmazonToken) pushRegistration).getToken();
        }
        throw new IllegalStateException("Unexpected provider " + pushRegistration);
    }

    /**
     * Switching on a null formFactor throws NullPointerException before any case is tried.
     */
    public static String toDeviceTypeName(final DeviceInfoData.DeviceFormFactor formFactor) {
        switch (formFactor) {
            case PHONE:
                return "MOBILE";
            case TABLET:
                return "TABLET";
            case TV:
                return "TV";
            default:
                // Reached by any enum constant other than PHONE, TABLET and TV.
                throw new AppException();
        }
    }

    // Translate app-level provider to ECP tag
    public static String toProviderTag(final StoreToken pushRegistration) {
        // Checks the same two subtypes in the same order as resolveProviderId, so for one token
        // the msgid and provider elements agree on which kind of token it is.
        if (pushRegistration instanceof StoreToken.FirebaseToken) {
            return "MSG_GOOGLE";
        } else if (pushRegistration instanceof StoreToken.AmazonToken) {
            return "MSG_AMAZON";
        }
        throw new IllegalStateException("Unexpected provider " + pushRegistration);
    }
}
