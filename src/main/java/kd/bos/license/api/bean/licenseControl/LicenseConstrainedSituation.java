/*
 * Pairs one LicenseGroup with one LicenseModule as a serializable element of the set held by
 * LicenseControl, with only accessors and a toString.
 */
package kd.bos.license.api.bean.licenseControl;

import java.io.Serializable;

/**
 * LicenseGroup slect a module;
 */
public class LicenseConstrainedSituation implements Serializable {
    private static final long serialVersionUID = -7639421925673687894L;
    /**
     * Package-private, so classes in this package can read both fields directly; both stay null
     * after the no-argument constructor.
     */
    LicenseGroup licenseGroup;
    LicenseModule licensemodule;

    public LicenseConstrainedSituation() {
    }

    /**
     * Stores both references as given, with no null checks; equals and hashCode are not
     * overridden, so equality is by identity.
     */
    public LicenseConstrainedSituation(LicenseGroup licenseGroup, LicenseModule licensemodule) {
        this.licenseGroup = licenseGroup;
        this.licensemodule = licensemodule;
    }

    public LicenseGroup getLicenseGroup() {
        return licenseGroup;
    }

    public void setLicenseGroup(LicenseGroup licenseGroup) {
        this.licenseGroup = licenseGroup;
    }

    public LicenseModule getLicensemodule() {
        return licensemodule;
    }

    public void setLicensemodule(LicenseModule licensemodule) {
        this.licensemodule = licensemodule;
    }

    @Override
    public String toString() {
        return "LicenseConstrainedSituation{" +
                "licenseGroup=" + licenseGroup +
                ", licensemodule=" + licensemodule +
                '}';
    }
}
