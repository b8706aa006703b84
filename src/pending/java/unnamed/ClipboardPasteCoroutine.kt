/*
 * Runs one of two resumable routines over a TextSelectionState, chosen by kind. Kind 0 refreshes
 * the state, then takes its selection snapshot and, for non-empty text over a non-collapsed range,
 * dispatches a SessionTask into the session's context. Any other kind reads the primary clip,
 * turns its first item into StyledText (rebuilding span styles from Parcel-encoded annotations),
 * and writes a new value with that text in place of the selection. Both routines step through
 * label: each stores the next step before a call that may return COROUTINE_SUSPENDED, and a later
 * call to v resumes at that step with the result passed in.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ktx.fw4
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import java.util.ArrayList

/**
 * kind picks the routine in v: 0 selects the refresh-and-dispatch path, and any other value
 * selects the paste path.
 */
class ClipboardPasteCoroutine(
    @JvmField val state: TextSelectionState,
    completion: sr0?,
    @JvmField val kind: Byte,
) : fw4(2, completion), py1 {

    /**
     * Resume step of the running routine. It is 0 before the first call to v and 1 or 2 once a
     * possibly suspending call has been issued; any other value reaches ErrorHelper.fail and v
     * returns null.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Kind 0 builds the copy directly and ignores p1; any other kind goes through t, which always
     * yields kind 1. The copy is then run from step 0 with p2 as its completion.
     */
    override fun h(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        0 -> ClipboardPasteCoroutine(state, p2 as sr0, 0).v(jn5.a)
        else -> (t(p2 as sr0, p1) as ClipboardPasteCoroutine).v(jn5.a)
    }

    /**
     * Copies keep the same state. Every non-zero kind is turned into 1, which v treats the same as
     * any other non-zero kind.
     */
    override fun t(completion: sr0, value: Any?): sr0 = when (kind.toInt()) {
        0 -> ClipboardPasteCoroutine(state, completion, 0)
        else -> ClipboardPasteCoroutine(state, completion, 1)
    }

    override fun v(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = jn5.a
        when (kind.toInt()) {
            0 -> {
                // Step 2 means the session dispatch has finished, so v returns at once. Step 1
                // means refresh has finished, so v skips refresh and goes on to the snapshot.
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            s01.U(result)
                            return unit
                        }
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s01.U(result)
                } else {
                    s01.U(result)
                    // The step must be stored before refresh is called: if refresh suspends, the
                    // next call to v must land in the step-1 path rather than refresh again.
                    label = 1
                    if (state.refresh(this) === suspended) {
                        return suspended
                    }
                }
                val snapshot = state.selectionSnapshot()
                // A null snapshot or a null session ends the routine without dispatching anything.
                if (snapshot != null) {
                    val text = snapshot.first as String
                    val range = (snapshot.second as SelectionRange).packed
                    val session = state.session
                    if (session != null) {
                        // The step is set to 2 even when nothing gets dispatched; it only matters
                        // if the dispatch suspends.
                        label = 2
                        // Empty text or a collapsed range skips the dispatch. For example, text
                        // "ab" with a collapsed range yields unit without calling Dispatch.runIn.
                        val outcome: Any? = if (text.length != 0 && !SelectionRange.isCollapsed(range)) {
                            val task = SessionTask(2, range, null, session, text)
                            Dispatch.runIn(session.context, SessionLambda(session, task, null, 8), this)
                        } else {
                            unit
                        }
                        // Any outcome other than COROUTINE_SUSPENDED is replaced by unit, so the
                        // dispatch's own result is never used. Only a suspension returns early.
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                val step = label.toInt()
                val pasted: Any?
                if (step == 2) {
                    s01.U(result)
                    pasted = result
                } else {
                    val entry: Any?
                    if (step == 1) {
                        s01.U(result)
                        entry = result
                    } else if (step == 0) {
                        s01.U(result)
                        // With no clipboard there is nothing to paste, and the routine returns
                        // before the step changes.
                        val clipboard = state.clipboard ?: return unit
                        label = 1
                        val primaryClip = (clipboard as PlatformClipboard).delegate.manager.primaryClip
                        entry = if (primaryClip != null) ClipContent(primaryClip) else null
                        if (entry === suspended) {
                            return suspended
                        }
                    } else {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A null entry means there was no primary clip, so the routine ends with no
                    // change to the text.
                    val content = entry as ClipContent? ?: return unit
                    label = 2
                    // Only the first item of the clip is used; a null item or null item text gives
                    // a null paste.
                    val itemAt = content.clipData.getItemAt(0)
                    pasted = if (itemAt != null) {
                        val text = itemAt.text
                        if (text != null) {
                            // Non-Spanned text becomes StyledText with no style ranges. Spanned
                            // text keeps only Annotation spans whose key equals the span-style
                            // marker, and each one becomes a StyleRange over the annotation's
                            // start and end.
                            if (text !is Spanned) {
                                StyledText(text.toString())
                            } else {
                                val spanned = text
                                val spans = spanned.getSpans(0, spanned.length, Annotation::class.java)
                                val list = ArrayList<StyleRange>()
                                val last = spans.size - 1
                                if (last >= 0) {
                                    var index = 0
                                    while (true) {
                                        val annotation = spans[index]
                                        if (annotation.key == "androidx.compose.text.SpanStyle") {
                                            val spanStart = spanned.getSpanStart(annotation)
                                            val spanEnd = spanned.getSpanEnd(annotation)
                                            val value = annotation.value
                                            val decoder = ParcelDecoder()
                                            // The annotation value is Base64 text holding a
                                            // marshalled Parcel of tagged fields. The decoder
                                            // reads from its own parcel field, which is set to
                                            // this Parcel.
                                            val parcel = Parcel.obtain()
                                            decoder.parcel = parcel
                                            val bytes = Base64.decode(value, 0)
                                            parcel.unmarshall(bytes, 0, bytes.size)
                                            // unmarshall leaves the data position at the end of
                                            // the data, so it has to be reset to 0 before any
                                            // field is read.
                                            parcel.setDataPosition(0)
                                            val source = decoder.parcel
                                            // A field that no tag supplies keeps its unspecified
                                            // or null default in the resulting SpanAttributes.
                                            var color = ColorValues.UNSPECIFIED
                                            var fontSize = TextUnitValues.UNSPECIFIED
                                            var background = color
                                            var letterSpacing = fontSize
                                            var fontWeight: FontWeightSpec? = null
                                            var fontStyle: FontStyleSpec? = null
                                            var fontSynthesis: FontSynthesisSpec? = null
                                            var fontFamily: String? = null
                                            var baselineShift: BaselineShiftSpec? = null
                                            var transform: GeometricTransform? = null
                                            var decoration: TextDecorationSpec? = null
                                            var shadow: ShadowSpec? = null
                                            // Each entry is a one-byte tag followed by its value; a truncated value ends decoding.
                                            while (source.dataAvail() > 1) {
                                                val tag = source.readByte().toInt()
                                                // Each known tag checks how many bytes are available
                                                // before reading its value. When too few remain,
                                                // control skips its continue and reaches the break
                                                // after the chain, keeping only the fields already
                                                // read.
                                                if (tag == 1) {
                                                    if (source.dataAvail() >= 8) {
                                                        color = decoder.decodeColor()
                                                        continue
                                                    }
                                                } else if (tag == 2) {
                                                    if (source.dataAvail() >= 5) {
                                                        fontSize = decoder.decodeTextUnit()
                                                        continue
                                                    }
                                                } else if (tag == 3) {
                                                    if (source.dataAvail() >= 4) {
                                                        fontWeight = FontWeightSpec(source.readInt())
                                                        continue
                                                    }
                                                } else if (tag == 4) {
                                                    if (source.dataAvail() >= 1) {
                                                        val styleByte = source.readByte().toInt()
                                                        // Byte 1 gives style 1; byte 0 or any other byte
                                                        // gives 0.
                                                        fontStyle = FontStyleSpec(if (styleByte != 0 && styleByte == 1) 1 else 0)
                                                        continue
                                                    }
                                                } else if (tag == 5) {
                                                    if (source.dataAvail() >= 1) {
                                                        val synthesisByte = source.readByte().toInt()
                                                        // Byte mapping as traced: 1 gives 65535, 2 gives 1,
                                                        // 3 gives 2, and 0 or any other byte gives 0.
                                                        val synthesis = if (synthesisByte != 0) {
                                                            if (synthesisByte == 1) {
                                                                65535
                                                            } else if (synthesisByte == 3) {
                                                                2
                                                            } else if (synthesisByte == 2) {
                                                                1
                                                            } else {
                                                                0
                                                            }
                                                        } else {
                                                            0
                                                        }
                                                        fontSynthesis = FontSynthesisSpec(synthesis)
                                                        continue
                                                    }
                                                } else if (tag == 6) {
                                                    // Tag 6 is the one tag that reads without first
                                                    // checking how many bytes are available.
                                                    fontFamily = source.readString()
                                                    continue
                                                } else if (tag == 7) {
                                                    if (source.dataAvail() >= 5) {
                                                        letterSpacing = decoder.decodeTextUnit()
                                                        continue
                                                    }
                                                } else if (tag == 8) {
                                                    if (source.dataAvail() >= 4) {
                                                        baselineShift = BaselineShiftSpec(source.readFloat())
                                                        continue
                                                    }
                                                } else if (tag == 9) {
                                                    if (source.dataAvail() >= 8) {
                                                        // The two floats are read in this order, scaleX then
                                                        // skewX.
                                                        val scaleX = source.readFloat()
                                                        val skewX = source.readFloat()
                                                        transform = GeometricTransform(scaleX, skewX)
                                                        continue
                                                    }
                                                } else if (tag == 10) {
                                                    if (source.dataAvail() >= 8) {
                                                        background = decoder.decodeColor()
                                                        continue
                                                    }
                                                } else if (tag == 11) {
                                                    // Tag 11 breaks out directly when fewer than 4 bytes
                                                    // are available, which has the same effect as the
                                                    // shared break below.
                                                    if (source.dataAvail() < 4) {
                                                        break
                                                    }
                                                    // Bit 0 of flags means underline and bit 1 means
                                                    // line-through. For example, flags 3 ORs both masks
                                                    // into one TextDecorationSpec, 2 gives LINE_THROUGH,
                                                    // 1 gives UNDERLINE and 0 gives NONE.
                                                    val flags = source.readInt()
                                                    val lineThrough = if ((flags and 2) != 0) 1 else 0
                                                    val underline = if ((flags and 1) != 0) 1 else 0
                                                    val underlineDecoration = TextDecorationSpec.UNDERLINE
                                                    if (lineThrough != 0) {
                                                        decoration = TextDecorationSpec.LINE_THROUGH
                                                        if (underline != 0) {
                                                            val parts = listOf(decoration, underlineDecoration)
                                                            var combined: Number = 0
                                                            val size = parts.size
                                                            for (partIndex in 0 until size) {
                                                                val part = parts[partIndex]
                                                                combined = combined.toInt() or part.mask
                                                            }
                                                            decoration = TextDecorationSpec(combined.toInt())
                                                        }
                                                    } else {
                                                        decoration = if (underline != 0) underlineDecoration else TextDecorationSpec.NONE
                                                    }
                                                    continue
                                                } else if (tag == 12) {
                                                    // The 20 bytes cover a color (the same 8 that tag 1
                                                    // requires) plus three 4-byte floats: offset X,
                                                    // offset Y and blur radius.
                                                    if (source.dataAvail() >= 20) {
                                                        val shadowColor = decoder.decodeColor()
                                                        val offsetX = source.readFloat()
                                                        val offsetY = source.readFloat()
                                                        // Both offsets are packed into one Long, with X's
                                                        // raw bits in the high 32 bits and Y's in the low
                                                        // 32. The mask stops a negative Y from
                                                        // sign-extending over X.
                                                        val offset = (offsetX.toRawBits().toLong() shl 32) or
                                                            (offsetY.toRawBits().toLong() and 0xffffffffL)
                                                        val blurRadius = source.readFloat()
                                                        shadow = ShadowSpec(blurRadius, shadowColor, offset)
                                                        continue
                                                    }
                                                } else {
                                                    // An unknown tag consumes no value, so the next byte
                                                    // read is treated as the next tag.
                                                    continue
                                                }
                                                break
                                            }
                                            val style = SpanAttributes(
                                                color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFamily,
                                                letterSpacing, baselineShift, transform, null, background, decoration,
                                                shadow, 49152
                                            )
                                            list.add(StyleRange(spanStart, spanEnd, style))
                                        }
                                        // The loop visits indexes 0 through last. With no spans,
                                        // last is -1 and the loop body never runs.
                                        if (index == last) {
                                            break
                                        }
                                        index++
                                    }
                                }
                                val plain = text.toString()
                                // When no annotation matched, the range list is passed as null
                                // rather than as an empty list.
                                StyledText(if (list.isEmpty()) null else list, plain)
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    if (pasted === suspended) {
                        return suspended
                    }
                }
                // Pasting needs non-null text and an editable state; otherwise the routine ends
                // without changing anything.
                val pastedText = pasted as StyledText?
                if (pastedText != null && state.isEditable()) {
                    // Text before the selection, the pasted text and text after the selection are
                    // joined in that order, so the pasted text takes the place of the selected
                    // range.
                    val before = ComposeUtils2.textBeforeSelection(
                        state.currentValue(), state.currentValue().text.text.length
                    )
                    val prefixBuilder = StyledTextBuilder(before)
                    prefixBuilder.append(pastedText)
                    val withPaste = prefixBuilder.build()
                    val after = ComposeUtils2.textAfterSelection(
                        state.currentValue(), state.currentValue().text.text.length
                    )
                    val suffixBuilder = StyledTextBuilder(withPaste)
                    suffixBuilder.append(after)
                    val combinedText = suffixBuilder.build()
                    val selectionStart = SelectionRange.min(state.currentValue().selection)
                    // The cursor lands right after the pasted text. For example, selection 3..7
                    // with 5 pasted characters gives a collapsed selection at 8.
                    val cursor = pastedText.text.length + selectionStart
                    val newValue = TextSelectionState.createValue(combinedText, Ranges.of(cursor, cursor))
                    // The new value is passed to onValueChange; then the handle mode is set to
                    // None and history's forceSnapshot is set.
                    state.onValueChange.call(newValue)
                    state.updateHandleState(HandleMode.None)
                    state.history.forceSnapshot = true
                }
                return unit
            }
        }
    }
}
