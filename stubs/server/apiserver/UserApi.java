package apiserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static apiserver.Db.*;

/** App users: token, SMS codes, sign-up and sign-in, profile, favourites, feedback, messages. */
final class UserApi {
    private static final SecureRandom rnd = new SecureRandom();

    static Object handle(String key, Req r) {
        switch (key) {
            case "index/token":
                return one("token", UUID.randomUUID().toString().replace("-", ""));
            case "users/sendmsg":
                return sendMsg(r);
            case "users/login": {
                String name = r.need("username", "请输入账号"), pwd = hash(r.s("password"));
                for (JSONObject u : all("users"))
                    if ((s(u, "mobile").equals(name) || s(u, "username").equals(name)) && s(u, "password").equals(pwd)) {
                        r.msg = "登录成功";
                        return userOut(u);
                    }
                throw new Fail(401, "账号或密码错误");
            }
            case "users/register": {
                String phone = r.need("phone", "请输入手机号");
                if (find("users", "mobile", phone) != null) throw new Fail("该手机号已注册");
                String pwd = newPassword(r, "password", "password_confirm");
                checkCode(phone, "1", r.s("code"));
                JSONObject u = new JSONObject(true);
                u.put("users_id", nextId("users", "users_id"));
                u.put("mobile", phone);
                u.put("password", hash(pwd));
                for (String k : new String[]{"username", "realname", "sex", "city_id", "city", "company", "occupation", "head"}) u.put(k, "");
                u.put("phone", phone);
                u.put("yh_xxbb", "0");
                all("users").add(u);
                r.msg = "注册成功";
                return userOut(u);
            }
            case "users/forget_password": {
                String phone = r.need("phone", "请输入手机号");
                JSONObject u = must("users", "mobile", phone, "该手机号未注册");
                String pwd = newPassword(r, "password", "password_confirm");
                checkCode(phone, "2", r.s("code"));
                u.put("password", hash(pwd));
                r.msg = "密码已重置";
                return "";
            }
            case "users/editpswd1": {
                JSONObject u = user(r, "users_id");
                checkCode(s(u, "mobile"), "2", r.s("code"));
                r.msg = "验证成功";
                return "";
            }
            case "users/editpswd2": {
                JSONObject u = user(r, "users_id");
                u.put("password", hash(newPassword(r, "new_pwd", "confirm_pwd")));
                r.msg = "密码修改成功";
                return "";
            }
            case "users/unbundling": {
                JSONObject u = user(r, "users_id");
                checkCode(s(u, "mobile"), "3", r.s("code"));
                r.msg = "验证成功";
                return "";
            }
            case "users/binding": {
                JSONObject u = user(r, "users_id");
                String phone = r.need("phone", "请输入手机号");
                JSONObject other = find("users", "mobile", phone);
                if (other != null && other != u) throw new Fail("该手机号已被绑定");
                checkCode(phone, "4", r.s("code"));
                u.put("mobile", phone);
                r.msg = "绑定成功";
                return "";
            }
            case "users/ucenter":
                return userOut(user(r, "users_id"));
            case "users/edituserinfo":
                return editInfo(r);
            case "users/editportrait": {
                JSONObject u = user(r, "users_id");
                byte[] img = r.files.get("head");
                if (img == null || img.length == 0) throw new Fail("请选择头像");
                u.put("head", saveUpload("head" + s(u, "users_id"), img, r.fileNames.get("head")));
                r.msg = "头像已更新";
                return "";
            }
            case "users/city_query": {
                JSONArray out = new JSONArray();
                for (JSONObject reg : regionsFlat())
                    if (has(s(reg, "name"), r.s("title"))) out.add(pick(reg, "id", "name"));
                return out;
            }
            case "users/cominfo":
                return db.getJSONObject("company_info");
            case "users/protocol": {
                String html = db.getJSONObject("protocol").getString(r.s("type"));
                if (html == null) throw new Fail(404, "协议不存在");
                return one("pl_content", html);
            }
            case "users/version_number": {
                JSONObject rel = db.getJSONObject("release");
                int edition;
                try {
                    edition = Integer.parseInt(r.s("edition"));
                } catch (NumberFormatException e) {
                    throw new Fail("版本号错误");
                }
                JSONObject o = pick(rel, "ed_bbh", "type", "ed_content", "apk");
                o.put("status", edition < rel.getIntValue("ed_bbh") ? "1" : "0");
                r.msg = "1".equals(o.get("status")) ? "发现新版本" : "已是最新版本";
                return o;
            }
            case "feedback/feedback_add": {
                JSONObject u = user(r, "users_id");
                JSONObject f = new JSONObject(true);
                f.put("users_id", u.get("users_id"));
                f.put("username", r.s("username"));
                f.put("title", r.s("title"));
                f.put("content", r.need("content", "请输入反馈内容"));
                f.put("time", now());
                all("feedback").add(f);
                r.msg = "提交成功";
                return "";
            }
            case "message/index": {
                JSONArray out = new JSONArray();
                List<JSONObject> l = new ArrayList<>();
                for (JSONObject m : all("messages"))
                    if (s(m, "uid").isEmpty() || s(m, "uid").equals(r.s("uid"))) l.add(m);
                l.sort((a, b) -> s(b, "time").compareTo(s(a, "time")));
                for (JSONObject m : l) out.add(pick(m, "title", "time", "xx_desc"));
                if (out.isEmpty()) r.msg = "暂无数据";
                return out;
            }
            case "atlas/collection":
                return addFavourite(r);
            case "atlas/delete": {
                String uid = r.need("users_id");
                JSONObject f = find("favorites", "log_id", r.need("log_id"));
                if (f == null || !s(f, "users_id").equals(uid)) throw new Fail(404, "收藏不存在");
                all("favorites").remove(f);
                r.msg = "删除成功";
                return "";
            }
            case "users/sjssc_tj":
                return favourites(r, "1", r.s("type"));
            case "users/sjssc_cp":
                return favourites(r, "4", "");
            case "users/collection1":
                return favourites(r, r.need("fav_type"), r.s("type"));
            default:
                return NONE;
        }
    }

