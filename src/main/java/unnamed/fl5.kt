package unnamed

/**
 * The material3 typography under its shrunk name: its 15 styles in fields a..o in Typography's
 * order (a displayLarge ... o labelSmall), read from the real typography, which stays in real.
 */
open class fl5(@JvmField val real: androidx.compose.material3.Typography) {
    /** displayLarge */
    @JvmField val a: TextStyle2 = TextStyle2(real.displayLarge)
    /** displayMedium */
    @JvmField val b: TextStyle2 = TextStyle2(real.displayMedium)
    /** displaySmall */
    @JvmField val c: TextStyle2 = TextStyle2(real.displaySmall)
    /** headlineLarge */
    @JvmField val d: TextStyle2 = TextStyle2(real.headlineLarge)
    /** headlineMedium */
    @JvmField val e: TextStyle2 = TextStyle2(real.headlineMedium)
    /** headlineSmall */
    @JvmField val f: TextStyle2 = TextStyle2(real.headlineSmall)
    /** titleLarge */
    @JvmField val g: TextStyle2 = TextStyle2(real.titleLarge)
    /** titleMedium */
    @JvmField val h: TextStyle2 = TextStyle2(real.titleMedium)
    /** titleSmall */
    @JvmField val i: TextStyle2 = TextStyle2(real.titleSmall)
    /** bodyLarge */
    @JvmField val j: TextStyle2 = TextStyle2(real.bodyLarge)
    /** bodyMedium */
    @JvmField val k: TextStyle2 = TextStyle2(real.bodyMedium)
    /** bodySmall */
    @JvmField val l: TextStyle2 = TextStyle2(real.bodySmall)
    /** labelLarge */
    @JvmField val m: TextStyle2 = TextStyle2(real.labelLarge)
    /** labelMedium */
    @JvmField val n: TextStyle2 = TextStyle2(real.labelMedium)
    /** labelSmall */
    @JvmField val o: TextStyle2 = TextStyle2(real.labelSmall)

    // Names the files give styles that other lines read by letter into locals of that name:
    // titleStyle holds .i (20 of 27 such locals), bodyStyle .l (9 of 10), captionStyle and
    // labelStyle .o (labelSmall).
    @JvmField val titleStyle: TextStyle2 = i
    @JvmField val bodyStyle: TextStyle2 = l
    @JvmField val captionStyle: TextStyle2 = o
    @JvmField val labelStyle: TextStyle2 = o
    /** subtitleStyle and noteStyle: the locals of those names hold .o (labelSmall) wherever they are read by letter. */
    @JvmField val subtitleStyle: TextStyle2 = o
    @JvmField val noteStyle: TextStyle2 = o
    /**
     * The same roles under their short names (body, caption, title, label, subtitle): the lines
     * that read them keep them in locals of the long names (LoginPageKt: bodyStyle = .body;
     * ComposeBlock: captionStyle = .caption, titleStyle = .title).
     */
    @JvmField val body: TextStyle2 = bodyStyle
    @JvmField val caption: TextStyle2 = captionStyle
    @JvmField val title: TextStyle2 = titleStyle
    @JvmField val label: TextStyle2 = labelStyle
    @JvmField val subtitle: TextStyle2 = subtitleStyle
    /**
     * hint: the locals named hintStyle hold .o (labelSmall) where read by letter (2 of 3). headline
     * (headlineSmall) and sectionTitle (titleSmall, like title) are read by no letter anywhere: the
     * styles of those names
     */
    @JvmField val hint: TextStyle2 = o
    @JvmField val hintStyle: TextStyle2 = o
    /** labelLargeStyle: labelLarge (.m), as its name says. */
    @JvmField val labelLargeStyle: TextStyle2 = m
    @JvmField val headline: TextStyle2 = f
    @JvmField val headlineStyle: TextStyle2 = f
    @JvmField val sectionTitle: TextStyle2 = i
    /**
     * headingStyle and headerStyle: a section heading's style, the title role (titleSmall), as
     * ComposeHelpers2 reads TypeScale.headingStyle; smallStyle: the small-print role, labelSmall like
     * caption.
     */
    @JvmField val headingStyle: TextStyle2 = i
    @JvmField val headerStyle: TextStyle2 = i
    @JvmField val smallStyle: TextStyle2 = o
    /** titleColor: SwitchLambda passes it as the style of its headings (title role, titleSmall like title). */
    @JvmField val titleColor: TextStyle2 = i
    /**
     * textStyle: ScoreBarsContent's section heading (五模块学时分布, in the primary colour), the title role (titleSmall)
     * as the unnamed.TextStyle it types it as; style: ComposeLambda5's empty-list message, the body role (bodySmall).
     */
    @JvmField val textStyle: TextStyle = TextStyle(i.real)
    @JvmField val style: TextStyle2 = l
    /**
     * displayStyle: the focus timer's large countdown (TimerScreensKt), the display role (displayLarge); timeStyle:
     * the start time of a focus record row, muted, in a 48 dp column (TimerScreensKt), the caption role (labelSmall).
     */
    @JvmField val displayStyle: TextStyle2 = a
    @JvmField val timeStyle: TextStyle2 = o
    /** bodyColor: SwitchLambda passes it as the style of its body labels ("预设"): the body role, bodySmall like body. */
    @JvmField val bodyColor: TextStyle2 = l
    /** bodyText: UiHelpers' widget-style radio row label: the body role, bodySmall like body. */
    @JvmField val bodyText: TextStyle2 = l
    /**
     * itemTitleStyle: a curriculum link card's college name (ComposableLambda2 kind 3, built by ItemRenderer2), the title
     * role (titleSmall) like titleStyle; secondaryStyle: the line under such a title (the same card's link note, read with
     * it; kind 2's detail under a section name), labelSmall like noteStyle.
     */
    @JvmField val itemTitleStyle: TextStyle2 = i
    @JvmField val secondaryStyle: TextStyle2 = o

