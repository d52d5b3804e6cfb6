/*
 * A log entry of a user registration, handed to ILicenseService.addLog. Nothing in this library
 * reads a member of it, so it declares none.
 */
package kd.bos.license.api;

import java.io.Serializable;

public class RegisterUserLog implements Serializable {
}
