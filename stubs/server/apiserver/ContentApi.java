package apiserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static apiserver.Db.*;

/** Read-mostly content: news, cases, standards, tools, products and evaluations, green centre. */
final class ContentApi {

    static Object handle(String key, Req r) {
        switch (key) {
            case "banner/index": {
                JSONObject o = new JSONObject(true);
                o.put("banner", db.getJSONArray("banners"));
                JSONArray ind = new JSONArray();
                for (JSONObject h : sorted(all("industry"), top("hy_top", "hy_time"))) {
                    if (ind.size() == 3) break;
                    JSONObject i = pick(h, "hy_id", "hy_title", "hy_content", "hy_image", "hy_read");
                    i.put("hc_id", h.getIntValue("type"));
                    i.put("hy_name", hcName(h));
                    ind.add(i);
                }
                o.put("industry", ind);
                o.put("news", list(page(sorted(all("news"), top("shifuzhiding", "updatetime")), r), ContentApi::news));
                return o;
            }
            case "banner/news_index": {
                List<JSONObject> l = new ArrayList<>();
                for (JSONObject n : all("news"))
                    if ((r.s("type").isEmpty() || Arrays.asList(s(n, "narongfenleibiaoqian").split(",")).contains(r.s("type")))
                            && has(s(n, "name"), r.s("name"))) l.add(n);
                return list(page(sorted(l, top("shifuzhiding", "updatetime")), r), ContentApi::news);
            }
            case "banner/news": {
                JSONObject n = must("news", "id", r.need("id"), "资讯不存在");
                n.put("liulan", n.getIntValue("liulan") + num(r.s("liulan")));
                JSONObject o = news(n);
                o.put("updatetime", s(n, "updatetime"));
                o.put("xiangqing", s(n, "xiangqing"));
                return o;
            }
            case "cases/index":
                return list(all("cases"), c -> pick(c, "id", "img", "title", "company", "genre"));
            case "cases/xmal":
                return pick(must("cases", "id", r.need("id"), "案例不存在"), "title", "company", "genre", "anli");
            case "atlas/index":
                return atlas(r);
            case "atlas/atlas_class1":
            case "atlas/atlas_class":
                return tree(db.getJSONArray("atlas_class"), true);
            case "atlas/city":
                return UserApi.one("region", db.getJSONArray("regions"));
            case "tool/index": {
                String type = r.need("type");
                if (type.equals("3")) {
                    JSONArray out = new JSONArray();
                    for (JSONObject t : all("terms")) if (has(s(t, "tool_title"), r.s("tool_title"))) out.add(t);
                    if (out.isEmpty()) r.msg = "暂无数据";
                    return out;
                }
                JSONObject d = db.getJSONObject("tool_docs").getJSONObject(type);
                if (d == null) throw new Fail(404, "暂无数据");
                return d;
            }
            case "tool/downloads": {
                JSONObject m = must("manuals", "purpose_id", r.need("purpose_id"), "文件不存在");
                m.put("purpose_frequency", m.getIntValue("purpose_frequency") + 1);
                return "";
            }
            case "tool/listing":
                return listing(r);
            case "tool/software":
                return software(r);
            case "tool/software_details": {
                JSONObject h = must("handbooks", "handbook_id", r.need("handbook_id"), "指南不存在");
                JSONObject o = new JSONObject(true);
                for (String k : h.keySet()) if (k.startsWith("handbook_") || k.equals("gu_id")) o.put(k, s(h, k));
                JSONObject[] g = genre(s(h, "gu_id"));
                o.put("gu_name1", g[0] == null ? "" : s(g[0], "gu_name"));
                o.put("gu_name2", g[1] == null ? "" : s(g[1], "gu_name"));
                return o;
            }
            case "tool/unit":
            case "tool/conversion":
                return db.getJSONArray("unit_kinds");
            case "tool/dw_mc": {
                JSONArray out = new JSONArray();
                JSONArray units = db.getJSONArray("units");
                for (int i = 0; i < units.size(); i++) {
                    JSONArray u = units.getJSONArray(i);
                    if (!u.getString(0).equals(r.need("id"))) continue;
                    JSONObject o = new JSONObject(true);
                    o.put("id", String.valueOf(i + 1));
                    o.put("d_id", u.getString(0));
                    o.put("dw_name", u.getString(1));
                    o.put("dw_bl", u.getString(2));
                    out.add(o);
                }
                return out;
            }
            case "goods/index":
                return products(r, "1");
            case "product/index":
                return products(r, "2");
            case "goods/product":
                return productDetail(r, true);
            case "product/lcproduct": {
                JSONObject o = productDetail(r, false);
                if (r.s("product_browse").equals("1")) {
                    JSONObject t = new JSONObject(true);
                    t.put("product_id", r.s("product_id"));
                    t.put("time", now());
                    all("tips").add(t);
                }
                return o;
            }
            case "goods/eva_list":
            case "product/threply":
                return evaluations("product_id", must("products", "product_id", r.need("product_id"), "产品不存在"));
            case "goods/pingjia":
            case "product/pingjia":
                return db.getJSONArray("eva_tags");
            case "goods/evaluate":
            case "product/evaluate_add":
                return evaluate(r, "product_id", must("products", "product_id", r.need("product_id"), "产品不存在"), "user_id", "eva_tags");
            case "goods/emails": {
                must("products", "product_id", r.need("product_id"), "产品不存在");
                String mail = r.need("email", "请输入邮箱");
                if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("邮箱格式错误");
                JSONObject e = new JSONObject(true);
                e.put("product_id", r.s("product_id"));
                e.put("email", mail);
                e.put("time", now());
                all("emails").add(e);
                r.msg = "提交成功，资料将发送至您的邮箱";
                return "";
            }
            case "interchange/main_index":
                return db.getJSONObject("center");
            case "interchange/training":
                return training(r);
            case "interchange/training_d": {
                JSONObject t = must("trainings", "training_id", r.need("training_id"), "培训不存在");
                JSONObject o = new JSONObject(true);
                o.put("training", training(t));
                o.put("content", new JSONArray(Arrays.<Object>asList(pick(t, "training_content"))));
                o.put("evaluate", evaluations("training_id", t));
                return o;
            }
            case "interchange/criticism_class": {
                JSONObject o = new JSONObject(true);
                o.put("training", training(must("trainings", "training_id", r.need("training_id"), "培训不存在")));
                o.put("criticism_class", db.getJSONArray("train_tags"));
                return o;
            }
            case "interchange/evaluate_add":
                return evaluate(r, "training_id", must("trainings", "training_id", r.need("training_id"), "培训不存在"), "users_id", "train_tags");
            case "interchange/activity_add": {
                String tid = s(must("trainings", "training_id", r.need("training_id"), "培训不存在"), "training_id");
                String uid = s(UserApi.user(r, "users_id"), "users_id");
                for (JSONObject a : all("signups"))
                    if (s(a, "training_id").equals(tid) && s(a, "users_id").equals(uid)) throw new Fail("您已报名");
                JSONObject a = new JSONObject(true);
                a.put("training_id", tid);
                a.put("users_id", uid);
                a.put("activity_name", r.need("activity_name", "请输入姓名"));
                a.put("activity_compay", r.s("activity_compay"));
                a.put("activity_phone", r.need("activity_phone", "请输入电话"));
                a.put("activity_email", r.s("activity_email"));
                a.put("time", now());
                all("signups").add(a);
                r.msg = "报名成功";
                return "";
            }
            case "interchange/datum_details": {
                JSONObject d = must("datums", "datum_id", r.need("datum_id"), "资料不存在");
                d.put("datum_read", d.getIntValue("datum_read") + 1);
                JSONObject o = new JSONObject(true);
                o.put("datum", pick(d, "datum_title", "datum_content", "datum_time", "datum_read"));
                o.put("datum_top", list(objects(d.getJSONArray("files")), f -> pick(f, "da_name", "da_image", "da_image_type", "da_filesize", "da_xzs")));
                return o;
            }
            case "interchange/interact_add": {
                JSONObject u = UserApi.user(r, "users_id");
                JSONObject i = new JSONObject(true);
                i.put("id", nextId("interactions", "id"));
                i.put("users_id", u.get("users_id"));
                i.put("username", r.s("username"));
                i.put("title", r.need("title", "请输入标题"));
                i.put("content", r.need("content", "请输入内容"));
                i.put("ftime", now());
                i.put("type", "未处理");
                all("interactions").add(i);
                r.msg = "提交成功";
                return "";
            }
            case "interchange/industry": {
                List<JSONObject> l = new ArrayList<>();
                for (JSONObject h : all("industry"))
                    if ((r.s("type").isEmpty() || s(h, "type").equals(r.s("type"))) && has(s(h, "hy_title"), r.s("title"))) l.add(h);
                return list(page(sorted(l, top("hy_top", "hy_time")), r), ContentApi::industry);
            }
            case "interchange/industry_lb": {
                JSONObject h = must("industry", "hy_id", r.need("hy_id"), "信息不存在");
                h.put("hy_read", h.getIntValue("hy_read") + 1);
                JSONObject o = pick(h, "hy_id", "hy_title", "hy_content", "hy_image", "hy_time");
                o.put("hc_id", h.getIntValue("type"));
                o.put("hc_name", hcName(h));
                return o;
            }
            default:
                return NONE;
        }
    }

