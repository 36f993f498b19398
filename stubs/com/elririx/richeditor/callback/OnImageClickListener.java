/*
 * Stands in for the rich editor's (com.elririx.richeditor, not served) tap on a block image.
 */
package com.elririx.richeditor.callback;

import com.elririx.richeditor.span.BlockImageSpan;

public interface OnImageClickListener {

    void onImageClick(BlockImageSpan blockImageSpan);
}
