/*
 * One license group, by id and number, as the group half of a LicenseConstrainedSituation pair.
 */
package kd.bos.license.api.bean.licenseControl;

import java.io.Serializable;

/**
 * The explicit serialVersionUID lets the LicenseControlTest round trip and later readers accept
 * the stream as long as the fields stay compatible.
 */
public class LicenseGroup implements Serializable {
    private static final long serialVersionUID = 4127309566212584313L;
    /**
     * The id is a boxed Long, so it stays null after the no-argument constructor, and toString
     * then prints id=null.
     */
    Long id;
    String number;

    public LicenseGroup() {
    }

    public LicenseGroup(Long id, String number) {
        this.id = id;
        this.number = number;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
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
        // Only number is quoted; LicenseControlTest searches for number='GRP7', so changing this
        // format breaks it.
        return "LicenseGroup{" +
                "id=" + id +
                ", number='" + number + '\'' +
                '}';
    }
}