    // ---- item shapes ----

    static JSONObject news(JSONObject n) {
        return pick(n, "id", "name", "zhaiyao", "suoluetu", "xiangqingtu", "liulan", "shifuzhiding", "narongfenleibiaoqian");
    }

    static JSONObject article(JSONObject a) {
        return pick(a, "article_id", "article_title", "article_bh", "article_time", "article_filesize", "article_content");
    }

    static JSONObject product(JSONObject p) {
        JSONObject o = pick(p, "product_id", "product_title", "product_desc", "product_image", "pr_name", "product_time", "product_browse");
        o.put("pr_name", s(must("pr_cats", "pr_id", s(p, "pr_id"), "分类不存在"), "pr_name"));
        return o;
    }

    static JSONObject industry(JSONObject h) {
        JSONObject o = pick(h, "hy_id", "hy_title", "hy_image", "hy_time", "hy_top");
        o.put("hc_id", h.getIntValue("type"));
        o.put("hc_name", hcName(h));
        return o;
    }

    static JSONObject training(JSONObject t) {
        return pick(t, "training_id", "training_title", "training_image", "training_time", "training_type", "training_top");
    }

    private static String hcName(JSONObject h) {
        return db.getJSONObject("industry_class").getString(s(h, "type"));
    }

    // ---- helpers ----

