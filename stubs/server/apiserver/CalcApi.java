package apiserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

import static apiserver.Db.*;

/** Unit conversion and the calculators of api.md section 4, computed from the inputs. */
final class CalcApi {

    static Object handle(String key, Req r) {
        switch (key) {
            case "tool/dw_hs":
                return convert(r, "shuzhi", "ydw", "hsdw");
            case "tool/calculation":
                return convert(r, "value1", "original", "change");
            case "formula/formula1": {
                JSONArray rows;
                try {
                    rows = JSON.parseArray(r.need("wall"));
                } catch (RuntimeException e) {
                    throw new Fail("参数错误");
                }
                double open = 0, win = 0;
                for (Object o : rows) {
                    JSONObject w = (JSONObject) o;
                    String n = s(w, "number").trim();
                    double cnt = n.isEmpty() ? 1 : num(n);
                    open += num(s(w, "openarea")) * cnt;
                    win += num(s(w, "windowara")) * cnt;
                }
                if (win <= 0) throw new Fail("请输入外窗面积");
                return String.format("%.2f%%", open / win * 100);
            }
            case "formula/genre1":
                return UserApi.one("team", db.getJSONArray("rainfall"));
            case "formula/formula2": {
                double f = 0, sum = 0;
                for (String k : new String[]{"roof", "horniness", "permeable", "greenbelt", "wave"}) {
                    double mj = num(r.s(k + "mj")), jl = num(r.s(k + "jl"));
                    if (mj < 0 || jl < 0 || jl > 1) throw new Fail("面积不能为负，径流系数应在0~1之间");
                    f += mj;
                    sum += mj * jl;
                }
                if (f <= 0) throw new Fail("请输入汇水面积");
                double h = r.s("measure").isEmpty() ? 9.6 : num(r.s("measure")), psi = sum / f;
                JSONObject o = new JSONObject(true);
                o.put("catchment_area", round(f, 2));
                o.put("runoff_coefficient", round(psi, 3));
                o.put("rainfall", round(h / 1000 * psi * f, 2));
                return o;
            }
            case "formula/genre3": {
                JSONObject o = new JSONObject(true);
                o.put("team", db.getJSONArray("shading_team"));
                o.put("direction", db.getJSONArray("shading_direction"));
                return o;
            }
            case "formula/formula5": {
                JSONArray ab = db.getJSONObject("shading_ab").getJSONArray(r.s("sunshade") + "-" + r.s("direction"));
                if (ab == null) throw new Fail("请选择遮阳类型和朝向");
                JSONObject o = new JSONObject(true);
                o.put("a", ab.getString(0));
                o.put("b", ab.getString(1));
                return o;
            }
            case "formula/formula6": {
                double a = need(r, "value1"), b = need(r, "value2"), dimA = need(r, "qualitative1"), dimB = need(r, "qualitative2");
                double cover = need(r, "cover"), frame = num(r.s("homeobox"));
                if (dimB <= 0) throw new Fail("尺寸B须大于0");
                double x = Math.min(1, dimA / dimB);
                if (frame > 1) frame /= 100;
                double sd = a * x * x + b * x + 1, sc = cover * (1 - frame);
                JSONObject o = new JSONObject(true);
                o.put("sunshade", round(sc, 3));
                o.put("shading", round(sd, 3));
                o.put("shadow", round(sc * sd, 3));
                return o;
            }
            case "formula/genre2":
                return UserApi.one("team", db.getJSONArray("person_team"));
            case "formula/formula4": {
                String type = r.s("type");
                if (!type.equals("1") && !type.equals("2")) throw new Fail("请选择计算方式");
                JSONObject t = db.getJSONObject("land_index");
                String[] bands = {"bottom", "highrise", "smalllayer", "inlayer", "highlayer"};
                double w = 0, lo = 0, up = 0;
                for (int i = 0; i < bands.length; i++) {
                    double wi = num(r.s(bands[i]));
                    if (wi < 0) throw new Fail("数值不能为负");
                    w += wi;
                    lo += wi * t.getJSONArray("lower").getDoubleValue(i);
                    up += wi * t.getJSONArray("upper").getDoubleValue(i);
                }
                if (w <= 0) throw new Fail(type.equals("1") ? "请输入建筑面积" : "请输入户数");
                double people = num(r.s("numberpeople"));
                if (people <= 0) throw new Fail("请输入总人数");
                JSONObject o = new JSONObject(true);
                o.put("floorage", round(w, 2));
                o.put("lower", round(lo / w, 2));
                o.put("toplimit", round(up / w, 2));
                o.put("actual_value", round(num(r.s("grossarea")) / people, 2));
                return o;
            }
            case "formula/formula7": {
                double a = num(r.s("project")), b = num(r.s("space")), c = num(r.s("underground")), d = num(r.s("subterranean"));
                if (a <= 0) throw new Fail("请输入用地面积");
                if (b <= 0) throw new Fail("请输入建设空间面积");
                JSONObject o = new JSONObject(true);
                o.put("acreage", round(c / a, 4));
                o.put("area", round(d / a, 4));
                o.put("proportion", round(c / b, 4));
                return o;
            }
            default:
                return NONE;
        }
    }

    /** result = value x ratio(source) / ratio(target); ratios are how many base units one unit is. */
    private static Object convert(Req r, String value, String from, String to) {
        try {
            BigDecimal v = new BigDecimal(r.need(value, "请输入数值")), a = new BigDecimal(r.need(from, "请选择单位")),
                    b = new BigDecimal(r.need(to, "请选择单位"));
            if (b.signum() == 0) throw new Fail("单位错误");
            BigDecimal res = v.multiply(a).divide(b, MathContext.DECIMAL64).setScale(8, RoundingMode.HALF_UP);
            return res.stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            throw new Fail("请输入正确的数值");
        }
    }

    /** A decimal input; blank counts as 0. */
    private static double num(String s) {
        if (s == null || s.trim().isEmpty()) return 0;
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw new Fail("请输入正确的数值");
        }
    }

    private static double need(Req r, String k) {
        return num(r.need(k, "请填写完整"));
    }

    private static BigDecimal round(double v, int n) {
        if (Double.isNaN(v) || Double.isInfinite(v)) throw new Fail("计算错误");
        return new BigDecimal(BigDecimal.valueOf(v).setScale(n, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
    }
}