    override fun equals(other: Any?): Boolean = other is fl5 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** The typography under the name LoginPageKt, CachedPlanView and ComposeContent cast it to ((TextStyles) composer.consume(...)). */
open class TextStyles(real: androidx.compose.material3.Typography) : fl5(real)

/**
 * The typography under the type name some composables cast the typography local's value to
 * ((TypeScale) composer.consume(TypeScaleLocals.current)); Typography is one.
 */
open class TypeScale(real: androidx.compose.material3.Typography) : TypographyStyles(real)

/**
 * The typography under the type name ScreenContentLambda3 casts the typography local's value to
 * ((TypographyStyles) composer.consume(ThemeKey.typography)); Typography is one.
 */
open class TypographyStyles(real: androidx.compose.material3.Typography) : TextStyles(real)

/**
 * The typography as the theme and its callers name it: fl5 with the 15 material3 styles also under
 * their own names, and the 15 emphasized styles the app's Typography carries besides (material3
 * 1.3's Typography has none: they are kept here, and default to the base styles with the
 * emphasized weights and tracking of the material3 type scale tokens).
 */
open class Typography private constructor(
    real: androidx.compose.material3.Typography,
    emphasized: List<TextStyle2>,
) : TypeScale(real) {
    @JvmField val displayLarge: TextStyle2 = a
    @JvmField val displayMedium: TextStyle2 = b
    @JvmField val displaySmall: TextStyle2 = c
    @JvmField val headlineLarge: TextStyle2 = d
    @JvmField val headlineMedium: TextStyle2 = e
    @JvmField val headlineSmall: TextStyle2 = f
    @JvmField val titleLarge: TextStyle2 = g
    @JvmField val titleMedium: TextStyle2 = h
    @JvmField val titleSmall: TextStyle2 = i
    @JvmField val bodyLarge: TextStyle2 = j
    @JvmField val bodyMedium: TextStyle2 = k
    @JvmField val bodySmall: TextStyle2 = l
    @JvmField val labelLarge: TextStyle2 = m
    @JvmField val labelMedium: TextStyle2 = n
    @JvmField val labelSmall: TextStyle2 = o
    @JvmField val displayLargeEmphasized: TextStyle2 = emphasized[0]
    @JvmField val displayMediumEmphasized: TextStyle2 = emphasized[1]
    @JvmField val displaySmallEmphasized: TextStyle2 = emphasized[2]
    @JvmField val headlineLargeEmphasized: TextStyle2 = emphasized[3]
    @JvmField val headlineMediumEmphasized: TextStyle2 = emphasized[4]
    @JvmField val headlineSmallEmphasized: TextStyle2 = emphasized[5]
    @JvmField val titleLargeEmphasized: TextStyle2 = emphasized[6]
    @JvmField val titleMediumEmphasized: TextStyle2 = emphasized[7]
    @JvmField val titleSmallEmphasized: TextStyle2 = emphasized[8]
    @JvmField val bodyLargeEmphasized: TextStyle2 = emphasized[9]
    @JvmField val bodyMediumEmphasized: TextStyle2 = emphasized[10]
    @JvmField val bodySmallEmphasized: TextStyle2 = emphasized[11]
    @JvmField val labelLargeEmphasized: TextStyle2 = emphasized[12]
    @JvmField val labelMediumEmphasized: TextStyle2 = emphasized[13]
    @JvmField val labelSmallEmphasized: TextStyle2 = emphasized[14]

    /** The typography of a real material3 one (what MaterialTheme provides). */
    constructor(real: androidx.compose.material3.Typography) : this(real, emphasizedDefaults(real))

    /**
     * The shrunk constructor the theme calls: the 12 styles it sets; mask bits 0, 1 and 3 leave
     * displayLarge, displayMedium and headlineLarge (and all emphasized styles) at their defaults.
     */
    constructor(
        displaySmall: u25, headlineMedium: u25, headlineSmall: u25, titleLarge: u25, titleMedium: u25,
        titleSmall: u25, bodyLarge: u25, bodyMedium: u25, bodySmall: u25, labelLarge: u25,
        labelMedium: u25, labelSmall: u25, mask: Int,
    ) : this(
        androidx.compose.material3.Typography(
            displaySmall = displaySmall.real, headlineMedium = headlineMedium.real,
            headlineSmall = headlineSmall.real, titleLarge = titleLarge.real, titleMedium = titleMedium.real,
            titleSmall = titleSmall.real, bodyLarge = bodyLarge.real, bodyMedium = bodyMedium.real,
            bodySmall = bodySmall.real, labelLarge = labelLarge.real, labelMedium = labelMedium.real,
            labelSmall = labelSmall.real,
        ).also { require(mask and 0xb == 0xb) { "Typography: displayLarge, displayMedium and headlineLarge are always defaults here" } },
    )

    /** All 30 styles: the 15 material3 ones in their order, then the 15 emphasized ones. */
    constructor(
        displayLarge: u25, displayMedium: u25, displaySmall: u25, headlineLarge: u25, headlineMedium: u25, headlineSmall: u25, titleLarge: u25, titleMedium: u25, titleSmall: u25, bodyLarge: u25, bodyMedium: u25, bodySmall: u25, labelLarge: u25, labelMedium: u25, labelSmall: u25, displayLargeEmphasized: u25, displayMediumEmphasized: u25, displaySmallEmphasized: u25, headlineLargeEmphasized: u25, headlineMediumEmphasized: u25, headlineSmallEmphasized: u25, titleLargeEmphasized: u25, titleMediumEmphasized: u25, titleSmallEmphasized: u25, bodyLargeEmphasized: u25, bodyMediumEmphasized: u25, bodySmallEmphasized: u25, labelLargeEmphasized: u25, labelMediumEmphasized: u25, labelSmallEmphasized: u25,
    ) : this(
        androidx.compose.material3.Typography(
            displayLarge = displayLarge.real, displayMedium = displayMedium.real, displaySmall = displaySmall.real, headlineLarge = headlineLarge.real, headlineMedium = headlineMedium.real, headlineSmall = headlineSmall.real, titleLarge = titleLarge.real, titleMedium = titleMedium.real, titleSmall = titleSmall.real, bodyLarge = bodyLarge.real, bodyMedium = bodyMedium.real, bodySmall = bodySmall.real, labelLarge = labelLarge.real, labelMedium = labelMedium.real, labelSmall = labelSmall.real,
        ),
        listOf(TextStyle2(displayLargeEmphasized.real), TextStyle2(displayMediumEmphasized.real), TextStyle2(displaySmallEmphasized.real), TextStyle2(headlineLargeEmphasized.real), TextStyle2(headlineMediumEmphasized.real), TextStyle2(headlineSmallEmphasized.real), TextStyle2(titleLargeEmphasized.real), TextStyle2(titleMediumEmphasized.real), TextStyle2(titleSmallEmphasized.real), TextStyle2(bodyLargeEmphasized.real), TextStyle2(bodyMediumEmphasized.real), TextStyle2(bodySmallEmphasized.real), TextStyle2(labelLargeEmphasized.real), TextStyle2(labelMediumEmphasized.real), TextStyle2(labelSmallEmphasized.real)),
    )

    private companion object {
        /**
         * The emphasized styles of the material3 type scale: the base style with the emphasized
         * weight (medium for display, headline, titleLarge and body; bold for titleMedium,
         * titleSmall and the labels) and tracking (displayLarge 0 sp, bodyLarge 0.15 sp).
         */
        fun emphasizedDefaults(real: androidx.compose.material3.Typography): List<TextStyle2> {
            val medium = androidx.compose.ui.text.font.FontWeight.Medium
            val bold = androidx.compose.ui.text.font.FontWeight.Bold
            fun emph(style: androidx.compose.ui.text.TextStyle, weight: androidx.compose.ui.text.font.FontWeight) =
                TextStyle2(style.copy(fontWeight = weight))
            return listOf(
                TextStyle2(real.displayLarge.copy(fontWeight = medium, letterSpacing = androidx.compose.ui.unit.TextUnit(0f, androidx.compose.ui.unit.TextUnitType.Sp))),
                emph(real.displayMedium, medium), emph(real.displaySmall, medium),
                emph(real.headlineLarge, medium), emph(real.headlineMedium, medium), emph(real.headlineSmall, medium),
                emph(real.titleLarge, medium), emph(real.titleMedium, bold), emph(real.titleSmall, bold),
                TextStyle2(real.bodyLarge.copy(fontWeight = medium, letterSpacing = androidx.compose.ui.unit.TextUnit(0.15f, androidx.compose.ui.unit.TextUnitType.Sp))),
                emph(real.bodyMedium, medium), emph(real.bodySmall, medium),
                emph(real.labelLarge, bold), emph(real.labelMedium, bold), emph(real.labelSmall, bold),
            )
        }
    }
}

/**
 * The typography under the name many of its callers use; what the typography local (hl5.a) gives,
 * so that every name of it (fl5, Typography, SettingsState) can be cast to.
 */
class SettingsState(real: androidx.compose.material3.Typography) : Typography(real)
