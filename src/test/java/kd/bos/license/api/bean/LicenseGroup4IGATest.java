/*
 * Checks the group detail bean: validity dates given as text or as a Date come back at the start
 * and the end of their day, extra periods keep their dates and count, and input that cannot be
 * read becomes null.
 */
package kd.bos.license.api.bean;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

import org.junit.jupiter.api.Test;

class LicenseGroup4IGATest {

    private static Date date(LocalDateTime time) {
        return Date.from(time.atZone(ZoneId.systemDefault()).toInstant());
    }

    @Test
    void datesAreNormalisedToTheDay() {
        LicenseGroup4IGA group = new LicenseGroup4IGA("G1", 10, 4, 6,
                "2026-03-05 14:20:00", date(LocalDateTime.of(2026, 12, 31, 8, 0)));
        group.addRangeDate(date(LocalDateTime.of(2027, 1, 1, 9, 30)), "2027-06-30 00:00:01", 5);

        LicenseGroup4IGA.RangeDate period = group.getRangeDateList().get(0);
        assertAll(
                () -> assertEquals("2026-03-05 00:00:00", group.getBeginDate()),
                () -> assertEquals("2026-12-31 23:59:59", group.getEndDate()),
                () -> assertEquals("2027-01-01 00:00:00", period.getBeginDate()),
                () -> assertEquals("2027-06-30 23:59:59", period.getEndDate()),
                () -> assertEquals(5, period.getCount()));
    }

    @Test
    void unreadableDatesBecomeNull() {
        LicenseGroup4IGA group = new LicenseGroup4IGA("G1", 1, 0, 1, null, 20261231);
        group.addRangeDate("2026-03-05", "2026-13-01 00:00:00", 1);

        LicenseGroup4IGA.RangeDate period = group.getRangeDateList().get(0);
        assertAll(
                () -> assertNull(group.getBeginDate()),
                () -> assertNull(group.getEndDate()),
                () -> assertNull(period.getBeginDate()),
                () -> assertNull(period.getEndDate()));
    }
}
