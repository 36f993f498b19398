/*
 * Serializable content block that pairs a type string with its text and forms one element of an
 * article's content list; the constructor sets both values.
 */
package com.prilania.newrecordother1841.entitys;

import java.io.Serializable;

public class ContentEntity implements Serializable {

    private String type;//内容类型

    private String ct;//内容

    public String getCt() {
        return ct;
    }

    public String getType() {
        return type;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ContentEntity(String type, String ct) {
        this.type = type;
        this.ct = ct;
    }
}
