/*
 * Rewrites aapt inputs and outputs so the resource ids of a hand-written R.java survive a build
 * with aapt1. readRJava parses R.java into a sorted type→name→value map that both writePublic and
 * check consume. swapId is the single id mapping, exchanging package-type 0x7f01 with 0x7f03; it
 * is its own inverse, so writePublic applies it before aapt and swap applies it again afterwards
 * to the binary apk and the text R files. The steps must run as public, then aapt, then swap, then
 * check.
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build steps around Debian's aapt (run as a single-file program by tools/android-build.sh):
 * fix-values DIR          rewrite an AAR's aapt2-style values files in the form aapt1 reads
 * public R.java OUT       pin every id of the hand-written R.java in a public.xml
 * swap APK GENDIR R.TXT   swap the type ids of attr (0x01) and anim (0x03) back after aapt
 * check R.java R.TXT      fail when an id of R.java differs from the built table
 * aapt1 requires attr to be the first type, while R.java has anim = 0x7f01 and attr = 0x7f03, so
 * public.xml gives the two swapped ids and the built apk and R files are swapped back.
 */
public class AndroidResources {
    static final Pattern FIELD = Pattern.compile("public static (int|int\\[\\]) (\\w+) = ([^;]+);");
    static final Pattern CLASS = Pattern.compile("public static final class (\\w+)");

    /**
     * The first argument selects the step and the rest are paths; an unknown step throws.
     */
    public static void main(String[] a) throws IOException {
        switch (a[0]) {
            case "fix-values" -> fixValues(Path.of(a[1]));
            case "public" -> writePublic(Path.of(a[1]), Path.of(a[2]));
            case "swap" -> swap(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
            case "check" -> check(Path.of(a[1]), Path.of(a[2]));
            default -> throw new IllegalArgumentException(a[0]);
        }
    }

    static void fixValues(Path res) throws IOException {
        try (Stream<Path> files = Files.walk(res)) {
            // Only files whose parent directory starts with "values" are touched, such as values/
            // or values-v21/.
            for (Path f : files.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                    && p.toString().endsWith(".xml")).toList()) {
                String s = Files.readString(f);
                // Turns `<id name="x"/>` into `<item type="id" name="x"/>`, then drops a format
                // attribute from any attr naming an android: attribute, whether format comes after
                // or before the name.
                String t = s.replaceAll("<id name=(\"[^\"]*\")\\s*/>", "<item type=\"id\" name=$1/>")
                        .replaceAll("(<attr[^>]*name=\"android:[^\"]*\"[^>]*?)\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("(<attr[^>]*?)\\s+format=\"[^\"]*\"([^>]*name=\"android:[^\"]*\")", "$1$2");
                // Files are rewritten only when a replacement matched.
                if (!t.equals(s)) Files.writeString(f, t);
            }
        }
    }

    /** type -> name -> value, from R.java or R.txt (arrays as their text, spaces removed). */
    static Map<String, Map<String, String>> readRJava(Path rJava) throws IOException {
        Map<String, Map<String, String>> out = new TreeMap<>();
        String type = null;
        for (String line : Files.readAllLines(rJava)) {
            Matcher c = CLASS.matcher(line), f = FIELD.matcher(line);
            if (c.find()) type = c.group(1);
            else if (f.find()) {
                // Strips the array wrapper, so "new int[]{ 0x7f030001, 0x7f030002 }" becomes
                // "0x7f030001,0x7f030002".
                String v = f.group(3).replaceAll("new int\\[\\]|[{}\\s]", "");
                // Decoding normalises hex to decimal so R.java and R.txt compare equal; 0x7f030001
                // becomes "2130903041", and an empty array "{}" becomes "".
                if (!v.contains(",") && !v.isEmpty() && f.group(1).equals("int")) v = Long.toString(Long.decode(v));
                else v = Arrays.stream(v.split(",")).filter(x -> !x.isEmpty())
                        .map(x -> Long.toString(Long.decode(x))).collect(Collectors.joining(","));
                out.computeIfAbsent(type, k -> new TreeMap<>()).put(f.group(2), v);
            }
        }
        return out;
    }

