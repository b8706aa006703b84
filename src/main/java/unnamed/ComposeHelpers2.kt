/*
 * Collects helpers of four kinds: two lazily built and cached vector icons, readers that turn
 * portal and campus-card JSON replies into typed results or throw, wrappers over Compose state,
 * remember and lifecycle-aware flow collection, and the composables of the focus statistics
 * screens. The portal readers share parseJsonObject, checkErrorCode, getPrimitiveString and
 * newSchemaError, so a malformed portal reply ends as a PortalException, while parseCardBalance
 * wraps any failure in one BalanceException. FocusScreen gets a FocusViewModel through a
 * remembered factory and collects its records. It derives a summary, per-day totals and a streak
 * in remembered slots and passes them to its scaffold's content lambda; the section composables
 * below render cards from such values. Each composable reads its remembered slots in a fixed order
 * on every pass, which the composer's slot table depends on. queryChangesCount reads SQLite's
 * changed-row count on a given connection.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed
import androidx.compose.foundation.MutatePriority as ScrollPriority
import androidx.compose.foundation.gestures.ScrollableState as ScrollableHandle
import unnamed.ktx.MathHelpers
import unnamed.ktx.setFillType
import unnamed.ktx.path
import androidx.compose.ui.graphics.AndroidPath as PathWrapper
import unnamed.ktx.byteAt
import unnamed.ktx.size
import okio.ByteString as ByteSeq
import okio.Buffer as TrieBuffer
import unnamed.SqliteConnectionWrapper as Database
import unnamed.ktx.NodeUpdateHelpers
import unnamed.UiNodeCompanion as NodeFactories
import unnamed.ColorBox as Color3
import unnamed.ktx.build
import unnamed.ktx.addPath
import unnamed.ktx.PathRecorder
import unnamed.ktx.IconBuilder
import androidx.compose.ui.graphics.vector.PathBuilder as PathRecorder
import unnamed.ds4 as ImageBitmapProcessor
import unnamed.ke2 as VectorIcon
import unnamed.je2 as IconBuilder
import androidx.compose.ui.graphics.vector.PathNode.ArcTo as PathArcTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo as PathRelativeArcTo
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo as PathReflectiveQuadTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo as PathRelativeReflectiveQuadTo
import androidx.compose.ui.graphics.vector.PathNode.QuadTo as PathQuadTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo as PathRelativeQuadTo
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo as PathReflectiveCurveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo as PathRelativeReflectiveCurveTo
import androidx.compose.ui.graphics.vector.PathNode.CurveTo as PathCurveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo as PathRelativeCurveTo
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo as PathVerticalTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo as PathRelativeVerticalTo
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo as PathHorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo as PathRelativeHorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.LineTo as PathLineTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as PathRelativeLineTo
import androidx.compose.ui.graphics.vector.PathNode.MoveTo as PathMoveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo as PathRelativeMoveTo
import androidx.compose.ui.graphics.vector.PathNode.Close as PathClose
import androidx.compose.ui.graphics.vector.PathNode as PathCommand
import unnamed.ktx.CoroutineScopes
import unnamed.ktx.instance
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.ScoreParseException as PortalException
import unnamed.ErrorCode5 as ErrorCode
// The card balance reply's failure: the balance cache's failure type and its kinds.
import unnamed.BalanceFailureException as BalanceException
import unnamed.BalanceFailureKind as BalanceErrorKind
// The reply's reading: the direct card snapshot (account, student id, generation, balance, unsettled amount, time).
import unnamed.DirectCardSnapshot as CardSnapshot
import unnamed.GradesCourse as CourseItem
import kotlinx.serialization.json.Json as JsonFormat
import unnamed.ktx.shared
import unnamed.ktx.parseElement
import unnamed.ktx.NumberHelpers
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext
import unnamed.Composer as ComposerHandle
import unnamed.Composer
import unnamed.ktx.FlowSource
import unnamed.ktx.StateStream
import androidx.compose.ui.Modifier as UiModifier
import unnamed.ktx.Commons
import unnamed.ktx.ColorLocals
import unnamed.SettingsState as TypeScale
import unnamed.AppState as ColorPalette
import unnamed.Scaffolds as ScreenScaffold
import unnamed.ArrangementAlignment as SpacingAlign
import unnamed.TagTotal as TagProgress
import unnamed.FocusTotals as FocusTally
import unnamed.ly1 as DateSelectAction
import unnamed.Backgrounds as BackgroundModifiers
import unnamed.ktx.Shapes
import unnamed.ViewModelStoreOwnerLocal as ViewModelOwners
import androidx.lifecycle.HasDefaultViewModelProviderFactory as ExtrasProvider
import unnamed.ktx.defaultExtras
import androidx.lifecycle.viewmodel.CreationExtras.Empty as EmptyExtras
import unnamed.GuideSectionContent as ListContentLambda
import unnamed.ComposeLambdaHolder as StatRowRecompose
import unnamed.ComposeLambda5 as ProgressRecompose
// FocusScreen's source is the focus history CoroutineTask3 taskId 2 reads; its back action is the app's Action;
// the date strip's card content is ScreenContentLambda3 kind 4; ContentPanel's body is ContextPanelContent.
import unnamed.ktx.FocusHistoryRepository as FocusDataSource
import unnamed.Action as BackAction
import unnamed.ScreenContentLambda3 as DateStripContent
import unnamed.ContextPanelContent as PanelContent
import unnamed.DateRowContent as FocusContent

import android.content.Context
import android.content.pm.ResolveInfo
import android.graphics.Path
import androidx.lifecycle.Lifecycle as LifecycleHandle
import androidx.lifecycle.Lifecycle.State as LifecyclePhase
import androidx.lifecycle.LifecycleOwner as LifecycleOwnerHandle
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Shared UI, path, pointer, JSON and focus-screen helpers. */
// Removed as library repeats (no app file calls them; the real libraries serve them):
// collectNodeTexts and isNodeVisible (Compose ui LayoutNode lookahead children), semanticsNodeFor
// (Compose ui SemanticsNode of a LayoutNode), findNodeWithMask (Compose ui modifier NodeChain
// walk), adjustSelectionRect (Compose foundation TextFieldDelegate.notifyFocusedRect), addPathNodes
// and arcToBezier (Compose ui vector PathParser), addProcessTextItems (Compose foundation text
// context menu PROCESS_TEXT items), writeTrieNode (okio Options.buildTrieRecursive),
// contrastingTone (material colour utilities Contrast), isHandleVisibleStart, isHandleVisibleEnd,
// isHandleHiddenStart and isHandleHiddenEnd (Compose ui PointerInputChange changedToDown,
// changedToDownIgnoreConsumed, changedToUp, changedToUpIgnoreConsumed; their only users are the
// pointer-input library copies, under other holder names), scrollByAmount and animateScrollByAmount
// (Compose foundation ScrollableState.scrollBy and animateScrollBy; nothing calls them), flowOf
// (a kotlinx-coroutines builder over a scope with CoroutineStart.DEFAULT; nothing calls it),
// getOrientedSize (Compose foundation lazy-layout measured item main-axis size; its only caller is
// the lazy-layout copy ShiftedLayoutInfo, copyWithScrollDeltaWithoutRemeasure), isOutsideBounds
// and getSelectionOffset (Compose ui PointerInputChange isOutOfBounds(size, extendedTouchPadding)
// and positionChangeInternal(ignoreConsumed); their only callers are the foundation copies
// DragSelectNode (clickable press tracking) and ActionHandler4 (text selection drag)),
// uniformCornerRadii (Compose foundation's 50 % corner size, minDimension / 2 on each corner;
// nothing calls it), stringResource (Compose ui StringResources_androidKt.stringResource; its callers
// DatePickerDefaults, DatePickerYearItem and ErrorMessageContent are material3 copies outside the start closure).
// Database.queryChangesCount (Room 2.7 SQLiteConnection total-changed-rows) stands below: QueryDispatcher, in
// the start closure, calls it.
object ComposeHelpers2 {
    /**
     * One of seven icon cache slots, each null until an icon is stored in it; the two builders
     * below read and write insightsIcon and receiptLongIcon.
     */
    @JvmField
    var firstIconCache: VectorIcon? = null

