/*
 * handle picks a case by the request key and returns NONE for keys it does not know. Each case
 * finds its caller through UserApi.user or promoter, and a missing id or record raises Fail. New
 * filings come from newFiling with status 0 and the next free id, and they go into the shared Db
 * lists. Those changes last until the next Db.load. The admin cases settle a user's latest
 * application, or set a filing's status and stage fields, and add a message for the owning user. A
 * filing's integer status, 0 to 3, indexes STA and the counting arrays.
 */
package apiserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static apiserver.Db.*;

/**
 * Cooperation applications and project filings (yhuser/*), the promoter and supervisor console
 * (Tuiguang/*), and the approvals that happen outside the app (admin/*, a dev switch).
 * Filing status: 0 under review, 1 accepted and being implemented, 2 rejected, 3 finished.
 */
final class ProjectApi {
    private static final String[] STA = {"审核中", "实施中", "未通过", "已完结"};

    static Object handle(String key, Req r) {
        switch (key) {
            case "yhuser/sqhz": {
                JSONObject u = UserApi.user(r, "users_id");
                if (s(u, "yh_xxbb").equals("3")) throw new Fail("您已是合作伙伴");
                JSONObject last = application(s(u, "users_id"));
                if (last != null && s(last, "status").equals("1")) throw new Fail("申请审核中，请勿重复提交");
                JSONObject a = new JSONObject(true);
                a.put("id", nextId("applications", "id"));
                a.put("users_id", u.get("users_id"));
                a.put("company", r.need("company", "请输入公司名称"));
                a.put("name", r.need("name", "请输入姓名"));
                a.put("phone", r.need("phone", "请输入电话"));
                a.put("status", "1");
                a.put("time", now());
                all("applications").add(a);
                u.put("yh_xxbb", "1");
                r.msg = "提交成功，请等待审核";
                return "";
            }
            case "tuiguang/sqhz_fh": {
                JSONObject a = application(r.need("users_id"));
                if (a == null) throw new Fail(404, "暂无申请");
                return pick(a, "status", "company", "phone", "name");
            }
            case "tuiguang/join": {
                JSONObject u = UserApi.user(r, "users_id");
                if (find("joins", "users_id", s(u, "users_id")) != null) throw new Fail("已提交申请");
                JSONObject j = new JSONObject(true);
                j.put("users_id", u.get("users_id"));
                j.put("time", now());
                all("joins").add(j);
                r.msg = "申请已提交";
                return "";
            }
            case "yhuser/xxbb": {
                int[] n = new int[4];
                for (JSONObject f : owned("users_id", UserApi.user(r, "users_id"))) n[f.getIntValue("status")]++;
                JSONObject tj = new JSONObject(true);
                tj.put("ybb", n[1] + n[3]);
                tj.put("shz", n[0]);
                tj.put("cg", n[2]);
                return UserApi.one("tj", tj);
            }
            case "yhuser/jzmt":
            case "tuiguang/jzmt":
                return db.getJSONArray("jzxt");
            case "yhuser/xxbb_tj":
                return userFiling(r);
            case "yhuser/xxbb_xiangqing": {
                JSONObject f = filing(r);
                JSONObject o = pick(f, "name", "address", "area", "yzdw", "yzlxr", "phone", "img");
                o.put("j_id", nameOf(db, "jzxt", s(f, "j_id")));
                return o;
            }
            case "yhuser/lj_xxtj": {
                String t = r.s("type");
                JSONArray out = new JSONArray();
                for (JSONObject f : owned("users_id", UserApi.user(r, "users_id"))) {
                    int st = f.getIntValue("status");
                    boolean passed = st == 1 || st == 3;
                    if (t.equals("1") && !passed || t.equals("2") && st != 0 || t.equals("3") && st != 2) continue;
                    JSONObject o = pick(f, "id", "name", "time");
                    o.put("sta", STA[st]);
                    o.put("status", passed ? "1" : "0");
                    out.add(o);
                }
                if (out.isEmpty()) r.msg = "暂无数据";
                return out;
            }
            case "tuiguang/lj_xxtj": {
                String t = r.s("type");
                JSONArray rows = new JSONArray();
                for (JSONObject f : owned("users_id", UserApi.user(r, "user_id"))) {
                    int st = f.getIntValue("status");
                    if (t.equals("2") && st != 1 && st != 3 || t.equals("3") && st != 0) continue;
                    rows.add(row(f));
                }
                return UserApi.one("project", rows);
            }
            case "tuiguang/login": {
                JSONObject p = find("promoters", "account", r.need("username", "请输入账号"));
                if (p == null || !s(p, "password").equals(r.s("password"))) throw new Fail(401, "账号或密码错误");
                r.msg = "登录成功";
                return account(p, "l_id", "parent_id", "f_name", "type", "name", "account");
            }
            case "tuiguang/tj_index":
                return account(promoter(r, "l_id"), "f_id", "f_name");
            case "tuiguang/tj_add": {
                JSONObject sup = promoter(r, "l_id");
                if (!s(sup, "type").equals("1")) throw new Fail(403, "无权限添加子账号");
                JSONObject br = must("branches", "f_id", r.need("f_id"), "分公司不存在");
                String phone = r.need("phone", "请输入手机号"), name = r.need("name", "请输入姓名");
                if (!phone.matches("1\\d{10}")) throw new Fail("手机号格式错误");
                if (find("promoters", "account", phone) != null || find("promoters", "phone", phone) != null)
                    throw new Fail("该手机号已存在");
                JSONObject p = new JSONObject(true);
                p.put("l_id", nextId("promoters", "l_id"));
                p.put("account", phone);
                p.put("password", phone.substring(phone.length() - 6));
                p.put("name", name);
                p.put("phone", phone);
                p.put("type", "2");
                p.put("parent_id", s(sup, "l_id"));
                p.put("f_id", br.get("f_id"));
                all("promoters").add(p);
                r.msg = "添加成功，初始密码为手机号后6位";
                return account(p, "l_id", "account");
            }
            case "tuiguang/zlist": {
                String id = s(promoter(r, "l_id"), "l_id");
                JSONArray out = new JSONArray();
                for (JSONObject p : all("promoters"))
                    if (s(p, "parent_id").equals(id)) out.add(account(p, "l_id", "f_name", "account", "name", "phone"));
                if (out.isEmpty()) r.msg = "暂无数据";
                return out;
            }
            case "tuiguang/zdel": {
                JSONObject p = promoter(r, "l_id");
                if (!s(p, "type").equals("2")) throw new Fail(403, "只能删除子账号");
                all("promoters").remove(p);
                r.msg = "删除成功";
                return "";
            }
            case "tuiguang/details":
                return account(promoter(r, "l_id"), "f_name", "name", "phone", "account", "password");
            case "tuiguang/up_date": {
                JSONObject p = promoter(r, "l_id");
                String name = r.need("name", "请输入姓名"), pass = r.need("pass", "请输入密码");
                if (pass.length() < 6) throw new Fail("密码不能少于6位");
                p.put("name", name);
                p.put("password", pass);
                r.msg = "修改成功";
                return "";
            }
            case "tuiguang/editpwd": {
                JSONObject p = promoter(r, "l_id");
                if (!s(p, "password").equals(r.s("r_pass"))) throw new Fail("原密码错误");
                String np = r.need("new_pass", "请输入新密码");
                if (np.length() < 6) throw new Fail("密码不能少于6位");
                if (!np.equals(r.s("re_pass"))) throw new Fail("两次密码不一致");
                p.put("password", np);
                r.msg = "修改成功";
                return "";
            }
            case "tuiguang/xxbb_index":
                return db.getJSONObject("options");
            case "tuiguang/xxbb_add":
                return promoterFiling(r);
            case "tuiguang/xxbb_list": {
                List<JSONObject> l = owned("l_id", promoter(r, "l_id"));
                String t = r.s("type");
                String k = t.equals("2") ? "j_id" : t.equals("3") ? "address" : "status";
                l.sort(Comparator.comparing((JSONObject f) -> s(f, k)).thenComparing((a, b) -> s(b, "time").compareTo(s(a, "time"))));
                JSONArray out = new JSONArray();
                for (JSONObject f : l) {
                    JSONObject o = pick(f, "id", "name", "time");
                    o.put("status", f.getIntValue("status"));
                    out.add(o);
                }
                return out;
            }
            case "tuiguang/xxbb_xiangqing": {
                JSONObject f = filing(r);
                JSONObject opts = db.getJSONObject("options");
                JSONObject o = pick(f, "name", "address", "yzdw", "yzlxr", "phone");
                o.put("area", new BigDecimal(s(f, "area").isEmpty() ? "0" : s(f, "area")));
                o.put("c_id", nameOf(opts, "gclx", s(f, "c_id")));
                o.put("b_id", nameOf(opts, "bbxm", s(f, "b_id")));
                o.put("j_id", nameOf(opts, "jsyy", s(f, "j_id")));
                o.put("x_id", nameOf(opts, "xmyy", s(f, "x_id")));
                o.put("jz_id", f.getIntValue("jz_id"));
                return o;
            }
            case "tuiguang/xxss_list": {
                JSONArray out = new JSONArray();
                for (JSONObject f : owned("l_id", promoter(r, "l_id"))) {
                    int st = f.getIntValue("status");
                    if (st != 1 && st != 3) continue;
                    JSONObject o = pick(f, "id", "name", "time", "beian_time");
                    o.put("ysl", ysl(f));
                    o.put("sgjd", db.getJSONArray("stages").getString(f.getIntValue("sgjd")));
                    o.put("status", f.getIntValue("sgjd"));
                    out.add(o);
                }
                return out;
            }
            case "tuiguang/xxss_xiangqing": {
                JSONObject f = filing(r);
                JSONObject o = pick(f, "name", "time", "beian_time", "beian_img", "sgjdl", "qtyj", "gczl");
                o.put("status", STA[f.getIntValue("status")]);
                o.put("beian", s(f, "beian").equals("1") ? "1" : "0");
                o.put("ysl", ysl(f));
                o.put("sgjd", f.getIntValue("sgjd"));
                return o;
            }
            case "tuiguang/xxtj_list": {
                JSONObject p = promoter(r, "l_id");
                return stats(owned("l_id", p), r.s("shenhe"), r.s("bbxm"));
            }
            case "tuiguang/one_list": {
                JSONObject sup = must("promoters", "l_id", r.need("id"), "账号不存在");
                List<JSONObject> l = new ArrayList<>();
                JSONArray users = new JSONArray();
                String designer = r.s("l_id");
                for (JSONObject p : all("promoters")) {
                    boolean mine = p == sup || s(p, "parent_id").equals(s(sup, "l_id"));
                    if (!mine) continue;
                    if (p != sup) users.add(pick(p, "l_id", "name"));
                    if (designer.isEmpty() || s(p, "l_id").equals(designer)) l.addAll(owned("l_id", p));
                }
                JSONObject o = stats(l, r.s("shenhe"), designer.isEmpty() ? r.s("bbxm") : "");
                o.put("user", users);
                return o;
            }
            case "admin/sqhz_sh": {
                // Dev switch: approve (status 3) or reject (status 2) a user's latest application.
                JSONObject u = UserApi.user(r, "users_id");
                JSONObject a = application(s(u, "users_id"));
                if (a == null) throw new Fail(404, "暂无申请");
                boolean ok = r.need("status").equals("3");
                a.put("status", ok ? "3" : "2");
                u.put("yh_xxbb", ok ? "3" : "1");
                message(s(u, "users_id"), "合作申请" + (ok ? "已通过" : "未通过"), "您的合作申请" + (ok ? "已通过审核。" : "未通过审核。"));
                r.msg = ok ? "已通过" : "已驳回";
                return "";
            }
            case "admin/xxbb_sh": {
                // Dev switch: move a filing on (status, stage, filing data).
                JSONObject f = filing(r);
                String st = r.s("status");
                if (!st.isEmpty()) {
                    if (!st.matches("[0-3]")) throw new Fail("状态错误");
                    f.put("status", Integer.parseInt(st));
                }
                for (String k : new String[]{"sgjd", "sgjdl", "beian", "beian_time", "qtyj", "gczl"})
                    if (!r.s(k).isEmpty()) f.put(k, k.equals("sgjd") ? (Object) Integer.parseInt(r.s(k)) : r.s(k));
                if (s(f, "beian").equals("1") && s(f, "beian_time").isEmpty()) f.put("beian_time", now().substring(0, 10));
                if (s(f, "beian").equals("1") && s(f, "beian_img").isEmpty()) f.put("beian_img", root + "/files/beian" + s(f, "id") + ".png");
                if (!s(f, "users_id").isEmpty())
                    message(s(f, "users_id"), "项目" + STA[f.getIntValue("status")], "您报备的项目“" + s(f, "name") + "”" + STA[f.getIntValue("status")] + "。");
                r.msg = "已更新";
                return pick(f, "id", "status", "sgjd");
            }
            default:
                return NONE;
        }
    }

