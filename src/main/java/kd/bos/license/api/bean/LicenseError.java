/*
 * Describes one failed license operation, pairing an error type with the id, name and number of
 * the object concerned and a reason text. addUserGroupById and deleteUserGroupById declare lists
 * of these. With the no-argument constructor every field stays null until set.
 */
package kd.bos.license.api.bean;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class LicenseError implements Serializable{

    /**
     * Has no initializer, so it is null when the no-argument constructor is used.
     */
    private LicenseErrorType errorType;
    /**
     * The field is spelled Id, but the accessors are getId and setId, so bean tools see a property
     * named id.
     */
    private Long Id = null;
    // 对应类型的名称
    private String name = null;
    // 对应类型的编码
    private String number = null;
    private String errorReason = null;

    public LicenseError(){
    }

    public LicenseError(LicenseErrorType errorType, Long id, String name, String number, String errorReason){
        this.errorType = errorType;
        this.Id = id;
        this.name = name;
        this.number = number;
        this.errorReason = errorReason;
    }

    public LicenseErrorType getErrorType() {
        return errorType;
    }

    public void setErrorType(LicenseErrorType errorType) {
        this.errorType = errorType;
    }

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public void setErrorReason(String errorReason) {
        this.errorReason = errorReason;
    }

    /**
     * Values that errorType can hold, stored as given without any check against the other fields.
     */
    @SdkPublic
    public enum LicenseErrorType{
        USER, GROUP, LEGALPERSON, REPEATASSIGN
    }
}
