/*
 * Turns stylus handwriting gestures into text edits and selection previews for a text field.
 * previewGesture and dispatchGesture both first require the editor's text to equal the text that
 * its current layout was built from. They then route the gesture by type to per-gesture helpers.
 * Those helpers turn the gesture's screen areas or points into a text range through
 * HandwritingRanges. They either send edit commands to the toDraw callback, often as a combined
 * set-selection-then-edit operation, or drive the SelectionController's preview. When a range
 * can't be used, handleFallback commits the gesture's fallback text instead.
 */
package unnamed;

import android.os.CancellationSignal;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.functions.Function1;

public final class HandwritingGestureHandler {
    /**
     * Shared instance. The gesture helpers call handleFallback through it.
     */
    public static final HandwritingGestureHandler INSTANCE = new HandwritingGestureHandler();

    // Remembers where the first whitespace run starts and where the last one ends; every run is dropped.
    public static final CharSequence updateWhitespaceBounds(IntRef firstWhitespace, IntRef lastWhitespace, MatchResult match) {
        // -1 is the "not yet set" sentinel, so only the first match records a start. Later matches
        // cannot move it.
        if (firstWhitespace.element == -1) {
            firstWhitespace.element = match.getRange().getFirst();
        }
        // getLast is inclusive, so adding 1 gives an exclusive end. For example, a single space at
        // index 2 stores 3. Every match overwrites this, so the last run's end remains.
        lastWhitespace.element = match.getRange().getLast() + 1;
        return "";
    }

    /**
     * Runs from the cancel listener set up in previewGesture. With a null controller, no preview
     * was requested, so there is nothing to clear.
     */
    public static final void cancelSession(SelectionController selectionController) {
        if (selectionController != null) {
            selectionController.clearPreview();
        }
    }

    /**
     * Previews select and delete gestures, both single-area and range forms. Returns false without
     * previewing when the field has no text, when its layout is missing or was built from other
     * text, or when the gesture is any other type. Returns true once the preview is requested and,
     * if a signal was given, a cancel hook is installed.
     */
    public final boolean previewGesture(EditorState editorState, PreviewableHandwritingGesture previewableHandwritingGesture, SelectionController selectionController, CancellationSignal cancellationSignal) {
        StringResource2 textForField = editorState.getText();
        if (textForField == null) {
            return false;
        }
        TextSelectionMapper textSelectionMapper = editorState.getSelectionMapper();
        StringResource2 layoutText = null;
        CursorTextLayout textLayout = textSelectionMapper != null ? textSelectionMapper.getLayout() : null;
        if (textLayout != null) {
            LayoutInput textLayoutInput = textLayout.getLayoutInput();
            if (textLayoutInput != null) {
                layoutText = textLayoutInput.getText();
            }
        }
        // Intrinsics.areEqual is null-safe. A missing mapper, layout or layout input leaves
        // layoutText null, which fails this check against the non-null field text.
        if (!Intrinsics.areEqual(textForField, layoutText)) {
            return false;
        }
        if (previewableHandwritingGesture instanceof SelectGesture) {
            previewSelect(editorState, (SelectGesture) previewableHandwritingGesture, selectionController);
        } else if (previewableHandwritingGesture instanceof DeleteGesture) {
            previewDelete(editorState, (DeleteGesture) previewableHandwritingGesture, selectionController);
        } else if (previewableHandwritingGesture instanceof SelectRangeGesture) {
            previewSelectRange(editorState, (SelectRangeGesture) previewableHandwritingGesture, selectionController);
        } else if (previewableHandwritingGesture instanceof DeleteRangeGesture) {
            previewDeleteRange(editorState, (DeleteRangeGesture) previewableHandwritingGesture, selectionController);
        } else {
            return false;
        }
        // If the framework cancels the preview request, the listener clears whatever preview the
        // controller is showing.
        if (cancellationSignal != null) {
            cancellationSignal.setOnCancelListener(new CancellationSignal.OnCancelListener() {
                @Override
                public final void onCancel() {
                    HandwritingGestureHandler.cancelSession(selectionController);
                }
            });
        }
        return true;
    }

