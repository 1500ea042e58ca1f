// Build step run by exec-maven-plugin at generate-sources (java build/Prepare.java <basedir> <target> <framework-res.apk>).
// Maven puts nothing of an AAR on a class path: this unzips each AAR's classes into the class folders,
// makes R classes for the app and every library package with Debian's aapt, and writes Robolectric's
// test_config.properties so that it finds the manifest and the linked resources.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.tools.*;

/**
 * Runs once per build as a plain Java program. Nothing is cached between runs except the stamp
 * file and the folders under target.
 */
public class Prepare {
    /**
     * Set at the start of main and read only by main. The helper methods take every path they need
     * as a parameter.
     */
    static Path base, target;

    /**
     * The arguments are the project base directory, the target directory and the framework
     * resource APK handed to aapt -I. Fewer than three arguments fails at once with an index
     * error.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        String frameworkRes = args[2];
        List<Path> mainAars = aars(target.resolve("cp-main.txt"));
        List<Path> testAars = aars(target.resolve("cp-test.txt"));
        // An AAR on both class paths stays only in the main list. It is then extracted once into
        // classes, which tests also see, and its resources are linked once.
        testAars.removeAll(mainAars);
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");

        // The stamp is the two lists' toString forms on two lines. Extraction is skipped when both
        // lists are unchanged since the last run.
        String stamp = String.join("\n", mainAars.toString(), testAars.toString());
        Path stampFile = target.resolve("aar-extracted.stamp");
        if (!Files.exists(stampFile) || !Files.readString(stampFile).equals(stamp)) {
            for (Path aar : mainAars) extractClasses(aar, classes);
            for (Path aar : testAars) extractClasses(aar, testClasses);
            // The stamp is written only after every AAR has been extracted. An exception part way
            // through leaves the old stamp or none, so the next run extracts again.
            Files.writeString(stampFile, stamp);
        }

        // Resources: each AAR's res/ (fixed for aapt 1) and the package its R class belongs to.
        Path resRoot = target.resolve("aar-res");
        List<String> resDirs = new ArrayList<>();
        // A TreeSet keeps the package names sorted and drops duplicates. For example, two AARs
        // declaring the same package give one entry in --extra-packages.
        Set<String> packages = new TreeSet<>();
        // Numbers the output folders aar-res/0, aar-res/1 and so on, in main-then-test order. AARs
        // whose file names clash still get separate folders.
        int i = 0;
        List<Path> all = new ArrayList<>(mainAars);
        all.addAll(testAars);
        for (Path aar : all) {
            Path out = resRoot.resolve(String.valueOf(i++));
            String pkg = extractRes(aar, out);
            if (pkg != null) {
                packages.add(pkg);
                // A package with only a non-empty R.txt still gets an R class. Only AARs that
                // really contain res/ files add an -S directory.
                if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res").toString());
            }
        }
        // The app's own package is dropped from the extra packages, because aapt already generates
        // R for the manifest's package.
        packages.remove("com.jalneto.dhan8932");

        // Robolectric reads the activities from the linked resources: link them with the manifest plus the
        // test host activity that compose-test launches (resource ids do not depend on it).
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path testManifest = target.resolve("test-manifest/AndroidManifest.xml");
        Files.createDirectories(testManifest.getParent());
        // The test host activity is inserted before every closing application tag. A manifest
        // without that tag is copied unchanged.
        Files.writeString(testManifest, Files.readString(manifest).replace("</application>",
                "    <activity android:name=\"androidx.activity.ComponentActivity\" android:exported=\"false\" />\n    </application>"));
        Path rSrc = target.resolve("r-src");
        // Emptied before each run so that R files for a package no longer on the class path are
        // not compiled.
        deleteTree(rSrc);
        Files.createDirectories(rSrc);
        // -m creates package folders under the -J output, -I supplies the android: framework
        // resources, and -F writes the linked resource APK that Robolectric loads.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", testManifest.toString(), "-I", frameworkRes, "-J", rSrc.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        // The app's own res folder, when it exists, is the first -S argument. The AAR folders
        // follow in extraction order.
        if (Files.isDirectory(base.resolve("src/main/res"))) {
            cmd.add("-S");
            cmd.add(base.resolve("src/main/res").toString());
        }
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's messages to the build log. Any non-zero exit stops the build
        // before R classes are compiled.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        List<File> rFiles = new ArrayList<>();
        // Walks the whole tree, so it collects every generated R.java in every package subfolder.
        try (var walk = Files.walk(rSrc)) {
            walk.filter(f -> f.toString().endsWith(".java")).forEach(f -> rFiles.add(f.toFile()));
        }
        // getSystemJavaCompiler returns null when running on a runtime without a compiler. The
        // next call then fails with a NullPointerException.
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, null)) {
            Files.createDirectories(classes);
            // The R classes go into the main classes folder, so both main and test code resolve
            // them.
            boolean ok = javac.getTask(null, fm, null, List.of("-d", classes.toString(), "-nowarn", "--release", "17"),
                    null, fm.getJavaFileObjectsFromFiles(rFiles)).call();
            if (!ok) throw new IllegalStateException("R classes did not compile");
        }

        // Written into test-classes at the class-path location where Robolectric looks for its
        // test configuration.
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Properties props = new Properties();
        props.setProperty("android_merged_manifest", testManifest.toString());
        props.setProperty("android_resource_apk", target.resolve("resources.ap_").toString());
        props.setProperty("android_custom_package", "com.jalneto.dhan8932");
        try (OutputStream os = Files.newOutputStream(cfg)) { props.store(os, null); }
    }

    /**
     * Splits the class path file on the platform separator and keeps only entries ending in .aar.
     * trim drops the trailing newline, so the last entry still matches.
     */
    static List<Path> aars(Path cpFile) throws IOException {
        List<Path> out = new ArrayList<>();
        for (String e : Files.readString(cpFile).trim().split(File.pathSeparator))
            if (e.endsWith(".aar")) out.add(Paths.get(e));
        return out;
    }

