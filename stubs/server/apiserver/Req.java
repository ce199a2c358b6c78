package apiserver;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** One request: its text fields, its uploaded files, and the message of a successful reply. */
class Req {
    final Map<String, String> p = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final Map<String, String> fileNames = new HashMap<>();
    String msg = "操作成功";

    String s(String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    String need(String k) {
        return need(k, "参数错误");
    }

    String need(String k, String failMsg) {
        String v = s(k);
        if (v.isEmpty()) throw new Db.Fail(failMsg);
        return v;
    }

    int page() {
        try {
            return Math.max(1, Integer.parseInt(s("page")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }
}