    /**
     * Performs the gesture's edit and returns an int code. Failing the same text/layout guard as
     * previewGesture returns 3, and an unlisted gesture type returns 2. The helpers return 1 when
     * they apply an edit, or pass on handleFallback's code. Select gestures receive the
     * controller; delete, join/split and remove-space gestures receive the field text; point-based
     * gestures receive indicatorSpec.
     */
    public final int dispatchGesture(EditorState editorState, HandwritingGesture handwritingGesture, SelectionController selectionController, IndicatorSpec indicatorSpec, Function1 drawModifierLambda) {
        StringResource2 textForField = editorState.getText();
        if (textForField == null) {
            return 3;
        }
        TextSelectionMapper textSelectionMapper = editorState.getSelectionMapper();
        StringResource2 layoutText = null;
        CursorTextLayout textLayout = textSelectionMapper != null ? textSelectionMapper.getLayout() : null;
        if (textLayout != null) {
            LayoutInput textLayoutInput = textLayout.getLayoutInput();
            if (textLayoutInput != null) {
                layoutText = textLayoutInput.getText();
            }
        }
        if (!Intrinsics.areEqual(textForField, layoutText)) {
            return 3;
        }
        if (handwritingGesture instanceof SelectGesture) {
            return selectByGesture(editorState, (SelectGesture) handwritingGesture, selectionController, drawModifierLambda);
        }
        if (handwritingGesture instanceof DeleteGesture) {
            return deleteByGesture(editorState, (DeleteGesture) handwritingGesture, textForField, drawModifierLambda);
        }
        if (handwritingGesture instanceof SelectRangeGesture) {
            return selectRangeByGesture(editorState, (SelectRangeGesture) handwritingGesture, selectionController, drawModifierLambda);
        }
        if (handwritingGesture instanceof DeleteRangeGesture) {
            return deleteRangeByGesture(editorState, (DeleteRangeGesture) handwritingGesture, textForField, drawModifierLambda);
        }
        if (handwritingGesture instanceof JoinOrSplitGesture) {
            return joinOrSplit(editorState, (JoinOrSplitGesture) handwritingGesture, textForField, indicatorSpec, drawModifierLambda);
        }
        if (handwritingGesture instanceof InsertGesture) {
            return insertText(editorState, (InsertGesture) handwritingGesture, indicatorSpec, drawModifierLambda);
        }
        if (handwritingGesture instanceof RemoveSpaceGesture) {
            return removeSpace(editorState, (RemoveSpaceGesture) handwritingGesture, textForField, indicatorSpec, drawModifierLambda);
        }
        return 2;
    }

