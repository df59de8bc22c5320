/*
 * Host part, not the app: under Robolectric it acts as the person holding the handheld. It starts the
 * app from the manifest's launcher activity, keeps the activity stack the way Android would (started
 * activities come up, finished ones go with their results), types, presses, scans through the
 * Barcode2DWithSoft stand-in, makes Bluetooth printers visible, and prints the screen. The start command
 * (StartApp) and the tests use it. The device's printer links, camera and speaker are the shadows
 * PrinterSockets, CameraPictures (CameraXLens for CameraX) and VoicePrompts.
 */
package com.torveno.ship.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torveno.ship.common.MyApplication;
import com.zebra.adc.decoder.Barcode2DWithSoft;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import zpSDK.zpSDK.zpBluetoothPrinter;

public final class Handheld {
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    private final List<Entry> stack = new ArrayList<>();
    private final Set<BluetoothDevice> printers = new LinkedHashSet<>();
    private final Set<Object> announced = new HashSet<>();
    public final WmsStandIn server = new WmsStandIn();
    private int toastsSeen;
    private int pagesSeen;
    private int sentSeen;
    private int soundsSeen;
    private int requestsSeen;
    private final List<String> outside = new ArrayList<>();

    /** Starts the WMS stand-in on the reply folder, points the app's settings at it, grants what the user would. */
    public Handheld(File replies) throws Exception {
        // The device's clock shows this machine's time, as a handheld's does (Robolectric's starts at 1970).
        android.os.SystemClock.setCurrentTimeMillis(java.time.Instant.now().toEpochMilli());
        String base = server.start(replies);
        MyApplication.kv.encode("address", base);
        MyApplication.kv.encode("new_wms_address", base);
        // The image hosts fixed in the code (LoadingImage, ImageAdapter, ImageDetailFragment) have no setting:
        // the JVM's proxy setting sends every request for another host to the stand-in on this machine.
        String port = base.replaceAll(".*:(\\d+)/$", "$1");
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", port);
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        ShadowEnvironment.addExternalDir(new File(app.getCacheDir(), "external").getPath());
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY, true);
        PrinterSockets.SENT.clear();
        VoicePrompts.PLAYED.clear();
    }

    /** Launches the manifest's launcher activity, as the home screen does. */
    public Handheld launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(intent, -1);
        settle();
        return this;
    }

    /** Closes the screens left open, as switching the device off would: their scanner observers go with them. */
    public void close() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i).controller;
            if (i == stack.size() - 1) controller.pause().stop();
            controller.destroy();
        }
        stack.clear();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) stack.get(stack.size() - 1).controller.pause().stop();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            stack.add(new Entry(controller, intent, requestCode));
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main thread until the app is quiet: replies handled, started activities up, finished ones gone. */
    public void settle() {
        int quiet = 0;
        for (int i = 0; i < 2000 && quiet < 8; i++) {
            if (httpRunning()) { // a reply still on its way is not quiet: wait for it without moving the clock
                quiet = 0;
                java.util.concurrent.locks.LockSupport.parkNanos(20_000_000L);
                continue;
            }
            boolean busy = false;
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                busy = true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            busy |= launchStarted() | dropFinished() | announcePrinters() | PrinterSockets.SENDING.get() > 0;
            if (busy) {
                quiet = 0;
            } else {
                quiet++;
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /** Whether the app's HTTP client still has requests running. */
    private static boolean httpRunning() {
        try {
            java.lang.reflect.Method client = com.hjq.http.EasyConfig.class.getDeclaredMethod("getClient");
            client.setAccessible(true);
            return ((okhttp3.OkHttpClient) client.invoke(com.hjq.http.EasyConfig.getInstance())).dispatcher().runningCallsCount() > 0;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    private boolean launchStarted() {
        Activity top = top();
        if (top == null) return false;
        org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
        if (next == null) return false;
        Intent intent = next.intent;
        if (intent.getComponent() == null) {
            android.content.pm.ResolveInfo info = top.getPackageManager().resolveActivity(intent, 0);
            if (info != null && top.getPackageName().equals(info.activityInfo.packageName)) {
                intent = new Intent(intent).setClassName(top, info.activityInfo.name);
            }
        }
        if (intent.getComponent() == null || !top.getPackageName().equals(intent.getComponent().getPackageName())) {
            outside.add(next.intent.toString());
            return true;
        }
        open(intent, next.requestCode);
        return true;
    }

    private boolean dropFinished() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry entry = stack.get(i);
            Activity activity = entry.controller.get();
            if (!activity.isFinishing()) continue;
            boolean wasTop = i == stack.size() - 1;
            int resultCode = shadowOf(activity).getResultCode();
            Intent data = shadowOf(activity).getResultIntent();
            entry.controller.pause().stop().destroy();
            // Android removes a destroyed activity's windows, so a dialog it left showing goes too.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                android.content.Context owner = dialog.getContext();
                while (owner instanceof android.content.ContextWrapper && owner != activity) {
                    owner = ((android.content.ContextWrapper) owner).getBaseContext();
                }
                if (owner == activity && dialog.isShowing()) dialog.dismiss();
            }
            stack.remove(i);
            changed = true;
            if (wasTop && !stack.isEmpty()) {
                Entry below = stack.get(stack.size() - 1);
                if (entry.requestCode >= 0) {
                    shadowOf(below.controller.get()).receiveResult(entry.intent, resultCode, data);
                }
                below.controller.restart().start().resume();
            }
        }
        return changed;
    }

    /** Answers a running Bluetooth discovery with the printers made visible. */
    private boolean announcePrinters() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (!adapter.isDiscovering()) {
            announced.clear();
            return false;
        }
        boolean sent = false;
        // Each listener that joins a running discovery (a printer choice opened again) hears every printer.
        for (org.robolectric.shadows.ShadowApplication.Wrapper listener : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (!listener.getIntentFilter().hasAction(BluetoothDevice.ACTION_FOUND)) continue;
            for (BluetoothDevice device : printers) {
                if (announced.add(java.util.Arrays.asList(listener.getBroadcastReceiver(), device))) {
                    Intent found = new Intent(BluetoothDevice.ACTION_FOUND);
                    found.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
                    RuntimeEnvironment.getApplication().sendBroadcast(found);
                    sent = true;
                }
            }
        }
        return sent;
    }

    // ---- what the person does ----

    public void type(String id, String text) {
        EditText edit = (EditText) find(id);
        edit.requestFocus();
        edit.setText(text);
        settle();
    }

    /** Presses Enter on a field, as the handheld's keyboard and scanner wedge send it. */
    public void enter(String id) {
        View view = find(id);
        view.requestFocus();
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        settle();
    }

    public void click(String idOrText) {
        View view = find(idOrText);
        if (!view.performClick()) clickable(view).performClick();
        settle();
    }

    public void longClick(String idOrText) {
        View view = find(idOrText);
        // A list row answers a long press on its item view: go up to the first view that takes one.
        while (!view.isLongClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performLongClick();
        settle();
    }

    /** Clicks row n (from 0) of a list, or the view named by child inside that row. */
    public void row(String listId, int n, String child) {
        RecyclerView list = (RecyclerView) find(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(n);
        if (holder == null) throw new IllegalArgumentException("no row " + n + " in " + listId);
        View target = child == null ? holder.itemView : find(holder.itemView, child);
        if (target == null) throw new IllegalArgumentException("no " + child + " in row " + n);
        if (!target.performClick()) clickable(target).performClick();
        settle();
    }

    /** Pulls the scan trigger (key 139) and reads the code, as the handheld's scanner does. */
    public void scan(String code) {
        key(139, true);
        Barcode2DWithSoft.getInstance().deliver(code);
        key(139, false);
        settle();
    }

    /** Pulls the refresh layout with that id down (refresh) or up at the list's end (load more), as a drag does. */
    public void pull(String id, boolean more) {
        com.scwang.smart.refresh.layout.api.RefreshLayout layout = (com.scwang.smart.refresh.layout.api.RefreshLayout) find(id);
        if (more) layout.autoLoadMore();
        else layout.autoRefresh();
        settle();
    }

    public void key(int code) {
        key(code, true);
        key(code, false);
        settle();
    }

    private void key(int code, boolean down) {
        KeyEvent event = new KeyEvent(down ? KeyEvent.ACTION_DOWN : KeyEvent.ACTION_UP, code);
        Dialog dialog = openDialog();
        if (dialog != null) dialog.dispatchKeyEvent(event);
        else top().dispatchKeyEvent(event);
    }

    /** The back key, as the handheld sends it: screens that handle KEYCODE_BACK themselves see it. */
    public void back() {
        key(KeyEvent.KEYCODE_BACK);
    }

    /** Makes a Bluetooth printer visible to discovery and known to the adapter. */
    public BluetoothDevice printer(String name, String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        printers.add(device);
        shadowOf(adapter).setBondedDevices(printers);
        settle();
        return device;
    }

    // ---- finding views ----

    private Dialog openDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            // A finished activity's dialog left showing goes with its window, as on a device: only the top one's count.
            if (shown.get(i).isShowing() && ownedByTop(shown.get(i))) return shown.get(i);
        }
        return null;
    }

    private boolean ownedByTop(Dialog dialog) {
        android.content.Context context = dialog.getContext();
        while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return !(context instanceof Activity) || context == top();
    }

    /** A drop-down list (PopupWindow) on show, which sits above the screen and its dialog. */
    private android.widget.PopupWindow openPopup() {
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (openPopup() != null) roots.add(openPopup().getContentView());
        Dialog dialog = openDialog();
        if (dialog != null) roots.add(dialog.getWindow().getDecorView());
        if (top() != null) roots.add(top().getWindow().getDecorView());
        return roots;
    }

    /** A view by id name, else by its text, in the open dialog first, then the screen. */
    public View find(String idOrText) {
        for (View root : roots()) {
            View view = find(root, idOrText);
            if (view != null) return view;
        }
        throw new IllegalArgumentException("nothing called '" + idOrText + "' on the screen");
    }

    private View find(View root, String idOrText) {
        View byText = null;
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View view : all) {
            if (idOrText.equals(idName(view))) return view;
            if (byText == null && view instanceof TextView && idOrText.contentEquals(((TextView) view).getText())) byText = view;
        }
        return byText;
    }

    private static View clickable(View view) {
        View v = view;
        while (v.getParent() instanceof View && !v.isClickable()) v = (View) v.getParent();
        return v;
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE || offPage(view)) return;
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || view.getId() < 0x7f000000) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- what the person sees ----

    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity top = top();
        out.append("== ").append(top == null ? "(no activity)" : top.getClass().getSimpleName()).append('\n');
        if (top != null) dump(top.getWindow().getDecorView(), out, "  ");
        Dialog dialog = openDialog();
        if (dialog != null) {
            out.append("-- dialog\n");
            dump(dialog.getWindow().getDecorView(), out, "  ");
        }
        if (openPopup() != null) {
            out.append("-- popup\n");
            dump(openPopup().getContentView(), out, "  ");
        }
        List<android.widget.Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (int i = toastsSeen; i < toasts.size(); i++) out.append("-- toast: ").append(text(toasts.get(i))).append('\n');
        toastsSeen = toasts.size();
        synchronized (server.requests) {
            for (int i = requestsSeen; i < server.requests.size(); i++) {
                WmsStandIn.Logged sent = server.requests.get(i);
                out.append("-- sent: ").append(sent.method).append(' ').append(sent.path)
                        .append(sent.query == null ? "" : "?" + sent.query).append(' ').append(readable(sent.body)).append('\n');
            }
            requestsSeen = server.requests.size();
        }
        for (String intent : outside) out.append("-- started outside the app: ").append(intent).append('\n');
        outside.clear();
        synchronized (zpBluetoothPrinter.PRINTED) {
            for (int i = pagesSeen; i < zpBluetoothPrinter.PRINTED.size(); i++) {
                out.append("-- printed:\n").append(zpBluetoothPrinter.PRINTED.get(i)).append('\n');
            }
            pagesSeen = zpBluetoothPrinter.PRINTED.size();
        }
        synchronized (VoicePrompts.PLAYED) {
            for (int i = soundsSeen; i < VoicePrompts.PLAYED.size(); i++) out.append("-- sound: ").append(VoicePrompts.PLAYED.get(i)).append('\n');
            soundsSeen = VoicePrompts.PLAYED.size();
        }
        synchronized (PrinterSockets.SENT) {
            for (int i = sentSeen; i < PrinterSockets.SENT.size(); i++) {
                out.append("-- sent to printer:\n").append(PrinterSockets.SENT.get(i).trim()).append('\n');
            }
            sentSeen = PrinterSockets.SENT.size();
        }
        return out.toString();
    }

    /** A multipart body with each file part's bytes shown as their count. */
    private static String readable(String body) {
        return body.replaceAll("(filename=\"[^\"]*\"\r\n(?:[^\r\n]+\r\n)*?Content-Length: (\\d+)\r\n\r\n)[\\s\\S]*?(\r\n--)", "$1($2 bytes)$3");
    }

    private static CharSequence text(android.widget.Toast toast) {
        View view = toast.getView();
        if (view instanceof TextView) return ((TextView) view).getText();
        View message = view == null ? null : view.findViewById(android.R.id.message);
        return message instanceof TextView ? ((TextView) message).getText() : org.robolectric.util.ReflectionHelpers.<CharSequence>getField(shadowOf(toast), "text");
    }

    /** A ViewPager page beside the current one (kept alive off the screen; the pager's scroll to it runs only when drawn). */
    private static boolean offPage(View view) {
        if (!(view.getParent() instanceof androidx.viewpager.widget.ViewPager)) return false;
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) view.getParent();
        int position = org.robolectric.util.ReflectionHelpers.getField(view.getLayoutParams(), "position");
        return position != pager.getCurrentItem();
    }

    private static void dump(View view, StringBuilder out, String indent) {
        if (view.getVisibility() != View.VISIBLE || offPage(view)) return;
        String id = idName(view);
        // A ViewPager2's own list holds its pages: shown as views, not as rows.
        if (view instanceof RecyclerView && !(view.getParent() instanceof androidx.viewpager2.widget.ViewPager2)) {
            RecyclerView list = (RecyclerView) view;
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            out.append(indent).append('[').append(id).append("] list, ").append(count).append(" rows\n");
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 20000);
            for (int i = 0; i < count; i++) {
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                if (holder == null) continue;
                StringBuilder row = new StringBuilder();
                texts(holder.itemView, row);
                if (row.length() == 0) images(holder.itemView, row);
                out.append(indent).append("  row ").append(i).append(':').append(row).append('\n');
            }
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText();
            boolean edit = view instanceof EditText;
            if (shown.length() > 0 || id != null || edit) {
                out.append(indent).append(id == null ? "" : "[" + id + "] ").append(edit ? "edit: " : "").append(shown);
                if (edit && shown.length() == 0 && text.getHint() != null) out.append("(hint: ").append(text.getHint()).append(')');
                out.append('\n');
            }
        } else if (id != null && !(view instanceof ViewGroup)
                || view.getParent() instanceof androidx.viewpager.widget.ViewPager && view instanceof android.widget.ImageView) {
            out.append(indent).append(id == null ? "" : "[" + id + "] ").append(view.getClass().getSimpleName()).append(image(view)).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), out, indent);
        }
    }

    /** " WxH" for an image view showing a picture, as photos and thumbnails are told apart by size. */
    private static String image(View view) {
        if (!(view instanceof android.widget.ImageView)) return "";
        android.graphics.drawable.Drawable d = ((android.widget.ImageView) view).getDrawable();
        return d instanceof android.graphics.drawable.BitmapDrawable
                ? " " + d.getIntrinsicWidth() + "x" + d.getIntrinsicHeight() : "";
    }

    /** The pictures in a list row that has no text (a photo grid). */
    private static void images(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof android.widget.ImageView && idName(view) != null) {
            out.append(' ').append(idName(view)).append('=').append(image(view).trim()).append(" |");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) images(group.getChildAt(i), out);
        }
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = idName(view);
            out.append(' ').append(id == null ? "" : id + "=").append(((TextView) view).getText()).append(" |");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }

    /** One command a line: see the README. Returns false for "quit". */
    public boolean run(String line) {
        String[] w = line.trim().split("\\s+", 3);
        switch (w[0]) {
            case "": case "#": return true;
            case "type": type(w[1], w.length > 2 ? w[2] : ""); break;
            case "enter": enter(w[1]); break;
            case "click": click(line.trim().substring(6).trim()); break;
            case "long": longClick(line.trim().substring(5).trim()); break;
            case "row": row(w[1], Integer.parseInt(w[2].split("\\s+")[0]), w[2].contains(" ") ? w[2].split("\\s+", 2)[1] : null); break;
            case "scan": scan(w[1]); break;
            case "refresh": pull(w[1], false); break;
            case "more": pull(w[1], true); break;
            case "key": key(Integer.parseInt(w[1])); break;
            case "back": back(); break;
            case "printer": printer(w[1], w[2]); break;
            case "idle": settle(); break;
            case "quit": return false;
            default: throw new IllegalArgumentException("unknown command: " + w[0]);
        }
        return true;
    }
}
