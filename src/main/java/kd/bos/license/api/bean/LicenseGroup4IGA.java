/*
 * Holds one license group's counts and validity period, as returned by getLicenseGroupDetail, plus
 * a list of extra periods each with its own count. Begin and end dates given to the constructor or
 * addRangeDate as a String or java.util.Date are turned into "yyyy-MM-dd HH:mm:ss" text. Begin
 * dates are moved to the start of their day and end dates to the last second of it. Null input,
 * any other type, or an unparseable string becomes null instead of an exception. The setters store
 * their text as given, without this normalising.
 */
package kd.bos.license.api.bean;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LicenseGroup4IGA implements Serializable {

    /**
     * The same immutable formatter parses input strings and formats output, so string input must
     * already carry the full date-and-time pattern or it is rejected.
     */
    protected final static DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private String groupNumber;
    private Integer totalCount;
    private Integer assignedCount;
    private Integer remainCount;
    private String beginDate;
    private String endDate;
    /**
     * Starts as an empty list. The getter returns this same list, so changes a caller makes to it
     * show up in this object.
     */
    private List<RangeDate> rangeDateList = new ArrayList<>(16);

    public LicenseGroup4IGA(){
    }

    /**
     * The counts are stored as passed, and nothing checks that remainCount equals totalCount minus
     * assignedCount.
     */
    public LicenseGroup4IGA(String groupNumber, Integer totalCount, Integer assignedCount, Integer remainCount, Object beginDate, Object endDate){
        this.groupNumber = groupNumber;
        this.totalCount = totalCount;
        this.assignedCount = assignedCount;
        this.remainCount = remainCount;
        this.beginDate = formatDateBegin(beginDate);
        this.endDate = formatDateEnd(endDate);
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getAssignedCount() {
        return assignedCount;
    }

    public void setAssignedCount(Integer assignedCount) {
        this.assignedCount = assignedCount;
    }

    public Integer getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(Integer remainCount) {
        this.remainCount = remainCount;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Appends a period whose dates are normalised like the group's own; the count is passed
     * through unchanged.
     */
    public void addRangeDate(Object beginDate, Object endDate, Integer count) {
        rangeDateList.add(new RangeDate(formatDateBegin(beginDate), formatDateEnd(endDate), count));
    }

    private String formatDateBegin(Object dateObj) {
        if (dateObj == null){
            return null;
        }
        try {
            if (dateObj instanceof String){
                // Parsing into LocalDate keeps only the day, so a string "d 14:20:00" comes back
                // as "d 00:00:00".
                return LocalDate.parse(dateObj.toString(), DATE_TIME_FORMATTER).atStartOfDay().format(DATE_TIME_FORMATTER);
            } else if (dateObj instanceof Date){
                // The Date is read in the JVM default time zone, so the calendar day, and
                // therefore the text, depends on the server's zone.
                return LocalDate.from(((Date)dateObj).toInstant().atZone(ZoneId.systemDefault())).atStartOfDay().format(DATE_TIME_FORMATTER);
            } else {
                return null;
            }
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private String formatDateEnd(Object dateObj) {
        if (dateObj == null){
            return null;
        }
        try {
            if (dateObj instanceof String){
                // LocalTime.MAX is 23:59:59.999999999, and the seconds-only pattern drops the
                // fraction, so day d becomes "d 23:59:59".
                return LocalDate.parse(dateObj.toString(), DATE_TIME_FORMATTER).atTime(LocalTime.MAX).format(DATE_TIME_FORMATTER);
            } else if (dateObj instanceof Date){
                return LocalDate.from(((Date)dateObj).toInstant().atZone(ZoneId.systemDefault())).atTime(LocalTime.MAX).format(DATE_TIME_FORMATTER);
            } else {
                return null;
            }
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    public List<RangeDate> getRangeDateList() {
        return rangeDateList;
    }

    public void setRangeDateList(List<RangeDate> rangeDateList) {
        this.rangeDateList = rangeDateList;
    }

    /**
     * One extra period of the group with its own count, its dates already normalised by
     * addRangeDate.
     */
    public static class RangeDate implements Serializable {

        private String beginDate;
        private String endDate;
        private Integer count;

        public RangeDate(String beginDate, String endDate, Integer count){
            this.beginDate = beginDate;
            this.endDate = endDate;
            this.count = count;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public Integer getCount() {
            return count;
        }
    }

}
