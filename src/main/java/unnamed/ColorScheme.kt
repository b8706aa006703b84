package unnamed

/**
 * The material3 colour scheme as some callers name it: PackedColorScheme with its colours (packed longs) also
 * under their material3 names. The colour-scheme local (tk0.a) gives these (as cm0).
 */
open class ColorScheme(real: androidx.compose.material3.ColorScheme) : PackedColorScheme(real) {
    @JvmField val primary: Long = a
    @JvmField val onPrimary: Long = b
    @JvmField val primaryContainer: Long = c
    @JvmField val onPrimaryContainer: Long = d
    @JvmField val inversePrimary: Long = e
    @JvmField val secondary: Long = f
    @JvmField val onSecondary: Long = g
    @JvmField val secondaryContainer: Long = h
    @JvmField val onSecondaryContainer: Long = i
    @JvmField val tertiary: Long = j
    @JvmField val onTertiary: Long = k
    @JvmField val tertiaryContainer: Long = l
    @JvmField val onTertiaryContainer: Long = m
    @JvmField val background: Long = n
    @JvmField val onBackground: Long = o
    @JvmField val surface: Long = p
    @JvmField val onSurface: Long = q
    @JvmField val surfaceVariant: Long = r
    @JvmField val onSurfaceVariant: Long = s
    @JvmField val surfaceTint: Long = t
    @JvmField val inverseSurface: Long = u
    @JvmField val inverseOnSurface: Long = v
    @JvmField val error: Long = w
    @JvmField val onError: Long = x
    @JvmField val errorContainer: Long = y
    @JvmField val onErrorContainer: Long = z
    @JvmField val outline: Long = A
    @JvmField val outlineVariant: Long = B
    @JvmField val scrim: Long = C
    @JvmField val surfaceBright: Long = D
    @JvmField val surfaceDim: Long = E
    @JvmField val surfaceContainer: Long = F
    @JvmField val surfaceContainerHigh: Long = G
    @JvmField val surfaceContainerHighest: Long = H
    @JvmField val surfaceContainerLow: Long = I
    @JvmField val surfaceContainerLowest: Long = J

    // The secondary-text colour under the three names the screens read it by (secondaryText,
    // mutedColor, subtleColor; about sixty reads, on notes, hints, captions and counters): every
    // local of that kind that other lines read by letter (hintColor, noteColor, subtitleColor,
    // trailingIconColor, unselectedColor, ComposableBlock's note colours beside labelSmall) holds
    // .s, onSurfaceVariant.
    @JvmField val secondaryText: Long = onSurfaceVariant
    @JvmField val mutedColor: Long = onSurfaceVariant
    @JvmField val subtleColor: Long = onSurfaceVariant
    /** primaryText: the plain text colour TodoUiKt sets beside secondaryText (a task title not yet done): .q, onSurface, as textColor. */
    @JvmField val primaryText: Long = onSurface
}

/** The colour scheme under the second shrink set's name; what the colour-scheme local gives. */
open class cm0(real: androidx.compose.material3.ColorScheme) : ColorScheme(real) {
    /**
     * f0: the icon button colours GlassChipKt builds once from the content colour and keeps on the
     * scheme (as material3 keeps its default colours on its ColorScheme); null until first use.
     */
    @JvmField var f0: IconButtonColorSet? = null

    /** i0: the radio button colours GlassChipKt.GlassCard builds once from the scheme's tokens; null until first use. */
    @JvmField var i0: RadioButtonColorValues? = null

    /**
     * n0: the default time picker colours CampusUtils.styledTimePicker builds once from the scheme's TimePickerTokens and
     * keeps on the scheme (material3's ColorScheme.defaultTimePickerColorsCached); null until first use.
     */
    @JvmField var n0: StyledTimePickerColors? = null
}

/**
 * The colour scheme as about twenty composable files name it ((ListResult) composer.consume(ListKeys.x)).
 * Besides the material3 names, it carries the colours under the names those files (and AppState's
 * callers) give them where the name is a material3 role with a suffix (primaryColor = primary, ...)
 * or where other lines name the letter field so (hintColor = s).
 */
open class ListResult(real: androidx.compose.material3.ColorScheme) : cm0(real) {
    @JvmField val primaryColor: Long = primary
    @JvmField val onPrimaryColor: Long = onPrimary
    @JvmField val secondaryColor: Long = secondary
    @JvmField val tertiaryColor: Long = tertiary
    @JvmField val backgroundColor: Long = background
    @JvmField val surfaceColor: Long = surface
    @JvmField val errorColor: Long = error
    /** errorText: the error role as the text colour of an error message (LoginPageKt, GradesTermContent). */
    @JvmField val errorText: Long = error
    @JvmField val outlineColor: Long = outline

