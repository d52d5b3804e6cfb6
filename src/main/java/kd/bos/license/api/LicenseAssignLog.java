/*
 * A log entry of a license assignment, handed to ILicenseService.addAssignLog and addAssignLogs.
 * Nothing in this library reads a member of it, so it declares none.
 */
package kd.bos.license.api;

import java.io.Serializable;

public class LicenseAssignLog implements Serializable {
}
