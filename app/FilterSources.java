import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Links every source file of a tree into a new folder, less those that the left-out list names.
 * Usage: java FilterSources.java <source root> <left-out list> <out dir>
 * The list holds a path per line relative to the source root ('#' starts a comment); a line that
 * ends in '/' leaves out the whole folder. Links keep the compilers' messages on the real files.
 */
public class FilterSources {
    public static void main(String[] args) throws IOException {
        Path root = Path.of(args[0]).toRealPath();
        Path out = Path.of(args[2]);
        Set<String> files = new HashSet<>();
        Set<String> folders = new HashSet<>();
        for (String line : Files.readAllLines(Path.of(args[1]))) {
            String item = line.strip();
            if (item.isEmpty() || item.startsWith("#")) continue;
            (item.endsWith("/") ? folders : files).add(item);
        }
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        }
        List<Path> sources;
        try (Stream<Path> s = Files.walk(root)) {
            sources = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        int linked = 0;
        for (Path source : sources) {
            String rel = root.relativize(source).toString().replace('\\', '/');
            if (files.contains(rel) || folders.stream().anyMatch(rel::startsWith)) continue;
            Path link = out.resolve(rel);
            Files.createDirectories(link.getParent());
            Files.createSymbolicLink(link, source);
            linked++;
        }
        System.out.println("FilterSources: " + linked + " of " + sources.size() + " files in the build");
    }
}
