/*
 * Describes which license group and module pairs constrain one business object in one app, as a
 * serializable bean. Callers fill it through constructors or setters, and the getter hands back
 * the live set, so changes made through it alter this instance.
 */
package kd.bos.license.api.bean.licenseControl;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class LicenseControl implements Serializable {
    private static final long serialVersionUID = -2812472983729487261L;
    // app id
    String appId;
    // biz Object id,license group&license module;
    String bizObjId;
    /**
     * Starts empty, so it is non-null unless null is passed in; elements compare by identity, so
     * two pairs with equal contents are both kept.
     */
    Set<LicenseConstrainedSituation> licenseConstrainedSituation = new HashSet<>(16);

    public LicenseControl() {
    }

    public LicenseControl(String appId, String bizObjId) {
        this.appId = appId;
        this.bizObjId = bizObjId;
    }

    /**
     * Keeps the caller's set rather than a copy, so later changes made on either side are shared.
     */
    public LicenseControl(String appId, String bizObjId, Set<LicenseConstrainedSituation> licenseConstrainedSituation) {
        this.appId = appId;
        this.bizObjId = bizObjId;
        this.licenseConstrainedSituation = licenseConstrainedSituation;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getBizObjId() {
        return bizObjId;
    }

    public void setBizObjId(String bizObjId) {
        this.bizObjId = bizObjId;
    }

    public Set<LicenseConstrainedSituation> getLicenseConstrainedSituation() {
        return licenseConstrainedSituation;
    }

    public void setLicenseConstrainedSituation(Set<LicenseConstrainedSituation> licenseConstrainedSituation) {
        this.licenseConstrainedSituation = licenseConstrainedSituation;
    }

    @Override
    public String toString() {
        return "LicenseControl{" +
                "appId='" + appId + '\'' +
                ", bizObjId='" + bizObjId + '\'' +
                ", licenseConstrainedSituation=" + licenseConstrainedSituation +
                '}';
    }
}
