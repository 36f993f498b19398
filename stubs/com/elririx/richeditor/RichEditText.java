/*
 * Stands in for the rich editor's text field (com.elririx.richeditor, a renamed yuruiyin
 * RichEditor, which no registry serves): the members RichEditView and RichEditPresenter call.
 * Each line of the text is one block: a block image is one placeholder character carrying a
 * BlockImageSpan, any other line is a text block whose line style (quote, headline) and character
 * styles are RichStyleSpans. Style buttons toggle those styles on the selection, or on what is
 * typed next; undo and redo step through copies of the text taken before each change.
 */
package com.elririx.richeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.elririx.richeditor.callback.OnImageClickListener;
import com.elririx.richeditor.enumtype.RichTypeEnum;
import com.elririx.richeditor.model.BlockImageSpanVm;
import com.elririx.richeditor.model.InlineStyleEntity;
import com.elririx.richeditor.model.RichEditorBlock;
import com.elririx.richeditor.model.StyleBtnVm;
import com.elririx.richeditor.span.BlockImageSpan;
import com.elririx.richeditor.span.RichStyleSpan;
import com.elririx.richeditor.touch.SpanLinkMovementMethod;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RichEditText extends AppCompatEditText {

    private static final char IMAGE_PLACEHOLDER = '\uFFFC';

    private final Map<String, StyleBtnVm> styleButtons = new LinkedHashMap<>();
    private final Deque<Snapshot> undoStack = new ArrayDeque<>();
    private final Deque<Snapshot> redoStack = new ArrayDeque<>();
    private boolean undoRedoEnable;
    /** Set while the editor itself changes the text, so typed-style and snapshot rules skip it. */
    private boolean selfEditing;
    private boolean restoring;

    public RichEditText(Context context) {
        this(context, null);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RichEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMovementMethod(new SpanLinkMovementMethod());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (undoRedoEnable && !restoring) {
                    undoStack.push(new Snapshot(RichEditText.this));
                    redoStack.clear();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (selfEditing || count == 0) {
                    return;
                }
                for (StyleBtnVm button : styleButtons.values()) {
                    if (button.isLight() && !RichTypeEnum.isBlockType(button.getType())) {
                        getText().setSpan(newStyleSpan(button.getType()), start, start + count,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!selfEditing) {
                    splitLineStyles(s);
                }
            }
        });
    }

    public void insertBlockImage(String imagePath, BlockImageSpanVm blockImageSpanVm,
                                 OnImageClickListener onImageClickListener) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        options.inSampleSize = Math.max(1, options.outWidth / Math.max(1, blockImageSpanVm.getWidth()));
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        if (bitmap == null) {
            // An unreadable file still keeps its block: a grey box of half the width stands in.
            insertDrawable(new ColorDrawable(Color.LTGRAY), 2, 1, blockImageSpanVm, onImageClickListener);
        } else {
            insertBlockImage(bitmap, blockImageSpanVm, onImageClickListener);
        }
    }

    public void insertBlockImage(int resId, BlockImageSpanVm blockImageSpanVm,
                                 OnImageClickListener onImageClickListener) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        insertDrawable(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                blockImageSpanVm, onImageClickListener);
    }

    public void insertBlockImage(Bitmap bitmap, BlockImageSpanVm blockImageSpanVm,
                                 OnImageClickListener onImageClickListener) {
        insertDrawable(new BitmapDrawable(getResources(), bitmap), bitmap.getWidth(), bitmap.getHeight(),
                blockImageSpanVm, onImageClickListener);
    }

    /** Scales the picture to the block width, no taller than its max height, on a line of its own. */
    private void insertDrawable(Drawable drawable, int sourceWidth, int sourceHeight,
                                BlockImageSpanVm blockImageSpanVm, OnImageClickListener onImageClickListener) {
        int width = blockImageSpanVm.getWidth();
        int height = sourceWidth > 0 && sourceHeight > 0 ? sourceHeight * width / sourceWidth : width / 2;
        if (height > blockImageSpanVm.getMaxHeight()) {
            width = width * blockImageSpanVm.getMaxHeight() / height;
            height = blockImageSpanVm.getMaxHeight();
        }
        drawable.setBounds(0, 0, width, height);
        SpannableStringBuilder line = new SpannableStringBuilder().append(IMAGE_PLACEHOLDER);
        line.setSpan(new BlockImageSpan(drawable, blockImageSpanVm, onImageClickListener), 0, 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        insertLine(line);
    }

    public void insertBlockText(RichEditorBlock block) {
        String text = block.getText() == null ? "" : block.getText();
        SpannableStringBuilder line = new SpannableStringBuilder(text);
        if (block.getInlineStyleEntityList() != null) {
            for (InlineStyleEntity entity : block.getInlineStyleEntityList()) {
                int end = Math.min(text.length(), entity.getOffset() + entity.getLength());
                if (entity.getOffset() >= 0 && entity.getOffset() < end) {
                    line.setSpan(newStyleSpan(entity.getInlineType()), entity.getOffset(), end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        int lineStart = insertLine(line);
        if (RichTypeEnum.isBlockType(block.getBlockType())) {
            getText().setSpan(newStyleSpan(block.getBlockType()), lineStart, lineStart + text.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    /**
     * Inserts the line at the cursor, starting a new line first when the cursor is not at the start
     * of one, and ends it with a line break; the cursor goes after it. Returns where the line starts.
     */
    private int insertLine(CharSequence line) {
        Editable text = getText();
        int position = getSelectionStart() < 0 ? text.length() : getSelectionStart();
        SpannableStringBuilder insert = new SpannableStringBuilder();
        if (position > 0 && text.charAt(position - 1) != '\n') {
            insert.append('\n');
        }
        insert.append(line).append('\n');
        // A line style ending at the cursor would stretch over the inserted lines; it keeps its end.
        RichStyleSpan[] touching = text.getSpans(position, position, RichStyleSpan.class);
        selfEditing = true;
        text.insert(position, insert);
        for (RichStyleSpan span : touching) {
            if (text.getSpanEnd(span) > position && text.getSpanStart(span) < position) {
                text.setSpan(span, text.getSpanStart(span), position, text.getSpanFlags(span));
            }
        }
        selfEditing = false;
        setSelection(position + insert.length());
        return position + insert.length() - line.length() - 1;
    }

    /**
     * A line style covers one line without its line break: one that came to span a line break (a
     * line break typed in a quote) is cut into one span per line, so the quote goes on to the new
     * line.
     */
    private void splitLineStyles(Editable text) {
        for (RichStyleSpan span : text.getSpans(0, text.length(), RichStyleSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            if (!RichTypeEnum.isBlockType(span.getType()) || TextUtils.indexOf(text, '\n', start, end) < 0) {
                continue;
            }
            text.removeSpan(span);
            for (int lineStart = start; lineStart <= end; ) {
                int lineEnd = TextUtils.indexOf(text, '\n', lineStart, end);
                lineEnd = lineEnd < 0 ? end : lineEnd;
                text.setSpan(newStyleSpan(span.getType()), lineStart, lineEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                lineStart = lineEnd + 1;
            }
        }
    }

    /** The text, line by line, as blocks; the empty line after a final line break is no block. */
    public List<RichEditorBlock> getContent() {
        List<RichEditorBlock> blocks = new ArrayList<>();
        Editable text = getText();
        int lineStart = 0;
        while (lineStart < text.length()) {
            int lineEnd = TextUtils.indexOf(text, '\n', lineStart);
            if (lineEnd < 0) {
                lineEnd = text.length();
            }
            BlockImageSpan[] images = text.getSpans(lineStart, lineEnd, BlockImageSpan.class);
            for (BlockImageSpan image : images) {
                RichEditorBlock block = new RichEditorBlock();
                block.setBlockImageSpanObtainObject(image.getBlockImageSpanVm().getSpanObject());
                block.setBlockType(image.getBlockImageSpanVm().getSpanObject().getType());
                blocks.add(block);
            }
            if (images.length == 0) {
                blocks.add(toTextBlock(text, lineStart, lineEnd));
            } else {
                // Text typed beside an image on its line is kept, unstyled, as a text block of its own.
                String besideImage = text.subSequence(lineStart, lineEnd).toString()
                        .replace(String.valueOf(IMAGE_PLACEHOLDER), "");
                if (!besideImage.isEmpty()) {
                    RichEditorBlock block = new RichEditorBlock();
                    block.setBlockType(RichTypeEnum.BLOCK_NORMAL_TEXT);
                    block.setText(besideImage);
                    blocks.add(block);
                }
            }
            lineStart = lineEnd + 1;
        }
        return blocks;
    }

    private RichEditorBlock toTextBlock(Editable text, int lineStart, int lineEnd) {
        RichEditorBlock block = new RichEditorBlock();
        block.setBlockType(RichTypeEnum.BLOCK_NORMAL_TEXT);
        block.setText(text.subSequence(lineStart, lineEnd).toString());
        List<InlineStyleEntity> inlineStyles = new ArrayList<>();
        for (RichStyleSpan span : text.getSpans(lineStart, lineEnd, RichStyleSpan.class)) {
            int start = Math.max(lineStart, text.getSpanStart(span));
            int end = Math.min(lineEnd, text.getSpanEnd(span));
            if (RichTypeEnum.isBlockType(span.getType())) {
                if (isOnLine(text, span, lineStart, lineEnd)) {
                    block.setBlockType(span.getType());
                }
            } else if (end > start) {
                inlineStyles.add(new InlineStyleEntity(span.getType(), start - lineStart, end - start));
            }
        }
        block.setInlineStyleEntityList(inlineStyles);
        return block;
    }

    /** A line style belongs to a line when it covers the whole line. */
    private static boolean isOnLine(Spanned text, Object span, int lineStart, int lineEnd) {
        return text.getSpanStart(span) <= lineStart && text.getSpanEnd(span) >= lineEnd;
    }

    public void clearContent() {
        selfEditing = true;
        setText("");
        selfEditing = false;
    }

    /** The button's click toggles its style; its light follows the style at the cursor. */
    public void initStyleButton(StyleBtnVm styleBtnVm) {
        styleButtons.put(styleBtnVm.getType(), styleBtnVm);
        styleBtnVm.getClickedView().setOnClickListener(v -> toggleStyle(styleBtnVm));
        styleBtnVm.setLight(hasStyleAt(styleBtnVm.getType(), getSelectionStart()));
    }

    /**
     * A character style goes on or off over the selection (with none, on what is typed next); a line
     * style goes on or off over the selected lines, and a line has at most one.
     */
    private void toggleStyle(StyleBtnVm styleBtnVm) {
        String type = styleBtnVm.getType();
        boolean on = !styleBtnVm.isLight();
        styleBtnVm.setLight(on);
        Editable text = getText();
        int start = Math.max(0, getSelectionStart());
        int end = Math.max(start, getSelectionEnd());
        if (RichTypeEnum.isBlockType(type)) {
            start = TextUtils.lastIndexOf(text, '\n', start - 1) + 1;
            end = TextUtils.indexOf(text, '\n', end);
            end = end < 0 ? text.length() : end;
            for (StyleBtnVm button : styleButtons.values()) {
                if (RichTypeEnum.isBlockType(button.getType())) {
                    removeStyle(text, button.getType(), start, end);
                    button.setLight(button == styleBtnVm && on);
                }
            }
            if (on) {
                text.setSpan(newStyleSpan(type), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        } else if (start < end) {
            removeStyle(text, type, start, end);
            if (on) {
                text.setSpan(newStyleSpan(type), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /** Takes the style off [start, end); the parts of its spans outside that range stay styled. */
    private void removeStyle(Editable text, String type, int start, int end) {
        for (RichStyleSpan span : text.getSpans(start, end, RichStyleSpan.class)) {
            if (!span.getType().equals(type)) {
                continue;
            }
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            int flags = text.getSpanFlags(span);
            text.removeSpan(span);
            if (spanStart < start) {
                text.setSpan(newStyleSpan(type), spanStart, start, flags);
            }
            if (spanEnd > end) {
                text.setSpan(newStyleSpan(type), end, spanEnd, flags);
            }
        }
    }

    private boolean hasStyleAt(String type, int position) {
        Editable text = getText();
        if (text == null || position < 0) {
            return false;
        }
        if (RichTypeEnum.isBlockType(type)) {
            int lineStart = TextUtils.lastIndexOf(text, '\n', position - 1) + 1;
            int lineEnd = TextUtils.indexOf(text, '\n', position);
            lineEnd = lineEnd < 0 ? text.length() : lineEnd;
            for (RichStyleSpan span : text.getSpans(lineStart, lineEnd, RichStyleSpan.class)) {
                if (span.getType().equals(type) && isOnLine(text, span, lineStart, lineEnd)) {
                    return true;
                }
            }
            return false;
        }
        // A character style is on at the cursor when the character before it has it.
        for (RichStyleSpan span : text.getSpans(Math.max(0, position - 1), position, RichStyleSpan.class)) {
            if (span.getType().equals(type) && text.getSpanStart(span) < position
                    && text.getSpanEnd(span) >= position) {
                return true;
            }
        }
        return false;
    }

    private RichStyleSpan newStyleSpan(String type) {
        return new RichStyleSpan(type, Math.round(12 * getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Also called by the superclass constructor, before the fields are set.
        if (styleButtons == null) {
            return;
        }
        for (StyleBtnVm button : styleButtons.values()) {
            button.setLight(hasStyleAt(button.getType(), selStart));
        }
    }

    public void setUndoRedoEnable(boolean undoRedoEnable) {
        this.undoRedoEnable = undoRedoEnable;
    }

    public boolean isUndoRedoEnable() {
        return undoRedoEnable;
    }

    public void undo() {
        step(undoStack, redoStack);
    }

    public void redo() {
        step(redoStack, undoStack);
    }

    /** Puts back the last copy of one stack and keeps the present text on the other. */
    private void step(Deque<Snapshot> from, Deque<Snapshot> to) {
        if (from.isEmpty()) {
            return;
        }
        to.push(new Snapshot(this));
        Snapshot snapshot = from.pop();
        restoring = true;
        selfEditing = true;
        setText(snapshot.text);
        selfEditing = false;
        restoring = false;
        setSelection(Math.min(snapshot.selection, getText().length()));
    }

    private static class Snapshot {
        final SpannableStringBuilder text;
        final int selection;

        Snapshot(RichEditText editText) {
            text = new SpannableStringBuilder(editText.getText());
            selection = Math.max(0, editText.getSelectionStart());
        }
    }
}