    private static JSONObject application(String uid) {
        JSONObject last = null;
        for (JSONObject a : all("applications")) if (s(a, "users_id").equals(uid)) last = a;
        return last;
    }

    private static void message(String uid, String title, String desc) {
        JSONObject m = new JSONObject(true);
        m.put("uid", uid);
        m.put("title", title);
        m.put("time", now());
        m.put("xx_desc", desc);
        all("messages").add(m);
    }

    private static JSONObject promoter(Req r, String key) {
        return must("promoters", "l_id", r.need(key, "请先登录"), "账号不存在");
    }

    /** The promoter's fields, with the branch name and ids as strings. */
    private static JSONObject account(JSONObject p, String... keys) {
        JSONObject o = pick(p, keys);
        JSONObject br = find("branches", "f_id", s(p, "f_id"));
        for (Map.Entry<String, Object> e : o.entrySet()) e.setValue(String.valueOf(e.getValue()));
        if (o.containsKey("f_name")) o.put("f_name", br == null ? "" : s(br, "f_name"));
        return o;
    }

    private static JSONObject filing(Req r) {
        return must("filings", "id", r.need("id"), "项目不存在");
    }

    /** Filings owned by a user (users_id) or promoter (l_id), newest first. */
    private static List<JSONObject> owned(String key, JSONObject owner) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject f : all("filings")) if (s(f, key).equals(s(owner, key))) l.add(f);
        l.sort((a, b) -> s(b, "time").compareTo(s(a, "time")));
        return l;
    }

    private static String ysl(JSONObject f) {
        String a = s(f, "area").isEmpty() ? "0" : s(f, "area");
        return new BigDecimal(a).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static JSONObject row(JSONObject f) {
        JSONObject o = pick(f, "id", "name");
        int st = f.getIntValue("status");
        o.put("status", String.valueOf(st));
        o.put("sta", STA[st]);
        o.put("bbxm_name", nameOf(db.getJSONObject("options"), "bbxm", s(f, "b_id")));
        o.put("ysl", ysl(f));
        return o;
    }

    /** Counts over all the filings (报备, 实施, 完结), rows after the stage and item filters. */
    private static JSONObject stats(List<JSONObject> l, String shenhe, String bbxm) {
        int[] n = new int[4];
        JSONArray rows = new JSONArray();
        for (JSONObject f : l) {
            n[f.getIntValue("status")]++;
            if (!shenhe.isEmpty() && !s(f, "status").equals(shenhe)) continue;
            if (!bbxm.isEmpty() && !s(f, "b_id").equals(bbxm)) continue;
            rows.add(row(f));
        }
        JSONObject o = new JSONObject(true);
        o.put("ybb", l.size());
        o.put("shz", n[1]);
        o.put("cg", n[3]);
        JSONArray sh = new JSONArray();
        for (int i = 0; i < STA.length; i++) {
            JSONObject x = new JSONObject(true);
            x.put("id", String.valueOf(i));
            x.put("name", STA[i]);
            sh.add(x);
        }
        o.put("shenhe", sh);
        o.put("bbxm", db.getJSONObject("options").getJSONArray("bbxm"));
        o.put("project", rows);
        return o;
    }

    private static JSONObject newFiling(Req r, String ownerKey, Object owner) {
        JSONObject f = new JSONObject(true);
        f.put("id", nextId("filings", "id"));
        f.put(ownerKey, owner);
        f.put("name", r.need("name", "请输入项目名称"));
        f.put("address", r.need("address", "请输入项目地址"));
        String area = r.s("area");
        try {
            if (!area.isEmpty() && new BigDecimal(area).signum() < 0) throw new Fail("面积不能为负");
        } catch (NumberFormatException e) {
            throw new Fail("请输入正确的面积");
        }
        f.put("area", area);
        for (String k : new String[]{"yzdw", "yzlxr", "phone"}) f.put(k, r.s(k));
        f.put("status", 0);
        f.put("time", now());
        f.put("img", new JSONArray());
        return f;
    }

    private static Object userFiling(Req r) {
        JSONObject u = UserApi.user(r, "users_id");
        String j = r.need("j_id", "请选择建筑形态");
        if (nameOf(db, "jzxt", j).isEmpty()) throw new Fail("请选择建筑形态");
        JSONObject f = newFiling(r, "users_id", u.get("users_id"));
        f.put("j_id", Integer.parseInt(j));
        for (Map.Entry<String, byte[]> e : r.files.entrySet())
            if (e.getKey().startsWith("files[") && e.getValue().length > 0)
                f.getJSONArray("img").add(saveUpload("filing" + f.get("id"), e.getValue(), r.fileNames.get(e.getKey())));
        if (f.getJSONArray("img").isEmpty()) throw new Fail("请上传项目照片");
        all("filings").add(f);
        r.msg = "提交成功，请等待审核";
        return UserApi.one("id", f.get("id"));
    }

    private static Object promoterFiling(Req r) {
        JSONObject p = promoter(r, "l_id");
        JSONObject opts = db.getJSONObject("options");
        if (nameOf(opts, "gclx", r.s("c_id")).isEmpty() || nameOf(opts, "bbxm", r.s("b_id")).isEmpty()
                || nameOf(opts, "jsyy", r.s("j_id")).isEmpty()) throw new Fail("请选择项目类型、报备项目和技术");
        if (nameOf(db, "jzxt", r.s("jz_id")).isEmpty()) throw new Fail("请选择建筑形态");
        JSONObject f = newFiling(r, "l_id", p.getIntValue("l_id"));
        for (String k : new String[]{"c_id", "b_id", "j_id", "jz_id"}) f.put(k, Integer.parseInt(r.s(k)));
        f.put("x_id", nameOf(opts, "xmyy", r.s("x_id")).isEmpty() ? "" : r.s("x_id"));
        all("filings").add(f);
        r.msg = "提交成功，请等待审核";
        return UserApi.one("id", f.get("id"));
    }
}
