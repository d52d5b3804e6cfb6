/*
 * Mutable bean describing one subscribed license group, which getSubscribedGroupInfo returns keyed
 * by group id. Each count is kept twice, as a Long and as a preformatted String. The class never
 * derives one from the other or computes the remainder from total and used, so whoever fills it
 * must set every field consistently. Unlike the other beans here, it does not implement
 * Serializable.
 */
package kd.bos.license.api.bean;

import kd.sdk.annotation.SdkInternal;

@SdkInternal
public class LicenseGroupInfo {

    /**
     * 权益组ID
     */
    private Long id;

    /**
     * 权益组名称
     */
    private String name;

    /**
     * 权益组类型
     */
    private String type;

    /**
     * 权益组UDD标识
     */
    private Boolean isUDD;

    /**
     * 总数
     */
    private Long totalCount;

    /**
     * 已用数量
     */
    private Long usedCount;

    /**
     * 剩余数量
     */
    private Long remainCount;

    /**
     * 总数_格式化
     */
    private String totalCountStr;

    /**
     * 已用数量_格式化
     */
    private String usedCountStr;

    /**
     * 剩余数量_格式化
     */
    private String remainCountStr;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Because the accessors are getUDD and setUDD over the field isUDD, bean introspection sees a
     * property named UDD, not isUDD.
     */
    public Boolean getUDD() {
        return isUDD;
    }

    public void setUDD(Boolean UDD) {
        isUDD = UDD;
    }

    public Long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    public Long getUsedCount() {
        return usedCount;
    }

    public void setUsedCount(Long usedCount) {
        this.usedCount = usedCount;
    }

    /**
     * The remaining count is stored as set and is not calculated from totalCount and usedCount.
     */
    public Long getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(Long remainCount) {
        this.remainCount = remainCount;
    }

    /**
     * The string forms are separate fields, so updating a numeric count leaves its string
     * unchanged.
     */
    public String getTotalCountStr() {
        return totalCountStr;
    }

    public void setTotalCountStr(String totalCountStr) {
        this.totalCountStr = totalCountStr;
    }

    public String getUsedCountStr() {
        return usedCountStr;
    }

    public void setUsedCountStr(String usedCountStr) {
        this.usedCountStr = usedCountStr;
    }

    public String getRemainCountStr() {
        return remainCountStr;
    }

    public void setRemainCountStr(String remainCountStr) {
        this.remainCountStr = remainCountStr;
    }
}