    static JSONObject one(String k, Object v) {
        JSONObject o = new JSONObject(true);
        o.put(k, v);
        return o;
    }

    static JSONObject user(Req r, String key) {
        return must("users", "users_id", r.need(key, "请先登录"), "用户不存在");
    }

    static JSONObject userOut(JSONObject u) {
        JSONObject o = pick(u, "users_id", "username", "mobile", "phone", "head", "sex", "city", "city_id",
                "company", "occupation", "realname", "yh_xxbb");
        o.put("users_id", s(u, "users_id"));
        return o;
    }

    private static String newPassword(Req r, String k1, String k2) {
        String p = r.need(k1, "请输入密码");
        if (p.length() < 6) throw new Fail("密码不能少于6位");
        if (!p.equals(r.s(k2))) throw new Fail("两次密码不一致");
        return p;
    }

    private static Object sendMsg(Req r) {
        String phone = r.need("phone", "请输入手机号"), type = r.need("type");
        if (!type.matches("[1-4]")) throw new Fail("参数错误");
        if (!phone.matches("1\\d{10}")) throw new Fail("手机号格式错误");
        boolean known = find("users", "mobile", phone) != null;
        if (type.equals("1") && known) throw new Fail("该手机号已注册");
        if ((type.equals("2") || type.equals("3")) && !known) throw new Fail("该手机号未注册");
        if (type.equals("4") && known) throw new Fail("该手机号已被绑定");
        String code = String.format("%06d", rnd.nextInt(1000000));
        codes.put(phone + "|" + type, new String[]{code, String.valueOf(System.currentTimeMillis() + 600_000)});
        System.out.println("[apiserver] SMS code for " + phone + " (type " + type + "): " + code);
        r.msg = "验证码已发送：" + code;
        return one("code", code);
    }

    private static void checkCode(String phone, String type, String code) {
        String[] c = codes.get(phone + "|" + type);
        if (c == null || !c[0].equals(code) || Long.parseLong(c[1]) < System.currentTimeMillis())
            throw new Fail("验证码错误");
        codes.remove(phone + "|" + type);
    }

