/*
 * Example: builds the beans that the license service exchanges and prints what they hold. Run
 * after the build with: java -cp target/classes example/LicenseExample.java
 */
package example;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

import kd.bos.license.api.bean.LicenseError;
import kd.bos.license.api.bean.LicenseGroup4IGA;
import kd.bos.license.api.bean.licenseControl.LicenseConstrainedSituation;
import kd.bos.license.api.bean.licenseControl.LicenseControl;
import kd.bos.license.api.bean.licenseControl.LicenseGroup;
import kd.bos.license.api.bean.licenseControl.LicenseModule;

public class LicenseExample {
    public static void main(String[] args) {
        // The end is built in the system default zone, so the Date means 09:15 local time on that
        // day; LicenseGroup4IGATest expects such an end to read back as 23:59:59 of the same day.
        Date end = Date.from(LocalDateTime.of(2026, 12, 31, 9, 15).atZone(ZoneId.systemDefault()).toInstant());
        // The begin date goes in as text and the end as a Date; LicenseGroup4IGATest shows the
        // constructor accepts either form.
        LicenseGroup4IGA group = new LicenseGroup4IGA("GRP7", 100, 40, 60, "2026-01-01 14:20:00", end);
        // Adds one extra period with count 20, this time with both dates given as text.
        group.addRangeDate("2027-01-01 08:00:00", "2027-06-30 08:00:00", 20);
        System.out.println("group " + group.getGroupNumber() + ": " + group.getBeginDate() + " to " + group.getEndDate());
        // Walks the periods added through addRangeDate; here that is the single period from the
        // line above.
        for (LicenseGroup4IGA.RangeDate period : group.getRangeDateList()) {
            System.out.println("period: " + period.getBeginDate() + " to " + period.getEndDate() + ", count " + period.getCount());
        }

        LicenseControl control = new LicenseControl("app1", "bizObj1");
        // The pair is added straight to the collection the getter returns; LicenseControlTest
        // builds a control the same way and expects the pair to show up afterwards.
        control.getLicenseConstrainedSituation().add(new LicenseConstrainedSituation(
                new LicenseGroup(7L, "GRP7"), new LicenseModule("m1", "MOD1")));
        // Prints through LicenseControl.toString, which LicenseControlTest expects to contain
        // appId, bizObjId and the group and module numbers.
        System.out.println(control);

        LicenseError error = new LicenseError(LicenseError.LicenseErrorType.USER, 42L, "Alice", "U042", "no license left");
        System.out.println("error " + error.getErrorType() + " " + error.getNumber() + ": " + error.getErrorReason());
    }
}
