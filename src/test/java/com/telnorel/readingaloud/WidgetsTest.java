/*
 * Puts shared custom views, number pickers, the refresh layout, a list decoration, a fragment
 * pager adapter and dialogs into a real AppCompatActivity, and checks what they draw or how they
 * answer input. Graphics run in native mode, so draw writes real pixels that columnHas can
 * inspect. The helpers show a view at a fixed size and lay it out, render it to a bitmap, and send
 * a plain down-move-move-up drag. Listeners append to the calls list and each test asserts the
 * whole sequence, so the order of steps within a test matters.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.baselibrary.widget.LoadUtil;
import com.example.baselibrary.widget.progress.MyProgress;
import com.example.baselibrary.widget.progress.PointBean;
import com.example.baselibrary.widget.sinwaveview.WaveView;
import com.telnorel.commonlibrary.R;
import com.telnorel.commonlibrary.adapter.BaseFragmentPagerAdapter;
import com.telnorel.commonlibrary.adapter.decaration.SpaceItemGeneralDecoration;
import com.telnorel.commonlibrary.widget.ObservableScrollView;
import com.telnorel.commonlibrary.widget.SemicircleView;
import com.telnorel.commonlibrary.widget.dialog.SwitchIdentityDialog;
import com.telnorel.commonlibrary.widget.numberPicker.DateTimePicker;
import com.telnorel.commonlibrary.widget.numberPicker.NumberPicker;
import com.telnorel.commonlibrary.widget.refresh.XRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** The shared widgets in an activity: each draws what it is given or acts on the finger. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest {
    private AppCompatActivity activity;
    /**
     * Listeners record here in order; each test instance gets a new list.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Replaces the activity content and drains the main looper so layout has run and width and
     * height are set before drawing or dragging.
     */
    private void show(View view, int width, int height) {
        LinearLayout content = new LinearLayout(activity);
        content.addView(view, width, height);
        activity.setContentView(content);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bitmap draw(View view) {
        // Needs a laid-out view; createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A finger put down at fromY, moved to toY and lifted. */
    private static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        // Every event shares the down time t and the horizontal centre; only y changes, with a
        // midpoint step so the gesture has two moves.
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, toY, 0));
    }

    /**
     * True if any pixel in column x is fully opaque and within 39 of the colour on each channel,
     * so blended or antialiased pixels near it still count.
     */
    private static boolean columnHas(Bitmap bitmap, int x, int color) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            int p = bitmap.getPixel(x, y);
            if (Math.abs(Color.red(p) - Color.red(color)) < 40 && Math.abs(Color.blue(p) - Color.blue(color)) < 40
                    && Math.abs(Color.green(p) - Color.green(color)) < 40 && Color.alpha(p) == 255) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void progressBarsAndTheWaveDrawWhatTheyAreGiven() {
        MyProgress progress = new MyProgress(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pg_color, "#FF0000").addAttribute(R.attr.pg_color_end, "#0000FF").build());
        progress.setPointBeanList(Arrays.asList(new PointBean(0, "0"), new PointBean(50, "50"), new PointBean(100, "100")));
        // 150 is above the last point, 100, and is clamped to it.
        progress.setCurrentCount(150);
        assertEquals(100, progress.getCurrentCount(), 0);
        show(progress, 400, 80);
        Bitmap bar = draw(progress);
        // Columns 20 and 360 of the 400-wide bar sit near its two ends, where the gradient is
        // closest to its start and end colours.
        assertTrue("the fill starts in pg_color", columnHas(bar, 20, Color.RED));
        assertTrue("and ends in pg_color_end", columnHas(bar, 360, Color.BLUE));
        // built without attributes, it still has its label bitmap
        MyProgress plain = new MyProgress(activity, null, 0);
        plain.setPointBeanList(Arrays.asList(new PointBean(0, "0"), new PointBean(10, "10")));
        plain.setCurrentCount(5);
        show(plain, 200, 80);
        // Only that drawing does not throw is checked here.
        draw(plain);

        SemicircleView semicircle = new SemicircleView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.usedArcColor, "#FF9000").addAttribute(R.attr.bgArcColor, "#EEEEEE").build());
        semicircle.setProgress(50);
        show(semicircle, 200, 110);
        Bitmap arc = draw(semicircle);
        // At progress 50 the left end of the arc shows the used colour and the right end the
        // background colour; columns 8 and 192 lie just inside the 200-wide view.
        assertTrue(columnHas(arc, 8, Color.parseColor("#FF9000")));
        assertTrue(columnHas(arc, 192, Color.parseColor("#EEEEEE")));

        WaveView wave = new WaveView(activity);
        wave.setVolume(80);
        show(wave, 320, 160);
        Bitmap waveBitmap = draw(wave);
        // Either wave colour counts, since the test does not fix which one lands in column 100.
        assertTrue(columnHas(waveBitmap, 100, Color.parseColor("#00eecb")) || columnHas(waveBitmap, 100, Color.parseColor("#0c1f41")));
    }

    @Test
    public void pickersMoveWithTheFingerAndKeepAboveTheMinimum() {
        NumberPicker picker = new NumberPicker(activity);
        picker.setMaxValue(100);
        picker.setMinValue(1);
        picker.setValue(80);
        EditText[] input = new EditText[1];
        picker.setOnValueChangedListener((p, oldVal, newVal, editText) -> {
            calls.add(oldVal + ">" + newVal);
            input[0] = editText;
        });
        show(picker, 200, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With wrap content the picker settles at 144 pixels; the drags below rely on y 10 being
        // in the row above and y 130 in the row below.
        assertEquals(144, picker.getHeight());
        // A 100-pixel drag up moves two steps, 80 to 81 and 81 to 82, firing the listener once per
        // step.
        drag(picker, 100, 0);                       // up two rows
        drag(picker, 10, 10);                       // a tap on the row above
        assertEquals(Arrays.asList("80>81", "81>82", "82>81"), calls);
        // The EditText handed to the listener shows the current value.
        assertEquals("81", input[0].getText().toString());
        picker.setValue(100);
        // From the maximum, one step up wraps round to the minimum.
        drag(picker, 130, 130);                     // a tap on the row below wraps round
        assertEquals(1, picker.getValue());
        picker.setDisplayedValues(new String[]{"语文", "数学", "英语"});
        picker.setMinValue(0);
        picker.setMaxValue(2);
        // Typing a displayed label and sending an editor action selects that label's index, here
        // 2.
        input[0].setText("英语");
        input[0].onEditorAction(0);
        assertEquals(2, picker.getValue());

        // Seconds and milliseconds are zeroed so the picked time can equal the minimum exactly.
        Calendar min = Calendar.getInstance();
        min.set(2024, Calendar.MAY, 10, 8, 30, 0);
        min.set(Calendar.MILLISECOND, 0);
        DateTimePicker dateTime = new DateTimePicker(activity);
        long[] picked = new long[1];
        dateTime.setMinMillisecond(min.getTimeInMillis());
        dateTime.setDefaultMillisecond(min.getTimeInMillis() + 2 * 24 * 3600_000L);
        dateTime.setOnDateTimeChangedListener((view, millisecond) -> picked[0] = millisecond);
        show(dateTime, 500, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Children 2 and 3 are the day and hour pickers in the order the picker lays them out.
        NumberPicker day = (NumberPicker) dateTime.getChildAt(2);
        NumberPicker hour = (NumberPicker) dateTime.getChildAt(3);
        // The default lies two days after the minimum's day, where no hour is cut off, so the hour
        // range starts at 0.
        assertEquals(12, day.getValue());
        assertEquals(0, hour.getMinValue());
        // Two taps on the row above step the day back twice, landing exactly on the minimum.
        drag(day, 10, 10);
        drag(day, 10, 10);
        assertEquals(min.getTimeInMillis(), picked[0]);
        assertEquals("on the first day, hours before the minimum are gone", 8, hour.getMinValue());
        // A default an hour before the minimum is raised to it, so the hour shows the minimum's
        // hour.
        dateTime.setDefaultMillisecond(min.getTimeInMillis() - 3600_000L);
        assertEquals(8, hour.getValue());
    }

    @Test
    public void pullingRefreshesAndLoadsMoreWhileThereIsMore() {
        XRefreshLayout refresh = new XRefreshLayout(activity);
        ObservableScrollView scroll = new ObservableScrollView(activity);
        View tall = new View(activity);
        tall.setMinimumHeight(1000);
        scroll.addView(tall);
        scroll.setScrollViewListener((view, x, y, oldx, oldy) -> calls.add("scroll " + y));
        refresh.addView(scroll);
        refresh.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                calls.add("refresh");
            }

            public void onLoadMore() {
                calls.add("more");
            }
        });
        show(refresh, 300, 400);
        // Pulling down while at the top fires onRefresh; completeRefresh ends it before the next
        // pull.
        drag(refresh, 50, 200);
        refresh.completeRefresh();
        // The content is 1000 tall in a 400 view, so 600 is the farthest scroll; the listener
        // records it.
        scroll.scrollTo(0, 600);
        // Pulling up at the bottom loads more once; after setHasMoreData(false) the same pull adds
        // nothing.
        drag(refresh, 300, 150);
        refresh.completeRefresh();
        refresh.setHasMoreData(false);
        drag(refresh, 300, 150);
        assertEquals(Arrays.asList("refresh", "scroll 600", "more"), calls);
    }

    @Test
    public void listsPagesAndDialogsActOnTheirInput() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The 16 is in dp: the asserts convert it with the display density and find it above the
        // first item and between items.
        list.addItemDecoration(new SpaceItemGeneralDecoration(0, 16, 0, 0));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View item = new View(activity);
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            public int getItemCount() {
                return 2;
            }
        });
        show(list, 300, 300);
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(16 * density), list.getChildAt(0).getTop());
        assertEquals(list.getChildAt(0).getBottom() + Math.round(16 * density), list.getChildAt(1).getTop());

        ViewPager pager = new ViewPager(activity);
        // A fragment pager needs a view id for the container its pages are added to.
        pager.setId(View.generateViewId());
        Fragment first = new Fragment();
        Fragment second = new Fragment();
        show(pager, 300, 300);
        pager.setAdapter(new BaseFragmentPagerAdapter(activity.getSupportFragmentManager(), Arrays.asList(first, second), Arrays.asList("待完成", "已完成")));
        shadowOf(Looper.getMainLooper()).idle();
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已完成", pager.getAdapter().getPageTitle(1));
        // After the page change only the current page's fragment is resumed.
        assertTrue(second.isResumed());
        assertFalse(first.isResumed());

        // With 1 passed in, the student option starts selected.
        SwitchIdentityDialog dialog = new SwitchIdentityDialog(activity, 1, new SwitchIdentityDialog.SwitchIdentityAble() {
            public void onSwitchTeacher() {
                calls.add("teacher");
            }

            public void onSwitchStudent() {
                calls.add("student");
            }
        });
        dialog.setShow();
        assertTrue(dialog.findViewById(R.id.tv_student).isSelected());
        assertFalse(dialog.findViewById(R.id.tv_teacher).isSelected());
        ((TextView) dialog.findViewById(R.id.tv_teacher)).performClick();
        assertEquals(Arrays.asList("teacher"), calls);
        assertFalse(dialog.isShowing());

        LoadUtil.Companion.showDialog(activity);
        LoadUtil loading = (LoadUtil) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // While one loading dialog shows, a further request returns the same instance instead of a
        // second dialog.
        assertSame(loading, LoadUtil.Companion.showDialog(activity, true, true));
        // Back dismisses the loading dialog.
        loading.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(loading.isShowing());
        // Cancelled by a touch outside: the next request shows a dialog again.
        LoadUtil.Companion.showDialog(activity, true, true).cancel();
        assertTrue(LoadUtil.Companion.showDialog(activity, true, true).isShowing());

        activity.finish();
        // Once the activity is finishing, setShow leaves the dialog hidden.
        dialog.setShow();
        assertFalse(dialog.isShowing());
    }
}
