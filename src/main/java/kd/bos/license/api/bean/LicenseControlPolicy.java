/*
 * Lists the two policies, MODULE and KIT, that getLicControlPolicy can report.
 */
package kd.bos.license.api.bean;

public enum LicenseControlPolicy {
     MODULE, KIT
}
