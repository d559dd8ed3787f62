// Stand-in for the phone that hosts the app: runs its activities and services under Robolectric against the stand-in server, and reads and works its screens.
package oadevice;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.IntentService;
import android.app.Service;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elvinex.oa_app.app.App;
import com.igexin.sdk.PushManager;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

import oaserver.OaServer;
import okhttp3.Dispatcher;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class Phone {
    public final OaServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    /** What the app opened outside itself (a browser link), for the screen and the tests. */
    public Intent outside;
    /** The phone's calendar. */
    public final CalendarProvider calendar = Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
    private int toasts;
    /** The phone's clock when the last run stopped: it keeps running from there, as the app's own state does. */
    private static long clock;

    /**
     * Starts the stand-in server, points the JVM proxy setting at it and grants what the user
     * would grant.
     */
    public Phone() throws IOException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, clock - SystemClock.elapsedRealtime())));
        server = OaServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.port());
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
    }

    /** Taps the launcher icon: the activity the manifest names as launcher. */
    public Phone launch() throws Exception {
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return settle();
    }

    public void stop() {
        clock = SystemClock.elapsedRealtime();
        while (!activities.isEmpty()) {
            activities.pop().pause().stop().destroy();
        }
        server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    public Activity activity() {
        return activities.peek().get();
    }

    /** The dialog in front, or null. */
    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /**
     * Runs the main looper and waits for the network until all is quiet, then follows the
     * activities and services the app started, and again until nothing changes.
     */
    public Phone settle() throws Exception {
        for (int quiet = 0; quiet < 4; ) {
            if (busy()) {
                // the phone's clock stands still while the network works, so timers see the same time on every run
                shadowOf(Looper.getMainLooper()).idle();
                quiet = 0;
                Thread.sleep(10);
            } else {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                if (!follow()) {
                    quiet++;
                }
            }
        }
        return this;
    }

    private boolean busy() {
        Dispatcher d = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        if (d.runningCallsCount() + d.queuedCallsCount() > 0) {
            return true;
        }
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // the SOAP calls, and the threads the app's own classes start (the update download)
            if (("SoapUtil".equals(t.getName()) || t.getClass().getName().startsWith("com.elvinex.oa_app")) && t.isAlive()) {
                return true;
            }
        }
        return false;
    }

    /** One step of following the app: a started activity or service, or a finished activity. */
    private boolean follow() throws Exception {
        Intent started = shadowOf(app).getNextStartedService();
        if (started != null) {
            runService(started);
            return true;
        }
        for (ActivityController<? extends Activity> c : activities) {
            Intent next = shadowOf(c.get()).getNextStartedActivity();
            if (next != null) {
                open(next);
                return true;
            }
        }
        ActivityController<? extends Activity> top = activities.peek();
        if (top != null && top.get().isFinishing()) {
            activities.pop();
            top.pause().stop().destroy();
            if (!activities.isEmpty()) {
                activities.peek().restart().resume();
            }
            return true;
        }
        return false;
    }

    private void open(Intent intent) throws Exception {
        if (intent.getComponent() == null) {
            outside = intent;
            return;
        }
        if (!activities.isEmpty()) {
            activities.peek().pause().stop();
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        activities.push(Robolectric.buildActivity(cls, intent).setup());
    }

    private void runService(Intent intent) throws Exception {
        Class<? extends Service> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
        Service service = Robolectric.buildService(cls, intent).create().get();
        if (service instanceof IntentService) {
            Method handle = IntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
            handle.setAccessible(true);
            handle.invoke(service, intent);
        }
        service.onDestroy();
    }

    private View window() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : activity().getWindow().getDecorView();
    }

    /** The view with this id name, or else showing this text, in the window in front. */
    public View find(String idOrText) {
        int id = app.getResources().getIdentifier(idOrText, "id", app.getPackageName());
        View v = find(window(), id, idOrText);
        if (v == null) {
            throw new IllegalArgumentException("no view " + idOrText + " on\n" + screen());
        }
        return v;
    }

    private static View find(View v, int id, String text) {
        if (!v.isShown()) {
            return null;
        }
        if ((id != 0 && v.getId() == id)
                || (v instanceof TextView && text.equals(((TextView) v).getText().toString()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = find(g.getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Starts the app and signs in on its login screen. */
    public Phone login(String user, String password) throws Exception {
        return launch().type("username", user).type("password", password).tap("login");
    }

    /** A person's pace: a second passes before each action, as between two real taps. */
    private void pace() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public Phone type(String id, String text) throws Exception {
        pace();
        ((EditText) find(id)).setText(text);
        return settle();
    }

    public Phone tap(String idOrText) throws Exception {
        pace();
        View v = find(idOrText);
        while (!v.isClickable() && v.getParent() instanceof View) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return settle();
            }
            v = (View) v.getParent();
        }
        v.performClick();
        return settle();
    }

    /** Taps data row n (from 0, header rows not counted) of the list or grid with this id name, or of the first one shown. */
    public Phone row(String listId, int n) throws Exception {
        pace();
        AdapterView<?> list = listId == null ? firstList(window()) : (AdapterView<?>) find(listId);
        if (list instanceof Spinner) {
            list.setSelection(n);
            return settle();
        }
        int position = n + (list instanceof ListView ? ((ListView) list).getHeaderViewsCount() : 0);
        if (position < list.getFirstVisiblePosition() || position > list.getLastVisiblePosition()) {
            list.setSelection(position);
            settle();
        }
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        return settle();
    }

    private static AdapterView<?> firstList(View v) {
        if (v instanceof AdapterView && v.isShown()) {
            return (AdapterView<?>) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                AdapterView<?> found = firstList(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public Phone back() throws Exception {
        pace();
        Dialog d = dialog();
        if (d != null) {
            d.onBackPressed();
        } else if (!activities.isEmpty()) {
            activity().onBackPressed();
        }
        return settle();
    }

    /** Swipes the pager with this id name to its next (left) or previous (right) page. */
    public Phone swipe(String pagerId, boolean left) throws Exception {
        pace();
        ViewPager pager = (ViewPager) find(pagerId);
        pager.setCurrentItem(pager.getCurrentItem() + (left ? 1 : -1));
        return settle();
    }

    /** Sets the date (yyyy-MM-dd) or time (HH:mm) picker in front, before its OK is tapped. */
    public Phone set(String value) throws Exception {
        pace();
        String[] v = value.split("[-:]");
        if (dialog() instanceof DatePickerDialog) {
            ((DatePickerDialog) dialog()).updateDate(Integer.parseInt(v[0]), Integer.parseInt(v[1]) - 1, Integer.parseInt(v[2]));
        } else {
            ((TimePickerDialog) dialog()).updateTime(Integer.parseInt(v[0]), Integer.parseInt(v[1]));
        }
        return settle();
    }

    /** Answers the file chooser the app opened: the user picks a file with this name and text. */
    public Phone pick(String name, String text) throws Exception {
        Uri uri = Uri.parse("content://files/" + name);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri,
                () -> new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        shadowOf(activity()).receiveResult(outside, Activity.RESULT_OK, new Intent().setData(uri));
        outside = null;
        return settle();
    }

    /** A push message for the signed-in user, as the push service hands it on. */
    public Phone push(String payload) throws Exception {
        if (!PushManager.getInstance().deliver(App.userid, payload)) {
            throw new IllegalStateException("the app has not registered for push messages");
        }
        return settle();
    }

    public void shot(String file) throws IOException {
        View v = activity().getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** What the screen shows: the activity, the texts with their id names, the dialog in front and the last toast. */
    public String screen() {
        if (activities.isEmpty()) {
            return "[the app is closed]\n";
        }
        StringBuilder s = new StringBuilder("[" + activity().getClass().getSimpleName() + "]\n");
        texts(activity().getWindow().getDecorView(), s, "  ");
        Dialog d = dialog();
        if (d != null) {
            s.append("dialog:\n");
            texts(d.getWindow().getDecorView(), s, "  ");
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            s.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        if (outside != null) {
            s.append("opened outside: ").append(outside.getAction()).append(' ').append(outside.getData()).append('\n');
        }
        Map<Long, DownloadManager.Request> downloads = ReflectionHelpers.getStaticField(ShadowDownloadManager.class, "requestMap");
        for (Map.Entry<Long, DownloadManager.Request> queued : downloads.entrySet()) {
            ShadowDownloadManager.ShadowRequest r = shadowOf(queued.getValue());
            s.append("download ").append(queued.getKey()).append(": ").append(r.getUri()).append(" -> ").append(r.getDestination().getPath()).append('\n');
        }
        return s.toString();
    }

    private void texts(View v, StringBuilder s, String indent) {
        if (!v.isShown()) {
            return;
        }
        String id = v.getId() > 0 && (v.getId() >>> 24) == 0x7f ? app.getResources().getResourceEntryName(v.getId()) : "";
        if (v instanceof TextView && (((TextView) v).getText().length() > 0 || v instanceof EditText)) {
            s.append(indent).append(id.isEmpty() ? "" : id + ": ").append(((TextView) v).getText()).append('\n');
        } else if (!id.isEmpty() && v.isClickable() && !(v instanceof ViewGroup)) {
            s.append(indent).append(id).append(": (button)\n");
        } else if (v instanceof AdapterView) {
            s.append(indent).append("list ").append(id).append(" (").append(((AdapterView<?>) v).getCount()).append(" rows)\n");
            indent += "  ";
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), s, indent);
            }
        }
    }
}
