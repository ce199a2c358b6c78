package com.altenix.greenboxuser.http;

import com.android.frame.http.HttpListener;
import com.android.frame.http.HttpUtils;
import com.android.frame.http.RequestParams;
import com.altenix.greenboxuser.config.AppInterfaceConfig;

import java.io.File;
import java.util.List;

/**
 * 首页接口
 */
public class HomeReq {

    /**
     * 标准图集
     *
     * @param page
     * @param ac_id
     * @param article_area
     * @param order
     * @param type
     * @param name
     * @param listener
     * @param what
     */
    public void standardPicList(String page, String ac_id, String article_area, String order, String type, String name, HttpListener listener, int what) {

        // Every method in this class follows the same shape. It builds a fresh RequestParams, adds
        // each argument under a fixed key, and hands params, listener and what to a new HttpUtils.
        // The class holds no fields, so one instance can serve any number of calls. The methods
        // return nothing, and listener and what are passed to doCall unchanged.
        RequestParams params = new RequestParams();
        // page is a String here and elsewhere in this class. The caller formats the number, for
        // example "1" for the first page.
        params.addParam("page", page);
        params.addParam("ac_id", ac_id);
        params.addParam("article_area", article_area);
        params.addParam("order", order);
        params.addParam("type", type);
        params.addParam("name", name);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("atlas", "index"), params, listener, what);
    }

    /**
     * 图集/产业
     *
     * @param listener
     * @param what
     */
    public void atlas_class(HttpListener listener, int what) {
        // Endpoints without arguments still pass an empty RequestParams, so doCall always gets a
        // params object rather than null.
        RequestParams params = new RequestParams();
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("atlas", "atlas_class"), params, listener, what);
    }

    /**
     * 参数
     *
     * @param type     1 标准图集 2 专业报告
     * @param listener
     * @param what
     */
    public void atlas_class1(String type, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // Per the doc comment, type selects between standard atlases (1) and professional reports
        // (2).
        params.addParam("type", type);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("atlas", "atlas_class1"), params, listener, what);
    }

    /**
     * 城市
     *
     * @param listener
     * @param what
     */
    public void atlas_city(HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("atlas", "city"), params, listener, what);
    }
    /**
     * 工具箱兑换率
     *
     * @param listener
     * @param what
     */
    public void tool_conversion(HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("tool", "conversion"), params, listener, what);
    }

    /**
     * 工具箱计算工具
     *
     * @param listener
     * @param what
     * @param original
     * @param change
     * @param value1
     */
    public void tool_calculation(String original, String change, String value1, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // The values come before the listener in the signature, and all three are Strings. A
        // swapped pair still compiles.
        params.addParam("original", original);
        params.addParam("change", change);
        params.addParam("value1", value1);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("tool", "calculation"), params, listener, what);
    }

    /**
     * 工具箱计算工具(单位)
     *
     * @param listener
     * @param what
     */
    public void unit(HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("tool", "unit"), params, listener, what);
    }

    /**
     * 单位名称(参数)
     *
     * @param listener
     * @param what
     * @param id
     */
    public void dw_mc(String id, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // id is sent as a String. No check is made here that it is a number.
        params.addParam("id", id);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("tool", "dw_mc"), params, listener, what);
    }

    /**
     * 单位换算
     * @param listener
     * @param what
     * @param ydw
     * @param hsdw
     * @param shuzhi
     */
    public void dw_hs(String ydw, String hsdw, String shuzhi, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // The three values are sent in the order ydw, hsdw, shuzhi as Strings. The number is not
        // parsed or checked on the client.
        params.addParam("ydw" ,ydw);
        params.addParam("hsdw" ,hsdw);
        params.addParam("shuzhi" ,shuzhi);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("tool", "dw_hs"), params, listener, what);
    }
    /**
     * 层数
     *
     * @param wall
     * @param listener
     * @param what
     */
    public void formula_formula1(String  wall, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
       // wall is passed through unchanged as a String.
       params.addParam("wall",wall);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("formula", "formula1"), params, listener, what);
    }

    /**
     * 公式  排放系数
     * @param listener
     * @param what
     * @param roofmj
     * @param roofjl
     * @param horninessmj
     * @param horninessjl
     * @param permeablemj
     * @param permeablejl
     * @param greenbeltmj
     * @param greenbeltjl
     * @param wavemj
     * @param wavejl
     * @param measure
     */
    public void formula_formula2(String  roofmj,String  roofjl,String  horninessmj,String  horninessjl,String  permeablemj,
                                 String  permeablejl,String  greenbeltmj,String  greenbeltjl,String  wavemj,String  wavejl,
                                 String  measure, HttpListener listener, int what) {
        // All eleven value arguments are Strings, so passing two of them in the wrong order still
        // compiles and sends the wrong numbers. The values go surface by surface, each mj before
        // its jl: roof, horniness, permeable, greenbelt, wave, then measure last.
        RequestParams params = new RequestParams();
        params.addParam("roofmj",roofmj);
        params.addParam("roofjl",roofjl);
        params.addParam("horninessmj",horninessmj);
        params.addParam("horninessjl",horninessjl);
        params.addParam("permeablemj",permeablemj);
        params.addParam("permeablejl",permeablejl);
        params.addParam("greenbeltmj",greenbeltmj);
        params.addParam("greenbeltjl",greenbeltjl);
        params.addParam("wavemj",wavemj);
        params.addParam("wavejl",wavejl);
        params.addParam("measure",measure);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("formula", "formula2"), params, listener, what);
    }

    /**
     * 商品房  居住区  绿化率
     * @param listener
     * @param what
     */
    public void formula_genre1( HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("formula", "genre1"), params, listener, what);
    }

    /**
     * 商品房居员绿公式
     * @param listener
     * @param what
     * @param sunshade
     * @param direction
     */
    public void formula_formula5(String sunshade,String  direction, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // Both values are forwarded as Strings in the order sunshade, direction.
        params.addParam("sunshade",sunshade);
        params.addParam("direction",direction);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("formula", "formula5"), params, listener, what);
    }
    /**
     * 商品房居员绿参数
     * @param listener
     * @param what

     */
    public void formula_genre3( HttpListener listener, int what) {
        RequestParams params = new RequestParams();

        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("formula", "genre3"), params, listener, what);
    }

    /**
     * 商品房 居员绿 面积
     * @param listener
     * @param what
     * @param value1
     * @param value2
     * @param qualitative1
     * @param qualitative2
     * @param cover
     * @param homeobox
     */
    public void formula_formula6(String value1,String  value2,String  qualitative1,String  qualitative2,
                                 String  cover,
                                 String  homeobox, HttpListener listener, int what){
        // Six String arguments map one to one onto keys of the same name. Passing them out of
        // order is not caught at compile time.
        RequestParams params = new RequestParams();
        params.addParam("value1",value1);
        params.addParam("value2",value2);
        params.addParam("qualitative1",qualitative1);
        params.addParam("qualitative2",qualitative2);
        params.addParam("cover",cover);
        params.addParam("homeobox",homeobox);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("formula", "formula6"), params, listener, what);
    }

    /**
     * 商品居居员绿(参数)
     * @param project
     * @param space
     * @param underground
     * @param subterranean
     */
    public void formula_formula7(String  project,String  space,String  underground,String  subterranean, HttpListener listener, int what){
        // The four String arguments map onto keys of the same name in the order shown.
        RequestParams params = new RequestParams();
        params.addParam("project",project);
        params.addParam("space",space);
        params.addParam("underground",underground);
        params.addParam("subterranean",subterranean);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("formula", "formula7"), params, listener, what);
    }

    /**
     * 居住区绿化率参数
     * @param listener
     * @param what
     */
    public void formula_genre2( HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("formula", "genre2"), params, listener, what);
    }

    /**
     * 商品房居居员绿公式
     * @param listener
     * @param what
     * @param type
     * @param bottom
     * @param highrise
     * @param smalllayer
     * @param inlayer
     * @param highlayer
     * @param grossarea
     * @param numberpeople
     */
    public void formula_formula4(String  type,String  bottom,String  highrise,String  smalllayer,String  inlayer,String  highlayer,
                                 String  grossarea,String  numberpeople,
                                 HttpListener listener, int what){
        // The eight String arguments are positional, so a swapped pair compiles and is sent under
        // the wrong keys.
        RequestParams params = new RequestParams();
        params.addParam("type",type);
        params.addParam("bottom",bottom);
        params.addParam("highrise",highrise);
        params.addParam("smalllayer",smalllayer);
        params.addParam("inlayer",inlayer);
        params.addParam("highlayer",highlayer);
        params.addParam("grossarea",grossarea);
        params.addParam("numberpeople",numberpeople);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("formula", "formula4"), params, listener, what);
    }

    /**
     * 导图  导图分类
     *
     * @param type
     * @param handbook_title
     * @param gu_id
     * @param page
     * @param listener
     * @param what
     */
    public void tool_software(String  type,String  handbook_title,String  gu_id,String  page, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("type",type);
        params.addParam("handbook_title",handbook_title);
        params.addParam("gu_id",gu_id);
        params.addParam("page",page);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("tool", "software"), params, listener, what);
    }

    /**
     * 导图详情
     * @param handbook_id
     * @param listener
     * @param what
     */
    public void tool_software_details(String  handbook_id,HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("handbook_id",handbook_id);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("tool", "software_details"), params, listener, what);
    }
    /**
     * 工具箱，实用手册列表
     * @param type
     * @param purpose_title
     * @param design
     * @param order
     * @param purpose_area
     * @param page
     * @param listener
     * @param what
     */
    public void tool_listing(String  type , String  purpose_title,String  design,String  order,String  purpose_area,String
            page,HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("type",type);
        params.addParam("purpose_title",purpose_title);
        params.addParam("design",design);
        params.addParam("order",order);
        params.addParam("purpose_area",purpose_area);
        params.addParam("page",page);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("tool", "listing"), params, listener, what);
    }

    /**
     * 工具箱 实用手册下载
     * @param purpose_id
     * @param listener
     * @param what
     */
    public void tool_downloads(String purpose_id, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("purpose_id",purpose_id);
        // This is the one-string overload and goes to tool/downloads. The two-string overload with
        // the same name goes to tool/index.
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("tool", "downloads"), params, listener, what);
    }

    /**
     * 工具箱 软件下载
     * @param type
     * @param tool_title
     * @param listener
     * @param what
     */
    public void tool_downloads(String type , String tool_title,HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("type",type);
        params.addParam("tool_title",tool_title);
        // This overload takes two strings and posts to tool/index. The one-string tool_downloads
        // posts to tool/downloads instead. Which endpoint is hit depends only on how many String
        // arguments the caller passes, so adding or removing an argument at a call site silently
        // switches endpoints.
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("tool", "index"), params, listener, what);
    }
    /**
     * 个人中心
     * @param users_id
     * @param listener
     * @param what
     */
    public void users_ucenter(String users_id, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
     // Tuiguang_zlist is also labelled 个人中心 but goes to the Tuiguang controller with l_id. This
     // call uses the users controller with users_id.
     params.addParam("users_id",users_id);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("users", "ucenter"), params, listener, what);
    }

    /**
     * cominfo
     * @param listener
     * @param what
     */
    public void cominfo( HttpListener listener, int what) {
        RequestParams params = new RequestParams();

        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("users", "cominfo"), params, listener, what);
    }

    /**
     * 上传修改的头像
     * @param user_id
     * @param head
     * @param listener
     * @param what
     */
    public void users_editPortrait(String user_id, File head, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // The parameter is named user_id, but the form key sent is users_id.
        params.addParam("users_id",user_id);
        // The image is added as a File value under the key head, not as a path string.
        params.addParam("head",head);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("users", "editPortrait"), params, listener, what);
    }

    /**
     * Banner
     * @param page
     * @param listener
     * @param what
     */
    public void Banner_index(String page, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("page",page);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Banner", "index"), params, listener, what);
    }

    /**
     * 意见反馈提交
     * @param users_id
     * @param username
     * @param title
     * @param content
     * @param listener
     * @param what
     */
    public void feedback_feedback_add(String users_id, String username,String title,String content, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("users_id",users_id);
        params.addParam("username",username);
        params.addParam("title",title);
        params.addParam("content",content);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("feedback", "feedback_add"), params, listener, what);
    }

    /**
     * 解绑微信 和 修改电话
     * @param users_id
     * @param code
     * @param listener
     * @param what
     */
    public void users_Unbundling(String users_id,String code, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("users_id",users_id);
        params.addParam("code",code);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("users", "Unbundling"), params, listener, what);
    }

    /**
     * 绑定
     * @param users_id
     * @param phone
     * @param code
     * @param listener
     * @param what
     */
    public void users_binding(String users_id,String phone, String code, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("users_id",users_id);
        params.addParam("phone",phone);
        params.addParam("code",code);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("users", "binding"), params, listener, what);
    }

    /**
     * 设置密码
     * @param users_id
     * @param code
     * @param listener
     * @param what
     */
    public void users_editpswd1(String users_id,String code, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("users_id",users_id);
        params.addParam("code",code);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("users", "editpswd1"), params, listener, what);
    }

    /**
     *   修改用户信息
     * @param users_id
     * @param username
     * @param occupation
     * @param city
     * @param realname
     * @param sex
     * @param phone
     * @param company
     * @param listener
     * @param what
     */
    public void users_editUserInfo(String users_id,String username,String occupation,String city,String realname,String sex,
                                   String phone,String company, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // Eight String fields are sent in the order of the signature. Any change to the parameter
        // list must be matched at every call site, because all arguments share one type.
        params.addParam("users_id",users_id);
        params.addParam("username",username);
        params.addParam("occupation",occupation);
        params.addParam("city",city);
        params.addParam("realname",realname);
        params.addParam("sex",sex);
        params.addParam("phone",phone);
        params.addParam("company",company);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("users", "editUserInfo"), params, listener, what);
    }

    /**
     *所在城市
     * @param  title
     * @param listener
     * @param what
     */
    public void users_City_query(String title, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
       params.addParam("title",title);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("users", "City_query"), params, listener, what);
    }

    /**
     * 收藏
     * @param  fav_id
     * @param  users_id
     * @param  fav_type
     * @param  type
     * @param listener
     * @param what
     */
    public void atlas_collection(String fav_id, String users_id,String fav_type,String type, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
      // Adding a favourite sends fav_id. Removing one through atlas_delete sends log_id instead,
      // so keep track of which identifier each call needs.
      params.addParam("fav_id",fav_id);
        params.addParam("users_id",users_id);
        params.addParam("fav_type",fav_type);
        params.addParam("type",type);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("atlas", "collection"), params, listener, what);
    }

    /**
     * 我的收藏
     * @param  fav_type
     * @param  type
     * @param  users_id
     * @param listener
     * @param what
     */
    public void users_collection1(String fav_type, String type,String users_id, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // The argument order here is fav_type, type, users_id. This differs from atlas_collection,
        // where fav_id and users_id come before fav_type and type.
        params.addParam("fav_type",fav_type);
        params.addParam("type",type);
        params.addParam("users_id",users_id);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("users", "collection1"), params, listener, what);
    }

    /**
     * sjssc_tj
     * @param  users_id
     * @param  type
     * @param listener
     * @param what
     */
    public void sjssc_tj(String users_id,String type, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("users_id",users_id);
        params.addParam("type",type);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("users", "sjssc_tj"), params, listener, what);
    }

    /**
     * sjssc_cp
     * @param  users_id
     * @param listener
     * @param what
     */
    public void sjssc_cp(String users_id, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("users_id",users_id);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("users", "sjssc_cp"), params, listener, what);
    }

    /**
     *  取消收藏
     * @param  users_id
     * @param  log_id
     * @param listener
     * @param what
     */
    public void atlas_delete(String users_id, String log_id, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("users_id",users_id);
        params.addParam("log_id",log_id);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("atlas", "delete"), params, listener, what);
    }

    /**
     * 更新app
     *
     * @param  type 1安卓 2苹果
     * @param  edition  版本号
     * @param listener
     * @param what
     */
    public void upDataApp(String  type,String  edition ,  HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("type",type);
        params.addParam("edition",edition);
        // The endpoint is users/version_number, not a name derived from the method. When tracing
        // server calls, search by the endpoint string.
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl( "users","version_number"), params, listener, what);
    }
    /**
     * 用户协议(注册协议)
     *
     * @param type
     * @param listener
     * @param what
     */
    public void users_protocol(String type, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("type", type);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("users","protocol"), params, listener, what);
    }

    /**
     * 新闻详情
     * @param id
     * @param liulan
     * @param listener
     * @param what
     */
    public void banner_news(String id, String liulan, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
       params.addParam("id",id);
        params.addParam("liulan",liulan);
        // The controller is spelled banner here, while Banner_index uses Banner. Strings go to
        // getRequestUrl exactly as written, so keep each spelling when editing.
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("banner","news"), params, listener, what);
    }
    /**
     * 交流曲线图
     * @param listener
     * @param what
     */
    public void Interchange_main_index(HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Interchange","main_index"), params, listener, what);
    }
    /**
     * 详情
     * @param training_id
     * @param listener
     * @param what
     */
    public void Interchange_training_d(String training_id, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // The same training_id key is used by criticism_class, evaluate_add and activity_add, so
        // one course id serves all four calls.
        params.addParam("training_id", training_id);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Interchange","training_d"), params, listener, what);
    }
    /**
     * 培训课程
     * @param  type  1 绿色建筑 2 装配式建筑 3 体系认证 4 咨询服务 5 吴江
     * @param  title
     * @param  userid
     * @param  page
     * @param listener
     * @param what
     */
    public void Interchange_training(String type, String title, String userid, String page,HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("type", type);
        params.addParam("title", title);
        // The key is userid with no underscore. Other endpoints in this class use users_id.
        params.addParam("userid", userid);
        params.addParam("page", page);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Interchange","training"), params, listener, what);
    }
    /**
     * 交流评价列表
     * @param training_id 课程id
     * @param listener
     * @param what
     */
    public void Interchange_criticism_class(String training_id,  HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("training_id", training_id);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Interchange","criticism_class"), params, listener, what);
    }
    /**
     * 新增案列评价
     * @param training_id
     * @param content
     * @param stars
     * @param users_id
     * @param listener
     * @param what
     */
    public void Interchange_evaluate_add(String training_id, String content, String stars, String users_id,  HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // stars is sent as a String. No range is enforced on the client.
        params.addParam("training_id", training_id);
        params.addParam("content", content);
        params.addParam("stars", stars);
        params.addParam("users_id", users_id);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Interchange","evaluate_add"), params, listener, what);
    }
    /**
     * 加入
     * @param  training_id
     * @param users_id
     * @param activity_name
     * @param activity_compay
     * @param activity_phone
     * @param activity_email
     * @param listener
     * @param what
     */
    public void Interchange_activity_add(String training_id, String users_id, String activity_name, String activity_compay,
                              String activity_phone, String activity_email,  HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // The activity_compay key is spelled as shown. The value is sent under exactly that name.
        params.addParam("training_id", training_id);
        params.addParam("users_id", users_id);
        params.addParam("activity_name", activity_name);
        params.addParam("activity_compay", activity_compay);
        params.addParam("activity_phone", activity_phone);
        params.addParam("activity_email", activity_email);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Interchange","activity_add"), params, listener, what);
    }
    /**
     * 交流 行业资料 详情
     * @param datum_id
     * @param listener
     * @param what
     */
    public void Interchange_datum_details(String datum_id, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("datum_id", datum_id);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Interchange","datum_details"), params, listener, what);
    }
    /**
     * 我的交流
     * @param  title 标题
     * @param  content 内容
     * @param  users_id
     * @param  username
     * @param listener
     * @param what
     */
    public void Interchange_interact_add(String title, String content, String users_id, String username,
                              HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("title", title);
        params.addParam("content", content);
        params.addParam("users_id", users_id);
        params.addParam("username", username);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Interchange","interact_add"), params, listener, what);
    }

    /**
     * 交流行业资料
     * @param type 1 实用资料  2 技术规范  3 论文资料（议题分类）
     * @param page
     * @param title
     * @param listener
     * @param what
     */
    public void Interchange_industry(String type, String page, String title,  HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // Per the doc comment, type is 1, 2 or 3.
        params.addParam("type", type);
        params.addParam("page", page);
        params.addParam("title", title);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Interchange","industry"), params, listener, what);
    }

    /**
     * 行业资料列表
     * @param hy_id 1 标准图集 2 实用手册 3 论文案列
     * @param listener
     * @param what
     */
    public void Interchange_industry_lb(String hy_id,  HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // Per the doc comment, hy_id is 1, 2 or 3, with different meanings from type in
        // Interchange_industry.
        params.addParam("hy_id", hy_id);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Interchange","industry_lb"), params, listener, what);
    }
    /**
     * 交流 左侧列表
     * @param type
     * @param pr_id
     * @param title
     * @param page
     * @param listener
     * @param what
     */
    public void Product_index(String  type, String pr_id,String title,String page,  HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("type",type);
        params.addParam("pr_id",pr_id);
        params.addParam("title",title);
        params.addParam("page",page);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Product","index"), params, listener, what);
    }

    /**
     * 论文材料信息 和论坛打赏
     * @param product_id
     * @param product_browse  1 打赏 其他不传
     * @param listener
     * @param what
     */
    public void Product_lcproduct(String  product_id, String  product_browse, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("product_id",product_id);
        // The product_browse key is added on every call with whatever value the caller passes,
        // including null or an empty string.
        params.addParam("product_browse",product_browse);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Product","lcproduct"), params, listener, what);
    }

    /**
     * 论文交流回复信息下拉
     * @param product_id
     * @param listener
     * @param what
     */
    public void product_threply(String  product_id, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("product_id",product_id);
        // The controller is lowercase product here, while the other Product calls use Product.
        // Keep the spelling as it stands.
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("product","threply"), params, listener, what);
    }

    /**
     * 论坛右侧下拉
     * @param listener
     * @param what
     */
    public void Product_pingjia(HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Product","pingjia"), params, listener, what);
    }

    /**
     * 论文交流详情--》评价
     * @param product_id
     * @param user_id
     * @param listener
     * @param what
     */
    public void Product_evaluate_add(String product_id, String user_id, String content, String stars,HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("product_id",product_id);
        // This endpoint takes user_id. Interchange_evaluate_add sends users_id for the same kind
        // of rating.
        params.addParam("user_id",user_id);
        params.addParam("content",content);
        params.addParam("stars",stars);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Product","evaluate_add"), params, listener, what);
    }

    /**
     * 系统消息
     * @param uid
     * @param listener
     * @param what
     */
    public void message_index(String uid,  HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("uid", uid);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("message", "index"), params, listener, what);
    }

    /**
     * 推广端登录
     * @param username 用户名
     * @param password 密码
     * @param listener
     * @param what
     */
    public void Tuiguang_login(String username, String password, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // The username and password are sent as plain form parameters in this request.
        params.addParam("username", username);
        params.addParam("password", password);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Tuiguang", "login"), params, listener, what);
    }

    /**
     * join提交
     * @param users_id 用户id
     * @param listener
     * @param what
     */
    public void Tuiguang_join(String users_id, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("users_id", users_id);
        // This Tuiguang call sends users_id, not the l_id used by most other Tuiguang calls.
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Tuiguang", "join"), params, listener, what);
    }

    /**
     * 添加下级列表
     * @param l_id   上级用户id
     * @param listener
     * @param what
     */
    public void Tuiguang_tj_index(String l_id, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // l_id is sent alone here. Tuiguang_tj_add sends the same l_id together with f_id, phone
        // and name.
        params.addParam("l_id", l_id);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Tuiguang", "tj_index"), params, listener, what);
    }
    /**
     * 添加下级提交
     * @param  l_id   上级用户id
     * @param  f_id
     * @param  phone
     * @param  name  姓名
     * @param listener
     * @param what
     */
    public void Tuiguang_tj_add(String l_id, String f_id, String phone, String name,  HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("l_id", l_id);
        // f_id is passed through as given, next to the l_id of the upper-level user.
        params.addParam("f_id", f_id);
        params.addParam("phone", phone);
        params.addParam("name", name);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Tuiguang", "tj_add"), params, listener, what);
    }
    /**
     * 个人中心
     * @param l_id   推广端用户id
     * @param listener
     * @param what
     */
    public void Tuiguang_zlist(String l_id, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("l_id", l_id);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Tuiguang", "zlist"), params, listener, what);
    }

    /**
     * 退出登录
     * @param l_id
     * @param listener
     * @param what
     */
    public void Tuiguang_zdel(String l_id, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // Only l_id is sent to the server. No local session state is changed in this method.
        params.addParam("l_id", l_id);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Tuiguang", "zdel"), params, listener, what);
    }

    /**
     * 修改密码
     * @param l_id
     * @param listener
     * @param what
     */
    public void Tuiguang_editPwd(String l_id,String r_pass,String new_pass,String re_pass, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // The old password and both new-password fields are forwarded as given. This method does
        // not compare new_pass with re_pass, so any such check happens elsewhere.
        params.addParam("l_id", l_id);
        params.addParam("r_pass", r_pass);
        params.addParam("new_pass", new_pass);
        params.addParam("re_pass", re_pass);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Tuiguang", "editPwd"), params, listener, what);
    }

    /**
     * 个人资料
     * @param l_id
     * @param listener
     * @param what
     */
    public void Tuiguang_details(String l_id, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("l_id", l_id);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Tuiguang", "details"), params, listener, what);
    }

    /**
     * 个人中心修改
     * @param l_id
     * @param name
     * @param pass
     * @param listener
     * @param what
     */
    public void Tuiguang_up_date(String l_id, String name, String pass, HttpListener listener, int what) {
        // The new name and pass go out together in one request under l_id.
        RequestParams params = new RequestParams();
        params.addParam("l_id", l_id);
        params.addParam("name", name);
        params.addParam("pass", pass);

        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Tuiguang", "up_date"), params, listener, what);
    }

    /**
     * 表报列表
     * @param l_id
     * @param type
     * @param listener
     * @param what
     */
    public void Tuiguang_xxbb_index(String l_id, String type, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // type is passed as a String. No range check is made here.
        params.addParam("l_id", l_id);
        params.addParam("type", type);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Tuiguang", "xxbb_index"), params, listener, what);
    }

    /**
     * 工业建筑评价
     * @param  users_id
     * @param  j_id 监理公司
     * @param  name
     * @param  address
     * @param  area
     * @param  yzdw  业主单位
     * @param  phone
     * @param  yzlxr 业主联系人
     * @param  files 文件
     * @param listener
     * @param what
     */
    public void xxbb_tj(String users_id, String j_id, String name, String address, String area,String yzdw,String phone,
                        String yzlxr,List<File> files, HttpListener listener, int what) {
        // Eight String arguments come before the file list, and the compiler cannot catch a
        // swapped position. The keys match the parameter names one to one.
        RequestParams params = new RequestParams();
        params.addParam("users_id", users_id);
        params.addParam("j_id", j_id);
        params.addParam("name", name);
        params.addParam("address", address);
        params.addParam("area", area);
        params.addParam("yzdw", yzdw);
        params.addParam("phone", phone);
        params.addParam("yzlxr", yzlxr);
        // files must not be null, because size() is called on it directly. An empty list sends
        // only the text fields and no file entries.
        for (int i = 0; i < files.size(); i++) {
            // Each file gets its own indexed key, in list order from 0. With three files the keys
            // are files[0], files[1] and files[2], so reordering the list changes which file sits
            // at which index.
            params.addParam("files[" +i+"]", files.get(i));
        }
        // The route is under yhuser, not Tuiguang. Several actions exist under both controllers
        // with the same name, such as xxbb_xiangqing and lj_xxtj, so check the controller string
        // before changing one.
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("yhuser", "xxbb_tj"), params, listener, what);
    }

    /**
     * 工业建筑评价表详情
     * @param  id
     * @param listener
     * @param what
     */
    public void xxbb_xiangqing(String id,HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // id is the only key. The yhuser and Tuiguang detail calls both take a bare id.
        params.addParam("id", id);
        // The yhuser controller also has an xxbb_xiangqing action. Tuiguang_xxbb_xiangqing sends
        // the same id key to the Tuiguang controller.
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("yhuser", "xxbb_xiangqing"), params, listener, what);
    }

    /**
     * 建筑形态
     * @param  users_id
     * @param listener
     * @param what
     */
    public void jzmt(String users_id, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("users_id", users_id);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("yhuser", "jzmt"), params, listener, what);
    }

    /**
     * 联机构信息统计
     * @param  users_id
     * @param  type  1 为所有 2 注册
     * @param listener
     * @param what
     */
    public void lj_xxtj(String users_id,String type,HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("users_id", users_id);
        params.addParam("type", type);
        // The same action name is used by Tuiguang_lj_xxtj under the Tuiguang controller, which
        // sends user_id instead of users_id. Keep each key as it is for its own controller.
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("yhuser", "lj_xxtj"), params, listener, what);
    }

    /**
     * 添加表报
     * @param l_id
     * @param parent_id
     * @param c_id
     * @param b_id
     * @param j_id
     * @param x_id
     * @param name
     * @param address
     * @param area
     * @param jz_id
     * @param yzdw
     * @param phone
     * @param yzlxr
     * @param type
     * @param listener
     * @param what
     */
    public void Tuiguang_xxbb_add(String l_id, String parent_id, String c_id, String b_id, String j_id, String x_id,
                                  String name, String address, String area, String jz_id, String yzdw, String phone,
                                  String yzlxr,String type, HttpListener listener, int what) {
        // Fourteen String arguments in a row mean the compiler cannot catch a swapped position.
        // Each key equals its parameter name, so check the call site against the parameter list.
        RequestParams params = new RequestParams();
        params.addParam("l_id", l_id);
        params.addParam("parent_id", parent_id);
        params.addParam("c_id", c_id);
        params.addParam("b_id", b_id);
        params.addParam("j_id", j_id);
        params.addParam("x_id", x_id);
        params.addParam("name", name);
        params.addParam("address", address);
        params.addParam("area", area);
        params.addParam("jz_id", jz_id);
        params.addParam("yzdw", yzdw);
        params.addParam("phone", phone);
        params.addParam("yzlxr", yzlxr);
        params.addParam("type", type);

        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Tuiguang", "xxbb_add"), params, listener, what);
    }

    /**
     * 推广端表单详情
     * @param id
     * @param listener
     * @param what
     */
    public void Tuiguang_xxbb_xiangqing(String id, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("id", id);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Tuiguang", "xxbb_xiangqing"), params, listener, what);
    }

    /**
     * 提交列表
     * @param  l_id   上级id
     * @param  type
     * @param listener
     * @param what
     */
    public void Tuiguang_xxbb_list(String l_id, String type,HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // The key names and order match Tuiguang_xxbb_index. Only the action differs: xxbb_list
        // instead of xxbb_index.
        params.addParam("l_id", l_id);
        params.addParam("type", type);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Tuiguang", "xxbb_list"), params, listener, what);
    }

    /**
     * 联机构信息提交
     * @param  users_id 用户ID
     * @param listener
     * @param what
     */
    public void xxbb(String users_id, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("users_id", users_id);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("yhuser", "xxbb"), params, listener, what);
    }

    /**
     * 信息统计
     * @param l_id  上级Id
     * @param shenhe
     * @param bbxm  表报项目
     * @param listener
     * @param what
     */
    public void Tuiguang_xxtj_list(String l_id, String shenhe,String bbxm, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("l_id", l_id);
        // shenhe and bbxm are also sent by Tuiguang_one_list together with id. Keep the keys in
        // step if either list or detail changes.
        params.addParam("shenhe", shenhe);
        params.addParam("bbxm", bbxm);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Tuiguang", "xxtj_list"), params, listener, what);
    }

    /**
     * 表单详情 信息审批
     * @param id
     * @param listener
     * @param what
     */
    public void Tuiguang_xxss_xiangqing(String id, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // This sends the same id key as Tuiguang_xxbb_xiangqing but to the xxss_xiangqing action.
        params.addParam("id", id);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Tuiguang", "xxss_xiangqing"), params, listener, what);
    }

    /**
     * 信息审批列表
     * @param l_id
     * @param listener
     * @param what
     */
    public void Tuiguang_xxss_list(String l_id, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        params.addParam("l_id", l_id);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Tuiguang", "xxss_list"), params, listener, what);
    }

    /**
     * 信息统计详情
     * @param  id
     * @param  shenhe
     * @param  bbxm
     * @param  l_id
     * @param listener
     * @param what
     */
    public void Tuiguang_one_list(String id, String shenhe,String bbxm,String l_id,HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // The shenhe, bbxm and l_id keys match Tuiguang_xxtj_list, with an extra id for the single
        // record.
        params.addParam("id", id);
        params.addParam("shenhe", shenhe);
        params.addParam("bbxm", bbxm);
        params.addParam("l_id", l_id);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Tuiguang", "one_list"), params, listener, what);
    }

    /**
     * 申请合作提交
     * @param company   合作机构名称
     * @param name   合作机构联系人
     * @param phone   合作机构手机
     * @param users_id
     * @param listener
     * @param what
     */
    public void sqhz(String company, String name, String phone, String users_id, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // company, name and phone describe the partner organisation. users_id identifies the
        // submitting user.
        params.addParam("company", company);
        params.addParam("name", name);
        params.addParam("phone", phone);
        params.addParam("users_id", users_id);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("yhuser", "sqhz"), params, listener, what);
    }

    /**
     * 申请合作结果
     * @param users_id 推广端用户
     * @param listener
     * @param what
     */
    public void Tuiguang_sqhz_fh(String users_id,HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // This also sends users_id rather than l_id.
        params.addParam("users_id", users_id);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Tuiguang", "sqhz_fh"), params, listener, what);
    }

    /**
     * 信息统计与审批（联机构）
     * @param user_id
     * @param type  1 为所有 2 已注册机构 3 未审核机构
     * @param listener
     * @param what
     */
    public void Tuiguang_lj_xxtj(String user_id,String type,HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // Unlike yhuser/lj_xxtj, this request sends the key user_id. Per the doc comment, type
        // here has three values while the yhuser call documents two.
        params.addParam("user_id", user_id);
        params.addParam("type", type);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl("Tuiguang", "lj_xxtj"), params, listener, what);
    }

    /**
     * 新闻动态
     *
     * @param  type 公司动态 行业动态
     * @param  page
     * @param  name
     * @param listener
     * @param what
     */
    public void banner_news_index(String  type,String  page,String  name ,  HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // type, page and name are forwarded as given. An empty name is still sent as a key.
        params.addParam("type",type);
        params.addParam("page",page);
        params.addParam("name",name);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl( "banner","news_index"), params, listener, what);
    }

    /**
     * 首页案列
     * @param listener
     * @param what
     */
    public void case_index(  HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // The controller string is cases, plural, although the methods are named case_.
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl( "cases","index"), params, listener, what);
    }

    /**
     * 案列列表
     * @param id 案列分类id
     * @param listener
     * @param what
     */
    public void case_xmal(String id, HttpListener listener, int what) {
        RequestParams params = new RequestParams();
        // id is the case category id from the doc comment, forwarded as a String.
        params.addParam("id",id);
        new HttpUtils().doCall(AppInterfaceConfig.getRequestUrl( "cases","xmal"), params, listener, what);
    }
}
