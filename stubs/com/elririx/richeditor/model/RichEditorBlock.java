/*
 * Stands in for the rich editor's (com.elririx.richeditor, not served) content block: one line of
 * the editor, either text (type, text, character styles) or a block image (its payload).
 */
package com.elririx.richeditor.model;

import java.util.List;

public class RichEditorBlock {

    private String blockType;
    private String text;
    private List<InlineStyleEntity> inlineStyleEntityList;
    private IBlockImageSpanObtainObject blockImageSpanObtainObject;

    public IBlockImageSpanObtainObject getBlockImageSpanObtainObject() {
        return blockImageSpanObtainObject;
    }

    public String getBlockType() {
        return blockType;
    }

    public List<InlineStyleEntity> getInlineStyleEntityList() {
        return inlineStyleEntityList;
    }

    public String getText() {
        return text;
    }

    public void setBlockImageSpanObtainObject(IBlockImageSpanObtainObject blockImageSpanObtainObject) {
        this.blockImageSpanObtainObject = blockImageSpanObtainObject;
    }

    public void setBlockType(String blockType) {
        this.blockType = blockType;
    }

    public void setInlineStyleEntityList(List<InlineStyleEntity> inlineStyleEntityList) {
        this.inlineStyleEntityList = inlineStyleEntityList;
    }

    public void setText(String text) {
        this.text = text;
    }
}
