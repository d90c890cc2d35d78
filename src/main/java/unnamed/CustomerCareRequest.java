package unnamed;

/**
 * A message to customer care, the parameter of RequestTypes.SEND_CUSTOMER_CARE and
 * CUSTOMER_CARE_SEND_BACKGROUND_REQUEST. No file reads a member of it.
 */
public class CustomerCareRequest {
}