    private static Object editInfo(Req r) {
        JSONObject u = user(r, "users_id");
        String name = r.s("username");
        if (!name.isEmpty()) {
            JSONObject other = find("users", "username", name);
            if (other != null && other != u) throw new Fail("用户名已存在");
        }
        String city = r.s("city");
        if (!city.isEmpty()) {
            JSONObject reg = null;
            for (JSONObject g : regionsFlat()) if (s(g, "id").equals(city)) reg = g;
            if (reg == null) throw new Fail("城市不存在");
            u.put("city_id", city);
            u.put("city", s(reg, "name"));
        }
        String sex = r.s("sex");
        u.put("sex", sex.equals("1") || sex.equals("男") ? "男" : sex.equals("2") || sex.equals("女") ? "女" : "");
        for (String k : new String[]{"username", "occupation", "realname", "phone", "company"}) u.put(k, r.s(k));
        r.msg = "保存成功";
        return "";
    }

    static List<JSONObject> regionsFlat() {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject g : all("regions")) {
            l.add(g);
            for (Object c : g.getJSONArray("child")) l.add((JSONObject) c);
        }
        return l;
    }

    // ---- favourites: fav_type 1 article, 3 industry (type 1) or training (type 2), 4 product ----

    private static JSONObject item(String favType, String type, String id) {
        switch (favType) {
            case "1":
                return find("articles", "article_id", id);
            case "3":
                return type.equals("2") ? find("trainings", "training_id", id) : find("industry", "hy_id", id);
            case "4":
                return find("products", "product_id", id);
            default:
                return null;
        }
    }

    private static Object addFavourite(Req r) {
        JSONObject u = user(r, "users_id");
        String favType = r.need("fav_type"), type = r.s("type"), id = r.need("fav_id");
        JSONObject it = item(favType, type.isEmpty() ? "1" : type, id);
        if (it == null) throw new Fail(404, "收藏对象不存在");
        if (type.isEmpty()) type = favType.equals("1") ? s(it, "type") : favType.equals("4") ? s(it, "kind") : "1";
        for (JSONObject f : all("favorites"))
            if (s(f, "users_id").equals(s(u, "users_id")) && s(f, "fav_type").equals(favType)
                    && s(f, "type").equals(type) && s(f, "fav_id").equals(id)) throw new Fail("已收藏");
        JSONObject f = new JSONObject(true);
        f.put("log_id", nextId("favorites", "log_id"));
        f.put("users_id", u.getIntValue("users_id"));
        f.put("fav_type", Integer.parseInt(favType));
        f.put("type", Integer.parseInt(type));
        f.put("fav_id", Integer.parseInt(id));
        f.put("time", now());
        all("favorites").add(f);
        r.msg = "收藏成功";
        return one("log_id", f.get("log_id"));
    }

    /** The user's favourites of one kind joined with their items, newest first; type "" = any. */
    private static Object favourites(Req r, String favType, String type) {
        String uid = s(user(r, "users_id"), "users_id");
        JSONArray out = new JSONArray();
        List<JSONObject> favs = new ArrayList<>(all("favorites"));
        favs.sort((a, b) -> b.getIntValue("log_id") - a.getIntValue("log_id"));
        for (JSONObject f : favs) {
            if (!s(f, "users_id").equals(uid) || !s(f, "fav_type").equals(favType)) continue;
            if (!type.isEmpty() && !s(f, "type").equals(type)) continue;
            JSONObject it = item(favType, s(f, "type"), s(f, "fav_id"));
            if (it == null) continue;
            JSONObject o = favType.equals("1") ? ContentApi.article(it)
                    : favType.equals("4") ? ContentApi.product(it)
                    : s(f, "type").equals("2") ? ContentApi.training(it) : ContentApi.industry(it);
            o.put("log_id", f.get("log_id"));
            out.add(o);
        }
        if (out.isEmpty()) r.msg = "暂无数据";
        return out;
    }
}