    interface Shape {
        JSONObject of(JSONObject o);
    }

    static JSONArray list(List<JSONObject> l, Shape f) {
        JSONArray a = new JSONArray();
        for (JSONObject o : l) a.add(f.of(o));
        return a;
    }

    @SuppressWarnings("unchecked")
    private static List<JSONObject> objects(JSONArray a) {
        return (List<JSONObject>) (List<?>) a;
    }

    static List<JSONObject> sorted(List<JSONObject> l, Comparator<JSONObject> c) {
        List<JSONObject> r = new ArrayList<>(l);
        r.sort(c);
        return r;
    }

    /** Pinned first, then newest. */
    private static Comparator<JSONObject> top(String pin, String time) {
        return Comparator.<JSONObject>comparingInt(o -> -o.getIntValue(pin)).thenComparing((a, b) -> s(b, time).compareTo(s(a, time)));
    }

    private static Comparator<JSONObject> by(String key, boolean numeric, boolean desc) {
        Comparator<JSONObject> c = numeric ? Comparator.comparingDouble(o -> o.getDoubleValue(key)) : Comparator.comparing(o -> s(o, key));
        return desc ? c.reversed() : c;
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Copy of the category tree with an "全部" row first in each top group. */
    private static JSONArray tree(JSONArray nodes, boolean top) {
        JSONArray out = new JSONArray();
        for (Object x : nodes) {
            JSONObject n = (JSONObject) x;
            JSONObject o = pick(n, "ac_id", "ac_name");
            JSONArray kids = tree(n.getJSONArray("genre") == null ? new JSONArray() : n.getJSONArray("genre"), false);
            if (top) {
                JSONObject allRow = new JSONObject(true);
                allRow.put("ac_id", s(n, "ac_id"));
                allRow.put("ac_name", "全部");
                allRow.put("genre", new JSONArray());
                kids.add(0, allRow);
            }
            o.put("genre", kids);
            out.add(o);
        }
        return out;
    }

    private static void under(JSONArray nodes, String id, boolean in, Set<String> out) {
        for (Object x : nodes) {
            JSONObject n = (JSONObject) x;
            boolean hit = in || s(n, "ac_id").equals(id);
            if (hit) out.add(s(n, "ac_id"));
            if (n.getJSONArray("genre") != null) under(n.getJSONArray("genre"), id, hit, out);
        }
    }

    private static Object atlas(Req r) {
        Set<String> cats = new HashSet<>();
        under(db.getJSONArray("atlas_class"), r.s("ac_id"), false, cats);
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject a : all("articles")) {
            if (!r.s("type").isEmpty() && !s(a, "type").equals(r.s("type"))) continue;
            if (!r.s("ac_id").isEmpty() && !cats.contains(s(a, "ac_id"))) continue;
            if (!r.s("article_area").isEmpty() && !s(a, "article_area").equals(r.s("article_area"))) continue;
            if (!has(s(a, "article_title"), r.s("name")) && !has(s(a, "article_bh"), r.s("name"))) continue;
            l.add(a);
        }
        l.sort(r.s("order").equals("2") ? by("article_filesize", true, true) : by("article_time", false, true));
        return list(page(l, r), ContentApi::article);
    }

