/*
 * Runs one of three clipboard actions on a text field as a resumable coroutine, chosen by caseId.
 * Case 0 prepares the selection and passes the selected text and its range to the action handler.
 * Case 1 removes the selected text from the field and puts it on the system clipboard. Any other
 * case reads the first clipboard item, rebuilds its styles from annotation spans and inserts it at
 * the selection. The shared state field records the suspension point, and each branch sets it
 * before a call that may suspend so that the next invokeSuspend continues after that call.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import java.util.ArrayList

class ClipboardCoroutine(
    val textState: TextSelectionManager,
    completion: CoroutineContinuation?,
    val caseId: Int
) : BaseSuspendLambda(2, completion), BinaryFunction {
    // Step at which the coroutine resumes.
    var state: Int = 0

    /**
     * Ignores value and copies only the text manager and case into a new instance, so every run
     * starts at state 0 with its own step counter.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return ClipboardCoroutine(textState, completion, caseId)
    }

    /**
     * Builds a fresh copy through create and starts it with a unit result; the caller gets either
     * unit or the suspension marker from the first step that suspends.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as CoroutineContinuation) as ClipboardCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // After each edit, the handle state is reset to this value.
        val noneState = HandleState.None
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        // caseId stays fixed for the instance and picks the action; state then picks the step
        // within that action.
        when (caseId) {
            0 -> {
                when (state) {
                    0 -> {
                        // On resume, result may carry a failure from the previous step; rethrowing
                        // it first raises that exception here instead of treating it as a value.
                        ResultChecks.rethrowFailure(result)
                        // Set before the call so that, if prepareSelection suspends, the resume
                        // goes to branch 1 and continues with reading the selection below.
                        state = 1
                        if (textState.prepareSelection(this) === suspended) return suspended
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    // State 2 means the handler work launched below has completed, so nothing
                    // remains but returning unit.
                    2 -> {
                        ResultChecks.rethrowFailure(result)
                        return unit
                    }
                    else -> {
                        // Any state outside the known steps raises an illegal-state error with
                        // this message.
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Read after preparation has finished; a null pair or a missing actionHandler ends
                // the action with unit.
                val selection = textState.selectedTextWithRange()
                if (selection != null) {
                    val text = selection.first as String
                    val textRange = (selection.second as SelectionRange).packed
                    val context = textState.actionHandler
                    if (context != null) {
                        // Set before the possible suspension, so a later resume returns through
                        // branch 2.
                        state = 2
                        // With empty text or a range that SelectionRange.isCollapsed accepts,
                        // nothing is launched and outcome is unit at once.
                        val outcome = if (text.isEmpty() || SelectionRange.isCollapsed(textRange)) {
                            unit
                        } else {
                            val action = SelectionAction(context, text, textRange, null, 2)
                            // Runs the TintOverlay block in the handler's own coroutine context
                            // with this coroutine as its continuation, so either a value or the
                            // suspension marker comes back here.
                            ContextSwitcher.runIn(context.coroutineContext, TintOverlay(context, action, null, 10), this)
                        }
                        if (outcome === suspended) return suspended
                    }
                }
                return unit
            }
            1 -> {
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        var styledText: StyledText? = null
                        // Cutting needs a range that is not collapsed and an editable field;
                        // otherwise styledText stays null and neither the field nor the clipboard
                        // changes.
                        if (!SelectionRange.isCollapsed(textState.currentValue().selection) && textState.isEditable()) {
                            styledText = SelectionTexts.selectedText(textState.currentValue())
                            // Both helpers receive the full text length as their limit, and the
                            // two results are joined below without the selected part.
                            val before = SelectionTexts.textBefore(textState.currentValue(), textState.currentValue().annotatedText.text.length)
                            val after = SelectionTexts.textAfter(textState.currentValue(), textState.currentValue().annotatedText.text.length)
                            val builder = StyledTextBuilder(before)
                            builder.append(after)
                            val newText = builder.build()
                            // The range is built from the old selection start passed twice: a
                            // selection from 4 to 9 leaves the start at 4 as both bounds.
                            val start = SelectionRange.start(textState.currentValue().selection)
                            val newValue = TextSelectionManager.createValue(newText, sv5.m(start, start))
                            // The new value goes out through onValueChange first, then the handle
                            // state is reset and the field is flagged as changed.
                            textState.onValueChange.invoke(newValue)
                            textState.setHandleState(noneState)
                            textState.fieldState.valueChanged = true
                        }
                        if (styledText != null) {
                            val clipboardManager = textState.clipboard
                            if (clipboardManager != null) {
                                // The removed text keeps its styles when it is wrapped into the
                                // clip entry.
                                val clipEntry = ClipEntries.fromStyledText(styledText)
                                // setPrimaryClip is called directly and does not suspend, so
                                // control falls through to return unit.
                                state = 1
                                (clipboardManager as AndroidClipboardAccess).managerHolder.manager().setPrimaryClip(clipEntry.clipData)
                            }
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                // Holds the StyledText to insert, either built below or delivered as result when
                // the coroutine resumes at state 2.
                val pasted: Any?
                if (state == 2) {
                    ResultChecks.rethrowFailure(result)
                    pasted = result
                } else {
                    val clipEntry: Any?
                    when (state) {
                        0 -> {
                            ResultChecks.rethrowFailure(result)
                            // Without a clipboard accessor, the paste ends immediately with unit.
                            val clipboardManager = textState.clipboard ?: return unit
                            state = 1
                            // primaryClip is null when the clipboard holds nothing; then clipEntry
                            // is null and the cast below returns unit.
                            val primaryClip = (clipboardManager as AndroidClipboardAccess).managerHolder.manager().primaryClip
                            clipEntry = if (primaryClip != null) ClipEntryWrapper(primaryClip) else null
                            if (clipEntry === suspended) return suspended
                        }
                        1 -> {
                            ResultChecks.rethrowFailure(result)
                            clipEntry = result
                        }
                        else -> {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val entry = clipEntry as ClipEntryWrapper? ?: return unit
                    state = 2
                    // Only item 0 is used; a missing item or an item without text ends the paste
                    // with no change.
                    val item = entry.clipData.getItemAt(0) ?: return unit
                    val text = item.text ?: return unit
                    // A plain CharSequence becomes unstyled StyledText; Spanned text has its
                    // Annotation spans scanned for encoded styles.
                    pasted = if (text !is Spanned) {
                        StyledText(text.toString())
                    } else {
                        val spans = text.getSpans(0, text.length, Annotation::class.java)
                        val arrayList = ArrayList<StyledRange>()
                        for (annotation in spans) {
                            // Only annotations with exactly this key are decoded; all others are
                            // skipped and add no range.
                            if (annotation.key == "androidx.compose.text.SpanStyle") {
                                val start = text.getSpanStart(annotation)
                                val end = text.getSpanEnd(annotation)
                                val objR = annotation.value
                                // Decodes the style fields serialized into the annotation value.
                                val obj = Transform(objR)
                                val inp = obj.parcel as Parcel

                                // Each style field starts as unspecified or null, so any tag
                                // missing from the encoded data leaves its default in the
                                // SpanStyleSpec.
                                var gVal = ColorConstants.unspecified
                                var cVal = TextUnitValue.unspecified
                                var hiVal: ButtonStyle? = null
                                var fiVal: FontSlant? = null
                                var giVal: FontSynthesisMode? = null
                                var lVal: String? = null
                                var l1Val = TextUnitValue.unspecified
                                var l2Val = ColorConstants.unspecified
                                var qvVal: BaselineOffset? = null
                                var jrVal: GeometricTransform? = null
                                var dqVal: Decoration? = null
                                var spanVal: TextShadow? = null

                                // Each round reads a one-byte tag and then that tag's payload,
                                // stopping once at most one byte remains. A break inside a tag
                                // leaves the whole loop but keeps the fields already read. For
                                // example, tag 3 with only 2 bytes left ends decoding. An unknown
                                // tag has no branch, so its next byte is read as a new tag.
                                while (inp.dataAvail() > 1) {
                                    val type = inp.readByte().toInt()
                                    when (type) {
                                        1 -> {
                                            // A packed long needs 8 bytes.
                                            if (inp.dataAvail() < 8) break
                                            gVal = obj.readPackedLong()
                                        }
                                        2 -> {
                                            if (inp.dataAvail() < 5) break
                                            // A text-unit value is read only when at least 5 bytes
                                            // remain.
                                            cVal = obj.readTextUnit()
                                        }
                                        3 -> {
                                            if (inp.dataAvail() < 4) break
                                            hiVal = FontWeight(inp.readInt())
                                        }
                                        4 -> {
                                            if (inp.dataAvail() < 1) break
                                            val readByte = inp.readByte().toInt()
                                            // Only byte 1 gives slant 1; every other byte gives 0.
                                            fiVal = FontSlant(if (readByte == 1) 1 else 0)
                                        }
                                        5 -> {
                                            if (inp.dataAvail() < 1) break
                                            val readByte = inp.readByte().toInt()
                                            // Bytes 1, 2 and 3 map to the listed constants; any
                                            // other byte maps to 0.
                                            giVal = FontSynthesisMode(
                                                when (readByte) {
                                                    1 -> 65535
                                                    2 -> 1
                                                    3 -> 2
                                                    else -> 0
                                                }
                                            )
                                        }
                                        6 -> {
                                            // Unlike the other tags, this one has no byte-count
                                            // guard before reading.
                                            lVal = inp.readString()
                                        }
                                        7 -> {
                                            if (inp.dataAvail() < 5) break
                                            l1Val = obj.readTextUnit()
                                        }
                                        8 -> {
                                            if (inp.dataAvail() < 4) break
                                            qvVal = BaselineOffset(inp.readFloat())
                                        }
                                        9 -> {
                                            if (inp.dataAvail() < 8) break
                                            // Two 4-byte floats, so 8 bytes are required.
                                            jrVal = GeometricTransform(inp.readFloat(), inp.readFloat())
                                        }
                                        10 -> {
                                            if (inp.dataAvail() < 8) break
                                            l2Val = obj.readPackedLong()
                                        }
                                        11 -> {
                                            if (inp.dataAvail() < 4) break
                                            val readInt = inp.readInt()
                                            // Bit value 2 means underline and 1 means
                                            // line-through. A value of 3 sets both, and their
                                            // masks are ORed into one Decoration; 2 gives
                                            // UNDERLINE alone and 0 gives NONE.
                                            val hasTextDecorationUnderline = (2 and readInt) != 0
                                            val hasTextDecorationLineThrough = (1 and readInt) != 0
                                            dqVal = if (hasTextDecorationUnderline && hasTextDecorationLineThrough) {
                                                Decoration(Errors.asList(arrayOf(Decoration.UNDERLINE, Decoration.LINE_THROUGH)).fold(0) { acc, decoration -> acc or decoration.mask })
                                            } else if (hasTextDecorationUnderline) {
                                                Decoration.UNDERLINE
                                            } else if (hasTextDecorationLineThrough) {
                                                Decoration.LINE_THROUGH
                                            } else {
                                                Decoration.NONE
                                            }
                                        }
                                        12 -> {
                                            // Needs 20 bytes: 8 for the packed color plus three
                                            // 4-byte floats for x, y and the last value.
                                            if (inp.dataAvail() < 20) break
                                            val color = obj.readPackedLong()
                                            val x = inp.readFloat()
                                            val y = inp.readFloat()
                                            // x's raw bits go into the upper 32 bits. y's bits are
                                            // masked to the lower 32 so that a negative y cannot
                                            // sign-extend over x.
                                            spanVal = TextShadow(
                                                color,
                                                (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                                                        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL),
                                                inp.readFloat()
                                            )
                                        }
                                    }
                                }
                                // Each decoded annotation becomes one StyledRange over its span
                                // start and end; the two null arguments are never filled from the
                                // data.
                                arrayList.add(StyledRange(start, end, SpanStyleSpec(gVal, cVal, hiVal, fiVal, giVal, null, lVal, l1Val, qvVal, jrVal, null, l2Val, dqVal, spanVal, 49152)))
                            }
                        }
                        // When no annotation matched, the span list is passed as null rather than
                        // as an empty list.
                        StyledText(if (arrayList.isEmpty()) null else arrayList, text.toString())
                    }
                    if (pasted === suspended) return suspended
                }

                val styledText = pasted as StyledText?
                if (styledText != null && textState.isEditable()) {
                    val before = SelectionTexts.textBefore(textState.currentValue(), textState.currentValue().annotatedText.text.length)
                    val builder = StyledTextBuilder(before)
                    builder.append(styledText)
                    val withPasted = builder.build()
                    val after = SelectionTexts.textAfter(textState.currentValue(), textState.currentValue().annotatedText.text.length)
                    val builder2 = StyledTextBuilder(withPasted)
                    builder2.append(after)
                    val newText = builder2.build()
                    // The caret lands right after the inserted text: with selection start 4 and 3
                    // pasted characters, both bounds become 7.
                    val endX = styledText.text.length + SelectionRange.start(textState.currentValue().selection)
                    val newValue = TextSelectionManager.createValue(newText, sv5.m(endX, endX))
                    // The same update order as a cut: publish the value, reset the handles, then
                    // mark the field as changed.
                    textState.onValueChange.invoke(newValue)
                    textState.setHandleState(noneState)
                    textState.fieldState.valueChanged = true
                }
                return unit
            }
        }
    }
}