    static void writePublic(Path rJava, Path out) throws IOException {
        StringBuilder items = new StringBuilder("<resources>\n");
        StringBuilder pub = new StringBuilder();
        readRJava(rJava).forEach((type, fields) -> {
            // Styleables are int arrays, not resource ids, so they get no public entry.
            if (type.equals("styleable")) return;
            fields.forEach((name, value) -> {
                // Style fields use underscores where the resource name has dots, so Theme_App is
                // declared as Theme.App.
                String xmlName = type.equals("style") ? name.replace('_', '.') : name;
                // Ids are also declared as items, since a public entry needs the resource to
                // exist.
                if (type.equals("id")) items.append("<item type=\"id\" name=\"").append(name).append("\"/>\n");
                // Each id is written pre-swapped: an attr at 0x7f030002 in R.java is pinned as
                // 0x7f010002 so aapt1 sees attr as the first type.
                pub.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n",
                        type, xmlName, swapId((int) Long.parseLong(value))));
            });
        });
        Files.writeString(out, items.append(pub).append("</resources>\n"));
    }

    /**
     * For example 0x7f010005 becomes 0x7f030005, 0x7f030002 becomes 0x7f010002, and 0x7f020001 is
     * returned unchanged.
     */
    static int swapId(int id) {
        int pkgType = id >>> 16;
        if (pkgType == 0x7f01) return 0x7f030000 | (id & 0xffff);
        if (pkgType == 0x7f03) return 0x7f010000 | (id & 0xffff);
        return id;
    }

    static boolean isReference(int dataType) {
        // Res_value data types 1, 2, 7 and 8 are reference and attribute kinds whose data is a
        // resource id; other values are left alone.
        return dataType == 1 || dataType == 2 || dataType == 7 || dataType == 8;
    }

    static void swap(Path apk, Path genDir, Path rTxt) throws IOException {
        // The apk is rebuilt into a sibling temp file and moved over the original only after every
        // entry is written.
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile());
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] data = in.getInputStream(e).readAllBytes();
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) swapTable(b);
                else if (e.getName().endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003) swapXml(b);
                ZipEntry o = new ZipEntry(e.getName());
                // ZipOutputStream needs size, compressed size and CRC up front for a STORED entry,
                // so they are computed from the patched bytes.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    o.setMethod(ZipEntry.STORED);
                    o.setSize(data.length);
                    o.setCompressedSize(data.length);
                    o.setCrc(crc.getValue());
                }
                out.putNextEntry(o);
                out.write(data);
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
        List<Path> texts;
        try (Stream<Path> files = Files.walk(genDir)) {
            texts = files.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList());
        }
        texts.add(rTxt);
        Pattern hex = Pattern.compile("0x7f0([13])([0-9a-f]{4})");
        for (Path f : texts) {
            Matcher m = hex.matcher(Files.readString(f));
            // One replaceAll pass swaps each 0x7f01xxxx and 0x7f03xxxx literal exactly once, so
            // the text files match the swapped binary.
            Files.writeString(f, m.replaceAll(r -> "0x7f0" + (r.group(1).equals("1") ? "3" : "1") + r.group(2)));
        }
    }

    static void swapValue(ByteBuffer b, int at) { // a Res_value: size u16, res0 u8, dataType u8, data u32
        if (isReference(b.get(at + 3) & 0xff)) b.putInt(at + 4, swapId(b.getInt(at + 4)));
    }

    static void swapTable(ByteBuffer b) {
        // Starts after the table header, then walks the top-level chunks by their sizes, patching
        // only package chunks (0x0200).
        int pos = b.getShort(2) & 0xffff;
        while (pos < b.limit()) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0200) swapPackage(b, pos, size);
            pos += size;
        }
    }

    static void swapPackage(ByteBuffer b, int pkg, int pkgSize) {
        // The typeStrings offset follows the 8-byte chunk header, the 4-byte package id and the
        // 256-byte name.
        int typeStrings = pkg + b.getInt(pkg + 8 + 4 + 256);
        int offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
        // Exchanging the first and third string offsets swaps the type names of ids 1 and 3.
        int first = b.getInt(offsets), third = b.getInt(offsets + 8);
        b.putInt(offsets, third);
        b.putInt(offsets + 8, first);
        int pos = pkg + (b.getShort(pkg + 2) & 0xffff);
        while (pos < pkg + pkgSize) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0202 || type == 0x0201) {
                int id = b.get(pos + 8) & 0xff;
                // Type-spec (0x0202) and type (0x0201) chunks carry their type id at byte 8; ids 1
                // and 3 are exchanged.
                b.put(pos + 8, (byte) (id == 1 ? 3 : id == 3 ? 1 : id));
            }
            if (type == 0x0201) swapEntries(b, pos);
            pos += size;
        }
    }

    static void swapEntries(ByteBuffer b, int chunk) {
        int header = b.getShort(chunk + 2) & 0xffff, count = b.getInt(chunk + 12);
        // entryCount is at offset 12, and entriesStart at 16 is relative to the chunk.
        int entries = chunk + b.getInt(chunk + 16);
        for (int i = 0; i < count; i++) {
            int off = b.getInt(chunk + header + 4 * i);
            // An offset of -1 marks an entry that has no value in this configuration.
            if (off == -1) continue;
            int e = entries + off, size = b.getShort(e) & 0xffff;
            // Bit 1 of the flags marks a complex (map) entry; a simple entry holds one Res_value
            // right after its header.
            if ((b.getShort(e + 2) & 1) == 0) {
                swapValue(b, e + size);
                continue;
            }
            // A map entry's parent reference is at offset 8 and its map count at 12.
            b.putInt(e + 8, swapId(b.getInt(e + 8)));
            int maps = b.getInt(e + 12);
            int[][] sorted = new int[maps][];
            for (int m = 0; m < maps; m++) {
                // Each map item is 12 bytes: a name id followed by an 8-byte Res_value.
                int at = e + size + 12 * m;
                b.putInt(at, swapId(b.getInt(at)));
                swapValue(b, at + 4);
                sorted[m] = new int[]{b.getInt(at), b.getInt(at + 4), b.getInt(at + 8)};
            }
            // Map items are kept ordered by name id, and swapping can break that: 0x7f010004 and
            // 0x7f030001 become 0x7f030004 and 0x7f010001, so the items are re-sorted and written
            // back.
            Arrays.sort(sorted, (x, y) -> Integer.compareUnsigned(x[0], y[0]));
            for (int m = 0; m < maps; m++)
                for (int k = 0; k < 3; k++) b.putInt(e + size + 12 * m + 4 * k, sorted[m][k]);
        }
    }

    static void swapXml(ByteBuffer b) {
        int pos = b.getShort(2) & 0xffff;
        while (pos < b.limit()) {
            int type = b.getShort(pos) & 0xffff, header = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            // The resource map chunk (0x0180) is a list of attribute ids, each swapped.
            if (type == 0x0180) {
                for (int at = pos + header; at < pos + size; at += 4) b.putInt(at, swapId(b.getInt(at)));
            } else if (type == 0x0102) {
                int ext = pos + header;
                // In a start element, attributeStart, attributeSize and attributeCount sit at
                // offsets 8, 10 and 12 of the extension; each attribute's typed value follows its
                // 12-byte namespace, name and raw-value fields.
                int start = b.getShort(ext + 8) & 0xffff, step = b.getShort(ext + 10) & 0xffff;
                int count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) swapValue(b, ext + start + step * i + 12);
            } else if (type == 0x0104) {
                // A CDATA chunk's typed value follows its 4-byte data string index.
                swapValue(b, pos + header + 4);
            }
            pos += size;
        }
    }

    static void check(Path rJava, Path rTxt) throws IOException {
        Map<String, Map<String, String>> built = new TreeMap<>();
        // Matches R.txt lines such as "int attr foo 0x7f030001" or "int[] styleable Bar {
        // 0x7f030001, 0x7f030002 }".
        Pattern line = Pattern.compile("int(\\[\\])? (\\w+) (\\w+) (.*)");
        for (String l : Files.readAllLines(rTxt)) {
            Matcher m = line.matcher(l.trim());
            if (!m.matches()) continue;
            String v = m.group(4).replaceAll("[{}\\s]", "");
            v = Arrays.stream(v.split(",")).filter(x -> !x.isEmpty())
                    .map(x -> Long.toString(Long.decode(x))).collect(Collectors.joining(","));
            built.computeIfAbsent(m.group(2), k -> new TreeMap<>()).put(m.group(3), v);
        }
        List<String> wrong = new ArrayList<>();
        readRJava(rJava).forEach((type, fields) -> fields.forEach((name, value) -> {
            // A field missing from the built table yields null and is reported; entries found only
            // in R.txt are not checked.
            String got = built.getOrDefault(type, Map.of()).get(name);
            if (!value.equals(got)) wrong.add(type + "/" + name + ": R.java " + value + ", built " + got);
        }));
        if (!wrong.isEmpty()) {
            wrong.forEach(System.err::println);
            throw new IllegalStateException(wrong.size() + " ids of R.java differ from the built table");
        }
        System.out.println("R.java: every id matches the built table");
    }
}