    @JvmField
    var secondIconCache: VectorIcon? = null

    @JvmField
    var thirdIconCache: VectorIcon? = null

    @JvmField
    var fourthIconCache: VectorIcon? = null

    /**
     * Filled by the first insightsVector call and returned as is by every later call.
     */
    @JvmField
    var insightsIcon: VectorIcon? = null

    /**
     * Filled by the first receiptLongVector call and returned as is by every later call.
     */
    @JvmField
    var receiptLongIcon: VectorIcon? = null

    @JvmField
    var seventhIconCache: VectorIcon? = null

    /**
     * Returns the stored icon when there is one; otherwise builds a 24 by 24 icon from three
     * filled black paths (a sparkline and two four-point stars), stores it in insightsIcon and
     * returns it.
     */
    @JvmStatic
    @JvmName("getInsightsIcon")
    fun insightsVector(): VectorIcon {
        insightsIcon?.let { return it }
        val builder = IconBuilder("Filled.Insights", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
        val black = Color3.black
        // Each path gets its own fill object built from the same black colour, so the three paths
        // do not share one fill instance.
        val sparklineFill = ImageBitmapProcessor(black)
        val sparkline = PathRecorder(2.toByte()).apply { moveTo(21.0f, 8.0f) }
        sparkline.curveToRelative(-1.45f, 0.0f, -2.26f, 1.44f, -1.93f, 2.51f)
        sparkline.lineToRelative(-3.55f, 3.56f)
        sparkline.curveToRelative(-0.3f, -0.09f, -0.74f, -0.09f, -1.04f, 0.0f)
        sparkline.lineToRelative(-2.55f, -2.55f)
        sparkline.curveTo(12.27f, 10.45f, 11.46f, 9.0f, 10.0f, 9.0f)
        sparkline.curveToRelative(-1.45f, 0.0f, -2.27f, 1.44f, -1.93f, 2.52f)
        sparkline.lineToRelative(-4.56f, 4.55f)
        sparkline.curveTo(2.44f, 15.74f, 1.0f, 16.55f, 1.0f, 18.0f)
        sparkline.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        sparkline.curveToRelative(1.45f, 0.0f, 2.26f, -1.44f, 1.93f, -2.51f)
        sparkline.lineToRelative(4.55f, -4.56f)
        sparkline.curveToRelative(0.3f, 0.09f, 0.74f, 0.09f, 1.04f, 0.0f)
        sparkline.lineToRelative(2.55f, 2.55f)
        sparkline.curveTo(12.73f, 16.55f, 13.54f, 18.0f, 15.0f, 18.0f)
        sparkline.curveToRelative(1.45f, 0.0f, 2.27f, -1.44f, 1.93f, -2.52f)
        sparkline.lineToRelative(3.56f, -3.55f)
        sparkline.curveTo(21.56f, 12.26f, 23.0f, 11.45f, 23.0f, 10.0f)
        sparkline.curveTo(23.0f, 8.9f, 22.1f, 8.0f, 21.0f, 8.0f)
        sparkline.close()
        IconBuilder.addPath(builder, sparkline.nodes, 0, sparklineFill)
        val largeStarFill = ImageBitmapProcessor(black)
        val largeStar = PathRecorder(2.toByte())
        largeStar.moveTo(15.0f, 9.0f)
        // Eight relative lines from (15, 9) trace a four-point star: the outer points land at (18,
        // 6), (15, 3) and (12, 6), and close returns to (15, 9), so the star is centred on (15,
        // 6).
        largeStar.lineToRelative(0.94f, -2.07f)
        largeStar.lineToRelative(2.06f, -0.93f)
        largeStar.lineToRelative(-2.06f, -0.93f)
        largeStar.lineToRelative(-0.94f, -2.07f)
        largeStar.lineToRelative(-0.92f, 2.07f)
        largeStar.lineToRelative(-2.08f, 0.93f)
        largeStar.lineToRelative(2.08f, 0.93f)
        largeStar.close()
        IconBuilder.addPath(builder, largeStar.nodes, 0, largeStarFill)
        val smallStarFill = ImageBitmapProcessor(black)
        val smallStar = PathRecorder(2.toByte())
        // Same star shape at a smaller scale: from (3.5, 11) the outer points reach (6, 8.5),
        // (3.5, 6) and (1, 8.5), centred on (3.5, 8.5).
        smallStar.moveTo(3.5f, 11.0f)
        smallStar.lineToRelative(0.5f, -2.0f)
        smallStar.lineToRelative(2.0f, -0.5f)
        smallStar.lineToRelative(-2.0f, -0.5f)
        smallStar.lineToRelative(-0.5f, -2.0f)
        smallStar.lineToRelative(-0.5f, 2.0f)
        smallStar.lineToRelative(-2.0f, 0.5f)
        smallStar.lineToRelative(2.0f, 0.5f)
        smallStar.close()
        IconBuilder.addPath(builder, smallStar.nodes, 0, smallStarFill)
        return builder.build().also { insightsIcon = it }
    }

    @JvmStatic
    fun receiptLongVector(): VectorIcon {
        receiptLongIcon?.let { return it }
        // Unlike insightsVector, this builder passes autoMirror = true; the rest of the setup (24
        // by 24 size and viewport, black fills) is the same.
        val builder = IconBuilder("AutoMirrored.Outlined.ReceiptLong", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = true)
        val black = Color3.black
        val outlineFill = ImageBitmapProcessor(black)
        val outline = PathRecorder(2.toByte())
        // One recorder holds three subpaths, each ended by close before the next moveTo: the
        // outline with its zigzag top edge, where the points alternate between y 2 and y 3.5,
        // starting at (19.5, 3.5); the strip starting at (15, 20); and the inner body starting at
        // (19, 19).
        outline.moveTo(19.5f, 3.5f)
        outline.lineTo(18.0f, 2.0f)
        outline.lineToRelative(-1.5f, 1.5f)
        outline.lineTo(15.0f, 2.0f)
        outline.lineToRelative(-1.5f, 1.5f)
        outline.lineTo(12.0f, 2.0f)
        outline.lineToRelative(-1.5f, 1.5f)
        outline.lineTo(9.0f, 2.0f)
        outline.lineTo(7.5f, 3.5f)
        outline.lineTo(6.0f, 2.0f)
        outline.verticalLineToRelative(14.0f)
        outline.horizontalLineTo(3.0f)
        outline.verticalLineToRelative(3.0f)
        outline.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
        outline.horizontalLineToRelative(12.0f)
        outline.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
        outline.verticalLineTo(2.0f)
        outline.lineTo(19.5f, 3.5f)
        outline.close()
        outline.moveTo(15.0f, 20.0f)
        outline.horizontalLineTo(6.0f)
        outline.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        outline.verticalLineToRelative(-1.0f)
        outline.horizontalLineToRelative(10.0f)
        outline.verticalLineTo(20.0f)
        outline.close()
        outline.moveTo(19.0f, 19.0f)
        outline.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
        outline.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
        outline.verticalLineToRelative(-3.0f)
        outline.horizontalLineTo(8.0f)
        outline.verticalLineTo(5.0f)
        outline.horizontalLineToRelative(11.0f)
        outline.verticalLineTo(19.0f)
        outline.close()
        IconBuilder.addPath(builder, outline.nodes, 0, outlineFill)
        val firstLineFill = ImageBitmapProcessor(black)
        // The four small bars are written as explicit PathCommand lists rather than through a
        // recorder; each is 2 units tall, e.g. this one spans x 9 to 15 and y 7 to 9, and the dot
        // beside it spans x 16 to 18.
        val firstLine = ArrayList<PathCommand>(32)
        firstLine.add(PathMoveTo(9.0f, 7.0f))
        firstLine.add(PathRelativeHorizontalTo(6.0f))
        firstLine.add(PathRelativeVerticalTo(2.0f))
        firstLine.add(PathRelativeHorizontalTo(-6.0f))
        // A single Close instance is added to all four lists.
        val close = PathClose.instance
        firstLine.add(close)
        IconBuilder.addPath(builder, firstLine, 0, firstLineFill)
        val firstDotFill = ImageBitmapProcessor(black)
        val firstDot = ArrayList<PathCommand>(32)
        firstDot.add(PathMoveTo(16.0f, 7.0f))
        firstDot.add(PathRelativeHorizontalTo(2.0f))
        firstDot.add(PathRelativeVerticalTo(2.0f))
        firstDot.add(PathRelativeHorizontalTo(-2.0f))
        firstDot.add(close)
        IconBuilder.addPath(builder, firstDot, 0, firstDotFill)
        val secondLineFill = ImageBitmapProcessor(black)
        val secondLine = ArrayList<PathCommand>(32)
        secondLine.add(PathMoveTo(9.0f, 10.0f))
        secondLine.add(PathRelativeHorizontalTo(6.0f))
        secondLine.add(PathRelativeVerticalTo(2.0f))
        secondLine.add(PathRelativeHorizontalTo(-6.0f))
        secondLine.add(close)
        IconBuilder.addPath(builder, secondLine, 0, secondLineFill)
        val secondDotFill = ImageBitmapProcessor(black)
        val secondDot = ArrayList<PathCommand>(32)
        secondDot.add(PathMoveTo(16.0f, 10.0f))
        secondDot.add(PathRelativeHorizontalTo(2.0f))
        secondDot.add(PathRelativeVerticalTo(2.0f))
        secondDot.add(PathRelativeHorizontalTo(-2.0f))
        secondDot.add(close)
        IconBuilder.addPath(builder, secondDot, 0, secondDotFill)
        return builder.build().also { receiptLongIcon = it }
    }

    /**
     * NaN counts as zero as well; otherwise the bound is strict, so 0.49f gives true and -0.5f
     * gives false.
     */
    @JvmStatic
    fun isNearlyZero(value: Float): Boolean = value.isNaN() || abs(value) < 0.5f

    /**
     * Every mutable-state alias below passes through this constructor, so all of them share
     * StructuralPolicy.instance as their policy.
     */
    @JvmStatic
    fun createMutableState(value: Any?): MutableStateHolder = MutableStateHolder(value, StructuralPolicy.instance)

    /** mutableStateOf(value) under the name HomeOverviewKt uses (see createMutableState). */
    @JvmStatic
    fun createState(value: Any?): MutableStateHolder = createMutableState(value)

    /** mutableStateOf(value) under the name CurriculumScreenContent uses (see createMutableState). */
    @JvmStatic
    fun stateOf(value: Any?): MutableStateHolder = createMutableState(value)

    /** The outlined remember of a new int state: made and stored in the current slot (DataClassOutlineHelpers.g). */
    @JvmStatic
    fun intState(initial: Int, composer: ComposerHandle): ParcelableIntState = DataClassOutlineHelpers.g(initial, composer)

    /** MaterialTheme's colour scheme as the app's ColorScheme (the colour-scheme local). */
    @JvmStatic
    fun colorScheme(composer: ComposerHandle): ColorPalette =
        composer.consume<Any?>(ColorLocals.current) as ColorPalette

    /** MaterialTheme's typography as the app's type scale (the typography local). */
    @JvmStatic
    fun typography(composer: ComposerHandle): TypeScale =
        composer.consume<Any?>(TypographyLocals.current) as TypeScale

    /** [prefix], the number and [suffix] as one string, as FacultyScreens labels a count. */
    @JvmStatic
    fun concat(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

    /** mutableStateOf(value) under the other name the callers use (see createMutableState). */
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableStateHolder = createMutableState(value)

    /**
     * Another alias of createMutableState; the value is stored as given, with no copy.
     */
    @JvmStatic
    fun mutableState(value: Any?): MutableStateHolder = createMutableState(value)

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Composer): MutableStateHolder =
        MutableStateHolder.rememberUpdatedState(value, composer)

    /** The flow collected from [initial] while the lifecycle is started: see [rememberCollectedState]. */
    @JvmStatic
    fun <T> collectAsState(flow: Any?, initial: Any?, composer: Composer, changed: Int): T =
        rememberCollectedState(flow as FlowSource, initial, composer as ComposerHandle, changed) as T

    /** collectAsStateWithLifecycle(stateFlow): see [collectStateAt]. */
    @JvmStatic
    fun <T> collectAsStateWithLifecycle(stream: Any?, composer: Composer, changed: Int, defaults: Int): T =
        collectStateAt<T>(stream as StateStream, composer as ComposerHandle, changed, defaults)

    /** The member's string; null for a JSON null; a missing or non-string member is a schema error. */
    @JvmStatic
    @Throws(PortalException::class)
    fun JsonObject.getNullableString(key: String): String? {
        // Three outcomes: a missing key throws, an explicit JSON null returns null, and any other
        // value must yield text through getPrimitiveString, so {"a": 5} gives "5" while {"a":
        // true} or an object value throws a schema error.
        if (!containsKey(key)) throw newSchemaError()
        val jsonElement = get(key)
        if (jsonElement is JsonNull) return null
        return jsonElement.getPrimitiveString() ?: throw newSchemaError()
    }

    /** Like [getNullableString], but a missing member is null too. */
    @JvmStatic
    @Throws(PortalException::class)
    fun JsonObject.optStringField(key: String): String? {
        // Absence is not an error here, unlike in getNullableString, but a value that is present
        // must still give text: {"xf": false} or an array value throws a schema error.
        if (containsKey(key)) {
            val jsonElement = get(key)
            if (jsonElement !is JsonNull) {
                return jsonElement.getPrimitiveString() ?: throw newSchemaError()
            }
        }
        return null
    }

    /** Validates the campus card reply (retcode "0", exactly one card, matching student number). */
    @JvmStatic
    fun parseCardBalance(reportTime: Long, body: String, studentNumber: String): CardSnapshot {
        // Every check inside the try is caught by the single catch: a require failure, a failed
        // cast, a parse error or an amount error. Whichever check failed, the caller sees one
        // BalanceException of kind SCHEMA.
        try {
            val root = JsonFormat.shared.parseElement(body) as? JsonObject ?: throw IllegalStateException("root")
            val retcode = root["retcode"] as? JsonPrimitive
            // Compares the text content, so a numeric 0 and the string "0" both pass, while a
            // missing retcode gives null and fails.
            require(retcode?.content == "0")
            val card = root["card"] as? JsonArray ?: throw IllegalStateException("card")
            // Exactly one card record is accepted; an empty array and an array of two cards both
            // fail.
            require(card.size == 1)
            val record = card.first() as? JsonObject ?: throw IllegalStateException("record")
            val sno = record["sno"] as? JsonPrimitive
            // The record's sno must equal the requested number, and only after that match is the
            // requested number itself checked by CampusValidators.
            require(sno?.content == studentNumber)
            require(CampusValidators.isValidStudentNumber(studentNumber))
            // Both amounts come from jsonLongField as whole integers, and reportTime is stored
            // exactly as passed; no unit conversion happens here.
            return CardSnapshot(
                "",
                studentNumber,
                0L,
                record.jsonLongField("db_balance"),
                record.jsonLongField("unsettle_amount"),
                reportTime,
            )
        } catch (e: Exception) {
            // The cause is passed as null, so the thrown error does not carry the exception of the
            // check that failed; kind is set after construction.
            val error = BalanceException("学校未返回有效的本人校园卡余额（状态、学号或金额校验失败）", null)
            error.kind = BalanceErrorKind.SCHEMA
            throw error
        }
    }

    /** An integer amount given as a JSON primitive. */
    @JvmStatic
    fun JsonObject.jsonLongField(key: String): Long {
        // A missing key, a nested object or array, or an unreadable value throws here. JSON null
        // is a JsonPrimitive whose content is "null", so it reaches the pattern and fails there.
        // "1250" gives 1250; "12.5" and a 20-digit string both end in an exception, the latter at
        // the latest in toLong.
        val raw = (get(key) as? JsonPrimitive)?.content ?: throw IllegalStateException("amount")
        require(CommonUtils.matchesRegex("-?[0-9]+", raw))
        return raw.toLong()
    }

    /** The `d.terms` list and the term picked by `d.params.year`/`d.params.xq`, if both are given. */
    @JvmStatic
    @Throws(PortalException::class)
    fun parseTermList(body: String): GradesIndex {
        // The error code is checked before any shape check of d, so a login or upstream error is
        // reported even when the rest of the reply is malformed.
        val root = parseJsonObject(body)
        root.checkErrorCode()
        val d = root["d"] as? JsonObject ?: throw newSchemaError()
        val termsArr = d["terms"] as? JsonArray ?: throw newSchemaError()
        // An empty term list, or one of more than 200 entries, is treated as malformed rather than
        // returned.
        if (termsArr.isEmpty() || termsArr.size > 200) throw newSchemaError()
        val terms = termsArr.map { el ->
            val o = el as? JsonObject ?: throw newSchemaError()
            val year = o.getRequiredString("year")
            val term = o.getRequiredString("term")
            // An IllegalArgumentException from GradesTerm's construction becomes a schema error,
            // so callers only have to handle PortalException.
            try {
                GradesTerm(year, term)
            } catch (e: IllegalArgumentException) {
                throw newSchemaError()
            }
        }
        // Distinctness is judged on GradesTerm.key, so two entries whose keys are equal fail the
        // check below.
        val keys = terms.map { it.key }
        // Terms must be distinct.
        if (keys.toSet().size != keys.size) throw newSchemaError()
        val paramsElement = d["params"]
        // A missing or JSON-null params means no selection; any other value that is not an object
        // is a schema error.
        val params = if (paramsElement != null && paramsElement !is JsonNull) {
            paramsElement as? JsonObject ?: throw newSchemaError()
        } else {
            null
        }
        val selectedYear = params?.optStringField("year")
        val selectedTerm = params?.optStringField("xq")
        // A term is selected only when both year and xq are present: with one of them current is
        // null, and with both but no matching entry the whole reply is rejected.
        val current = if (selectedYear != null && selectedTerm != null) {
            terms.firstOrNull { it.year == selectedYear && it.term == selectedTerm } ?: throw newSchemaError()
        } else {
            null
        }
        // The mapped terms are copied into a new ArrayList for GradesIndex.
        return GradesIndex(ArrayList(terms), current)
    }

    @JvmStatic
    fun parseJsonObject(body: String): JsonObject = try {
        JsonFormat.shared.parseElement(body) as? JsonObject ?: throw newSchemaError()
    } catch (e: PortalException) {
        throw e
    } catch (e: Exception) {
        throw newSchemaError()
    }

    /**
     * The courses of `d.list`: the name is required; the credit counts only when it is a finite,
     * non-negative number; blank optional fields become null.
     */
    @JvmStatic
    @Throws(PortalException::class)
    fun parseCourseList(body: String, term: GradesTerm): ArrayList<CourseItem> {
        val root = parseJsonObject(body)
        root.checkErrorCode()
        val d = root["d"] as? JsonObject ?: throw newSchemaError()
        val list = d["list"] as? JsonArray ?: throw newSchemaError()
        // More than 5000 entries is rejected; an empty list is allowed and gives an empty result,
        // unlike parseTermList.
        if (list.size > 5000) throw newSchemaError()
        val result = ArrayList<CourseItem>(list.size)
        for (el in list) {
            val o = el as? JsonObject ?: throw newSchemaError()
            // kcmc must be present and non-blank after trimming, so "  " throws a schema error.
            val name = o.getRequiredString("kcmc").trim()
            if (name.isEmpty()) throw newSchemaError()
            val creditText = o.optStringField("xf")?.trim()?.takeIf { it.isNotEmpty() }
            val credit = creditText?.toDoubleOrNull()?.takeIf { it.isFinite() && it >= 0.0 }
            // kccj must be present, since getNullableString throws when the key is missing, but it
            // may be JSON null; blank text becomes null.
            val score = o.getNullableString("kccj")?.trim()?.takeIf { it.isNotEmpty() }
            val creditRaw = if (creditText != null && credit != null && NumberHelpers.parseDecimal(creditText) != null) {
                creditText
            } else {
                null
            }
            // kclx is required as a key like kccj, while exame_type may be absent.
            val courseType = o.getNullableString("kclx")?.trim()?.takeIf { it.isNotEmpty() }
            val examType = o.optStringField("exame_type")?.trim()?.takeIf { it.isNotEmpty() }
            result.add(CourseItem(term, name, score, credit, courseType, examType, creditRaw))
        }
        return result
    }

    @JvmStatic
    fun rememberMutableState(value: Any?, composer: ComposerHandle): MutableValue {
        // The first composition creates the state and stores it in the current slot. Every later
        // pass reuses that state and overwrites its value with the argument, so readers always see
        // the value from the latest composition.
        var remembered = composer.rememberedValue()
        if (remembered === ComposerSentinels.empty) {
            remembered = createMutableState(value)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as MutableValue
        state.value = value
        return state
    }

    @JvmStatic
    suspend fun repeatOnStarted(owner: LifecycleOwnerHandle, block: SuspendBlock) {
        // repeatOnLifecycle on the owner's lifecycle with STARTED as the target state.
        repeatOnLifecycle(owner.lifecycle, LifecyclePhase.STARTED, block)
    }

    /** Runs [block] whenever [lifecycle] is at least in [state]; returns at once when it is destroyed. */
    @JvmStatic
    suspend fun repeatOnLifecycle(lifecycle: LifecycleHandle, state: LifecyclePhase, block: Any) {
        // INITIALIZED is rejected with IllegalArgumentException before any work starts.
        require(state != LifecyclePhase.INITIALIZED) {
            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
        }
        // A lifecycle that is already DESTROYED returns without running block.
        if (lifecycle.currentState == LifecyclePhase.DESTROYED) return
        // The lifecycle, target state and block travel together in a CoroutineBlock of kind 25,
        // which CoroutineScopes.scoped runs.
        CoroutineScopes.scoped(CoroutineBlock(lifecycle, state, block, null, 25.toByte()))
    }

    /** The member's string; a missing or non-string member is a schema error. */
    @JvmStatic
    @Throws(PortalException::class)
    fun JsonObject.getRequiredString(key: String): String {
        // JSON null is not allowed here: getPrimitiveString returns null for it, which throws,
        // unlike getNullableString.
        if (!containsKey(key)) throw newSchemaError()
        return get(key).getPrimitiveString() ?: throw newSchemaError()
    }

    @JvmStatic
    fun TwoLineLabel(primaryText: String, secondaryText: String, modifier: UiModifier, composer: ComposerHandle, changed: Int) {
        // Emits a top-arranged, start-aligned column: the primary text in the heading style and
        // muted colour, with the secondary text below it in the body style.
        composer.startRestartGroup(1858205310)
        // Adds the changed (32) or same (16) flag of secondaryText and the changed (256) or same
        // (128) flag of modifier to the caller's bits.
        val dirty = changed or (if (composer.changed(secondaryText)) 32 else 16) or (if (composer.changed(modifier)) 256 else 128)
        // The body is skipped only when the force bit is clear and all three parameter fields read
        // as unchanged: 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val policy = ColumnLayout.measurePolicy(Arrangements.top, Commons.alignStart, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierTools.materialize(composer, modifier)
            val factory = NodeFactories.constructor
            // The node steps run in a fixed order: start a reusable node, create it when inserting
            // or reuse the existing one, set the measure policy, locals, key hash, update hook and
            // modifier, emit the children, then endNode.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, NodeFactories.setMeasurePolicy, policy)
            NodeUpdates.set(composer, NodeFactories.setLocals, locals)
            NodeUpdates.setKeyHash(composer, keyHash, NodeFactories.setCompositeKeyHash)
            NodeUpdates.apply(composer, NodeFactories.updateHook)
            NodeUpdates.set(composer, NodeFactories.setModifier, materialized)
            val typography = TypographyLocals.current
            val headingStyle = (composer.consume<Any?>(typography) as TypeScale).headingStyle
            TextComposables.text(
                primaryText, null, (composer.consume<Any?>(ColorLocals.current) as ColorPalette).mutedColor, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 131066,
            )
            // (dirty shr 3) and 0xe moves secondaryText's flag field down into the first-parameter
            // slot of the text call, so that call can skip when the string is unchanged.
            TextComposables.text(
                secondaryText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.consume<Any?>(typography) as TypeScale).bodyStyle, composer, (dirty shr 3) and 0xe, 0, 131070,
            )
            composer.endNode(true)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block captures the same arguments and the caller's bits, so a later
        // recomposition of this scope calls the label again with them.
        composer.endRestartGroup()?.updateBlock = LabelRecompose(primaryText, secondaryText, modifier, changed, 1.toByte())
    }

    /**
     * Every schema failure in the portal readers comes from here, and each call builds a new
     * PortalException with ErrorCode.SCHEMA.
     */
    @JvmStatic
    fun newSchemaError(): PortalException = PortalException(ErrorCode.SCHEMA)


    /** Packs [value] into the high 32 bits. */
    @JvmStatic
    fun packHighInt(value: Int): Long {
        // toLong sign-extends before the shift, and the low 32 bits always end up zero: 1 gives
        // 4294967296, and -1 gives 0xFFFFFFFF00000000.
        return value.toLong() shl 32
    }

    /** A primitive's text; null for JSON null and for the unquoted literals null, true and false. */
    @JvmStatic
    fun JsonElement?.getPrimitiveString(): String? {
        // JsonNull is itself a JsonPrimitive, so it has to be excluded explicitly.
        val primitive = this as? JsonPrimitive
        if (primitive != null && primitive !is JsonNull) {
            // A quoted value returns its text as is, so a quoted "true" gives "true". An unquoted
            // number such as 42 gives "42", while unquoted null, true or false fall through to
            // null.
            if (primitive.isString) return primitive.content
            val content = primitive.content
            when (content) {
                "null", "true", "false" -> {}
                else -> return content
            }
        }
        return null
    }

    @JvmStatic
    fun FocusScreen(source: FocusDataSource, onBack: BackAction, composer: ComposerHandle, changed: Int) {
        // Draws the focus statistics screen. The remembered slots are read in this order:
        // view-model factory, today's date, summary, per-day totals, streak, selected day.
        composer.startRestartGroup(-779739321)
        // source is compared by equality (4 or 2 in the first field) and onBack by instance (32 or
        // 16).
        val dirty = changed or (if (composer.changed(source)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // True when the first field reports source as changed; this forces a new factory even
            // though the slot already holds one.
            val sourceChanged = (dirty and 0xe) == 4
            var rememberedFactory = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            if (sourceChanged || rememberedFactory === empty) {
                rememberedFactory = FocusViewModelFactory(source)
                composer.updateRememberedValue(rememberedFactory)
            }
            val factory = rememberedFactory as FocusViewModelFactory
            // Throws IllegalStateException when the composition provides no ViewModelStoreOwner.
            val owner = ViewModelOwners.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Owners that provide default creation extras pass them on; any other owner gets the
            // empty extras.
            val extras = if (owner is ExtrasProvider) owner.defaultExtras() else EmptyExtras.instance
            val viewModel = ViewModelHelper.viewModel(FocusViewModel::class, owner, factory, extras, composer) as FocusViewModel
            // defaults = 7 sets bit 2, so collectStateAt collects only while the lifecycle is at
            // least STARTED.
            val records = collectStateAt<MutableValue>(viewModel.records, composer, 0, 7)
            var rememberedDate = composer.rememberedValue()
            // The date is computed on the first composition and then kept in its slot, so it stays
            // the same as long as the screen remains composed.
            if (rememberedDate === empty) {
                val currentTimeMillis = System.currentTimeMillis()
                val zone = ZoneId.systemDefault()
                val time = Instant.ofEpochMilli(currentTimeMillis).atZone(zone)
                // For example, 02:30 on the 5th gives the 4th, and 04:00 on the 5th gives the 5th.
                val hour = time.hour
                var date = time.toLocalDate()
                // A day lasts until 4 a.m.
                if (hour < 4) date = date.minusDays(1L)
                rememberedDate = date
                composer.updateRememberedValue(rememberedDate)
            }
            val today = rememberedDate as LocalDate
            // The summary is rebuilt when the records list or today's date differs by equality,
            // and it is built from the wall clock at rebuild time rather than from today.
            val summaryChanged = composer.changed(records.value as List<*>) or composer.changed(today)
            var rememberedSummary = composer.rememberedValue()
            if (summaryChanged || rememberedSummary === empty) {
                rememberedSummary = Commons.buildFocusSummary(records.value as List<*>, System.currentTimeMillis())
                composer.updateRememberedValue(rememberedSummary)
            }
            val summary = rememberedSummary as FocusSummary
            val recordsChanged = composer.changed(records.value as List<*>)
            var rememberedMinutes = composer.rememberedValue()
            if (recordsChanged || rememberedMinutes === empty) {
                // Only FOCUS-phase records count. Each record's actualSeconds is added to the 4
                // a.m. day of its startedAt, and a negative duration counts as 0. E.g. 1500
                // started at 23:00 on the 3rd and 600 started at 03:00 on the 4th both land on the
                // 3rd, giving 2100.
                val value = records.value as List<*>
                val zone = ZoneId.systemDefault()
                val minutesPerDay = HashMap<LocalDate, Int>()
                rememberedMinutes = minutesPerDay
                val focusRecords = value.filter { (it as FocusRecord).phase == PomodoroPhase.FOCUS }
                val size = focusRecords.size
                var index = 0
                while (index < size) {
                    val record = focusRecords[index] as FocusRecord
                    index++
                    val time = Instant.ofEpochMilli(record.startedAt).atZone(zone)
                    val hour = time.hour
                    var day = time.toLocalDate()
                    if (hour < 4) day = day.minusDays(1L)
                    val previous = minutesPerDay[day] ?: 0
                    var minutes = record.actualSeconds
                    if (minutes < 0) minutes = 0
                    minutesPerDay[day] = previous + minutes
                }
                // A new map is built only when the records changed. The streak check below
                // compares dailyMinutes by equality, so a rebuilt map with the same totals does
                // not trigger a new streak count.
                composer.updateRememberedValue(rememberedMinutes)
            }
            val dailyMinutes = rememberedMinutes as Map<LocalDate, Int>
            val streakChanged = composer.changed(dailyMinutes) or composer.changed(today)
            var rememberedStreak = composer.rememberedValue()
            if (streakChanged || rememberedStreak === empty) {
                // Consecutive days with focus time, counting back from today.
                var day = today
                // Stops at the first day with no entry or a non-positive total. If today has no
                // focus time the streak is 0 even when yesterday had some; with time on today and
                // the two days before it, the streak is 3.
                var streak = 0
                while (true) {
                    if ((dailyMinutes[day] ?: 0) <= 0) break
                    streak++
                    day = day.minusDays(1L)
                }
                rememberedStreak = streak
                composer.updateRememberedValue(rememberedStreak)
            }
            val streakDays = (rememberedStreak as Number).toInt()
            var rememberedSelection = composer.rememberedValue()
            // The selected day starts as null and survives recompositions; the content lambda
            // receives the state object itself rather than its value.
            if (rememberedSelection === empty) {
                rememberedSelection = createMutableState(null)
                composer.updateRememberedValue(rememberedSelection)
            }
            val selectedDay = rememberedSelection as MutableState2<*>
            // The LocalReduceMotion flag is read as a Boolean and passed, together with onBack, to
            // the top bar lambda.
            val flag = composer.consume<Any?>(CompatKt.LocalReduceMotion) as Boolean
            val background = BackgroundColors.background(composer)
            // Only a top bar and a content lambda are supplied. The content lambda captures the
            // summary, the streak, the per-day totals, today and the selection state.
            ScreenScaffold.scaffold(
                null, SharedHelpers.composableLambda(455448067, TopBarLambda(flag, onBack, 1.toByte()), composer),
                null, null, null, 0, background, 0L, null,
                SharedHelpers.composableLambda(1140596952, FocusContent(summary, streakDays, dailyMinutes, today, selectedDay), composer),
                composer, 805306416, 445,
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block re-invokes FocusScreen with the same source, onBack and caller bits.
        composer.endRestartGroup()?.updateBlock = FocusScreenRecompose(source, onBack, changed, 1.toByte())
    }

    @JvmStatic
    fun ContentPanel(changed: Int, composer: ComposerHandle, onBack: BackAction) {
        // Parameters come in the order changed, composer, onBack. onBack is compared by instance
        // (4 or 2), and with 3 as the mask the body is skipped when that field reads as unchanged
        // and the force bit is clear.
        composer.startRestartGroup(1192971750)
        val dirty = (if (composer.changedInstance(onBack)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // The Android Context comes from LocalContext and is handed to the content lambda;
            // nothing else here uses it.
            val context = composer.consume<Any?>(LocalContext) as Context
            val background = BackgroundColors.background(composer)
            ScreenScaffold.scaffold(
                null, SharedHelpers.composableLambda(845743778, BackActionLambda(onBack, 12.toByte()), composer),
                null, null, null, 0, background, 0L, null,
                SharedHelpers.composableLambda(-1532748041, PanelContent(context, 1.toByte()), composer),
                composer, 805306416, 445,
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block is a BackActionLambda of kind 13 carrying onBack and the caller's
        // bits; the top bar uses kind 12 with onBack alone.
        composer.endRestartGroup()?.updateBlock = BackActionLambda(onBack, changed, 13.toByte())
    }

    @JvmStatic
    fun SummarySection(summary: FocusSummary, streakDays: Int, composer: ComposerHandle, changed: Int) {
        // Emits a full-width card whose content lambda receives the summary and the streak;
        // summary is compared by instance and streakDays by value.
        composer.startRestartGroup(-1077755915)
        val dirty = (if (composer.changedInstance(summary)) 4 else 2) or changed or (if (composer.changed(streakDays)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            CardLayouts.card(
                SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f), null, false,
                SharedHelpers.composableLambda(-1267546601, SummaryLambda(summary, streakDays), composer), composer, 3078, 6,
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block re-invokes SummarySection with the same summary, streak and caller
        // bits.
        composer.endRestartGroup()?.updateBlock = SummaryLambda(summary, streakDays, changed)
    }

    @JvmStatic
    fun OverviewSection(summary: FocusSummary, composer: ComposerHandle, changed: Int) {
        // Emits a full-width card whose content is built from the summary alone; summary is
        // compared by instance.
        composer.startRestartGroup(1564758912)
        val dirty = (if (composer.changedInstance(summary)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            CardLayouts.card(
                SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f), null, false,
                SharedHelpers.composableLambda(2138315554, OverviewLambda(summary), composer), composer, 3078, 6,
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = OverviewLambda(summary, changed)
    }

    @JvmStatic
    fun StatRow(title: String, tally: FocusTally, composer: ComposerHandle, changed: Int) {
        // Emits a full-width, vertically centred row: the title in a slot 48 wide, the formatted
        // duration taking the remaining weight, and the session count in muted caption style.
        composer.startRestartGroup(222266126)
        val dirty = changed or (if (composer.changed(tally)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val base = EmptyModifier.instance
            val rowModifier = SizeModifiers.fillWidth(base, 1.0f)
            val alignment = Commons.alignCenterVertically
            val policy = RowLayout.measurePolicy(Arrangements.start, alignment, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierTools.materialize(composer, rowModifier)
            val factory = NodeFactories.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, NodeFactories.setMeasurePolicy, policy)
            NodeUpdates.set(composer, NodeFactories.setLocals, locals)
            NodeUpdates.setKeyHash(composer, keyHash, NodeFactories.setCompositeKeyHash)
            NodeUpdates.apply(composer, NodeFactories.updateHook)
            NodeUpdates.set(composer, NodeFactories.setModifier, materialized)
            val typography = TypographyLocals.current
            val titleStyle = (composer.consume<Any?>(typography) as TypeScale).itemStyle
            TextComposables.text(
                title, SizeModifiers.width(base, 48.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 54, 0, 131068,
            )
            // tally.seconds goes through Commons.formatDuration, the same formatter that DayHeader
            // and ProgressItem use.
            val duration = Commons.formatDuration(tally.seconds)
            val durationStyle = (composer.consume<Any?>(typography) as TypeScale).itemStyle
            TextComposables.text(
                duration, WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                durationStyle, composer, 0, 0, 131068,
            )
            // The count text is the session number followed by the given suffix, joined by
            // HashUtil.formatWithSuffix.
            val count = HashUtil.formatWithSuffix(tally.sessions, " 个番茄")
            val countStyle = (composer.consume<Any?>(typography) as TypeScale).captionStyle
            TextComposables.text(
                count, null, (composer.consume<Any?>(ColorLocals.current) as ColorPalette).mutedColor, 0L, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131066,
            )
            composer.endNode(true)
        } else {
            composer.skipToGroupEnd()
        }
        // Kind 4 of ComposeLambdaHolder carries the caller's bits, the title and the tally for
        // restart.
        composer.endRestartGroup()?.updateBlock = StatRowRecompose(4.toByte(), changed, title, tally)
    }

    @JvmStatic
    fun DayHeader(date: LocalDate?, minutesByDay: Map<LocalDate, Int>, composer: ComposerHandle, changed: Int) {
        // Shows one day's heading line; date is compared by instance in the first field and
        // minutesByDay by instance in the second.
        composer.startRestartGroup(-70539153)
        val dirty = (if (composer.changedInstance(date)) 4 else 2) or changed or (if (composer.changedInstance(minutesByDay)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // With no date nothing is drawn. The restart block (kind 0) is set here and the
            // function returns early, so endRestartGroup runs only once on this path.
            if (date == null) {
                composer.endRestartGroup()?.updateBlock = DayHeaderRecompose(date, minutesByDay, changed, 0.toByte())
                return
            }
            // The text is the date in a month-day pattern, a space, the short weekday name in
            // Chinese, " · ", and formatDuration of the day's total; a day missing from the map
            // shows formatDuration(0).
            val day = date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.CHINA)
            val formatter = DateTimeFormatter.ofPattern("M月d日")
            val minutes = minutesByDay[date] ?: 0
            val text = date.format(formatter) + " " + day + " · " + Commons.formatDuration(minutes)
            val style = (composer.consume<Any?>(TypographyLocals.current) as TypeScale).captionStyle
            val color = (composer.consume<Any?>(ColorLocals.current) as ColorPalette).mutedColor
            TextComposables.text(
                text, ModifierTools.paddingSymmetric(EmptyModifier.instance, 16.0f, 0.0f, 2), color, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064,
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = DayHeaderRecompose(date, minutesByDay, changed, 1.toByte())
    }

    @JvmStatic
    fun DataList(items: List<*>, composer: ComposerHandle, changed: Int) {
        // Emits a full-width card whose content is GuideSectionContent kind 2 over the items;
        // items is compared by instance.
        composer.startRestartGroup(-1435148787)
        val dirty = (if (composer.changedInstance(items)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            CardLayouts.card(
                SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f), null, false,
                SharedHelpers.composableLambda(-1978267733, ListContentLambda(items, 2.toByte()), composer), composer, 3078, 6,
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = ListContentLambda(changed, items)
    }

    /** SummarySection under the name DateRowContent's focus content calls it by (through DelayUtil). */
    @JvmStatic
    fun StatsCard(summary: FocusSummary, streakDays: Int, composer: ComposerHandle, changed: Int) =
        SummarySection(summary, streakDays, composer, changed)

    /** OverviewSection under the name DateRowContent's focus content calls it by (through DelayUtil). */
    @JvmStatic
    fun StatsContent(summary: FocusSummary, composer: ComposerHandle, changed: Int) =
        OverviewSection(summary, composer, changed)

    /** StatRow under the name its restart block (ComposeLambdaHolder kind 4) calls it by (through DelayUtil). */
    @JvmStatic
    fun ScoreCard(title: String, tally: FocusTally, composer: ComposerHandle, changed: Int) =
        StatRow(title, tally, composer, changed)

    /** DataList under the name GuideSectionContent's recompose calls it by. */
    @JvmStatic
    fun ListContent(items: List<*>, composer: ComposerHandle, changed: Int) = DataList(items, composer, changed)

    /** ProgressItem under the name GuideSectionContent's tag list calls it by (the longest tag total as the full bar). */
    @JvmStatic
    fun TagTotalRow(progress: TagProgress, maxSeconds: Int, composer: ComposerHandle, changed: Int) =
        ProgressItem(progress, maxSeconds, composer, changed)

    @JvmStatic
    fun ProgressItem(progress: TagProgress, maxMinutes: Int, composer: ComposerHandle, changed: Int) {
        // Emits a column spaced 4 apart with two children. First, a row holding the tag name
        // (weight 1) and a muted detail: duration, " · ", session count and a suffix. Second, a
        // track 6 high with rounded corners and a bar in the primary colour drawn on top of it.
        composer.startRestartGroup(1127662672)
        val dirty = changed or (if (composer.changed(progress)) 4 else 2) or (if (composer.changed(maxMinutes)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val columnPolicy = ColumnLayout.measurePolicy(
                SpacedArrangement(4.0f, true, SpacingAlign(1.toByte())), Commons.alignStart, composer, 6,
            )
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocals()
            val base = EmptyModifier.instance
            val columnModifier = ModifierTools.materialize(composer, base)
            val factory = NodeFactories.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The node setters are fetched once and reused for the column, row and box nodes; the
            // row and box pass the key hash and update hook together through
            // NodeUpdateHelpers.updateKeyHash.
            val setMeasurePolicy = NodeFactories.setMeasurePolicy
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy)
            val setLocals = NodeFactories.setLocals
            NodeUpdates.set(composer, setLocals, columnLocals)
            val setKeyHash = NodeFactories.setCompositeKeyHash
            NodeUpdates.setKeyHash(composer, columnKeyHash, setKeyHash)
            val updateHook = NodeFactories.updateHook
            NodeUpdates.apply(composer, updateHook)
            val setModifier = NodeFactories.setModifier
            NodeUpdates.set(composer, setModifier, columnModifier)
            val rowModifier = SizeModifiers.fillWidth(base, 1.0f)
            val alignment = Commons.alignCenterVertically
            val rowPolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ModifierTools.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy)
            NodeUpdates.set(composer, setLocals, rowLocals)
            NodeUpdateHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, updateHook)
            NodeUpdates.set(composer, setModifier, rowMaterialized)
            val label = progress.tagName
            val tally = progress.totals
            val minutes = tally.seconds
            val typography = TypographyLocals.current
            val labelStyle = (composer.consume<Any?>(typography) as TypeScale).itemStyle
            TextComposables.text(
                label, WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle, composer, 0, 0, 131068,
            )
            val duration = Commons.formatDuration(minutes)
            val pomodoros = tally.sessions
            val detail = StringBuilder(duration).append(" · ").append(pomodoros).append(" 个").toString()
            val detailStyle = (composer.consume<Any?>(typography) as TypeScale).captionStyle
            val colors = ColorLocals.current
            TextComposables.text(
                detail, null, (composer.consume<Any?>(colors) as ColorPalette).mutedColor, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, detailStyle, composer, 0, 0, 131066,
            )
            composer.endNode(true)
            // The track fills the width, is 6 high, is clipped to uniformCorners(3.0f), and is
            // painted in trackColor with the same corner shape applied.
            val trackShape = ClipModifiers.clip(
                SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0f), 6.0f), uniformCorners(3.0f),
            )
            val trackColor = (composer.consume<Any?>(colors) as ColorPalette).trackColor
            val rectangle = Shapes.rectangle
            val trackModifier = ShapeModifiers.applyShape(
                BackgroundModifiers.background(trackShape, trackColor, rectangle), uniformCorners(3.0f), composer, 0,
            )
            // The box aligns its bar top-start. The bar's width fraction is tally.seconds divided
            // by maxMinutes, clamped to 0.02 to 1: 900 over 3600 gives 0.25, 10 over 3600 gives
            // 0.0028 and rises to 0.02, and 5000 over 3600 is capped at 1. The division is done in
            // Float, so a zero maxMinutes does not throw.
            val boxPolicy = BoxLayout.measurePolicy(Commons.alignTopStart, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocals()
            val boxMaterialized = ModifierTools.materialize(composer, trackModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, setMeasurePolicy, boxPolicy)
            NodeUpdates.set(composer, setLocals, boxLocals)
            NodeUpdateHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, updateHook)
            NodeUpdates.set(composer, setModifier, boxMaterialized)
            // The filled share of the track, at least 2 %.
            BoxLayout.box(
                ShapeModifiers.applyShape(
                    BackgroundModifiers.background(
                        ClipModifiers.clip(
                            SizeModifiers.fillHeight(
                                SizeModifiers.fillWidth(base, NumberHelpers.clamp(minutes.toFloat() / maxMinutes, 0.02f, 1.0f)),
                                1.0f,
                            ),
                            uniformCorners(3.0f),
                        ),
                        (composer.consume<Any?>(colors) as ColorPalette).primaryColor,
                        rectangle,
                    ),
                    uniformCorners(3.0f),
                    composer,
                    0,
                ),
                composer,
                0,
            )
            // These two endNode calls close the box and then the column; the row was already
            // closed after its texts.
            composer.endNode(true)
            composer.endNode(true)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block re-invokes ProgressItem with the same progress, maxMinutes and caller
        // bits.
        composer.endRestartGroup()?.updateBlock = ProgressRecompose(progress, maxMinutes, changed)
    }

    @JvmStatic
    fun DateStrip(
        minutesByDay: Map<LocalDate, Int>,
        endDate: LocalDate,
        selectedDate: LocalDate?,
        onSelect: DateSelectAction,
        composer: ComposerHandle,
        changed: Int,
    ) {
        // Emits a full-width card of the seven days ending at endDate. The highlighted day is
        // passed as an index, and the days, the minutes map, onSelect, endDate and the formatter
        // go to the content lambda.
        composer.startRestartGroup(-1380867618)
        // minutesByDay, endDate and selectedDate are compared by instance, in fields worth 4, 32
        // and 256.
        val dirty = changed or (if (composer.changedInstance(minutesByDay)) 4 else 2) or
            (if (composer.changedInstance(endDate)) 32 else 16) or (if (composer.changedInstance(selectedDate)) 256 else 128)
        // 0x493 keeps the force bit and four parameter fields, and 1170 is 2 + 16 + 128 + 1024. So
        // the body is skipped only when all four, including onSelect's caller-supplied field, read
        // as unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val endChanged = composer.changed(endDate)
            var rememberedDays = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            // The week is rebuilt only when endDate differs by equality: an endDate of the 10th
            // gives the 4th through the 10th, in that order.
            if (endChanged || rememberedDays === empty) {
                // The seven days ending at endDate, oldest first.
                rememberedDays = (6L downTo 0L).map { endDate.minusDays(it) }
                composer.updateRememberedValue(rememberedDays)
            }
            val days = rememberedDays as List<LocalDate>
            // selectedIndex stays null when nothing is selected or when the selected date lies
            // outside the seven days.
            var selectedIndex: Int? = null
            if (selectedDate != null) {
                val indexOf = days.indexOf(selectedDate)
                if (indexOf >= 0) {
                    selectedIndex = indexOf
                }
            }
            var rememberedFormatter = composer.rememberedValue()
            // The M/d formatter is created once and kept for as long as this slot lives.
            if (rememberedFormatter === empty) {
                rememberedFormatter = DateTimeFormatter.ofPattern("M/d")
                composer.updateRememberedValue(rememberedFormatter)
            }
            val formatter = rememberedFormatter as DateTimeFormatter
            CardLayouts.card(
                SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f), null, false,
                SharedHelpers.composableLambda(
                    -1401732352,
                    DateStripContent(days, selectedIndex, onSelect, minutesByDay, endDate, formatter, 4.toByte()),
                    composer,
                ),
                composer, 3078, 6,
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock =
            DateStripRecompose(minutesByDay, endDate, selectedDate, onSelect, changed, 15.toByte())
    }

    /**
     * Checks the reply's `e` code: 0 passes, 10013 needs a new login, any other number is an
     * upstream error, and a missing or non-numeric code is a schema error.
     */
    @JvmStatic
    @Throws(PortalException::class)
    fun JsonObject.checkErrorCode() {
        // The code is read only when e is a non-null primitive. Unquoted true and false are
        // skipped, and the text must be an optional sign followed by 1 to 10 digits. 9999999999
        // matches the pattern, but toIntOrNull returns null, so it is a schema error just like a
        // missing e.
        val element = get("e")
        val primitive = element as? JsonPrimitive
        var code: Int? = null
        if (primitive != null && primitive !is JsonNull) {
            val content = primitive.content
            if (primitive.isString || content != "true" && content != "false") {
                if (Regex("[+-]?\\d{1,10}").matches(content)) {
                    code = content.toIntOrNull()
                }
            }
        }
        if (code == null) throw newSchemaError()
        // Only 10013 maps to AUTH_REQUIRED; 500 or -1 gives UPSTREAM, and a string "0" passes just
        // like a numeric 0.
        if (code != 0) {
            if (code != 10013) throw PortalException(ErrorCode.UPSTREAM)
            throw PortalException(ErrorCode.AUTH_REQUIRED)
        }
    }

    @JvmStatic
    fun rememberCollectedState(flow: FlowSource, initial: Any?, composer: ComposerHandle, changed: Int): MutableValue =
        collectStateLifecycleAwareImpl(
            flow,
            initial,
            (composer.consume<Any?>(LifecycleLocals.owner) as LifecycleOwnerHandle).lifecycle,
            LifecyclePhase.STARTED,
            composer,
            changed and 0x70,
        )

    /** Collects [flow] into a state while [lifecycle] is at least in [minState]. */
    @JvmStatic
    fun collectStateLifecycleAwareImpl(
        flow: FlowSource,
        initial: Any?,
        lifecycle: LifecycleHandle,
        minState: LifecyclePhase,
        composer: ComposerHandle,
        changed: Int,
    ): MutableValue {
        val context = EmptyContext.instance
        val keys = arrayOf<Any?>(flow, lifecycle, minState, context)
        // minState is compared by ordinal only when the caller's 0x1c00 field is uncertain; a
        // field whose low bits read 2048 counts as changed without asking, and a same or static
        // field counts as unchanged. lifecycle, context and flow are compared by instance.
        val invalid = composer.changedInstance(lifecycle) or
            (((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(minState.ordinal) || (changed and 0xc00) == 2048) or
            composer.changedInstance(context) or composer.changedInstance(flow)
        var producer = composer.rememberedValue()
        // Any changed key gives a new CoroutineBlock of kind 16, so StateProducers.produce
        // receives a new producer object together with the keys array.
        if (invalid || producer === ComposerSentinels.empty) {
            val block = CoroutineBlock(lifecycle, minState, flow, null, 16.toByte())
            composer.updateRememberedValue(block)
            producer = block
        }
        return StateProducers.produce(initial, keys, producer as SuspendBlock, composer)
    }

    @JvmStatic
    // Typed by the caller (the Java callers keep it as MutableState2, MutableState3 or MutableStateHolder; the
    // state collectStateLifecycleAwareImpl produces is RealStates.Mutable, which is each of them).
    @Suppress("UNCHECKED_CAST")
    fun <T> collectStateAt(stream: StateStream, composer: ComposerHandle, changed: Int, defaults: Int): T {
        // Starts from stream.value, so the first composition already shows the stream's current
        // value. Bit 2 of defaults selects STARTED, otherwise RESUMED. (changed shl 3) and 0x1c00
        // moves the caller's field up one slot and keeps only the field
        // collectStateLifecycleAwareImpl reads for minState.
        val owner = composer.consume<Any?>(LifecycleLocals.owner) as LifecycleOwnerHandle
        val minState = if ((defaults and 2) != 0) LifecyclePhase.STARTED else LifecyclePhase.RESUMED
        return collectStateLifecycleAwareImpl(stream, stream.value, owner.lifecycle, minState, composer, (changed shl 3) and 0x1c00) as T
    }

    @JvmStatic
    fun currentThreadId(): Long {
        return Thread.currentThread().id
    }

    /**
     * The rows the connection's last INSERT/UPDATE/DELETE changed, as Room 2.7's
     * SQLiteConnectionUtil.getTotalChangedRows reads them ("SELECT changes()", first column):
     * QueryDispatcher kind 28 (the todo_task_order delete), ScheduleUpdate and TaskUpdateStatement
     * return it after their one step.
     */
    @JvmStatic
    fun queryChangesCount(connection: Database): Int {
        // step runs the query once, and the first column of its single row is read as a Long and
        // narrowed with toInt. The finally block closes the statement even when step or getLong
        // throws.
        val statement = connection.prepare("SELECT changes()")
        try {
            statement.step()
            return statement.getLong(0).toInt()
        } finally {
            statement.close()
        }
    }
}

// The focus-stats screens' style and colour names that stand nowhere else (names chosen as the text styles
// and palette map such names): a section heading is the title style (titleSmall), a list
// item's text the body style (bodySmall); a bar's track is material3 1.3's progress-indicator track colour
// (ProgressIndicatorTokens.TrackColor = secondaryContainer).
private val TypeScale.headingStyle: TextStyle2 get() = i
/**
 * Read by StatRow for the title and duration, and by ProgressItem for the tag name.
 */
private val TypeScale.itemStyle: TextStyle2 get() = l
/**
 * Read by ProgressItem for the track behind the filled bar.
 */
private val ColorPalette.trackColor: Long get() = secondaryContainer
