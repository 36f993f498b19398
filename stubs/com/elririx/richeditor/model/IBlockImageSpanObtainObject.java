/*
 * Stands in for the rich editor's (com.elririx.richeditor, not served) payload of a block image:
 * the object an image line carries, which names its block type ("image", "divider", ...).
 */
package com.elririx.richeditor.model;

public interface IBlockImageSpanObtainObject {

    String getType();
}
