package com.syrotro.ecp.service.unstructure;

/**
 * Stand-in for the platform's attachment summary, which can't be had here: plain data.
 */
public class EntityAttachmentSummaryVO {

    private String resId;
    private String ywkey;
    private int status;
    private String title;
    private long bsize;
    private String btype;
    private EntityAttachmentDetailVO attachmentDetailVO;

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public String getYwkey() {
        return ywkey;
    }

    public void setYwkey(String ywkey) {
        this.ywkey = ywkey;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getBsize() {
        return bsize;
    }

    public void setBsize(long bsize) {
        this.bsize = bsize;
    }

    public String getBtype() {
        return btype;
    }

    public void setBtype(String btype) {
        this.btype = btype;
    }

    public EntityAttachmentDetailVO getAttachmentDetailVO() {
        return attachmentDetailVO;
    }

    public void setAttachmentDetailVO(EntityAttachmentDetailVO attachmentDetailVO) {
        this.attachmentDetailVO = attachmentDetailVO;
    }
}
