package unnamed;

/**
 * A message to customer care, the parameter of RequestTypes.SEND_CUSTOMER_CARE and
 * CUSTOMER_CARE_SEND_BACKGROUND_REQUEST: the contact the user gives, the subscription and plan the
 * request is about and the description. Made by its Builder, which the form fills.
 */
public class CustomerCareRequest {
    public final String name;
    public final String email;
    public final String phone;
    public final String subscriptionId;
    public final String planCode;
    public final String description;

    public CustomerCareRequest(Builder builder) {
        this.name = builder.name;
        this.email = builder.email;
        this.phone = builder.phone;
        this.subscriptionId = builder.subscriptionId;
        this.planCode = builder.planCode;
        this.description = builder.description;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public String getPlanCode() {
        return planCode;
    }

    public String getDescription() {
        return description;
    }

    public static class Builder {
        public String name = "";
        public String email = "";
        public String phone = "";
        public String subscriptionId = "";
        public String planCode = "";
        public String description = "";

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder setSubscriptionId(String subscriptionId) {
            this.subscriptionId = subscriptionId;
            return this;
        }

        public Builder setPlanCode(String planCode) {
            this.planCode = planCode;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public CustomerCareRequest build() {
            return new CustomerCareRequest(this);
        }
    }
}
