/*
 * Keeps the in-memory state that the API handlers share, plus their helpers. load must run before
 * the other methods, because all, find and must read db. It reads the JSON file named by the
 * apiserver.data property, or stubs/server/data.json by default, and replaces each "{F}" with root
 * plus "/files". It also clears uploads and SMS codes, stores each user's password as a SHA-256
 * hex string, and fills file sizes and types from file(). file() returns an uploaded byte array by
 * name. Otherwise it builds content from the extension: a solid 16x16 PNG, a one-entry ZIP, or a
 * text line. Any other name gives null.
 */
package apiserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The stand-in's in-memory state (the seeded data file plus what calls change) and shared helpers. */
final class Db {
    static final Object NONE = new Object();
    static String root;
    static JSONObject db;
    static final Map<String, byte[]> uploads = new HashMap<>();
    static final Map<String, String[]> codes = new HashMap<>(); // SMS codes: phone|type -> {code, expiry}

    /** A failed call: answered with this status and a short Chinese message. */
    static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }

        Fail(String msg) {
            this(400, msg);
        }
    }

    static void load(String rootUrl) {
        root = rootUrl;
        String file = System.getProperty("apiserver.data", "stubs/server/data.json");
        try {
            String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
            db = JSON.parseObject(text.replace("{F}", root + "/files"), Feature.OrderedField);
        } catch (IOException e) {
            throw new RuntimeException("cannot read " + file, e);
        }
        uploads.clear();
        codes.clear();
        for (JSONObject u : all("users")) u.put("password", hash(u.getString("password")));
        // Sizes and type icons come from the files actually served.
        for (JSONObject a : all("articles")) a.put("article_filesize", sizeOf(s(a, "article_content")));
        for (JSONObject m : all("manuals")) {
            m.put("purpose_filesize", sizeOf(s(m, "purpose_image")));
            m.put("image_type", root + "/files/icon_" + ext(s(m, "purpose_image")) + ".png");
        }
        for (JSONObject h : all("handbooks")) {
            h.put("handbook_filesize", sizeOf(s(h, "handbook_logo")));
            h.put("handbook_show", 1);
            h.put("handbook_sort", h.getIntValue("handbook_id"));
        }
        for (JSONObject d : all("datums"))
            for (Object o : d.getJSONArray("files")) {
                JSONObject f = (JSONObject) o;
                f.put("da_filesize", sizeOf(s(f, "da_image")));
                f.put("da_image_type", ext(s(f, "da_image")));
            }
    }

    // ---- lists and items ----

    @SuppressWarnings("unchecked")
    static List<JSONObject> all(String name) {
        return (List<JSONObject>) (List<?>) db.getJSONArray(name);
    }

    static JSONObject find(String list, String key, String val) {
        for (JSONObject o : all(list)) if (s(o, key).equals(val)) return o;
        return null;
    }

    static JSONObject must(String list, String key, String val, String msg) {
        JSONObject o = find(list, key, val);
        if (o == null) throw new Fail(404, msg);
        return o;
    }

    static int nextId(String list, String key) {
        int max = 0;
        for (JSONObject o : all(list)) max = Math.max(max, o.getIntValue(key));
        return max + 1;
    }

    static String s(JSONObject o, String key) {
        String v = o.getString(key);
        return v == null ? "" : v;
    }

    static JSONObject pick(JSONObject o, String... keys) {
        JSONObject r = new JSONObject(true);
        for (String k : keys) {
            Object v = o.get(k);
            r.put(k, v == null ? "" : v);
        }
        return r;
    }

    /** Page n (1-based) of 10. */
    static <T> List<T> page(List<T> l, Req r) {
        int from = (r.page() - 1) * 10;
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + 10)));
    }

    static boolean has(String text, String kw) {
        return kw.isEmpty() || text.contains(kw);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    static String hash(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)))
                sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static String nameOf(JSONObject opts, String list, String id) {
        JSONObject o = null;
        for (Object x : opts.getJSONArray(list)) if (s((JSONObject) x, "id").equals(id)) o = (JSONObject) x;
        return o == null ? "" : s(o, "name");
    }

    // ---- files ----

    static String saveUpload(String prefix, byte[] data, String origName) {
        String e = ext(origName == null ? "" : origName);
        String name = prefix + "_" + (uploads.size() + 1) + "." + (e.isEmpty() ? "png" : e);
        uploads.put(name, data);
        return root + "/files/" + name;
    }

    static String ext(String name) {
        int i = name.lastIndexOf('.');
        return i < 0 || name.length() - i > 5 ? "" : name.substring(i + 1).toLowerCase();
    }

    static int sizeOf(String url) {
        byte[] b = file(url.substring(url.lastIndexOf('/') + 1));
        return b == null ? 0 : b.length;
    }

    /** An uploaded file, or a small placeholder made for the name. */
    static byte[] file(String name) {
        if (uploads.containsKey(name)) return uploads.get(name);
        if (!name.matches("[\\w.-]+")) return null;
        switch (ext(name)) {
            case "png":
            case "jpg":
                return png(name.hashCode());
            case "apk":
                return apk(name);
            case "pdf":
            case "doc":
            case "xls":
            case "ppt":
            case "mp4":
                return ("占位文件 " + name + "\n").getBytes(StandardCharsets.UTF_8);
            default:
                return null;
        }
    }

    static String mime(String name) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("png", "image/png");
        m.put("jpg", "image/jpeg");
        m.put("apk", "application/vnd.android.package-archive");
        m.put("pdf", "application/pdf");
        m.put("doc", "application/msword");
        m.put("xls", "application/vnd.ms-excel");
        m.put("ppt", "application/vnd.ms-powerpoint");
        m.put("mp4", "video/mp4");
        String t = m.get(ext(name));
        return t == null ? "application/octet-stream" : t;
    }

    private static byte[] png(int seed) {
        try {
            BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 16; x++)
                for (int y = 0; y < 16; y++) img.setRGB(x, y, (seed | 0x404040) & 0xffffff);
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            ImageIO.write(img, "png", bo);
            return bo.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static byte[] apk(String name) {
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            try (ZipOutputStream z = new ZipOutputStream(bo)) {
                z.putNextEntry(new ZipEntry("README.txt"));
                z.write(("占位安装包 " + name + "\n").getBytes(StandardCharsets.UTF_8));
                z.closeEntry();
            }
            return bo.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
