/*
 * Loads a vector image from an XML resource id for Compose. vectorResource takes the context and
 * resources from composition locals and remembers the loaded image, reloading it only when
 * invalidated. loadVector opens the resource's XML parser, and parseVector walks its nodes into a
 * builder. The returned entry carries configuration flags merged from the parser and the resource.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ComposerKt;

public abstract class IconResolver {
    public static final VectorCache.Entry parseVector(Resources.Theme theme, Resources res, XmlResourceParser parser, int changingConfigurations) {
        try {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            VectorXmlParser vectorParser = new VectorXmlParser(parser, 0, 2, null);
            BadgeIcon.Builder builder = VectorParsing.createBuilder(vectorParser, res, theme, attrs);
            int drawDepth = 0;
            while (!VectorParsing.isAtEnd(parser)) {
                // parseNode returns an updated depth that is passed into the next call, so nesting
                // state carries from node to node.
                drawDepth = VectorParsing.parseNode(vectorParser, res, attrs, theme, builder, drawDepth);
                parser.next();
            }
            // The bitwise OR merges both flag sets, so the entry depends on any configuration
            // change reported by either side.
            return new VectorCache.Entry(builder.build(), vectorParser.getConfigurations() | changingConfigurations);
        } catch (Throwable th) {
            // rethrow throws the original Throwable unchanged, including checked exceptions such
            // as XmlPullParserException, without wrapping it.
            throw rethrow(th);
        }
    }

    public static final BadgeIcon vectorResource(BadgeIcon.IdGenerator $this$vectorResource, int id, CompositionHost $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(44534090, $changed, -1, "androidx.compose.ui.res.vectorResource (VectorResources.android.kt:48)");
        }
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Resources res = (Resources) $composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
        Resources.Theme theme = context.getTheme();
        Configuration configuration = res.getConfiguration();
        // The result is invalid when the composer reports a change in id (checked only when the
        // $changed bit test passes), or when ($changed & 48) equals 32, or when res, theme or
        // configuration is a different instance. The non-short-circuit | makes every
        // changedInstance call run on each composition.
        boolean invalid$iv = (((($changed & 112) ^ 48) > 32 && $composer.changed(id)) || ($changed & 48) == 32) | $composer.changedInstance(res) | $composer.changedInstance(theme) | $composer.changedInstance(configuration);
        Object it$iv = $composer.rememberedValue();
        // A load also happens on first composition, when the remembered slot still holds the empty
        // sentinel.
        if (invalid$iv || it$iv == CompositionHost.Companion.getEmpty()) {
            BadgeIcon loaded = loadVector($this$vectorResource, theme, res, id);
            $composer.updateRememberedValue(loaded);
            it$iv = loaded;
        }
        BadgeIcon painter = (BadgeIcon) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return painter;
    }

    public static final BadgeIcon loadVector(BadgeIcon.IdGenerator $this$loadVector, Resources.Theme theme, Resources res, int id) {
        TypedValue value = new TypedValue();
        // With resolveRefs set to true, value.changingConfigurations is filled in, and parseVector
        // later merges it into the cache entry.
        res.getValue(id, value, true);
        XmlResourceParser parser = res.getXml(id);
        // The parser must sit at the first start tag before parseVector reads attributes from it.
        VectorParsing.seekToStartTag(parser);
        VectorCache.Entry parseVector = parseVector(theme, res, parser, value.changingConfigurations);
        return parseVector.getVector();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable it) throws T {
        throw (T) it;
    }
}