    /**
     * Used whenever a gesture's range or offset can't be used. Returns 3 when the gesture carries
     * no fallback text. Otherwise it commits that text through toDraw and returns 5.
     */
    public final int handleFallback(HandwritingGesture handwritingGesture, Function1 toDraw) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        toDraw.convert(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    /**
     * Each preview helper converts the gesture's RectF areas with RectMapper, maps its granularity
     * through toGranularity, and asks HandwritingRanges for a range using the default options.
     * With a null controller it does nothing and does not even compute the range.
     */
    public final void previewSelect(EditorState editorState, SelectGesture selectGesture, SelectionController selectionController) {
        if (selectionController != null) {
            selectionController.previewSelection(HandwritingRanges.rangeForArea(editorState, RectMapper.toFloatBoundsFromF(selectGesture.getSelectionArea()), toGranularity(selectGesture.getGranularity()), SelectionDefaults.INSTANCE.getDefaultOptions()));
        }
    }

    /**
     * Same as previewSelect, but the range spans from the start area to the end area.
     */
    public final void previewSelectRange(EditorState editorState, SelectRangeGesture selectRangeGesture, SelectionController selectionController) {
        if (selectionController != null) {
            selectionController.previewSelection(HandwritingRanges.rangeForAreas(editorState, RectMapper.toFloatBoundsFromF(selectRangeGesture.getSelectionStartArea()), RectMapper.toFloatBoundsFromF(selectRangeGesture.getSelectionEndArea()), toGranularity(selectRangeGesture.getGranularity()), SelectionDefaults.INSTANCE.getDefaultOptions()));
        }
    }

    /**
     * Computes its range like previewSelect, but shows it as a pending deletion instead of a
     * selection.
     */
    public final void previewDelete(EditorState editorState, DeleteGesture deleteGesture, SelectionController selectionController) {
        if (selectionController != null) {
            selectionController.previewDeletion(HandwritingRanges.rangeForArea(editorState, RectMapper.toFloatBoundsFromF(deleteGesture.getDeletionArea()), toGranularity(deleteGesture.getGranularity()), SelectionDefaults.INSTANCE.getDefaultOptions()));
        }
    }

    /**
     * Uses the start and end deletion areas and shows the result as a pending deletion.
     */
    public final void previewDeleteRange(EditorState editorState, DeleteRangeGesture deleteRangeGesture, SelectionController selectionController) {
        if (selectionController != null) {
            selectionController.previewDeletion(HandwritingRanges.rangeForAreas(editorState, RectMapper.toFloatBoundsFromF(deleteRangeGesture.getDeletionStartArea()), RectMapper.toFloatBoundsFromF(deleteRangeGesture.getDeletionEndArea()), toGranularity(deleteRangeGesture.getGranularity()), SelectionDefaults.INSTANCE.getDefaultOptions()));
        }
    }

    /**
     * When TextRange.h reports true for the computed range, the gesture is handed to
     * handleFallback and that code is returned. Otherwise the selection is applied and 1 is
     * returned.
     */
    public final int selectByGesture(EditorState editorState, SelectGesture selectGesture, SelectionController selectionController, Function1 toDraw) {
        long rangeForArea = HandwritingRanges.rangeForArea(editorState, RectMapper.toFloatBoundsFromF(selectGesture.getSelectionArea()), toGranularity(selectGesture.getGranularity()), SelectionDefaults.INSTANCE.getDefaultOptions());
        if (TextRange.h(rangeForArea)) {
            return INSTANCE.handleFallback(selectGesture, toDraw);
        }
        applySelection(rangeForArea, selectionController, toDraw);
        return 1;
    }

    /**
     * Works like selectByGesture, but the range covers everything from the start area through the
     * end area.
     */
    public final int selectRangeByGesture(EditorState editorState, SelectRangeGesture selectRangeGesture, SelectionController selectionController, Function1 toDraw) {
        long rangeForAreas = HandwritingRanges.rangeForAreas(editorState, RectMapper.toFloatBoundsFromF(selectRangeGesture.getSelectionStartArea()), RectMapper.toFloatBoundsFromF(selectRangeGesture.getSelectionEndArea()), toGranularity(selectRangeGesture.getGranularity()), SelectionDefaults.INSTANCE.getDefaultOptions());
        if (TextRange.h(rangeForAreas)) {
            return INSTANCE.handleFallback(selectRangeGesture, toDraw);
        }
        applySelection(rangeForAreas, selectionController, toDraw);
        return 1;
    }

    /**
     * The mapped granularity is kept in a local because it is used twice. Word granularity
     * (gesture value 1) makes applyDeletion pass the range through adjustForText first. Character
     * granularity deletes the range exactly as computed.
     */
    public final int deleteRangeByGesture(EditorState editorState, DeleteRangeGesture deleteRangeGesture, StringResource2 text, Function1 toDraw) {
        int granularity = toGranularity(deleteRangeGesture.getGranularity());
        long rangeForAreas = HandwritingRanges.rangeForAreas(editorState, RectMapper.toFloatBoundsFromF(deleteRangeGesture.getDeletionStartArea()), RectMapper.toFloatBoundsFromF(deleteRangeGesture.getDeletionEndArea()), granularity, SelectionDefaults.INSTANCE.getDefaultOptions());
        if (TextRange.h(rangeForAreas)) {
            return INSTANCE.handleFallback(deleteRangeGesture, toDraw);
        }
        applyDeletion(rangeForAreas, text, Granularity.matches(granularity, Granularity.INSTANCE.getWordGranularity()), toDraw);
        return 1;
    }

    /**
     * Sends one selection command built from TextRange.n and TextRange.i of the packed range. If a
     * controller is present, it then marks the selection visible.
     */
    public final void applySelection(long selection, SelectionController selectionController, Function1 toDraw) {
        toDraw.convert(new SetSelectionCommand(TextRange.n(selection), TextRange.i(selection)));
        if (selectionController != null) {
            selectionController.setSelectionVisible(true);
        }
    }

    /**
     * Same flow as deleteRangeByGesture, but the range comes from a single deletion area.
     */
    public final int deleteByGesture(EditorState editorState, DeleteGesture deleteGesture, StringResource2 text, Function1 toDraw) {
        int granularity = toGranularity(deleteGesture.getGranularity());
        long rangeForArea = HandwritingRanges.rangeForArea(editorState, RectMapper.toFloatBoundsFromF(deleteGesture.getDeletionArea()), granularity, SelectionDefaults.INSTANCE.getDefaultOptions());
        if (TextRange.h(rangeForArea)) {
            return INSTANCE.handleFallback(deleteGesture, toDraw);
        }
        applyDeletion(rangeForArea, text, Granularity.matches(granularity, Granularity.INSTANCE.getWordGranularity()), toDraw);
        return 1;
    }

    /**
     * Needs indicatorSpec to locate the insertion point. Without it, or when findInsertionOffset
     * returns -1, the gesture falls back. It commits the text only when the field has no selection
     * mapper or no layout, or when isValidOffset returns false for the offset. An offset for which
     * isValidOffset returns true also ends in handleFallback.
     */
    public final int insertText(EditorState editorState, InsertGesture insertGesture, IndicatorSpec indicatorSpec, Function1 toDraw) {
        if (indicatorSpec == null) {
            return handleFallback(insertGesture, toDraw);
        }
        int insertionOffset = HandwritingRanges.findInsertionOffset(editorState, HandwritingRanges.toPoint(insertGesture.getInsertionPoint()), indicatorSpec);
        if (insertionOffset != -1) {
            TextSelectionMapper textSelectionMapper = editorState.getSelectionMapper();
            if (textSelectionMapper == null) {
                commitInsertion(insertionOffset, insertGesture.getTextToInsert(), toDraw);
                return 1;
            }
            CursorTextLayout textLayout = textSelectionMapper.getLayout();
            if (textLayout == null || !HandwritingRanges.isValidOffset(textLayout, insertionOffset)) {
                commitInsertion(insertionOffset, insertGesture.getTextToInsert(), toDraw);
                return 1;
            }
        }
        return handleFallback(insertGesture, toDraw);
    }

    /**
     * Moves the selection to an empty range at offset and commits the text there.
     * buildEditOperation bundles both steps into a single edit sent through toDraw.
     */
    public final void commitInsertion(int offset, String text, Function1 toDraw) {
        toDraw.convert(HandwritingRanges.buildEditOperation(new SetSelectionCommand(offset, offset), new CommitTextCommand(text, 1)));
    }

    /**
     * Locates the offset under the gesture point the same way insertText does, with the same
     * layout conditions for acting. It then takes the range from wordRangeAt at that offset. When
     * TextRange.h reports true, a single space is inserted at TextRange.n of that range. Otherwise
     * the range is deleted as is, without word adjustment. Every other outcome falls back.
     */
    public final int joinOrSplit(EditorState editorState, JoinOrSplitGesture joinOrSplitGesture, StringResource2 text, IndicatorSpec indicatorSpec, Function1 toDraw) {
        if (indicatorSpec == null) {
            return handleFallback(joinOrSplitGesture, toDraw);
        }
        int insertionOffset = HandwritingRanges.findInsertionOffset(editorState, HandwritingRanges.toPoint(joinOrSplitGesture.getJoinOrSplitPoint()), indicatorSpec);
        if (insertionOffset != -1) {
            TextSelectionMapper textSelectionMapper = editorState.getSelectionMapper();
            CursorTextLayout layout;
            if (textSelectionMapper == null || (layout = textSelectionMapper.getLayout()) == null || !HandwritingRanges.isValidOffset(layout, insertionOffset)) {
                long wordRange = HandwritingRanges.wordRangeAt(text, insertionOffset);
                if (TextRange.h(wordRange)) {
                    commitInsertion(TextRange.n(wordRange), " ", toDraw);
                } else {
                    applyDeletion(wordRange, text, false, toDraw);
                }
                return 1;
            }
        }
        return handleFallback(joinOrSplitGesture, toDraw);
    }

    /**
     * With adjustToWord, the range is first replaced by adjustForText's result for this text. The
     * cursor is then placed at TextRange.i of the range, and DeleteSurroundingTextCommand removes
     * TextRange.j characters before it and none after. Both steps go out as one edit operation.
     */
    public final void applyDeletion(long range, StringResource2 text, boolean adjustToWord, Function1 toDraw) {
        if (adjustToWord) {
            range = HandwritingRanges.adjustForText(range, text);
        }
        SetSelectionCommand setSelectionCommand = new SetSelectionCommand(TextRange.i(range), TextRange.i(range));
        int length = TextRange.j(range);
        toDraw.convert(HandwritingRanges.buildEditOperation(setSelectionCommand, new DeleteSurroundingTextCommand(length, 0)));
    }

    /**
     * Collapses whitespace between two points. removeSpaceRange chooses the range from the layout,
     * the gesture's start and end points, the cursor position and indicatorSpec; a range for which
     * TextRange.h is true falls back. Every whitespace run in the range's text is stripped while
     * the first run's start and the last run's end are recorded. If nothing matched, the gesture
     * falls back.
     */
    public final int removeSpace(EditorState editorState, RemoveSpaceGesture removeSpaceGesture, StringResource2 text, IndicatorSpec indicatorSpec, Function1 toDraw) {
        TextSelectionMapper textSelectionMapper = editorState.getSelectionMapper();
        long whitespaceRange = HandwritingRanges.removeSpaceRange(textSelectionMapper != null ? textSelectionMapper.getLayout() : null, HandwritingRanges.toPoint(removeSpaceGesture.getStartPoint()), HandwritingRanges.toPoint(removeSpaceGesture.getEndPoint()), editorState.getCursorPosition(), indicatorSpec);
        if (TextRange.h(whitespaceRange)) {
            return INSTANCE.handleFallback(removeSpaceGesture, toDraw);
        }
        IntRef firstWhitespace = new IntRef();
        firstWhitespace.element = -1;
        IntRef lastWhitespace = new IntRef();
        lastWhitespace.element = -1;
        String rangeText = RangeText.substring(text, whitespaceRange);
        Regex whitespacePattern = new Regex("\\s+");
        String collapsed = whitespacePattern.replace(rangeText, match -> updateWhitespaceBounds(firstWhitespace, lastWhitespace, match));
        if (firstWhitespace.element == -1 || lastWhitespace.element == -1) {
            return handleFallback(removeSpaceGesture, toDraw);
        }
        // Only the span from the first run's start to the last run's end is replaced. Example:
        // range text "ab cd  ef" with TextRange.n of 10 and TextRange.j of 9. The runs at 2 and
        // 5..6 give first 2 and last 7, and collapsed is "abcdef". So start is 12 and end is 17.
        int start = TextRange.n(whitespaceRange) + firstWhitespace.element;
        int end = TextRange.n(whitespaceRange) + lastWhitespace.element;
        int first = firstWhitespace.element;
        // Continuing the example: the end index is 6 - (9 - 7) = 4, so the replacement is "cd" and
        // " cd  " becomes "cd". This trimming matches the untouched tail only when TextRange.j
        // equals rangeText's length.
        String replacement = collapsed.substring(first, collapsed.length() - (TextRange.j(whitespaceRange) - lastWhitespace.element));
        Intrinsics.checkNotNullExpressionValue(replacement, "substring(...)");
        toDraw.convert(HandwritingRanges.buildEditOperation(new SetSelectionCommand(start, end), new CommitTextCommand(replacement, 1)));
        return 1;
    }

    /**
     * Gesture granularity 1 maps to word granularity. The value 2, and every other value, maps to
     * character granularity. For example, 1 gives word, while 2 and 0 give character.
     */
    public final int toGranularity(int i) {
        return i != 1 ? i != 2 ? Granularity.INSTANCE.getCharacterGranularity() : Granularity.INSTANCE.getCharacterGranularity() : Granularity.INSTANCE.getWordGranularity();
    }
}
