/*
 * Wraps an XmlPullParser while vector resources are read and records which device configurations
 * the result depends on. Each attribute getter reads one value from a TypedArray, either directly
 * or through fsl with the parser and attribute name. It then ORs that array's
 * changing-configuration flags into config. config therefore only grows: it holds the union of the
 * flags from every array read so far, and getConfigurations reports that union. scratch is created
 * per instance and is left out of equality.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    public int config;
    public final PathDataParser scratch;

    public AndroidVectorParser(XmlPullParser xmlPullParser, int i) {
        this.xmlParser = xmlPullParser;
        this.config = i;
        this.scratch = new PathDataParser();
    }

    /**
     * Default-argument constructor: when bit 2 of i2 is set, i is ignored and config starts at 0.
     * For example, i2 = 2 with i = 9 gives config 0, while i2 = 0 keeps 9.
     */
    public AndroidVectorParser(XmlPullParser xmlPullParser, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(xmlPullParser, (i2 & 2) != 0 ? 0 : i);
    }

    public final int getConfigurations() {
        return this.config;
    }

    public final float getDimensionAttr(TypedArray typedArray, int i, float f) {
        float e = typedArray.getDimension(i, f);
        addConfigChanges(typedArray.getChangingConfigurations());
        return e;
    }

    public final float getFloatAttr(TypedArray typedArray, int i, float f) {
        float g = typedArray.getFloat(i, f);
        addConfigChanges(typedArray.getChangingConfigurations());
        return g;
    }

    public final int getIntAttr(TypedArray typedArray, int i, int i2) {
        int i3 = typedArray.getInt(i, i2);
        addConfigChanges(typedArray.getChangingConfigurations());
        return i3;
    }

    public final boolean getBooleanAttr(TypedArray typedArray, String str, int i, boolean z) {
        // fsl.e receives the parser and the attribute name as well as the index; whatever it
        // returns, the array's flags are still merged afterwards.
        boolean e = fsl.e(typedArray, this.xmlParser, str, i, z);
        addConfigChanges(typedArray.getChangingConfigurations());
        return e;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser other = (AndroidVectorParser) obj;
        if (!Intrinsics.areEqual(this.xmlParser, other.xmlParser)) {
            return false;
        }
        // scratch is not compared, so two wrappers of the same parser with equal flag sets are
        // equal.
        return this.config == other.config;
    }

    public final ColorStateList getColorStateAttr(TypedArray typedArray, Resources.Theme theme, String str, int i) {
        ColorStateList g = fsl.g(typedArray, this.xmlParser, theme, str, i);
        addConfigChanges(typedArray.getChangingConfigurations());
        return g;
    }

    public final kw3 getComplexColorAttr(TypedArray typedArray, Resources.Theme theme, String str, int i, int i2) {
        kw3 i3 = fsl.i(typedArray, this.xmlParser, theme, str, i, i2);
        addConfigChanges(typedArray.getChangingConfigurations());
        return i3;
    }

    public final float getNamedFloatAttr(TypedArray typedArray, String str, int i, float f) {
        float j = fsl.j(typedArray, this.xmlParser, str, i, f);
        addConfigChanges(typedArray.getChangingConfigurations());
        return j;
    }

    @Override
    public int hashCode() {
        // config changes whenever addConfigChanges adds new bits, so the hash of an instance can
        // change after any getter call.
        return (this.xmlParser.hashCode() * 31) + Integer.hashCode(this.config);
    }

    public final int getNamedIntAttr(TypedArray typedArray, String str, int i, int i2) {
        int k = fsl.k(typedArray, this.xmlParser, str, i, i2);
        addConfigChanges(typedArray.getChangingConfigurations());
        return k;
    }

    public final String getStringAttr(TypedArray typedArray, int i) {
        String string = typedArray.getString(i);
        addConfigChanges(typedArray.getChangingConfigurations());
        return string;
    }

    public final XmlPullParser getXmlParser() {
        return this.xmlParser;
    }

    /**
     * The new array's flags are merged as soon as it is obtained, before any value is read from
     * it, so obtaining alone already widens config.
     */
    public final TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        TypedArray q = fsl.q(resources, theme, attributeSet, iArr);
        addConfigChanges(q.getChangingConfigurations());
        return q;
    }

    public final void addConfigChanges(int i) {
        // Bitwise OR keeps the earlier flags: merging 0b0100 into 0b0001 gives 0b0101, and merging
        // the same flags twice changes nothing.
        this.config = i | this.config;
    }

    @Override
    public String toString() {
        return "AndroidVectorParser(xmlParser=" + this.xmlParser + ", config=" + this.config + ')';
    }
}