    private static Object listing(Req r) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject m : all("manuals")) {
            if (!s(m, "type").equals(r.need("type"))) continue;
            if (!r.s("design").isEmpty() && !s(m, "design").equals(r.s("design"))) continue;
            if (!r.s("purpose_area").isEmpty() && !s(m, "purpose_area").equals(r.s("purpose_area"))) continue;
            if (has(s(m, "purpose_title"), r.s("purpose_title"))) l.add(m);
        }
        String order = r.s("order");
        l.sort(order.equals("1") || order.equals("2") ? by("purpose_frequency", true, order.equals("1"))
                : by("purpose_time", false, !order.equals("4")));
        return list(page(l, r), m -> pick(m, "purpose_id", "purpose_title", "purpose_content", "purpose_frequency",
                "purpose_time", "purpose_image", "image_type", "purpose_filesize"));
    }

    /** {parent, leaf} of a software genre id. */
    private static JSONObject[] genre(String id) {
        for (Object x : db.getJSONArray("soft_genres")) {
            JSONObject g = (JSONObject) x;
            if (s(g, "gu_id").equals(id)) return new JSONObject[]{g, null};
            for (Object y : g.getJSONArray("genre"))
                if (s((JSONObject) y, "gu_id").equals(id)) return new JSONObject[]{g, (JSONObject) y};
        }
        return new JSONObject[2];
    }

    private static Object software(Req r) {
        List<JSONObject> l = new ArrayList<>();
        String gu = r.s("gu_id"), kw = r.s("handbook_title");
        for (JSONObject h : all("handbooks")) {
            if (!r.s("type").isEmpty() && !s(h, "type").equals(r.s("type"))) continue;
            JSONObject[] g = genre(s(h, "gu_id"));
            if (!gu.isEmpty() && !s(h, "gu_id").equals(gu) && (g[0] == null || !s(g[0], "gu_id").equals(gu))) continue;
            if (has(s(h, "handbook_title"), kw) || has(s(h, "handbook_name"), kw)) l.add(h);
        }
        l.sort(by("handbook_time", false, true));
        JSONObject o = new JSONObject(true);
        o.put("order_state", list(page(l, r), h -> {
            JSONObject x = pick(h, "handbook_id", "handbook_name", "handbook_title", "handbook_content", "handbook_logo",
                    "handbook_time", "handbook_filesize", "handbook_area", "handbook_bh", "handbook_show", "handbook_sort", "gu_id");
            JSONObject[] g = genre(s(h, "gu_id"));
            x.put("gu_name", g[1] != null ? s(g[1], "gu_name") : g[0] != null ? s(g[0], "gu_name") : "");
            return x;
        }));
        o.put("genre_list", db.getJSONArray("soft_genres"));
        return o;
    }

    private static int favCount(JSONObject p) {
        int n = 0;
        for (JSONObject f : all("favorites"))
            if (s(f, "fav_type").equals("4") && s(f, "fav_id").equals(s(p, "product_id"))) n++;
        return n;
    }

    private static Object products(Req r, String kind) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject p : all("products")) {
            if (!s(p, "kind").equals(kind)) continue;
            if (!r.s("pr_id").isEmpty() && !s(p, "pr_id").equals(r.s("pr_id"))) continue;
            if (has(s(p, "product_title"), r.s("title")) || has(s(p, "product_desc"), r.s("title"))) l.add(p);
        }
        // GoodFgt loads page 1 with type "" and its next pages with type "1": both in one order.
        String t = r.s("type").isEmpty() ? "1" : r.s("type");
        boolean desc = num(t) % 2 == 1;
        if (t.equals("1") || t.equals("2")) l.sort(by("product_browse", true, desc));
        else if (t.equals("3") || t.equals("4")) l.sort(desc ? Comparator.comparingInt(ContentApi::favCount).reversed() : Comparator.comparingInt(ContentApi::favCount));
        else if (t.equals("6")) l.sort(by("product_time", false, false));
        else l.sort(by("product_time", false, true));
        JSONObject o = new JSONObject(true);
        o.put("product", list(page(l, r), ContentApi::product));
        JSONArray cats = new JSONArray();
        for (JSONObject c : all("pr_cats")) if (s(c, "kind").equals(kind)) cats.add(pick(c, "pr_id", "pr_name"));
        o.put("parent_list", cats);
        return o;
    }

    private static JSONObject productDetail(Req r, boolean count) {
        JSONObject p = must("products", "product_id", r.need("product_id"), "产品不存在");
        if (count) p.put("product_browse", p.getIntValue("product_browse") + 1);
        JSONObject c = must("companies", "com_id", s(p, "com_id"), "企业不存在");
        JSONObject o = product(p);
        JSONArray img = new JSONArray();
        if (!s(p, "product_image").isEmpty()) img.add(s(p, "product_image"));
        o.put("img", img);
        o.put("com_name", s(c, "name"));
        o.put("com_tel", s(c, "tel"));
        JSONObject xq = new JSONObject(true);
        xq.put("title", "产品简介");
        xq.put("name", s(p, "product_desc"));
        xq.put("img", s(p, "product_image"));
        o.put("xiangqing", new JSONArray(Arrays.<Object>asList(xq)));
        o.put("company_case", c.getJSONArray("cases"));
        o.put("company", pick(c, "name", "address", "code", "fax", "tel", "mailbox", "website", "profiles", "img"));
        return o;
    }

    /** Evaluations of one product or training, newest first, with tag names. */
    private static JSONArray evaluations(String key, JSONObject item) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject e : all("evaluations")) if (s(e, key).equals(s(item, key)) && !s(item, key).isEmpty()) l.add(e);
        l.sort((a, b) -> b.getIntValue("id") - a.getIntValue("id"));
        String tags = key.equals("product_id") ? "eva_tags" : "train_tags";
        return list(l, e -> {
            JSONObject u = find("users", "users_id", s(e, "users_id"));
            JSONObject o = new JSONObject(true);
            String name = u == null ? "" : s(u, "username");
            if (name.isEmpty() && u != null) name = s(u, "mobile").replaceAll("(\\d{3})\\d{4}(\\d*)", "$1****$2");
            o.put("user_img", u == null ? "" : s(u, "head"));
            o.put("user_name", name);
            o.put("time", s(e, "time"));
            o.put("stars", e.getIntValue("stars"));
            JSONArray names = new JSONArray();
            for (String id : s(e, "content").split(",")) {
                JSONObject t = find(tags, "co_id", id.trim());
                if (t != null) names.add(s(t, "co_name"));
            }
            o.put("content", names);
            return o;
        });
    }

    private static Object evaluate(Req r, String key, JSONObject item, String userKey, String tags) {
        JSONObject u = UserApi.user(r, userKey);
        int stars = num(r.s("stars"));
        // An evaluation without stars is empty: the screens send every tag whatever is chosen.
        if (stars < 1 || stars > 5) throw new Fail("请选择评分");
        StringBuilder ids = new StringBuilder();
        for (String id : r.s("content").split(",")) {
            if (id.trim().isEmpty()) continue;
            if (find(tags, "co_id", id.trim()) == null) throw new Fail("评价标签错误");
            ids.append(ids.length() == 0 ? "" : ",").append(id.trim());
        }
        JSONObject e = new JSONObject(true);
        e.put("id", nextId("evaluations", "id"));
        e.put(key, item.get(key));
        e.put("users_id", u.get("users_id"));
        e.put("stars", stars);
        e.put("content", ids.toString());
        e.put("time", now());
        all("evaluations").add(e);
        r.msg = "评价成功";
        return "";
    }

    private static Object training(Req r) {
        String type = r.s("type").isEmpty() ? "1" : r.s("type"), kw = r.s("title");
        List<JSONObject> l = new ArrayList<>();
        if (type.equals("1")) {
            for (JSONObject t : all("trainings")) if (has(s(t, "training_title"), kw)) l.add(t);
            return list(page(sorted(l, top("training_top", "training_time")), r), ContentApi::training);
        } else if (type.equals("2")) {
            for (JSONObject d : all("datums")) if (has(s(d, "datum_title"), kw)) l.add(d);
            return list(page(sorted(l, by("datum_time", false, true)), r),
                    d -> pick(d, "datum_id", "datum_title", "datum_content", "datum_time", "datum_read"));
        } else if (type.equals("3")) {
            String uid = r.s("userid");
            for (JSONObject i : all("interactions"))
                if (!uid.isEmpty() && s(i, "users_id").equals(uid) && has(s(i, "title"), kw)) l.add(i);
            return list(page(sorted(l, by("ftime", false, true)), r), i -> pick(i, "title", "content", "ftime", "type"));
        }
        throw new Fail("参数错误");
    }
}
