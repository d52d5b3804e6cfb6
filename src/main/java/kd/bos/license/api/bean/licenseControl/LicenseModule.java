/*
 * One license module, by id and number, as the module half of a LicenseConstrainedSituation pair.
 */
package kd.bos.license.api.bean.licenseControl;

import java.io.Serializable;

public class LicenseModule implements Serializable {
    /**
     * Fixed stream identifier, checked when LicenseControlTest deserializes the pair holding this
     * module.
     */
    private static final long serialVersionUID = -3580962475133916042L;
    /**
     * Unlike LicenseGroup, the id here is a String, so toString quotes it.
     */
    String id;
    String number;

    /**
     * Leaves both fields null until the setters run.
     */
    public LicenseModule() {
    }

    public LicenseModule(String id, String number) {
        this.id = id;
        this.number = number;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @Override
    public String toString() {
        // LicenseControlTest looks for number='MOD1' in the control's text, so the quoting of
        // number must stay as it is.
        return "LicenseModule{" +
                "id='" + id + '\'' +
                ", number='" + number + '\'' +
                '}';
    }
}
