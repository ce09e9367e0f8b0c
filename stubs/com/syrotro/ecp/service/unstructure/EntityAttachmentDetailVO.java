package com.syrotro.ecp.service.unstructure;

import java.sql.Blob;

/**
 * Stand-in for the platform's attachment content, which can't be had here: plain data.
 */
public class EntityAttachmentDetailVO {

    private String id;
    private Blob data;
    private long length;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Blob getData() {
        return data;
    }

    public void setData(Blob data) {
        this.data = data;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }
}
