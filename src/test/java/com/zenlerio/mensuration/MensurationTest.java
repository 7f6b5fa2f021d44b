/*
 * Robolectric tests that drive the app's screens through their widgets alone: they fill input
 * fields, press a screen's first button and compare the text of output fields against expected
 * strings. The helper views walks the view tree from the content root; calculate builds on it, and
 * check runs calculate twice on one screen, first with valid values and then with the first value
 * made unparseable, so that each shape test covers both a fresh result and the invalid-input toast
 * that leaves the shown results unchanged.
 */
package com.zenlerio.mensuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MensurationTest {

    /**
     * Order matters: the home screen test pairs its buttons with this list by index, so the
     * buttons must appear in layout order exactly as listed here.
     */
    private static final List<Class<? extends Activity>> SHAPES = Arrays.asList(
            SquareActivity.class, RectangleActivity.class, TriangleActivity.class,
            CircleActivity.class, RhombusActivity.class, TrapezoidActivity.class,
            CubeActivity.class, CuboidActivity.class, SphereActivity.class,
            ConeActivity.class, CylinderActivity.class, HemisphereActivity.class);

    /** Every view of the given type on the activity's screen, in layout order. */
    private static <T extends View> List<T> views(Activity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Starting at android.R.id.content limits the search to the activity's own layout, leaving
        // out the window decor.
        collect(activity.findViewById(android.R.id.content), type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        // A matching ViewGroup is added before its children, giving depth-first pre-order, which
        // is the layout order the other tests rely on.
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** Types the values into the inputs, presses the screen's button and reads the outputs. */
    private static List<String> calculate(Activity activity, int[] inputs, String[] values, int... outputs) {
        for (int i = 0; i < inputs.length; i++) {
            ((EditText) activity.findViewById(inputs[i])).setText(values[i]);
        }
        // The first button found is taken to be the calculate button; only one button per shape
        // screen is assumed.
        views(activity, Button.class).get(0).performClick();
        List<String> results = new ArrayList<>();
        for (int output : outputs) {
            results.add(((EditText) activity.findViewById(output)).getText().toString());
        }
        return results;
    }

    private static void check(Class<? extends Activity> screen, int[] inputs, String[] values, int[] outputs,
                              String... expected) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(Arrays.asList(expected), calculate(activity, inputs, values, outputs));
        // Robolectric resets toasts between tests, so null here means the valid calculation raised
        // no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        // Overwrites the caller's array in place; "." fails to parse as a number, so the screen
        // must toast and keep showing the results of the previous run.
        values[0] = ".";
        assertEquals(Arrays.asList(expected), calculate(activity, inputs, values, outputs));
        assertEquals("Invalid Input", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Varargs shortcuts that let a call site build its id and value arrays inline; values hands
     * back the same array, which check then mutates.
     */
    private static int[] ids(int... ids) {
        return ids;
    }

    private static String[] values(String... values) {
        return values;
    }

    @Test
    public void homeButtonsOpenTheirShapes() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Button> buttons = views(home, Button.class);
        // The home screen must hold exactly one button per shape, with no other buttons.
        assertEquals(SHAPES.size(), buttons.size());
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).performClick();
            assertEquals(SHAPES.get(i).getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void descriptionsShowAsFormattedText() {
        for (Class<? extends Activity> screen : SHAPES) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            for (TextView view : views(activity, TextView.class)) {
                // EditText and Button both extend TextView, so they are skipped to leave only
                // description labels.
                if (view instanceof EditText || view instanceof Button) continue;
                CharSequence text = view.getText();
                assertFalse(screen.getSimpleName() + ": " + text, text.toString().contains("<"));
                // A label holding markup turned into spans passes; a plain String would fail the
                // cast, and markup left as raw text is caught by the "<" check.
                assertTrue(screen.getSimpleName() + ": " + text,
                        ((Spanned) text).getSpans(0, text.length(), Object.class).length > 0);
            }
        }
    }

    @Test
    public void emptyInputShowsToastAndKeepsPreviousSide() {
        Activity square = Robolectric.buildActivity(SquareActivity.class).setup().get();
        int[] side = ids(R.id.sideSqr);
        // A fresh screen shows 0.00 before any successful calculation.
        assertEquals(Arrays.asList("0.00 units"), calculate(square, side, values(""), R.id.periSqr));
        assertEquals("Invalid Input", ShadowToast.getTextOfLatestToast());
        calculate(square, side, values("3"), R.id.periSqr);
        // Clears the earlier toast so the next assertion proves a new toast was shown.
        ShadowToast.reset();
        assertEquals(Arrays.asList("12.00 units", "9.00 sq. units"),
                calculate(square, side, values(""), R.id.periSqr, R.id.areaSqr));
        assertEquals("Invalid Input", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oneEmptyInputKeepsAllPreviousValues() {
        Activity rectangle = Robolectric.buildActivity(RectangleActivity.class).setup().get();
        int[] sides = ids(R.id.lengthRect, R.id.breadthRect);
        calculate(rectangle, sides, values("3", "2"));
        // With 3 and 2 kept, perimeter 2*(3+2) gives 10 and area 3*2 gives 6; the new length 5 is
        // ignored because the breadth is empty.
        assertEquals(Arrays.asList("10.00 units", "6.00 sq. units"),
                calculate(rectangle, sides, values("5", ""), R.id.periRect, R.id.areaRect));
        assertEquals("Invalid Input", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void square() {
        check(SquareActivity.class, ids(R.id.sideSqr), values("3"), ids(R.id.periSqr, R.id.areaSqr),
                "12.00 units", "9.00 sq. units");
    }

    @Test
    public void rectangle() {
        check(RectangleActivity.class, ids(R.id.lengthRect, R.id.breadthRect), values("3", "2"),
                ids(R.id.periRect, R.id.areaRect), "10.00 units", "6.00 sq. units");
    }

    @Test
    public void triangle() {
        check(TriangleActivity.class, ids(R.id.baseTri, R.id.heightTri), values("6", "4"),
                ids(R.id.areaTri), "12.00 sq. units");
    }

    @Test
    public void circle() {
        check(CircleActivity.class, ids(R.id.radCir), values("2"), ids(R.id.periCir, R.id.areaCir),
                "12.57 units", "12.57 sq. units");
    }

    @Test
    public void rhombus() {
        // Side 5 gives perimeter 4*5 = 20, and diagonals 6 and 8 give area 6*8/2 = 24.
        check(RhombusActivity.class, ids(R.id.sideRhom, R.id.dl1Rhom, R.id.dl2Rhom), values("5", "6", "8"),
                ids(R.id.periRhom, R.id.areaRhom), "20.00 units", "24.00 sq. units");
    }

    @Test
    public void trapezoid() {
        // (3+5)/2*4 = 16.
        check(TrapezoidActivity.class, ids(R.id.hTrap, R.id.pls1Trap, R.id.pls2Trap), values("4", "3", "5"),
                ids(R.id.areaTrap), "16.00 sq. units");
    }

    @Test
    public void cube() {
        // Side 2 gives lateral area 4*4 = 16, total area 6*4 = 24 and volume 8.
        check(CubeActivity.class, ids(R.id.sideCube), values("2"), ids(R.id.lsaCube, R.id.tsaCube, R.id.volCube),
                "16.00 sq. units", "24.00 sq. units", "8.00 cu. units");
    }

    @Test
    public void cuboid() {
        // Lateral area 2*4*(2+3) = 40, total area 2*(6+12+8) = 52, volume 2*3*4 = 24.
        check(CuboidActivity.class, ids(R.id.lengthCuboid, R.id.breadthCuboid, R.id.heightCuboid),
                values("2", "3", "4"), ids(R.id.lsaCuboid, R.id.tsaCuboid, R.id.volCuboid),
                "40.00 sq. units", "52.00 sq. units", "24.00 cu. units");
    }

    @Test
    public void sphere() {
        // Radius 1: 4π ≈ 12.57 and 4π/3 ≈ 4.19.
        check(SphereActivity.class, ids(R.id.radSph), values("1"), ids(R.id.tsaSph, R.id.volSph),
                "12.57 sq. units", "4.19 cu. units");
    }

    @Test
    public void cone() {
        // Radius 3 with slant 5: π*3*5 ≈ 47.12, π*3*(5+3) ≈ 75.40; with height 4 the volume is
        // π*9*4/3 ≈ 37.70.
        check(ConeActivity.class, ids(R.id.radCone, R.id.slhCone, R.id.heightCone), values("3", "5", "4"),
                ids(R.id.csaCone, R.id.tsaCone, R.id.volCone),
                "47.12 sq. units", "75.40 sq. units", "37.70 cu. units");
    }

    @Test
    public void cylinder() {
        // 2π*2*3 ≈ 37.70, 2π*2*(2+3) ≈ 62.83, π*4*3 ≈ 37.70.
        check(CylinderActivity.class, ids(R.id.radCyl, R.id.heightCyl), values("2", "3"),
                ids(R.id.csaCyl, R.id.tsaCyl, R.id.volCyl), "37.70 sq. units", "62.83 sq. units", "37.70 cu. units");
    }

    @Test
    public void hemisphere() {
        // Radius 3: 2π*9 ≈ 56.55, 3π*9 ≈ 84.82, 2π*27/3 ≈ 56.55.
        check(HemisphereActivity.class, ids(R.id.radHemi), values("3"), ids(R.id.csaHemi, R.id.tsaHemi, R.id.volHemi),
                "56.55 sq. units", "84.82 sq. units", "56.55 cu. units");
    }
}
