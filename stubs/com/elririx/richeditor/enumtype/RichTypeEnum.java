/*
 * Stands in for the rich editor's type names (com.elririx.richeditor, a renamed yuruiyin
 * RichEditor; not served): the style and block types the app's style buttons and saved blocks use.
 */
package com.elririx.richeditor.enumtype;

public final class RichTypeEnum {

    public static final String BOLD = "bold";
    public static final String ITALIC = "italic";
    public static final String STRIKE_THROUGH = "strike_through";
    public static final String UNDERLINE = "underline";
    public static final String SUPERSCRIPT = "superscript";
    public static final String SUBSCRIPT = "subscript";
    public static final String BLOCK_NORMAL_TEXT = "block_normal_text";
    public static final String BLOCK_HEADLINE = "block_headline";
    public static final String BLOCK_QUOTE = "block_quote";

    private RichTypeEnum() {
    }

    /** Block types style a whole line; the other types style characters. */
    public static boolean isBlockType(String type) {
        return BLOCK_HEADLINE.equals(type) || BLOCK_QUOTE.equals(type);
    }
}
