/*
 * A command-line build step with two modes, chosen by the first argument. The "jetify" mode passes
 * one jar to the Jetifier processor under its default configuration. Any other first argument
 * builds R classes. That mode indexes the app's R.txt by resource type and name. It then reads
 * each library directory's manifest package and R.txt, and keeps only the entries the app also
 * defines, grouped by package and then by type. Finally it writes one R.java per package, using
 * the app's own lines so every field carries the app's value.
 */
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.regex.*;

/**
 * Build helper run by build/android.sh.
 *   jetify IN.jar OUT.jar            rewrites android.support references to AndroidX (Jetifier)
 *   rclasses APP_R.txt OUT AAR_DIR…  writes one R class per library package, with the app's values
 */
public class Android {
    public static void main(String[] args) throws Exception {
        // Any first argument other than "jetify" selects the R-class mode. Arguments from index 3
        // onward are the library directories. If there are none, byPackage stays empty and no file
        // is written.
        if (args[0].equals("jetify")) jetify(new File(args[1]), new File(args[2]));
        else rClasses(Path.of(args[1]), Path.of(args[2]), Arrays.copyOfRange(args, 3, args.length));
    }

    static void jetify(File in, File out) throws Exception {
        var processor = com.android.tools.build.jetifier.processor.Processor.Companion.createProcessor4(
                com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null,
                com.android.tools.build.jetifier.processor.TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        // The single FileMapping pairs the input jar with the output jar, so exactly one archive
        // is transformed per run.
        processor.transform2(Set.of(new com.android.tools.build.jetifier.processor.FileMapping(in, out)), true, false);
    }

    static void rClasses(Path appR, Path out, String[] aarDirs) throws Exception {
        Map<String, String> values = new HashMap<>();
        // Each R.txt line is split into at most four fields: Java type, resource type, name and
        // value. The value keeps its spaces, which int[] entries need. The key is "type name", for
        // example "string title". The whole line is stored, and a later duplicate key replaces an
        // earlier one.
        for (String line : Files.readAllLines(appR)) {
            String[] p = line.split(" ", 4);
            values.put(p[1] + " " + p[2], line);
        }
        // Only the first package="…" attribute found in the manifest text is used.
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        // Sorted maps and sets make the output order fixed: packages, types and whole lines are
        // all ordered as strings.
        Map<String, TreeMap<String, TreeSet<String>>> byPackage = new TreeMap<>();
        for (String dir : aarDirs) {
            Path r = Path.of(dir, "R.txt"), manifest = Path.of(dir, "AndroidManifest.xml");
            // A directory is skipped when its R.txt is missing or empty, or when it has no
            // manifest.
            if (!Files.exists(r) || Files.size(r) == 0 || !Files.exists(manifest)) continue;
            Matcher m = pkg.matcher(Files.readString(manifest));
            // A manifest with no package attribute is skipped, and so is the app's own package, so
            // no R class is written for it here.
            if (!m.find() || m.group(1).equals("com.torveno.ship")) continue;
            // Directories that declare the same package merge into one type map. Because the
            // TreeSet holds whole lines, an entry repeated across them is written only once.
            var types = byPackage.computeIfAbsent(m.group(1), k -> new TreeMap<>());
            for (String line : Files.readAllLines(r)) {
                String[] p = line.split(" ", 4);
                // Library entries the app does not define are dropped. Short lines are skipped
                // before the key is built.
                if (p.length < 3 || !values.containsKey(p[1] + " " + p[2])) continue;
                // The stored value is the app's line, not the library's. A library "string title"
                // entry therefore gets the app's value.
                types.computeIfAbsent(p[1], k -> new TreeSet<>()).add(values.get(p[1] + " " + p[2]));
            }
        }
        for (var e : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (var type : e.getValue().entrySet()) {
                sb.append("    public static final class ").append(type.getKey()).append(" {\n");
                for (String line : type.getValue()) {
                    String[] p = line.split(" ", 4);
                    // An int[] value is a brace list, so it is prefixed to form an array
                    // initializer. For example, "int[] styleable Foo { 1, 2 }" becomes "public
                    // static int[] Foo = new int[] { 1, 2 };".
                    String v = p[0].equals("int[]") ? "new int[] " + p[3] : p[3];
                    sb.append("        public static ").append(p[0]).append(' ').append(p[2]).append(" = ").append(v).append(";\n");
                }
                sb.append("    }\n");
            }
            // Each dot in the package becomes a directory level, so "a.b.c" is written to
            // OUT/a/b/c/R.java.
            Path file = out.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, sb.append("}\n").toString());
        }
    }
}
