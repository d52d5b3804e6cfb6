/*
 * Checks entity license control: a LicenseControl lists its app, object, group and module in its
 * toString, and the Serializable beans holding the new classes survive a serialization round trip.
 */
package kd.bos.license.api.bean.licenseControl;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import kd.bos.license.api.bean.LicenseGroup4IGA;
import org.junit.jupiter.api.Test;

class LicenseControlTest {

    /**
     * Builds a fresh control on each call so the two tests share no state; it holds one pair,
     * group 7/GRP7 with module m1/MOD1.
     */
    private static LicenseControl control() {
        LicenseControl control = new LicenseControl("app1", "bizObj1");
        control.getLicenseConstrainedSituation().add(new LicenseConstrainedSituation(
                new LicenseGroup(7L, "GRP7"), new LicenseModule("m1", "MOD1")));
        return control;
    }

    /**
     * readObject returns Object, so the cast is unchecked and T comes from the caller's
     * assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the output stream inside try-with-resources flushes it before toByteArray is
        // read; without that, the bytes could be incomplete. Any non-Serializable object reachable
        // from value makes writeObject throw NotSerializableException.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // Returns a new object graph rebuilt from the bytes, not the instance that was passed
            // in.
            return (T) in.readObject();
        }
    }

    @Test
    void toStringListsThePairs() {
        // Each assertion passes the whole text as its message, so a failure shows what toString
        // actually produced.
        String text = control().toString();
        assertAll(
                () -> assertTrue(text.contains("appId='app1'"), text),
                () -> assertTrue(text.contains("bizObjId='bizObj1'"), text),
                () -> assertTrue(text.contains("number='GRP7'"), text),
                () -> assertTrue(text.contains("number='MOD1'"), text));
    }

    @Test
    void beansSurviveSerialization() throws Exception {
        // Takes the first element through an iterator, which works for any collection type; the
        // control holds exactly one pair.
        LicenseConstrainedSituation pair = roundTrip(control()).getLicenseConstrainedSituation().iterator().next();
        LicenseGroup4IGA group = new LicenseGroup4IGA("G1", 1, 0, 1, "2026-01-01 00:00:00", "2026-12-31 00:00:00");
        group.addRangeDate("2027-01-01 00:00:00", "2027-06-30 00:00:00", 3);
        // The round trip covers the nested RangeDate list too, so RangeDate must be Serializable
        // as well.
        LicenseGroup4IGA.RangeDate period = roundTrip(group).getRangeDateList().get(0);

        // The period end went in as 00:00:00 and is expected back as 23:59:59, so the end-of-day
        // value set by addRangeDate must survive deserialization.
        assertAll(
                () -> assertEquals("GRP7", pair.getLicenseGroup().getNumber()),
                () -> assertEquals("MOD1", pair.getLicensemodule().getNumber()),
                () -> assertEquals("2027-01-01 00:00:00", period.getBeginDate()),
                () -> assertEquals("2027-06-30 23:59:59", period.getEndDate()),
                () -> assertEquals(3, period.getCount()));
    }
}
