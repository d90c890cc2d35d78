/*
 * Mutable holder for a risk message. Severity is fixed at SECURITY_RISK, and the label, hint and
 * error resource ids start at fixed defaults. Hint and error can be changed through setters, while
 * label and severity can be changed only through their public fields.
 */
package unnamed;

public class RiskMessageConfig implements RiskMessageSource {

    public RiskInfo.Severity riskLevel = RiskInfo.Severity.SECURITY_RISK;

    public int labelRes = DrawableIds2.riskIcon;
    public int hintRes = ResourceIds23.hintText;
    public int errorRes = ResourceIds23.errorText;

    public RiskMessageConfig() {
    }

    public int getErrorRes() {
        return errorRes;
    }

    public int getHintRes() {
        return hintRes;
    }

    public int getLabelRes() {
        return labelRes;
    }

    public void setErrorRes(int errorRes) {
        this.errorRes = errorRes;
    }

    public void setHintRes(int hintRes) {
        this.hintRes = hintRes;
    }
}
