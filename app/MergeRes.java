import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Merges the res/ folders of the library AARs and of the app into one folder for aapt (v1), as the
 * Android Gradle plugin's resource merger would: the app's files first, then each library's in name
 * order; a file or a values entry already present wins. What aapt v1 can't read is rewritten:
 * aapt2's {@code <id name=""/>} becomes {@code <item type="id"/>}, {@code <macro>}s are put in place
 * of their {@code @macro/} uses, an attr a declare-styleable names twice is kept once, and attributes
 * or style items of the framework newer than aapt's API-29 framework-res.apk are dropped.
 * Usage: java MergeRes.java <app res> <dir with one sub-folder per AAR holding res/> <out res>
 */
public class MergeRes {
    // framework attributes after API 29 used by the libraries (aapt's framework-res.apk is API 29)
    static final Set<String> NEW_ATTRS = Set.of("lStar", "windowSplashScreenBackground", "windowSplashScreenAnimatedIcon",
            "windowSplashScreenAnimationDuration", "windowSplashScreenIconBackgroundColor", "windowSplashScreenBrandingImage",
            "fontVariationSettings_", "dialogCornerRadius_", "enforceTextureSampling", "isCredential", "windowLayoutInDisplayCutoutMode_",
            "requireDeviceScreenOn", "allowSharedIsolatedProcess", "windowOptOutEdgeToEdgeEnforcement", "enableOnBackInvokedCallback",
            "autoHandwritingEnabled", "handwritingBoundsOffsetLeft", "handwritingBoundsOffsetTop", "handwritingBoundsOffsetRight",
            "handwritingBoundsOffsetBottom", "accessibilityDataSensitive", "focusedSearchResultHighlightColor", "searchResultHighlightColor",
            "lineBreakStyle", "lineBreakWordStyle", "fontWeightAdjustment", "textLocale", "useBoundsForWidth", "shiftDrawingOffsetForStartOverhang",
            "effectColor", "isSplitRequired_", "supportsMultipleDisplays", "dataExtractionRules", "localeConfig");
    static final Pattern VERSION = Pattern.compile("-v(\\d+)$");
    static final Pattern ID_REF = Pattern.compile("\"@id/([A-Za-z0-9_.]+)\"");
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
    static final Pattern ENTRY = Pattern.compile("(?s)<(string|color|dimen|item|style|declare-styleable|attr|bool|integer|plurals|string-array|array|integer-array|fraction|public)\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>.*?</\\1>)");
    static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable\\b[^>]*>.*?</declare-styleable>");
    static final Pattern ATTR_IN = Pattern.compile("(?s)\\s*<attr\\s+name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)");

