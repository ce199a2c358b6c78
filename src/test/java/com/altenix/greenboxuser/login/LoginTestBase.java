package com.altenix.greenboxuser.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.altenix.greenboxuser.AppTestSupport;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.MainActivity;
import com.altenix.greenboxuser.ui.login.LoginAty;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** The user's side of the sign-in screens: the SMS the stand-in logs, its state over HTTP, a sign-in. */
abstract class LoginTestBase extends AppTestSupport {
    private static final StringBuffer LOG = new StringBuffer();
    private static PrintStream out;

    /** The stand-in "sends" SMS codes to its log: keep a copy to read them. */
    @BeforeClass
    public static void readSms() {
        out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                LOG.append((char) b);
            }
        }, true));
    }

    @AfterClass
    public static void restoreOut() {
        System.setOut(out);
    }

    static String smsCode(String phone, String type) {
        Matcher m = Pattern.compile("SMS code for " + phone + " \\(type " + type + "\\): (\\d+)").matcher(LOG);
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** How many calls of this kind the stand-in has answered. */
    static int count(String actOp) {
        return LOG.toString().split("\\[apiserver\\] " + actOp + " ", -1).length - 1;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A click; then the main looper runs what it posted (ButterKnife re-enables clicks so). */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Clicks more than 500 ms apart, as OnMultiClickListener wants. */
    static void pause() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static boolean started(Activity activity) {
        return shadowOf(activity).peekNextStartedActivity() != null;
    }

    static LoginAty openLogin() {
        return open(LoginAty.class, new Intent(RuntimeEnvironment.getApplication(), LoginAty.class));
    }

    /** Signs in on LoginAty and opens the MainActivity it starts. */
    static MainActivity signInOnScreen(String account, String password) {
        LoginAty login = openLogin();
        type(login, R.id.et_login_account, account);
        type(login, R.id.et_login_pw, password);
        click(login, R.id.fbtn_login);
        waitUntil(() -> started(login));
        return follow(login, MainActivity.class);
    }
}
