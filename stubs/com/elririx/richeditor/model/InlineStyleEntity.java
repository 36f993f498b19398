/*
 * Stands in for the rich editor's (com.elririx.richeditor, not served) character style of a text
 * block: its type and where it lies, counted from the start of the block's text.
 */
package com.elririx.richeditor.model;

public class InlineStyleEntity {

    private String inlineType;
    private int offset;
    private int length;

    public InlineStyleEntity(String inlineType, int offset, int length) {
        this.inlineType = inlineType;
        this.offset = offset;
        this.length = length;
    }

    public String getInlineType() {
        return inlineType;
    }

    public int getOffset() {
        return offset;
    }

    public int getLength() {
        return length;
    }
}
