/*
 * Supplies date picker defaults: a year span built from 1900 and 2100, a default DateRangeSpec,
 * two composables for a header and a title, and a palette builder that caches its result. Both
 * composables pick strings by mode i. Mode 0 uses the picker resources, 1 uses the input
 * resources, and any other value yields empty text or nothing. When composer.t returns a scope,
 * each composable stores a lambda in that scope's d field that calls the composable again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zenrilor.next.R;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class DatePickerDefaults {

    public static final DatePickerDefaults INSTANCE = new DatePickerDefaults();
    public static final IntSpan YearRange = new IntSpan(1900, 2100, 1);
    public static final DateRangeSpec DefaultDateRange = new DateRangeSpec();

    /**
     * Draws a headline for date l and attaches a semantics description built from it. formatter.a
     * is called twice with l and the current locale, with false for the headline and true for the
     * description. A null from either call falls back to a mode-specific resource.
     */
    public final void DateHeader(Long l, int i, DateTextFormatter formatter, Modifier modifier, long j, Composer composer, int i2) {
        composer.e0(1913724796);
        // bit flags recording which parameters changed since the last composition
        int i3 = i2 | (composer.f(l) ? 4 : 2) | (composer.d(i) ? 32 : 16) | (composer.f(formatter) ? 256 : 128) | (composer.e(j) ? 16384 : 8192);
        // The body runs only when composer.T returns true. Otherwise the else branch calls
        // composer.W alone.
        if (composer.T(i3 & 1, (i3 & 74899) != 74898)) {
            composer.Y();
            if ((i2 & 1) != 0 && !composer.A()) {
                composer.W();
            }
            composer.r();
            composer.c0(2088426481);
            // Only the first locale of the current Configuration is used, for both formatter
            // calls.
            Locale locale = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            composer.q(false);
            String headline = formatter.a(l, locale, false);
            String description = formatter.a(l, locale, true);
            // A null description falls back by mode: 0 gives the no-selection resource, 1 the
            // no-input resource, and any other mode an empty string.
            if (description == null) {
                composer.c0(380185931);
                if (i == 0) {
                    composer.c0(843549871);
                    description = ComposeHelpers2.stringResource(R.string.m3c_date_picker_no_selection_description, composer);
                    composer.q(false);
                } else if (i == 1) {
                    composer.c0(843552842);
                    description = ComposeHelpers2.stringResource(R.string.m3c_date_input_no_input_description, composer);
                    composer.q(false);
                } else {
                    composer.c0(380407362);
                    composer.q(false);
                    description = "";
                }
                composer.q(false);
            } else {
                composer.c0(843542258);
                composer.q(false);
            }
            // A null headline falls back the same way, to the picker or input headline resource,
            // or to an empty string.
            if (headline == null) {
                composer.c0(380507587);
                if (i == 0) {
                    composer.c0(843560257);
                    headline = ComposeHelpers2.stringResource(R.string.m3c_date_picker_headline, composer);
                    composer.q(false);
                } else if (i == 1) {
                    composer.c0(843562784);
                    headline = ComposeHelpers2.stringResource(R.string.m3c_date_input_headline, composer);
                    composer.q(false);
                } else {
                    composer.c0(380705954);
                    composer.q(false);
                    headline = "";
                }
                composer.q(false);
            } else {
                composer.c0(843557408);
                composer.q(false);
            }
            // str starts empty, so modes other than 0 and 1 format an empty template.
            String str = "";
            if (i == 0) {
                composer.c0(843570444);
                str = ComposeHelpers2.stringResource(R.string.m3c_date_picker_headline_description, composer);
                composer.q(false);
            } else if (i == 1) {
                composer.c0(843573323);
                str = ComposeHelpers2.stringResource(R.string.m3c_date_input_headline_description, composer);
                composer.q(false);
            } else {
                composer.c0(381043234);
                composer.q(false);
            }
            // The description fills the mode's headline-description template. With an empty
            // template the result is empty, whatever the description is.
            String strFormat = String.format(str, Arrays.copyOf(new Object[]{description}, 1));
            // A new QueryDispatcher is built and passed to composer.m0 only when composer.f
            // reports that strFormat changed or composer.O returned Composables.a. Otherwise the
            // object from composer.O is reused.
            boolean changed = composer.f(strFormat);
            Object semantics = composer.O();
            if (changed || semantics == Composables.a) {
                semantics = new QueryDispatcher(strFormat, (byte) 4);
                composer.m0(semantics);
            }
            // (i3 >> 6) & 896 moves the bits set for j down six places and keeps bits 7 to 9. For
            // example, 16384 >> 6 = 256, which survives the mask.
            TextComposables.b(headline, SemanticsModifiers.b(modifier, false, (Function1) semantics), j, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, (i3 >> 6) & 896, 24576, 245752);
        } else {
            composer.W();
        }
        // composer.t may return null, in which case no PickerLambda is stored.
        Event scope = composer.t();
        if (scope != null) {
            scope.d = new PickerLambda(this, l, i, formatter, modifier, j, i2);
        }
    }

    /**
     * Returns the palette cached in the AppState's e0 field when there is one. Otherwise it builds
     * a palette, stores it in e0 and returns it. Later calls therefore return the first palette
     * built, even if the AppState's color values have since changed.
     */
    public static DatePickerPalette rememberDatePickerColors(Composer composer) {
        AppState flow = (AppState) composer.j(ListKeys.a);
        DatePickerPalette cached = flow.e0;
        if (cached != null) {
            composer.c0(642290457);
            composer.q(false);
            return cached;
        }
        composer.c0(642416503);
        long color1 = ListKeys.d(flow, ColorTokens.M);
        long color2 = ListKeys.d(flow, ColorTokens.d0);
        long color3 = ListKeys.d(flow, ColorTokens.b0);
        long color4 = ListKeys.d(flow, ColorTokens.i0);
        long color5 = ListKeys.d(flow, ColorTokens.h0);
        long baseColor = flow.s;
        ColorRole role1 = ColorTokens.q0;
        long color6 = ListKeys.d(flow, role1);
        // Each fadedColor is computed by passing 0.38f and the same role's color to ColorValue.b.
        long fadedColor1 = ColorValue.b(0.38f, ListKeys.d(flow, role1));
        ColorRole role2 = ColorTokens.Y;
        long color7 = ListKeys.d(flow, role2);
        ColorRole role3 = ColorTokens.o0;
        long color8 = ListKeys.d(flow, role3);
        long fadedColor2 = ColorValue.b(0.38f, ListKeys.d(flow, role3));
        ColorRole role4 = ColorTokens.n0;
        long color9 = ListKeys.d(flow, role4);
        long fadedColor3 = ColorValue.b(0.38f, ListKeys.d(flow, role4));
        ColorRole role5 = ColorTokens.Z;
        long color10 = ListKeys.d(flow, role5);
        long fadedColor4 = ColorValue.b(0.38f, ListKeys.d(flow, role5));
        ColorRole role6 = ColorTokens.V;
        long color11 = ListKeys.d(flow, role6);
        long fadedColor5 = ColorValue.b(0.38f, ListKeys.d(flow, role6));
        ColorRole role7 = ColorTokens.U;
        long color12 = ListKeys.d(flow, role7);
        long fadedColor6 = ColorValue.b(0.38f, ListKeys.d(flow, role7));
        // role2 is read a second time here, so color7 and color13 come from the same role.
        long color13 = ListKeys.d(flow, role2);
        long color14 = ListKeys.d(flow, ColorTokens.W);
        long color15 = ListKeys.d(flow, ColorTokens.g0);
        long color16 = ListKeys.d(flow, ColorTokens.f0);
        long color17 = ListKeys.d(flow, AnimationSpecs2.q);
        ShapeSpec shapeSpec = CampusAppUtil.rememberColors(flow, composer);
        // color16 (role f0) is passed before color15 (role g0), so the argument order differs from
        // the order in which the colors are computed.
        DatePickerPalette colors = new DatePickerPalette(color1, color2, color3, color4, color5, baseColor, color6, fadedColor1, color7, color8, fadedColor2, color9, fadedColor3, color10, fadedColor4, color11, fadedColor5, color12, fadedColor6, color13, color14, color16, color15, color17, shapeSpec);
        // Writing e0 is what lets the early return at the top of this method apply on later calls.
        flow.e0 = colors;
        composer.q(false);
        return colors;
    }

    /**
     * Shows the title resource for mode 0 or 1 and emits no text for any other mode.
     */
    public final void DateTitle(int i, Modifier modifier, long j, Composer composer, int i2) {
        composer.e0(-390880814);
        int i3 = i2 | (composer.d(i) ? 4 : 2) | (composer.e(j) ? 256 : 128);
        if (composer.T(i3 & 1, (i3 & 1171) != 1170)) {
            composer.Y();
            if ((i2 & 1) != 0 && !composer.A()) {
                composer.W();
            }
            composer.r();
            if (i == 0) {
                composer.c0(-1974299164);
                // i3 & 1008 keeps bits 4 to 9, which include the bits set for j (128 or 256) and
                // exclude the bits set for i (2 or 4).
                TextComposables.b(ComposeHelpers2.stringResource(R.string.m3c_date_picker_title, composer), modifier, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i3 & 1008, 0, 262136);
                composer.q(false);
            } else if (i == 1) {
                composer.c0(-1974291869);
                TextComposables.b(ComposeHelpers2.stringResource(R.string.m3c_date_input_title, composer), modifier, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i3 & 1008, 0, 262136);
                composer.q(false);
            } else {
                composer.c0(-1073325776);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        // As in DateHeader, the DelayedLayoutAction holds every argument and is stored only when
        // composer.t returns a scope.
        Event scope = composer.t();
        if (scope != null) {
            scope.d = new DelayedLayoutAction(this, i, modifier, j, i2);
        }
    }
}