    static void extractClasses(Path aar, Path dest) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            // Jar manifests are skipped so that the manifests of many jars do not
                            // overwrite one another. Directory entries are skipped because
                            // createDirectories makes parents as needed.
                            if (c.isDirectory() || c.getName().equals("META-INF/MANIFEST.MF")) continue;
                            Path f = dest.resolve(c.getName());
                            Files.createDirectories(f.getParent());
                            // Files.copy reads the nested jar stream only up to the end of the
                            // current entry, so the loop then moves on to the next one.
                            Files.copy(jar, f, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
    }

    /** Copies res/ with the fixes aapt 1 needs; returns the AAR's package when it has resources or R entries. */
    static String extractRes(Path aar, Path out) throws IOException {
        // Clears the folder first, so files left by a different AAR that had the same index on an
        // earlier run are gone.
        deleteTree(out);
        String pkg = null;
        boolean hasRes = false, hasR = false;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (n.equals("AndroidManifest.xml")) {
                    // The first package="..." found in the manifest text is the AAR's package.
                    // Without a match pkg stays null and the AAR contributes nothing to linking.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes()));
                    if (m.find()) pkg = m.group(1);
                } else if (n.equals("R.txt")) {
                    hasR = zip.getInputStream(e).readAllBytes().length > 0;
                } else if (n.startsWith("res/") && !e.isDirectory()) {
                    hasRes = true;
                    Path f = out.resolve(n);
                    Files.createDirectories(f.getParent());
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    // Only XML files under values folders are rewritten. For example, <id
                    // name="tag"/> becomes <item type="id" name="tag"/>, and an empty
                    // android:lStar attr declaration is removed. Elements with other attributes do
                    // not match and stay as they are.
                    if (n.endsWith(".xml") && n.contains("/values")) {
                        String s = new String(data, "UTF-8")
                                .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                                .replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
                        data = s.getBytes("UTF-8");
                    }
                    Files.write(f, data);
                }
            }
        }
        // A found package is still reported as null when the AAR has neither res files nor a
        // non-empty R.txt.
        return (hasRes || hasR) ? pkg : null;
    }

    /**
     * Sorting the walked paths in reverse order puts children before their parents, so each folder
     * is empty when it is deleted. Failed deletions are ignored.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var walk = Files.walk(p)) {
            walk.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
    }
}