    // Names the files give colours that other lines read by letter into locals of that name:
    // hintColor, subtitleColor and iconColor hold .s, titleColor, labelColor and textColor hold .q,
    // accent holds .a (CardContentLambda, TimetableUiKt, ScheduleScreenContent, ... ).
    @JvmField val hintColor: Long = onSurfaceVariant
    @JvmField val subtitleColor: Long = onSurfaceVariant
    @JvmField val iconColor: Long = onSurfaceVariant
    /**
     * iconTint: the nav item's icon tint (ComposeBlockLambda; its twin ComposeContentLambda2 reads .iconColor at
     * that spot) and the expand icon's tint; UiHelpers.iconTint names the OnSurfaceVariant token: onSurfaceVariant.
     */
    @JvmField val iconTint: Long = onSurfaceVariant
    @JvmField val titleColor: Long = onSurface
    @JvmField val labelColor: Long = onSurface
    @JvmField val textColor: Long = onSurface
    @JvmField val accentColor: Long = primary
    /** accent: the locals of that name hold .a (primary) wherever they are read by letter. */
    @JvmField val accent: Long = primary
    /**
     * hint (as hintColor, .s) and mutedText / mutedTextColor (the secondary-text role, like
     * mutedColor): onSurfaceVariant.
     */
    @JvmField val hint: Long = onSurfaceVariant
    @JvmField val mutedText: Long = onSurfaceVariant
    @JvmField val mutedTextColor: Long = onSurfaceVariant
    /**
     * emptyHint (an empty list's hint text, beside hintStyle) and count (the small caption label
     * "按标签" beside captionStyle) as GuideSectionContent reads them: the hint / caption role,
     * onSurfaceVariant.
     */
    @JvmField val emptyHint: Long = onSurfaceVariant
    @JvmField val count: Long = onSurfaceVariant
    /**
     * duration: the colour ActionItemRenderer kind 23 gives its empty-result hint ("没有空闲教室。…", labelLarge text),
     * read by that name off the scheme: the empty hint's role, as emptyHint (by the rule above).
     */
    @JvmField val duration: Long = onSurfaceVariant
    /**
     * value: the tile colour HomeOverviewKt's metric tile takes from the scheme in the UPC style instead of the
     * metric's own accent (HomeOverviewKt:540-545): the accent role, primary, as accent.
     */
    @JvmField val value: Long = primary
    /**
     * dividerColor / divider: the colour of the divider lines drawn at 0.45 alpha, which other lines
     * of the same pattern read as .outlineColor / .outline (ComposeLambdaContent, DatePickerDialog): outline.
     */
    @JvmField val dividerColor: Long = outline
    @JvmField val divider: Long = outline
    /**
     * disabled: the colour TodoEditorContent draws its divider in at 0.4 alpha (between the reminder and the due
     * section), the same divider pattern as dividerColor / divider above: outline.
     */
    @JvmField val disabled: Long = outline
    /**
     * The roles where the callers name a component's colour by the component (the roles
     * material3 1.3 gives those components by default): containerColor / contentColor of the todo editor's modal
     * sheet (ReminderScreens: BottomSheetDefaults.ContainerColor, surfaceContainerLow, and onSurface on it),
     * panelColor of the login page's floating search panel (SearchBarContent: SearchBar's surfaceContainerHigh),
     * cardColor of the seat room card (SeatReservationContent: Card's surfaceContainerHighest), trackColor of the
     * focus timer's progress ring (TimerScreensKt: ProgressIndicator's track, secondaryContainer).
     */
    @JvmField val containerColor: Long = surfaceContainerLow
    @JvmField val contentColor: Long = onSurface
    @JvmField val panelColor: Long = surfaceContainerHigh
    @JvmField val cardColor: Long = surfaceContainerHighest
    @JvmField val trackColor: Long = secondaryContainer
    /**
     * color: the colour of a plain body-text line (CompositionLambda's faculty search summary and course details,
     * bodyMedium text); named by no component, so material3 Text's own default on the theme's surface, onSurface
     * (by the rule above).
     */
    @JvmField val color: Long = onSurface
}

/** The colour scheme under the name TimerScreensKt and ComposeBlock cast it to ((Palette) composer.consume(...)), with ListResult's role names. */
open class Palette(real: androidx.compose.material3.ColorScheme) : ListResult(real) {
    companion object {
        /**
         * MaterialTheme.colorScheme.background, packed: PaymentLinkUtils.detailScreen passes Palette.background(composer)
         * straight to its Scaffold as the container colour (material3 Scaffold's own default), as ColorDefaults/jf do.
         */
        @JvmStatic
        fun background(composer: Composer): Long = TypographyKt.getColors(composer).background
    }
}

/**
 * The colour scheme under the name most of its callers use; what the colour-scheme local (tk0.a)
 * gives, so that every name of the scheme (PackedColorScheme, ColorScheme, cm0, ListResult, AppState) can be cast to.
 */
/** The colour scheme under the name ColorPicker casts it to ((AppColorScheme) composer.consume(...)). */
open class AppColorScheme(real: androidx.compose.material3.ColorScheme) : Palette(real)

/** The colour scheme under the name CurriculumKt casts it to ((ColorPalette) composer.consume(ColorLocals.LOCAL)). */
open class ColorPalette(real: androidx.compose.material3.ColorScheme) : AppColorScheme(real)

/**
 * The colour scheme under the name PaymentLinkUtils.labelText and CourseCalendarContent cast it to
 * ((AppColors) composer.consume(...)).mutedColor / .secondaryText: the colour-scheme local's value.
 */
open class AppColors(real: androidx.compose.material3.ColorScheme) : ColorPalette(real)

class AppState(real: androidx.compose.material3.ColorScheme) : AppColors(real) {
    /** The secondary text colour under the name the curriculum's college card reads (ComposableLambda2 kind 2: its detail line and chevron). */
    @JvmField val spacing: Long = onSurfaceVariant
}