    public static void main(String[] args) throws IOException {
        Path app = Path.of(args[0]);
        Path libs = Path.of(args[1]);
        Path out = Path.of(args[2]);
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        }
        List<Path> roots = new ArrayList<>();
        roots.add(app);
        try (Stream<Path> s = Files.list(libs)) {
            s.map(d -> d.resolve("res")).filter(Files::isDirectory).sorted().forEach(roots::add);
        }
        // pass 1: macros
        Map<String, String> macros = new HashMap<>();
        for (Path r : roots) for (Path f : files(r)) if (f.getParent().getFileName().toString().startsWith("values")) {
            Matcher m = MACRO.matcher(Files.readString(f, StandardCharsets.UTF_8));
            while (m.find()) macros.putIfAbsent(m.group(1), m.group(2).trim());
        }
        Set<String> seenFiles = new HashSet<>();
        Set<String> seenEntries = new HashSet<>();
        Set<String> idRefs = new TreeSet<>();
        int n = 0;
        for (Path r : roots) {
            String lib = r == app ? "app" : r.getParent().getFileName().toString();
            for (Path f : files(r)) {
                String dir = f.getParent().getFileName().toString();
                Matcher v = VERSION.matcher(dir);
                if (v.find() && Integer.parseInt(v.group(1)) > 29) continue; // needs a framework newer than aapt's
                String text = null;
                if (f.toString().endsWith(".xml")) text = fix(Files.readString(f, StandardCharsets.UTF_8), macros);
                Path target;
                if (dir.startsWith("values")) {
                    text = dropDuplicates(text, dir, seenEntries);
                    target = out.resolve(dir).resolve(lib + "_" + f.getFileName());
                } else {
                    String key = dir + "/" + f.getFileName().toString().replaceFirst("\\..*$", "");
                    if (!seenFiles.add(key)) continue;
                    target = out.resolve(dir).resolve(f.getFileName());
                }
                if (text != null) {
                    Matcher i = ID_REF.matcher(text);
                    while (i.find()) idRefs.add(i.group(1));
                }
                Files.createDirectories(target.getParent());
                if (text != null) Files.writeString(target, text, StandardCharsets.UTF_8); else Files.copy(f, target);
                n++;
            }
        }
        // aapt2 takes an @id/ that no file declares; aapt v1 wants it declared
        StringBuilder ids = new StringBuilder("<resources>\n");
        for (String id : idRefs) if (seenEntries.add("values/id/" + id)) ids.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.createDirectories(out.resolve("values"));
        Files.writeString(out.resolve("values/zz_ids.xml"), ids.append("</resources>\n").toString(), StandardCharsets.UTF_8);
        System.out.println("MergeRes: " + n + " files from " + roots.size() + " res folders");
    }

    static List<Path> files(Path root) throws IOException {
        try (Stream<Path> s = Files.walk(root)) {
            return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
    }

    static String fix(String t, Map<String, String> macros) {
        t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
        t = MACRO.matcher(t).replaceAll("");
        for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
            m.appendTail(sb);
            t = sb.toString();
        }
        // aapt2 takes a fraction as a dimen
        t = t.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%p?)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // a framework attr may not be given a format again
        t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
        t = t.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
        for (String a : NEW_ATTRS) {
            t = t.replaceAll("\\s+android:" + a + "=\"[^\"]*\"", "");
            t = t.replaceAll("(?s)<item\\s+name=\"android:" + a + "\"[^>]*>.*?</item>", "");
            t = t.replaceAll("<attr\\s+name=\"android:" + a + "\"\\s*/>", "");
        }
        // an attr named twice in one declare-styleable
        Matcher s = STYLEABLE.matcher(t);
        StringBuilder sb = new StringBuilder();
        while (s.find()) {
            String block = s.group();
            Set<String> names = new HashSet<>();
            Matcher a = ATTR_IN.matcher(block);
            StringBuilder b = new StringBuilder();
            while (a.find()) a.appendReplacement(b, Matcher.quoteReplacement(names.add(a.group(1)) ? a.group() : ""));
            a.appendTail(b);
            s.appendReplacement(sb, Matcher.quoteReplacement(b.toString()));
        }
        s.appendTail(sb);
        return sb.toString();
    }

    /** Drops the top-level entries of a values file that an earlier file of the same folder defines. */
    static String dropDuplicates(String t, String dir, Set<String> seen) {
        int start = t.indexOf("<resources");
        if (start < 0) return t;
        start = t.indexOf('>', start) + 1;
        String head = t.substring(0, start), body = t.substring(start);
        Matcher m = ENTRY.matcher(body);
        StringBuilder sb = new StringBuilder();
        int depthGuard = 0;
        while (m.find()) {
            String tag = m.group(1), name = m.group(2);
            if (tag.equals("public")) { // a library's public list (no ids) means nothing to aapt v1; the app's pins ids
                m.appendReplacement(sb, Matcher.quoteReplacement(m.group().contains(" id=\"") ? m.group() : ""));
                continue;
            }
            String type = tag.equals("item") ? attr(m.group(), "type") : tag.equals("string-array") || tag.equals("integer-array") ? "array" : tag;
            if (tag.equals("attr") && m.group().contains("format=\"") == false && !m.group().contains("<enum") && !m.group().contains("<flag")) {
                m.appendReplacement(sb, Matcher.quoteReplacement(m.group()));
                continue;
            }
            String key = dir + "/" + type + "/" + name;
            m.appendReplacement(sb, Matcher.quoteReplacement(seen.add(key) ? m.group() : ""));
            depthGuard++;
        }
        m.appendTail(sb);
        return head + sb;
    }

    static String attr(String tag, String name) {
        Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(tag);
        return m.find() ? m.group(1) : "";
    }
}
