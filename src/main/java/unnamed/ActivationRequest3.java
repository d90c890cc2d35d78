/*
 * Holds the inputs of an activation command and writes them into a CommandBuilder through writeTo.
 * The nested Builder fills the fields through the static assign helpers and also derives the
 * activation type from a parameter named actoption. The request reports command name activation,
 * version 2.0 and a no-retry policy, and populate hands the parsed response to setResult.
 */
package unnamed;

import java.util.List;

public class ActivationRequest3 extends Event3 {
   /**
    * Raw list whose elements are cast to CommandBuilder in both writeTo and Builder.withParams, so
    * any other element type throws ClassCastException there.
    */
   public List params;
   public CommandBuilder prefixPart;
   public CommandBuilder suffixPart;
   public String promoCode;
   /**
    * Nullable flags: writeTo emits validate-only or register_license as the string true or false
    * only when the matching flag is set; null leaves the parameter out.
    */
   public Boolean validateOnly;
   public Boolean registerLicense;
   public LicenseInfo licenseInfo;
   /**
    * Set only by Builder.withParams from an actoption parameter, and stays null when none is
    * given.
    */
   public ActivationType option;

   public static List paramsOf(ActivationRequest3 request) {
      return request.params;
   }

   public static void assignActivationType(ActivationRequest3 request, ActivationType option) {
      request.option = option;
   }

   public static void assignParams(ActivationRequest3 request, List params) {
      request.params = params;
   }

   public static void assignPrefixPart(ActivationRequest3 request, CommandBuilder prefixPart) {
      request.prefixPart = prefixPart;
   }

   public static void assignLicenseInfo(ActivationRequest3 request, LicenseInfo licenseInfo) {
      request.licenseInfo = licenseInfo;
   }

   public static void assignPromoCode(ActivationRequest3 request, String promoCode) {
      request.promoCode = promoCode;
   }

   public static void assignSuffixPart(ActivationRequest3 request, CommandBuilder suffixPart) {
      request.suffixPart = suffixPart;
   }

   /**
    * Logs an error when no license info was set, but still returns the null.
    */
   public LicenseInfo getLicenseInfo() {
      if (this.licenseInfo == null) {
         Logger2.getInstance().forClass(ActivationRequest3.class).error("2d7c92c18982e3e2f1592ca6163be9ee4fa0f2302fcafd929079f1fe98051d43");
      }

      return this.licenseInfo;
   }

   public void setSuffixPart(CommandBuilder node) {
      this.suffixPart = node;
   }

   @Override
   public void writeTo(CommandBuilder node) {
      if (this.validateOnly != null) {
         node.setParameter("validate-only", this.validateOnly ? "true" : "false");
      }

      if (this.registerLicense != null) {
         node.setParameter("register_license", this.registerLicense ? "true" : "false");
      }

      if (this.params != null) {
         for (CommandBuilder param : (List<CommandBuilder>) this.params) {
            node.append(param);
         }
      }

      if (this.suffixPart != null) {
         node.append(this.suffixPart);
      }

      if (!TextUtil.isBlank(this.promoCode)) {
         node.setParameter("promo_code", this.promoCode);
      }

      if (this.prefixPart != null) {
         node.append(this.prefixPart);
      }
   }

   @Override
   public ActivationType getActivationType() {
      return this.option;
   }

   @Override
   public String getCommandName() {
      return "activation";
   }

   @Override
   public String getVersion() {
      return "2.0";
   }

   @Override
   public com.quanorix.account.feature.request.domain.Request.RetryPolicy getRetryPolicy() {
      return com.quanorix.account.feature.request.domain.Request.RetryPolicy.DO_NOT_RETRY;
   }

   @Override
   public void populate(CommandData commandData, NodeContainer container) {
      // Parses the response command data with RequestParser and stores it as the result; the
      // container is not read.
      setResult(RequestParser.parse(commandData));
   }

   public static class Builder {
      /**
       * One request per builder: each with* call mutates it, and build returns that same instance,
       * so calls made after build still change it.
       */
      public final ActivationRequest3 request = new ActivationRequest3();

      /**
       * Logs an error when withParams was never called or was given null, yet returns the request
       * anyway.
       */
      public ActivationRequest3 build() {
         if (ActivationRequest3.paramsOf(this.request) == null) {
            Logger2.getInstance().forClass(this.getClass()).error("7e96ad5cb990682ca74d47e56c7b9d8e9b4277a72efc4222bb86faf952ea7627");
         }

         return this.request;
      }

      /**
       * Stores the list and scans it for parameters named actoption. The value must match an
       * ActivationType constant name exactly, or valueOf throws IllegalArgumentException. With
       * several such parameters the last one wins; for example, values A then B leave B.
       */
      public ActivationRequest3.Builder withParams(List params) {
         ActivationRequest3.assignParams(this.request, params);
         if (params != null) {
            for (CommandBuilder param : (List<CommandBuilder>) params) {
               if (param.getName().equals("actoption")) {
                  ActivationRequest3.assignActivationType(this.request, ActivationType.valueOf(param.getValue()));
               }
            }
         }

         return this;
      }

      public ActivationRequest3.Builder withPrefixPart(CommandBuilder prefixPart) {
         ActivationRequest3.assignPrefixPart(this.request, prefixPart);
         return this;
      }

      public ActivationRequest3.Builder withLicenseInfo(LicenseInfo licenseInfo) {
         ActivationRequest3.assignLicenseInfo(this.request, licenseInfo);
         return this;
      }

      public ActivationRequest3.Builder withPromoCode(String promoCode) {
         ActivationRequest3.assignPromoCode(this.request, promoCode);
         return this;
      }

      public ActivationRequest3.Builder withSuffixPart(CommandBuilder node) {
         ActivationRequest3.assignSuffixPart(this.request, node);
         return this;
      }
   }
}
